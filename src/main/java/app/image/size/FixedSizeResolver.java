/*
 * Always resolves to ViewSize.UNSPECIFIED, with both sides UndefinedSize, and ignores the
 * continuation. Every instance holds that same value, so any two FixedSizeResolvers are equal and
 * share one hash code.
 */
package app.image.size;

import kotlin.jvm.internal.Intrinsics;
import r4.l_2;


public final class FixedSizeResolver implements SizeResolver {
    public final ViewSize resolvedSize;

    public FixedSizeResolver() {
        this.resolvedSize = ViewSize.UNSPECIFIED;
    }

    @Override
    public final Object resolve(l_2 continuation) {
        return this.resolvedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedSizeResolver) {
                FixedSizeResolver that = (FixedSizeResolver) obj;
                if (Intrinsics.areEqual(this.resolvedSize, that.resolvedSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resolvedSize.hashCode();
    }
}
