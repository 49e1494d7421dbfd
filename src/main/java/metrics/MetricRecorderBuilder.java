package metrics;

import android.content.Context;

import app.dispatch.MultiDispatcher;
import app.metrics.aggregate.MetricRecorder;
import app.settings.ChildProfileStatus;
import app.settings.UsageCollectionStatus;

import metricsupload.UploadingSink;

import session.BookmarkComponents;

import sink.MetricSink;

/**
 * Builds the metrics recorder. Events are written to the upload sink only while usage collection
 * is on and the profile is not a child's; a provider left unset does not stop them.
 */
public final class MetricRecorderBuilder {
    /** Shared defaults that callers fill in beside their own builder. */
    public static final MetricRecorderBuilder instance = new MetricRecorderBuilder(null);

    public final Context context;
    public String region;
    public String deviceType;
    public BookmarkComponents accessTokenProvider;
    public ChildProfileStatus childProfileStatus;
    public UsageCollectionStatus usageCollectionStatus;

    public MetricRecorderBuilder(Context context) {
        this.context = context;
    }

    public static MetricRecorderBuilder create(Context context) {
        return new MetricRecorderBuilder(context);
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public MetricRecorder build() {
        final MetricSink upload = new UploadingSink(region, deviceType, accessTokenProvider);
        MetricSink sink = (client, metricGroup, schemaId, metadata, millis, timeZoneOffsetMinutes, payload) -> {
            if (usageCollectionStatus != null && !usageCollectionStatus.isUsageCollectionEnabled()) {
                return;
            }
            if (childProfileStatus != null && childProfileStatus.isChildProfile()) {
                return;
            }
            upload.write(client, metricGroup, schemaId, metadata, millis, timeZoneOffsetMinutes, payload);
        };
        return new MultiDispatcher(sink, "MetricsClient");
    }
}
