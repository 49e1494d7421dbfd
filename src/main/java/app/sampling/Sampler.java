package app.sampling;

import app.config.MetricsConfig;
import app.metrics.aggregate.MetricEventData;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.tasks.ScheduledTask;

public final class Sampler {
    public MetricsConfig config;

    public static volatile Sampler instance = null;

    /**
     * Determines whether the specified event should be sampled.
     * </p>
     * Uses the event's sampling rate, falling back to the configured default when it lies outside
     * 0..100, and generates the local sampling key if it has not been set yet. Any event with a
     * sampling rate above the local key is sampled.
     */
    public boolean isSampled(MetricEventData event) {
        var samplingRate = event.samplingRate;
        if (samplingRate < 0 || samplingRate > 100) {
            samplingRate = config.values.metrics.sampling.defaults.samplingRate;
        }

        // Only a call that still sees -1 generates the key; later calls reuse it, so one event
        // type gets the same decision throughout the process.
        if (SamplingKey.localSamplingKey == -1) {
            synchronized (Sampler.class) {
                if (SamplingKey.localSamplingKey == -1) {
                    SamplingKey.generateSamplingKey();

                    // Schedule a task to run every 24 hours
                    ScheduledTask runnable = new ScheduledTask(1);
                    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                    // 86,400 seconds is 24 hours; the first run waits a full day too.
                    long delay = 86_400L;
                    scheduler.scheduleAtFixedRate(runnable,
                            delay,
                            delay,
                            TimeUnit.SECONDS);
                }
            }
        }

        // The key lies in 0..99, so rate 0 is never sampled, rate 100 always is, and rate 25 is
        // sampled for keys 0 to 24, about one key in four.
        return samplingRate > SamplingKey.localSamplingKey;
    }
}
