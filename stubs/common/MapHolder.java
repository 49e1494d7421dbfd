// Stand-in for dagger.internal.MapBuilder under a renamed name: its contributions map as the
// callers fill it (untyped, as they cast it); build() hands on to the real MapBuilder.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapHolder {
    public final Map contributions = new LinkedHashMap<>();

    public Map build() {
        return dagger.internal.MapBuilder.newMapBuilder(contributions.size()).putAll(contributions).build();
    }
}
