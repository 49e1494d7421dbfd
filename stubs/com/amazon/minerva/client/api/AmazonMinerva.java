// Stand-in for the company's metrics client SDK (com.amazon.minerva.client.api.AmazonMinerva):
// the client records events through the app's copy of that client (app.metrics.aggregate.MetricRecorder).
package com.amazon.minerva.client.api;

import app.metrics.aggregate.MetricRecorder;

import metrics.MetricEvent;

public final class AmazonMinerva implements MetricRecorder {
    private final MetricRecorder recorder;

    AmazonMinerva(MetricRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void recordMetricEvent(MetricEvent event) {
        recorder.recordMetricEvent(event);
    }
}
