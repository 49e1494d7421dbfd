// Stand-in for the event-logging SDK's keyed store under the name store.KeyedStore: entries by key,
// read under the store's own lock.
package store;

import java.util.HashMap;
import java.util.Map;

public class KeyedStore {
    public final Map<String, Object> entries = new HashMap<>();
}
