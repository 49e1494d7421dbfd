// Stand-in for moshi-adapters' EnumJsonAdapter under a renamed name: hands on to it (with the
// unknown-value fallback when useFallback is set).
package jsonadapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import java.io.IOException;

public final class EnumFallbackAdapter<T extends Enum<T>> extends JsonAdapter<T> {
    private final JsonAdapter<T> delegate;

    public EnumFallbackAdapter(Class<T> enumType, T fallback, boolean useFallback) {
        EnumJsonAdapter<T> adapter = EnumJsonAdapter.create(enumType);
        this.delegate = useFallback ? adapter.withUnknownFallback(fallback) : adapter;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        delegate.toJson(writer, value);
    }
}
