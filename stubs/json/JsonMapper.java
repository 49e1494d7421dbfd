// Stand-in for com.squareup.moshi.Moshi (another renamed name of pg.h0_2).
package json;

public class JsonMapper extends MoshiInstance {
    public JsonMapper(converters.ConverterFactoryList builder) {
        super(builder);
    }
}
