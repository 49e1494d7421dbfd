package platform;

import java.util.HashMap;

/** Stand-in for kotlin-reflect's JavaToKotlinClassMap read-only to mutable names. */
public final class ClassMap {
    public static final HashMap<Object, Object> READ_ONLY_TO_MUTABLE = new HashMap<>();
}
