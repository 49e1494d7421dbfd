/*
 * Pairs a width and a height dimension, with value equality, hashing and a Size(width=...,
 * height=...) string form. UNSPECIFIED uses the shared UndefinedSize instance for both sides.
 */
package app.image.size;

import kotlin.jvm.internal.Intrinsics;
import vc.e_2;

public final class ViewSize {
    public static final ViewSize UNSPECIFIED;
    public final e_2 height;
    public final e_2 width;

    static {
        UndefinedSize undefinedSize = UndefinedSize.INSTANCE;
        UNSPECIFIED = new ViewSize(undefinedSize, undefinedSize);
    }

    public ViewSize(e_2 width, e_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewSize) {
                ViewSize that = (ViewSize) obj;
                // Width is compared first, and a width mismatch returns false before height is
                // examined. Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.width, that.width)) {
                    if (Intrinsics.areEqual(this.height, that.height)) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31, so swapping the sides usually changes the hash. With PixelSize
        // sides whose hash equals their pixels, width 2 and height 3 give 3 + 62 = 65, while the
        // swap gives 2 + 93 = 95.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
