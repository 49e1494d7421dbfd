/*
 * Init state holding one exception; equality and hashing depend on that exception alone.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements InitState {
    public final Exception exception;

    public Failure(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the exception directly, so hashing needs a non-null exception, whereas
        // equals handles null through areEqual.
        return this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.exception, failure.exception)) {
            return false;
        }
        return true;
    }
}
