/*
 * Names one fixed raw resource. The constructor always sets the same resId, so any two instances
 * are equal and share a hash code, and toString yields RawRes(resId=<id>).
 */
package app.ui.splash;

import com.amazon.minitv.androidtv.app.R;

import app.savepoint.ToStringHelper;

public final class RawResource implements AnimationSource {
    public final int resId;

    public RawResource() {
        this.resId = R.raw.splash_lrd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RawResource) && this.resId == ((RawResource) obj).resId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return ToStringHelper.N(new StringBuilder("RawRes(resId="), this.resId, ")");
    }
}
