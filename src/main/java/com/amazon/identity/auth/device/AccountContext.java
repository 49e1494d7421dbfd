package com.amazon.identity.auth.device;

import android.content.Intent;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracing and metrics context of one library operation: it counts what happens during the
 * operation and times it, and writes the counters out once when the operation finishes. The
 * operation name travels to started activities in an intent extra.
 */
public final class AccountContext {
    static final String EXTRA_OPERATION = "com.amazon.identity.auth.device.operation";

    private final String operation;
    private final long startedAt = SystemClock.elapsedRealtime();
    private final Map<String, Double> counters = new LinkedHashMap<>();
    private boolean finished;

    private AccountContext(String operation) {
        this.operation = operation;
    }

    public static AccountContext create(String operation) {
        return new AccountContext(operation);
    }

    public static AccountContext forOperation(String operation) {
        return create(operation);
    }

    public synchronized void incrementCounter(String name, double value) {
        Double old = counters.get(name);
        counters.put(name, old == null ? value : old + value);
    }

    public void recordCounter(String name, double value) {
        incrementCounter(name, value);
    }

    public void recordMetric(String name, double value) {
        incrementCounter(name, value);
    }

    public void reportMetric(String name, double value) {
        incrementCounter(name, value);
    }

    public void prepareIntent(Intent intent) {
        if (intent != null) {
            intent.putExtra(EXTRA_OPERATION, operation);
        }
    }

    public void applyToIntent(Intent intent) {
        prepareIntent(intent);
    }

    public void addToIntent(Intent intent) {
        prepareIntent(intent);
    }

    public void applyTo(Intent intent) {
        prepareIntent(intent);
    }

    /** Writes the counters and the duration once; later calls do nothing. */
    public synchronized void finish() {
        if (finished) {
            return;
        }
        finished = true;
        Logger.debug("AccountContext", "%s finished in %d ms, counters %s", operation,
                SystemClock.elapsedRealtime() - startedAt, counters);
    }

    public void finishRecording() {
        finish();
    }
}
