// Stand-in for com.squareup.moshi.JsonAdapter.Factory (another renamed name of pg.r_2).
package json;

public interface JsonAdapterFactory extends pg.r_2 {
}
