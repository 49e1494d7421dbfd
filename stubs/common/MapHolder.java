// Stand-in for dagger.internal.MapBuilder under a renamed name: its contributions map as the
// callers fill it; build() hands on to the real MapBuilder.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder<K, V> {
    public final Map<K, V> contributions = new LinkedHashMap<>();

    public Map<K, V> build() {
        return dagger.internal.MapBuilder.<K, V>newMapBuilder(contributions.size()).putAll(contributions).build();
    }
}
