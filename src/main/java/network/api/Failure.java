/*
 * The ApiResult case for a failed call. It is built from an ApiException but stores it as Object.
 * Equality and hashing follow that error.
 */
package network.api;

import kotlin.jvm.internal.Intrinsics;


public final class Failure extends ApiResult {
    public final Object error;

    /**
     * There is no null check; a null error is kept, hashes to 0 and equals another Failure holding
     * null.
     */
    public Failure(ApiException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((Failure) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object error = this.error;
        if (error == null) {
            return 0;
        }
        return error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
