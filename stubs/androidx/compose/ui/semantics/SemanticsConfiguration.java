// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Jetpack Compose UI): the receiver
// of a semantics block; it records the properties that the block sets (test tag, content description),
// so that a run can find a node by them. Renamed receiver names extend SemanticsPropertyReceiver.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements semantics.SemanticsPropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public String getTestTag() {
        return (String) properties.get("TestTag");
    }

    @Override
    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
