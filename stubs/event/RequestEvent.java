// Stand-in for the in-house mobile analytics SDK's event type: an event that can give its JSON.
package event;

import org.json.JSONObject;

public interface RequestEvent {
    JSONObject toJson();
}
