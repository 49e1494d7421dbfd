/*
 * The ApiResult case for a successful call, holding data of any type. equals compares data with
 * Intrinsics.areEqual, hashCode reuses its hash, and toString prints Success(data=...).
 */
package network.api;

import kotlin.jvm.internal.Intrinsics;


public final class Success extends ApiResult {
    public final Object data;

    public Success(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((Success) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data is allowed; it hashes to 0 and equals another Success holding null.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
