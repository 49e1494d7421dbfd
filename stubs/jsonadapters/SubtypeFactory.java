// Stand-in for moshi-adapters' PolymorphicJsonAdapterFactory under a renamed name: hands on to it.
package jsonadapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class SubtypeFactory<T> implements json.JsonAdapterFactory {
    private final PolymorphicJsonAdapterFactory<T> delegate;

    /**
     * fallback is ignored here, so an unknown label fails as in a Moshi factory without
     * withDefaultValue or withFallbackJsonAdapter.
     */
    public SubtypeFactory(Class<T> baseType, String labelKey, List<String> labels, List<Type> subtypes, Object fallback) {
        PolymorphicJsonAdapterFactory<T> factory = PolymorphicJsonAdapterFactory.of(baseType, labelKey);
        for (int i = 0; i < labels.size(); i++) {
            factory = factory.withSubtype((Class<? extends T>) subtypes.get(i), labels.get(i));
        }
        this.delegate = factory;
    }

    private SubtypeFactory(PolymorphicJsonAdapterFactory<T> delegate) {
        this.delegate = delegate;
    }

    public SubtypeFactory<T> addSubtype(Class<? extends T> subtype, String label) {
        return new SubtypeFactory<>(delegate.withSubtype(subtype, label));
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return delegate.create(type, annotations, moshi);
    }
}
