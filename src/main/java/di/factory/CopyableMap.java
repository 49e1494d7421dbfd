/*
 * Mode 1 in the constructor copies the given map into a new HashMap wrapped as unmodifiable. Any
 * other mode keeps the caller's map by reference. copy always uses mode 1.
 */
package di.factory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import util.Copyable;

/** A map that can be copied into an unmodifiable snapshot. */
public final class CopyableMap implements Copyable, eventmeta.EventMetadata {

    public Map<String, String> values;

    public CopyableMap(Map<String, String> values, int mode) {
        if (mode != 1) {
            new HashMap<>();
            this.values = values;
            return;
        }
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public final CopyableMap copy() {
        return new CopyableMap(this.values, 1);
    }

    /**
     * Leaves values null.
     */
    public CopyableMap() {
    }
}
