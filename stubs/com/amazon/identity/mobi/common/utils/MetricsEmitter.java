// Stand-in for the company's common utilities: where a bridge counts its calls.
package com.amazon.identity.mobi.common.utils;

public interface MetricsEmitter {
    void incrementCounterAndRecord(String metricName);
}
