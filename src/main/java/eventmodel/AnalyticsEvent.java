package eventmodel;

import di.factory.CopyableMap;

import org.json.JSONObject;

/** A logged analytics event: its schema, metadata (obfuscatedMarketplaceId, ...) and JSON body. */
public class AnalyticsEvent {
    public final Object schema;
    public final CopyableMap metadata;
    public final JSONObject json;

    public AnalyticsEvent(Object schema, CopyableMap metadata, JSONObject json) {
        this.schema = schema;
        this.metadata = metadata;
        this.json = json;
    }

    public Object toJson() {
        return json;
    }
}
