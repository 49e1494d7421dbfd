package cache;

import java.util.HashMap;

/** Stand-in for an outside in-memory cache. */
public class CacheStore {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
