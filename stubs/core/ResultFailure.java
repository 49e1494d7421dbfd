// Stand-in for kotlin.Result.Failure (Kotlin stdlib) under a renamed name: a failed result and its exception (the real class is final and internal, so this name can't extend it).
package core;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
