package com.amazon.identity.auth.device;

import app.metrics.aggregate.MetricRecorder;

/**
 * The metrics client's recorder under the name the library's events use.
 */
public final class MinervaDispatch {
    private MinervaDispatch() {
    }

    public interface MultiDispatcher extends MetricRecorder {
    }
}
