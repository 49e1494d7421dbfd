package eventdata;

import org.json.JSONObject;

/** An event whose body is a JSON object. */
public class JsonEvent extends EventWithMetadata {
    public final JSONObject json;

    public JsonEvent(String schemaId, String producerId, JSONObject json) {
        super(schemaId, producerId);
        this.json = json;
    }

    @Override
    public JSONObject toJson() {
        return json;
    }
}
