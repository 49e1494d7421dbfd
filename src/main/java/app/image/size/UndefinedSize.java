/*
 * Singleton dimension with no value; only its string form is defined.
 */
package app.image.size;

import vc.e_2;

public final class UndefinedSize extends e_2 {
    public static final UndefinedSize INSTANCE = new UndefinedSize();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
