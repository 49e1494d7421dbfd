/*
 * Keeps one process-wide MetricRecorder. initialize builds it once under the class lock with a
 * fixed region, the device type, and providers reporting no access token, a non-child profile and
 * usage collection enabled. getClient reads it without locking, and when it is still unset calls
 * Metrics.initializeDefaults first.
 */
package com.amazon.identity.platform.metric.minerva.client;

import android.content.Context;

import app.metrics.aggregate.MetricRecorder;
import metrics.MetricRecorderBuilder;
import com.amazon.identity.auth.device.DeviceTypeProvider;
import com.amazon.identity.auth.device.Metrics;

/**
 * Hold the single instance of {@link MetricRecorder}.
 */
public final class MinervaClientHolder {

    /**
     * volatile so the unlocked read in getClient sees the client published by the synchronized
     * initialize.
     */
    private static volatile MetricRecorder client = null;

    public static synchronized void initialize(final Context context) {
        // Later calls do nothing, so only the Context from the first call is used.
        if (client == null) {
            final MetricRecorderBuilder builder = MetricRecorderBuilder.create(context);
            builder.region = "us-east-1";
            builder.setDeviceType(DeviceTypeProvider.getDeviceType(context));
            final MinervaOAuthProvider accessTokenProvider = new MinervaOAuthProvider();
            builder.accessTokenProvider = accessTokenProvider;
            // Each provider object is given both to this builder and to the static
            // MetricRecorderBuilder.instance, so both hold the same object.
            MetricRecorderBuilder.instance.accessTokenProvider = accessTokenProvider;
            final NonChildProfileProvider childProfileStatus = new NonChildProfileProvider();
            builder.childProfileStatus = childProfileStatus;
            MetricRecorderBuilder.instance.childProfileStatus = childProfileStatus;
            final UsageCollectionEnabledProvider usageCollectionStatus = new UsageCollectionEnabledProvider();
            builder.usageCollectionStatus = usageCollectionStatus;
            MetricRecorderBuilder.instance.usageCollectionStatus = usageCollectionStatus;
            client = builder.build();
        }
    }

    public static MetricRecorder getClient() {
        if (client == null) {
            // The method returns whatever client holds after this call, which stays null unless
            // the call led to initialize.
            Metrics.initializeDefaults();
        }

        return client;
    }

}
