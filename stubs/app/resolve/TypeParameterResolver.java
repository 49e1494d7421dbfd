// Stand-in for kotlin-reflect's internal Java TypeParameterResolver (a type only) under the renamed name app.resolve.TypeParameterResolver.
package app.resolve;

public interface TypeParameterResolver {
}
