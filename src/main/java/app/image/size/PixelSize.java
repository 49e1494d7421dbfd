/*
 * A positive pixel length used as one side of a size. Equality, hash code and string form all come
 * from the pixel count alone.
 */
package app.image.size;

import vc.e_2;

public final class PixelSize extends e_2 {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
        // Zero and negative values are rejected. For example, new PixelSize(0) and new
        // PixelSize(-5) throw, while new PixelSize(1) succeeds.
        if (pixels <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PixelSize) {
                PixelSize that = (PixelSize) obj;
                if (this.pixels == that.pixels) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
