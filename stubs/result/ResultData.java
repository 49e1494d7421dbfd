package result;

/** Stand-in for AndroidX's ActivityResult. */
public class ResultData {
    public final int resultCode;

    public ResultData(int resultCode) {
        this.resultCode = resultCode;
    }
}
