// Stand-in for the in-house metrics client's uploader: each accepted event is posted as JSON to the
// metrics host (https://minerva.service.example/metrics), which the "service.hosts" setting points
// at the stand-in collector on this machine. The access token, when there is one, goes in the
// x-access-token header.
package metricsupload;

import org.json.JSONException;
import org.json.JSONObject;

import session.BookmarkComponents;
import sink.MetricSink;

public final class UploadingSink implements MetricSink {
    public static final String METRICS_URL = "https://minerva.service.example/metrics";

    private final String region;
    private final String deviceType;
    private final BookmarkComponents tokens;

    public UploadingSink(String region, String deviceType, BookmarkComponents tokens) {
        this.region = region;
        this.deviceType = deviceType;
        this.tokens = tokens;
    }

    @Override
    public void write(String clientName, String metricGroup, String schemaId, String metadata, long millis,
            int timeZoneOffsetMinutes, Object payload) {
        JSONObject body = new JSONObject();
        try {
            body.put("client", clientName).put("metricGroup", metricGroup).put("schemaId", schemaId)
                    .put("metadata", metadata).put("timestamp", millis).put("timeZoneOffset", timeZoneOffsetMinutes)
                    .put("payload", String.valueOf(payload)).put("region", region).put("deviceType", deviceType);
        } catch (JSONException e) {
            return;
        }
        standin.Send.json(METRICS_URL, body.toString(), "x-access-token", tokens == null ? null : tokens.getAccessToken());
    }
}
