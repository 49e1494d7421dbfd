package mls;

import app.logging2.RetryTask;

import eventmeta.EventMetadata;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mlsconfig.MlsConfig;

/**
 * The event-logging suite's initialization state. Sinks register a RetryTask in listeners; when
 * the state is initialized, each task's action runs once on its executor.
 */
public final class LoggingState {
    public final Object lock = new Object();
    public final List listeners = new CopyOnWriteArrayList();
    public boolean initialized;
    public Object config;
    public Object metadata;

    public void initialize(MlsConfig mlsConfig, EventMetadata eventMetadata) {
        synchronized (lock) {
            config = mlsConfig;
            metadata = eventMetadata;
            initialized = true;
        }
        for (Object listener : listeners) {
            RetryTask retryTask = (RetryTask) listener;
            retryTask.executor.execute(retryTask.task);
        }
    }
}
