/*
 * A checked exception carrying an optional server ErrorResponse, an underlying exception and an
 * optional HTTP status code. equals and hashCode compare all three by value, and any of them may
 * be null.
 */
package network.api;

import kotlin.jvm.internal.Intrinsics;
import com.amazon.minitv.networking.model.ErrorResponse;


public final class ApiException extends Exception {
    public final ErrorResponse errorResponse;
    public final Integer httpCode;
    public final Exception parentException;

    /**
     * Bit 2 of i picks the default. When it is set, exc is dropped; for example i=2 gives a null
     * parentException, while i=0 keeps exc. errorResponse and httpCode are always null here.
     */
    public ApiException(Exception exc, int i) {
        this(null, (i & 2) != 0 ? null : exc, null);
    }

    /**
     * super() runs implicitly, so getMessage and getCause stay null; the underlying exception is
     * kept only in parentException.
     */
    public ApiException(ErrorResponse errorResponse, Exception exc, Integer num) {
        this.errorResponse = errorResponse;
        this.parentException = exc;
        this.httpCode = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiException)) {
            return false;
        }
        ApiException apiException = (ApiException) other;
        if (!Intrinsics.areEqual(this.errorResponse, apiException.errorResponse) || !Intrinsics.areEqual(this.parentException, apiException.parentException) || !Intrinsics.areEqual(this.httpCode, apiException.httpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.errorResponse;
        int i = 0;
        // Nulls hash to 0. Example: with all three null, (0*31 + 0)*31 + 0 = 0.
        int hash = (errorResponse == null ? 0 : errorResponse.hashCode()) * 31;
        Exception exc = this.parentException;
        int hash2 = (hash + (exc == null ? 0 : exc.hashCode())) * 31;
        Integer num = this.httpCode;
        if (num != null) {
            i = num.hashCode();
        }
        return hash2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiException(errorResponse=");
        sb.append(this.errorResponse);
        sb.append(", parentException=");
        sb.append(this.parentException);
        sb.append(", httpCode=");
        sb.append(this.httpCode);
        sb.append(")");
        return sb.toString();
    }
}
