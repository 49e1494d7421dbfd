// Stand-in for kotlin-reflect's internal JavaTypeResolver (built with its resolver context; resolves nothing here) under the renamed name app.types.TypeResolver.
package app.types;

public class TypeResolver {
    public final Object context;
    public final app.resolve.TypeParameterResolver typeParameterResolver;

    public TypeResolver(Object context, app.resolve.TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
