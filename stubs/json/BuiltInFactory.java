// Stand-in for the merged adapter factory that the JSON mapper is built with: handed on to
// moshi-kotlin's KotlinJsonAdapterFactory (reflection adapters for the Kotlin model classes).
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class BuiltInFactory implements JsonAdapterFactory {
    public final int kind;
    private final KotlinJsonAdapterFactory delegate = new KotlinJsonAdapterFactory();

    public BuiltInFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return delegate.create(type, annotations, moshi);
    }
}
