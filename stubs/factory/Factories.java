package factory;

import defaults.Defaults;

/** Stand-in for the image loader's options factory. */
public final class Factories {
    public static Object create(Defaults defaults) {
        return defaults;
    }
}
