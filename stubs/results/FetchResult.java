package results;

/** Stand-in for AndroidX core's FontsContractCompat.TypefaceResult: a value or a failure status (0 = ok). */
public class FetchResult {
    public final Object value;
    public final int status;

    public FetchResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
