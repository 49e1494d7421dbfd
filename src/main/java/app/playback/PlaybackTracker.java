/*
 * Each method casts the untyped fields back to the types one particular constructor stored, so
 * getSettings and getModuleDescriptor expect the Components constructor, getPlaybackStats and
 * hasSession expect a ConfigStore in provider, and enqueue expects the ExecutorPools and
 * SampleStore set by the RuntimeSettings constructor; a mismatched instance fails with
 * ClassCastException. The RuntimeSettings constructor starts background work during construction:
 * a sample loader, a periodic flush scheduled at most once per priority key, and a snapshot task,
 * each working over SampleStore instances this tracker keeps.
 */
package app.playback;

import android.util.Log;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.callbacks.Event;
import app.concurrency.ExecutorPools;
import app.concurrency.JobPriority;
import app.concurrency.PrioritizedTask;
import app.config.ConfigStore;
import app.descriptors.ModuleDescriptor;
import app.events.EventRecorder;
import app.factories.LazyValueFactory;
import app.files.ConfigFile;
import app.info.AppInfo;
import app.inject.CachedProvider;
import app.lazy.QualifierDelegate;
import app.loading.ConfigLoader;
import app.logging.LogFactories;
import app.logging.LogTags;
import app.model.Part;
import app.model.Section;
import app.player.PlayerBounds;
import app.resolve.Components;
import app.resolve.TypeParameterResolver;
import app.runtime.RuntimeSettings;
import app.sampling.SampleFlusher;
import app.sampling.SampleLoader;
import app.sampling.SampleStore;
import app.settings.Settings;
import app.stats.PlayerStats;
import app.tasks.SushiTask;
import app.typeface.TaggedDelegate;
import app.types.TypeResolver;

// The fields hold different kinds of values depending on which constructor was used.
public final class PlaybackTracker extends PlayerHolder {

    public final Object provider;
    public final Object typeResolver;
    public final Object defaultQualifierDelegate;
    public final Object delegate;
    public final Object lazyValue;

    /**
     * Stores the arguments unchecked; the third argument goes to delegate and the fourth to
     * defaultQualifierDelegate, opposite to the field declaration order.
     */
    public PlaybackTracker(final Part provider, final Part typeResolver, final Section delegate,
                           final Section defaultQualifierDelegate, final Part lazyValue) {
        this.provider = provider;
        this.typeResolver = typeResolver;
        this.delegate = delegate;
        this.defaultQualifierDelegate = defaultQualifierDelegate;
        this.lazyValue = lazyValue;
    }

    /**
     * provider points at the tracker itself, and the other four fields wrap static factory
     * constants, so no arguments are needed.
     */
    public PlaybackTracker() {
        provider = this;
        typeResolver = CachedProvider.wrap(LogFactories.TAGS);
        delegate = CachedProvider.wrap(LogFactories.DELEGATES);
        defaultQualifierDelegate = CachedProvider.wrap(LogFactories.QUALIFIERS);
        lazyValue = CachedProvider.wrap(LazyValueFactory.INSTANCE);
    }

    /**
     * Both delegate fields receive the same QualifierDelegate; lazyValue is assigned last, so the
     * other fields are set before this is handed to TypeResolver.
     */
    public PlaybackTracker(final Components components, final TypeParameterResolver typeParameterResolver,
                           final QualifierDelegate delegateForDefaultTypeQualifiers) {
        provider = components;
        typeResolver = typeParameterResolver;
        delegate = delegateForDefaultTypeQualifiers;
        defaultQualifierDelegate = delegateForDefaultTypeQualifiers;
        lazyValue = new TypeResolver(this, typeParameterResolver);
    }

    /**
     * Besides its own fields, sets the inherited player and configStore to the store, and tag and
     * require to the class's log tag, which getPlaybackStats casts to String.
     */
    public PlaybackTracker(final ConfigStore stats, final ConfigLoader loader,
                           final ConfigFile configFile) {
        delegate = AppInfo.getInstance().getLogTags();
        defaultQualifierDelegate = LogTags.tagFor(PlaybackTracker.class);
        provider = stats;
        lazyValue = loader;
        typeResolver = configFile;
        player = configStore = stats;
        tag = require = defaultQualifierDelegate;
    }

