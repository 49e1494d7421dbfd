package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.minerva.client.api.AmazonMinerva;
import com.amazon.minerva.client.api.AmazonMinervaClientBuilder;

/**
 * Holds a single Minerva client
 */
public final class MinervaClientHolder {
    /**
     * Guarded by the class lock, since both static methods are synchronized.
     */
    private static AmazonMinerva client = null;

    /**
     * Initialize the Minerva client
     *
     * @param context context used to build the client
     */
    public static synchronized void initialize(Context context) {
        // Only the first call builds the client. Contexts passed in later calls are ignored.
        if (client == null) {
            client = AmazonMinervaClientBuilder.standard(context)
                    .withRegion("us-east-1")
                    .build();
        }
    }

    /**
     * Get the Minerva client.
     *
     * @return the client
     */
    public static synchronized AmazonMinerva getClient() {
        // The field is read again after ensureInitialized, so a client set during that call is
        // returned.
        if (client == null) {
            MetricsRecorder.ensureInitialized();
        }
        return client;
    }
}
