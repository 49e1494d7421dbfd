/*
 * Buffers log lines and metric records in two lists, each guarded by its own lock. log and publish
 * add to these lists and call flush when a list reaches the batch size, and a daemon timer also
 * calls flush once every batch timeout. flush swaps each list out under its lock and posts outside
 * the lock, so callers are not held up while the network call runs.
 */
package thirdeye;

import app.logging.level.LogLevel;
import app.logging3.LogPusher;

import com.amazon.lormero.thirdeye.models.LogPayload;
import com.amazon.lormero.thirdeye.models.MetricsContext;
import com.amazon.minitv.thirdeye.models.LormeRoThirdEyeLoggerConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The ThirdEye client: keeps log lines at or above the threshold and metric records, and pushes
 * each kind as a JSON array to endpoint + "/logs" or "/metrics" when a batch is full or the batch
 * timeout has passed.
 */
public final class MetricsClient implements app.thirdeye.MetricsClient {
    public final LormeRoThirdEyeLoggerConfig config;
    public final LogPusher pusher;
    public final List<LogPayload> logs = new ArrayList<>();
    public final List<Map<String, Object>> metrics = new ArrayList<>();
    /**
     * Throwables inside a log's context are written as their String.valueOf text, not as Gson's
     * field-by-field object.
     */
    private final Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(Throwable.class,
            (JsonSerializer<Throwable>) (error, type, context) -> new JsonPrimitive(String.valueOf(error))).create();
    /**
     * A single daemon thread, so pending timer flushes do not keep the JVM alive.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "thirdeye-flush");
        thread.setDaemon(true);
        return thread;
    });

    public MetricsClient(LormeRoThirdEyeLoggerConfig config) {
        this.config = config;
        this.pusher = new LogPusher(config.isLogToConsole());
        long timeout = config.getBatchTimeoutDurationInMillis();
        // The first flush runs one timeout after construction and then once every timeout; a
        // timeout of zero or less makes scheduleAtFixedRate throw IllegalArgumentException.
        timer.scheduleAtFixedRate(this::flush, timeout, timeout, TimeUnit.MILLISECONDS);
    }

    @Override
    public void log(LogLevel level, String message, Map context) {
        // Levels below the threshold are dropped before any trimming or console output.
        if (!level.atLeast((LogLevel) config.getLogThreshold())) {
            return;
        }
        // Longer lines are cut to the maximum; a 300-character line with a limit of 256 keeps its
        // first 256 characters.
        if (message.length() > config.getMaxLogLineSize()) {
            message = message.substring(0, config.getMaxLogLineSize());
        }
        if (config.isLogToConsole()) {
            System.out.println(level + " " + message);
        }
        boolean full;
        synchronized (logs) {
            logs.add(new LogPayload(level, message, context, null));
            // The size is checked inside the lock, but flush is called only after the lock is
            // left, because flush takes the same lock.
            full = logs.size() >= config.getMaxLogsPerBatch();
        }
        if (full) {
            flush();
        }
    }

    @Override
    public void publish(MetricsContext context) {
        boolean full;
        synchronized (metrics) {
            metrics.add(context.serialise());
            // Metric batches use the same maximum as log batches.
            full = metrics.size() >= config.getMaxLogsPerBatch();
        }
        if (full) {
            flush();
        }
    }

    /** Pushes whatever is held, then starts new batches. */
    public void flush() {
        List<LogPayload> logBatch;
        synchronized (logs) {
            // Because the list is copied and cleared under the lock, a record added during the
            // post goes into the next batch; it is neither lost nor sent twice.
            logBatch = new ArrayList<>(logs);
            logs.clear();
        }
        List<Map<String, Object>> metricBatch;
        synchronized (metrics) {
            metricBatch = new ArrayList<>(metrics);
            metrics.clear();
        }
        // Empty batches post nothing, so a timer tick with no records makes no request.
        if (!logBatch.isEmpty()) {
            pusher.postJson(config.getEndpoint() + "/logs", gson.toJson(logBatch));
        }
        if (!metricBatch.isEmpty()) {
            pusher.postJson(config.getEndpoint() + "/metrics", gson.toJson(metricBatch));
        }
    }
}