    public PlaybackTracker(final RuntimeSettings settings, final ExecutorPools executorPools) {
        provider = JobPriority.ULTRA;
        if (settings == null) {
            throw new IllegalArgumentException("RuntimeSettings cannot be null.");
        }
        defaultQualifierDelegate = executorPools;
        // Two separate stores: typeResolver is used by the flusher and the snapshot task, while
        // delegate is the store enqueue passes to each event task.
        typeResolver = new SampleStore();
        delegate = new SampleStore();
        final SampleLoader runDemand = new SampleLoader((SampleStore) delegate,
                (SampleStore) typeResolver, settings);
        final PrioritizedTask demandTask = new PrioritizedTask(runDemand, 0);
        final ScheduledThreadPoolExecutor pool = executorPools.primaryExecutor;
        // The loader starts on the primary executor while construction is still running, before
        // lazyValue is assigned.
        pool.execute(demandTask);
        // The key is the flusher's canonical name with the priority name, here ULTRA, appended.
        final String elapseKey = SampleFlusher.class.getCanonicalName() +
                ((Enum<?>) provider).name();
        final SampleFlusher collectionTask = new SampleFlusher((SampleStore) typeResolver);
        // Schedule the periodic flush only once per priority level.
        if (!executorPools.pending.contains(elapseKey) &&
                executorPools.pending.add(elapseKey)) {
            final ScheduledThreadPoolExecutor timedPool = executorPools.secondaryExecutor;
            final long elapseInterval = ((JobPriority) provider).amount;
            // Interval in milliseconds from the priority's amount and unit, e.g. amount 5 with
            // SECONDS gives 5000.
            final long elapseMillis =
                    ((JobPriority) provider).unit.toMillis(elapseInterval);
            final long minElapse = ExecutorPools.DEFAULT_TIMEOUT_MS;
            // Intervals shorter than DEFAULT_TIMEOUT_MS are rejected with
            // IllegalArgumentException, after the key has already been recorded as pending.
            if (elapseMillis < minElapse) {
                throw new IllegalArgumentException(
                        String.format(Locale.US,
                                "The frequency should be at least %d but received %d",
                                minElapse, elapseMillis));
            }
            // The first flush runs after the minimum delay, then repeats every elapseMillis on the
            // secondary executor.
            timedPool.scheduleAtFixedRate(
                    new PrioritizedTask(collectionTask, 2),
                    minElapse, elapseMillis, TimeUnit.MILLISECONDS);
        }
        final SushiTask snapshotTask =
                new SushiTask((SampleStore) typeResolver, executorPools, 1);
        final PrioritizedTask snapshotRunnable =
                new PrioritizedTask(snapshotTask, 0);
        pool.execute(snapshotRunnable);
        // Assigned last, so EventRecorder receives this with every other field already set.
        lazyValue = new EventRecorder(this, executorPools);
    }

    /**
     * Reads typeResolver as a Provider of LogTags and calls get on each request; only the raw
     * Provider type is checked at the cast, so a result of another type fails where it is
     * returned.
     */
    public LogTags getProvider() {
        Object provider1 = typeResolver;
        @SuppressWarnings("unchecked") final Provider<LogTags> provider2 =
                (Provider<LogTags>) provider1;
        return provider2.get();
    }

    /**
     * Valid only when provider holds Components, as set by the TypeParameterResolver constructor.
     */
    public Settings getSettings() {
        return ((Components) provider).settings;
    }

    /**
     * Returns null when provider is null or has no stats; otherwise buffering time sums counters 6
     * and 8, e.g. 200 and 50 give 250, while counters[3] and duration pass through unchanged.
     */
    public PlayerBounds getPlaybackStats() {
        Log.d((String) defaultQualifierDelegate,
                "Received getPlaybackStats request");
        if (Objects.nonNull((ConfigStore) provider) &&
                Objects.nonNull(((ConfigStore) provider).getStats())) {
            final PlayerStats timeStats =
                    ((ConfigStore) provider).getStats();
            final long bufferingTime =
                    timeStats.counters[6] + timeStats.counters[8];
            return new PlayerBounds(timeStats.counters[3],
                    bufferingTime, timeStats.duration);
        }
        return null;
    }

    public ModuleDescriptor getModuleDescriptor() {
        return ((Components) provider).moduleDescriptor;
    }

    /**
     * True only when provider is a non-null ConfigStore whose player is set; a null provider casts
     * without error and yields false.
     */
    public boolean hasSession() {
        return Objects.nonNull((ConfigStore) provider) &&
                Objects.nonNull(((ConfigStore) provider).player);
    }

    /**
     * Depends on the RuntimeSettings constructor's fields: wraps the event with the constant 17 in
     * a SushiTask over the delegate store and queues it on the primary executor without waiting.
     */
    public void enqueue(final Event event) {
        final ExecutorPools executorPools = (ExecutorPools) defaultQualifierDelegate;
        final SushiTask sushiTask = new SushiTask((SampleStore) delegate,
                new TaggedDelegate(event, 17), 2);
        final PrioritizedTask task = new PrioritizedTask(sushiTask, 0);
        executorPools.primaryExecutor.execute(task);
    }
}
