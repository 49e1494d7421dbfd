package app.event;

import event.RequestEvent;

import org.json.JSONObject;

/**
 * One Nexus event as handed to the analytics listener: its schema, producer and JSON body.
 */
public final class NexusEvent implements RequestEvent {
    public final String schemaId;
    public final String producerId;
    public final JSONObject json;

    public NexusEvent(String schemaId, String producerId, JSONObject json) {
        this.schemaId = schemaId;
        this.producerId = producerId;
        this.json = json;
    }

    @Override
    public JSONObject toJson() {
        return json;
    }
}
