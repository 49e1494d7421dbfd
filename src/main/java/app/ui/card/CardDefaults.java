/*
 * Holds one shared o3_2 that is built from DefaultTextStyleFactory.INSTANCE when the class is
 * loaded.
 */
package app.ui.card;

import f0.o3_2;

public abstract class CardDefaults {
    public static final o3_2 DefaultTextStyle;

    static {
        DefaultTextStyleFactory factory = DefaultTextStyleFactory.INSTANCE;

        DefaultTextStyle = new o3_2(factory);
    }
}
