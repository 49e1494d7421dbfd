// Stand-in for the company's metrics client SDK (AmazonMinervaClientBuilder): hands on to the
// app's copy of that client's builder (metrics.MetricRecorderBuilder).
package com.amazon.minerva.client.api;

import android.content.Context;

import metrics.MetricRecorderBuilder;

public final class AmazonMinervaClientBuilder {
    private final MetricRecorderBuilder builder;

    private AmazonMinervaClientBuilder(Context context) {
        this.builder = MetricRecorderBuilder.create(context);
    }

    public static AmazonMinervaClientBuilder standard(Context context) {
        return new AmazonMinervaClientBuilder(context);
    }

    public AmazonMinervaClientBuilder withRegion(String region) {
        builder.region = region;
        return this;
    }

    public AmazonMinerva build() {
        return new AmazonMinerva(builder.build());
    }
}
