// Stand-in for com.squareup.moshi.JsonAdapter.Factory under its renamed name.
package pg;

public interface r_2 extends com.squareup.moshi.JsonAdapter.Factory {
}
