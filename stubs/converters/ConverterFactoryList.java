// Stand-in for com.squareup.moshi.Moshi.Builder (another renamed name of l6.a_2).
package converters;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Type;

public class ConverterFactoryList extends l6.a_2 {
    public ConverterFactoryList addFactory(pg.r_2 factory) {
        c(factory);
        return this;
    }

    public ConverterFactoryList addAdapter(Object adapter) {
        addObjectAdapter(adapter);
        return this;
    }

    public <T> ConverterFactoryList addTypeAdapter(Type type, JsonAdapter<T> adapter) {
        addTypedAdapter(type, adapter);
        return this;
    }
}
