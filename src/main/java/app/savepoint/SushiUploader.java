/*
 * Wraps an untyped payload together with an int kind code, and implements many unrelated
 * interfaces over that pair. Each constructor picks a payload for a kind, and each method casts
 * the payload to the one type it needs. A call on an instance whose payload has a different type
 * fails with ClassCastException, so an instance is usable only through the methods that match its
 * payload. Outside the constructors, the kind field is read only by toString and createHasher;
 * every other method depends on the payload alone. The method groups cover JSON treatment data,
 * ContentValues entries, keyset building, a state flow and arrays of Loadable pipes.
 */
package app.savepoint;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SushiUploader implements support.Provider,
    chunks.ChunkInfo,
    results.ResultCallback,
    StateFactory,
    appcontext.ContextSource,
    hashing.HasherFactory,
    loaders.ObjectSource,
    loaders.LoaderFactory,
    loaders.ObjectCreator,
    com.bumptech.glide.load.data.g_2,
    loading.Loadable,
    streams.StreamFactory
{
    /**
     * Selects the branch in toString (24, 17) and createHasher (19); every other kind falls to the
     * default there.
     */
    public int kind;
    public Object payload;

    /**
     * Stores both values as given, with no check that the payload's type suits the kind.
     */
    public SushiUploader(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 17 parses model as JSON; any other kind wraps it in a DataCarrier. A parse failure is
     * rethrown unchecked through sneakyThrow, so the constructor declares no checked exception.
     */
    public SushiUploader(String model, int kind) {
        try {
            this.kind = kind;
            if (kind != 17) {
                payload = new support.DataCarrier(model);
                logging.DebugLog.debug("Created Sushi FileUploader with source group '" + model + "'");
            } else {
                payload = new JSONObject(model);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SushiUploader(String mediaId, String uri, String age) {
        // The first ContentValues is replaced at once by v, so only v's four entries form the
        // payload.
        kind = 29;
        payload = new ContentValues();

        ContentValues v = new ContentValues();
        payload = v;
        v.put("media_id", mediaId);
        // Stored as a decimal string of the current epoch milliseconds, not as a long value.
        v.put("modified_time", System.currentTimeMillis() + "");
        v.put("uri", uri);
        v.put("age", age);
    }

    /**
     * Builds the same payload as SushiUploader(27, x): a dispatcher with a null target, so
     * createWriter adds no listener unless target is set later.
     */
    public SushiUploader(int unused) {
        kind = 27;
        app.dispatch.MultiDispatcher dispatcher = new app.dispatch.MultiDispatcher(29, 0);
        dispatcher.target = null;
        payload = dispatcher;
    }

    public SushiUploader() {
        kind = 26;
        payload = new pool.ObjectPool(5);
    }

    /**
     * Kinds 27, 24, 16, 17, 9, 6 and 5 get dedicated payloads; any other kind gets a CacheStore.
     */
    public SushiUploader(int kind, int unused) {
        this.kind = kind;
        if (kind == 27) {
            app.dispatch.MultiDispatcher dispatcher = new app.dispatch.MultiDispatcher(29, 0);
            dispatcher.target = null;
            payload = dispatcher;
        } else if (kind == 24) {
            // The payload is left unset here.
        } else if (kind == 16) {
            di.factory.CopyableMap obj = new di.factory.CopyableMap();
            // An empty map makes mergeAppContext treat this payload as having nothing to merge.
            obj.values = Collections.emptyMap();
            payload = obj;
        } else if (kind == 17) {
            payload = new JSONObject();
        } else if (kind == 9) {
            payload = new HashSet<>();
        } else if (kind == 6) {
            payload = flow.StateFlows.create(status.Statuses.INITIAL);
        } else if (kind == 5) {
            // The builder is chosen by platform level: 30 and above, exactly 29, or the base
            // builder below that. getConfig later builds from whichever one was picked.
            if (Build.VERSION.SDK_INT >= 30) {
                payload = new insets.BuilderApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                payload = new insets.BuilderApi29();
            } else {
                payload = new insets.BuilderBase();
            }
        } else {
            payload = new cache.CacheStore();
        }
    }

    /**
     * Same level-based builder choice as kind 5 above, but each builder starts from the given
     * config.
     */
    public SushiUploader(insets.InsetsState config) {
        kind = 5;
        if (Build.VERSION.SDK_INT >= 30) {
            payload = new insets.BuilderApi30(config);
        } else if (Build.VERSION.SDK_INT >= 29) {
            payload = new insets.BuilderApi29(config);
        } else {
            payload = new insets.BuilderBase(config);
        }
    }

    public SushiUploader(logging.MeteredState isNetworkMetered) {
        // Delegates to the (Object, int) constructor, so the metered state becomes the payload
        // with kind 18.
        this(isNetworkMetered, 18);
    }

    /**
     * Copies map entries into data's appContext object, where keys already there win. Example:
     * appContext {a:1} and map {a:2, b:3} give {a:1, b:3}. A null or empty map returns before
     * appContext is touched, so data gains no empty object. putOpt skips null values.
     */
    public static void mergeAppContext(JSONObject data, di.factory.CopyableMap value) throws JSONException {
        if (value == null || value.values.isEmpty()) {
            return; // Nothing to merge
        }
        Map<String, Object> appContext = (Map) value.values;
        JSONObject json = data.has("appContext") ? data.getJSONObject("appContext")
                : new JSONObject();
        for (Map.Entry<String, Object> entry : appContext.entrySet()) {
            String key = entry.getKey();
            if (!json.has(key)) { // The old values take preference
                json.putOpt(key, entry.getValue());
            }
        }
        data.put("appContext", json);
    }

    /**
     * Masking the first byte with 0x7f clears the sign bit, so the result lies in
     * 1..Integer.MAX_VALUE. A draw of zero is repeated. Example: bytes 0x80, 0x00, 0x00, 0x01 give
     * 0x00000001, which is 1.
     */
    public static int nextNonZeroInt() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[4];
        int value = 0;
        while(value == 0) {
            random.nextBytes(bytes);
            value = (bytes[0] & 0x7f) << 24 | (bytes[1] & 0xff) << 16
                    | (bytes[2] & 0xff) << 8  | (bytes[3] & 0xff);
        }
        return value;
    }

    /**
     * Generates a new key according to specified {@code keyFormat} and adds it to the keyset.
     */
    public final synchronized void addNewKey(keys.KeyFormat keyFormat) throws GeneralSecurityException {
        // The key is generated, with an id unused in the current keyset, before it is appended.
        // Both steps run under this object's lock, so no concurrent add can take the same id in
        // between.
        keys.KeyRecord key = generateKey(keyFormat);

        keys.KeyCollectionBuilder keyset = (keys.KeyCollectionBuilder) this.payload;
        keyset.d();
        keys.KeyCollection.addRecord((keys.KeyCollection) keyset.b, key);
    }

    /**
     * Fills only the fields that are absent, so values the caller set are never overwritten.
     * schemaId and producerId require a SchemaInfo payload.
     */
    public final void fillDefaultFields(JSONObject json) throws JSONException {
        if (!json.has("messageId")) {
            json.put("messageId", UUID.randomUUID().toString());
        }
        if (!json.has("schemaId")) {
            json.put("schemaId", ((schema.SchemaInfo) payload).schemaId);
        }
        if (!json.has("producerId")) {
            json.put("producerId", ((schema.SchemaInfo) payload).producerId);
        }
        if (!json.has("timestamp")) {
            TimeZone tz = TimeZone.getTimeZone("UTC");
            // The pattern gives UTC time to the millisecond with a literal Z suffix. A fresh
            // formatter is built on each call because SimpleDateFormat is not thread-safe.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            df.setTimeZone(tz);
            json.put("timestamp", df.format(new Date()));
        }
    }

    public final insets.InsetsState getConfig() {
        return ((insets.StateBuilder) payload).build();
    }

    public final records.RecordHolder getEntry() {
        records.RecordHolder result = new records.RecordHolder(9, 0);
        // The holder shares the payload's ContentValues by reference, so later putSource,
        // putDuration or putPosition calls are visible through it.
        result.values = (ContentValues) payload;
        return result;
    }

    public final cache.CacheStore getCache() {
        return (cache.CacheStore) payload;
    }

    /**
     * Requires the StateHolder built for kind 6, whose value starts as Statuses.INITIAL.
     */
    public final status.Status getState() {
        return (status.Status) ((flow.StateHolder) payload).getValue();
    }

    public final synchronized crypto.KeyCollectionHandle getKeysetHandle() throws GeneralSecurityException {
        keys.KeyCollection keyset = (keys.KeyCollection) ((keys.KeyCollectionBuilder) payload).b();
        // An empty keyset throws instead of returning a handle with nothing to use.
        if (keyset.recordCount() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new crypto.KeyCollectionHandle(keyset, 1);
    }

    /**
     * Returns null, not an empty map, when `treatment_assignments` is absent. Entries are keyed by
     * raltetra name, so a later duplicate replaces an earlier one. A missing or zero keep-in-cache
     * value becomes the current time. All other fields are required and throw JSONException if
     * missing.
     */
    public final HashMap parseTreatmentAssignments() throws JSONException {
        if (!((JSONObject) payload).has("treatment_assignments")) {
            return null;
        }

        HashMap ass = new HashMap();
        JSONArray jsonArray = ((JSONObject) payload).getJSONArray("treatment_assignments");

        for (int index = 0; index < jsonArray.length(); ++index) {
            JSONObject jsonRaltetra = jsonArray.getJSONObject(index);
            long keepInCacheDate = jsonRaltetra.optLong("keep_in_cache_date_in_millis");
            if (keepInCacheDate == 0) {
                keepInCacheDate = System.currentTimeMillis();
            }
            String raltetraName = jsonRaltetra.getString("raltetra");
            raltetra.Treatment vo = new raltetra.Treatment(
                raltetraName,
                jsonRaltetra.getString("treatment"),
                jsonRaltetra.getString("version"),
                Long.valueOf(jsonRaltetra.getLong("date_modified")),
                Long.valueOf(jsonRaltetra.getLong("suggested_expiration")),
                jsonRaltetra.getBoolean("can_trigger"),
                keepInCacheDate);
            // The lock flag is set after construction because the Treatment constructor takes no
            // such argument.
            vo.locked = jsonRaltetra.getBoolean("is_locked");
            ass.put(raltetraName, vo);
        }

        return ass;
    }

    /**
     * Linear scan over all records; the result is true as soon as one record has the id.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        keys.KeyCollection k = (keys.KeyCollection) ((keys.KeyCollectionBuilder) payload).b;
        for (Object item : Collections.unmodifiableList(k.records())) {
            keys.KeyRecord key = (keys.KeyRecord) item;
            if (key.keyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    public final synchronized keys.KeyRecord generateKey(keys.KeyFormat keyFormat) throws GeneralSecurityException {
        // Generate new key data
        keys.KeyMaterial keyData = registry.KeyGenerators.generate(keyFormat);

        // Pick a key id that is not in use yet
        int newKeyId = nextNonZeroInt();
        // The nested block re-enters the monitor this synchronized method already holds, which
        // Java allows. The loop redraws until the id matches no existing record.
        synchronized (this) {
            while (hasKeyId(newKeyId)) {
                newKeyId = nextNonZeroInt();
            }
        }

        // Create the new key
        keys.OutputPrefix outputPrefixType = keyFormat.outputPrefix();
        // An unknown output prefix is replaced by TINK so the new record always carries a concrete
        // prefix.
        if (outputPrefixType == keys.OutputPrefix.UNKNOWN_PREFIX) {
            outputPrefixType = keys.OutputPrefix.TINK;
        }
        // The record is assembled from the generated material, the unique id, an enabled status
        // and the output prefix, then built into the returned record.
        com.google.crypto.tink.shaded.protobuf.x_2 result = keys.KeyRecord.newBuilder();
        result.d();
        keys.KeyRecord.setMaterial((keys.KeyRecord) result.b, keyData);
        result.d();
        keys.KeyRecord.setKeyId((keys.KeyRecord) result.b, newKeyId);
        result.d();
        keys.KeyRecord.markEnabled((keys.KeyRecord) result.b);
        result.d();
        keys.KeyRecord.setOutputPrefix((keys.KeyRecord) result.b, outputPrefixType);
        keys.KeyRecord key = (keys.KeyRecord) result.b();
        return key;
    }

    /**
     * Null input throws IllegalArgumentException. Any earlier session_info in the payload is
     * replaced.
     */
    public final void putSessionInfo(raltetra.SessionMarketplace sessionInfoVO) throws JSONException {
        if (sessionInfoVO == null) {
            throw new IllegalArgumentException("sessionInfo cannot be null");
        }

        JSONObject sessionInfo = new JSONObject();
        sessionInfo.put("session_id", sessionInfoVO.session);
        sessionInfo.put("marketplace_id", sessionInfoVO.marketplace);
        ((JSONObject) payload).put("session_info", sessionInfo);
    }

    /**
     * Writes the same field names that parseTreatmentAssignments reads, so the two round-trip. An
     * empty collection writes an empty array, and any earlier array is replaced.
     */
    public final void putTreatmentAssignments(Collection treatmentAssignments) throws JSONException {
        if (treatmentAssignments == null) {
            throw new IllegalArgumentException("treatmentAssignments cannot be null");
        }
        JSONArray jsonArray = new JSONArray();
        for (raltetra.Treatment treatmentAssignment : (Collection<raltetra.Treatment>) treatmentAssignments) {
            JSONObject jsonRaltetra = new JSONObject();
            jsonRaltetra.put("can_trigger", treatmentAssignment.isTriggerable());
            jsonRaltetra.put("date_modified", treatmentAssignment.getDateModified());
            jsonRaltetra.put("suggested_expiration", treatmentAssignment.getSuggestedExpiration());
            jsonRaltetra.put("is_locked", treatmentAssignment.isLocked());
            jsonRaltetra.put("treatment", treatmentAssignment.getTreatment());
            jsonRaltetra.put("version", treatmentAssignment.getVersion());
            jsonRaltetra.put("raltetra", treatmentAssignment.raltetraName);
            jsonRaltetra.put("keep_in_cache_date_in_millis", treatmentAssignment.getKeepInCacheDateInMillis());
            jsonArray.put(jsonRaltetra);
        }
        ((JSONObject) payload).put("treatment_assignments", jsonArray);
    }

    /**
     * These three setters require the ContentValues payload of kind 29, and each one overwrites an
     * earlier value under the same key.
     */
    public final void putSource(int value) {
        ((ContentValues) payload).put("source", Integer.valueOf(value));
    }

    public final void putDuration(long duration) {
        ((ContentValues) payload).put("duration", Long.valueOf(duration));
    }

    public final void putPosition(long position) {
        ((ContentValues) payload).put("position", Long.valueOf(position));
    }

    /**
     * Replaces the current state with {@code newState} unless the current state
     * is final or a leveled state of at least the same level.
     */
    public final void updateState(status.Status newState) {
        // Compare-and-set loop that retries until no other writer changed the value between the
        // read and the write.
        flow.MutableState flowState = (flow.MutableState) payload;
        flow.StateHolder holder;
        Object prev;
        status.Status next;
        do {
            holder = (flow.StateHolder) flowState;
            prev = holder.getValue();
            next = (status.Status) prev;
            // Replaceable and INITIAL states are always replaced. A leveled state is replaced only
            // by a higher level: current level 2 keeps its place against new level 2, but yields
            // to level 3. Any other non-final type throws.
            if (!(next instanceof status.ReplaceableStatus) && !lang.Checks.areEqual(next, status.Statuses.INITIAL)) {
                if (!(next instanceof status.LeveledStatus)) {
                    if (!(next instanceof status.FinalStatus)) {
                        throw new com.google.crypto.tink.shaded.protobuf.i1_2(0);
                    }
                    // Inside a do-while, continue jumps to the condition with next equal to prev.
                    // If nothing changed meanwhile, that compare-and-set succeeds and the loop
                    // ends with the state kept.
                    continue;
                }
                if (newState.level <= next.level) {
                    continue;
                }
            }
            next = newState;
        } while (!holder.compareAndSet(prev, next));
    }

    /**
     * Checks existence first so a missing file throws StateException without opening a stream. The
     * upload result, success or failure, is logged and returned as given by the DataCarrier
     * payload.
     */
    public final boolean uploadFile(File file, int fileID) throws errors.StateException, errors.SimpleException {
        logging.DebugLog.debug("Uploading sushi file '" + file.getAbsolutePath() + "'...");
        if (!file.exists()) {
            logging.DebugLog.debug("Sushi file '" + file.getAbsolutePath() + "' does not exist.");
            throw new errors.StateException(String.format(Locale.US, "The file doesn't exist! Path: %s", file.getAbsolutePath()));
        }

        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            support.DataCarrier dataCarrier = ((support.DataCarrier) payload);
            boolean statusOk = dataCarrier.uploadFile(is, file.length(), fileID);
            if (statusOk) {
                logging.DebugLog.debug("Upload of Sushi file '" + file.getAbsolutePath() + "' successful.");
            } else {
                logging.DebugLog.debug("Upload of Sushi file '" + file.getAbsolutePath() + "' failed.");
            }
            return statusOk;
        } catch (FileNotFoundException e) {
            Log.d("MobileLoggingSuite", "Sushi file '" + file.getAbsolutePath() + "' not found.", e);
            throw new errors.StateException(String.format(Locale.US, "The file doesn't exist! Path: %s", file.getAbsolutePath()));
        } finally {
            util.Streams.closeQuietly(is);
        }
    }

    @Override
    public final loaders.Loader createReader(loaders.LoaderRegistry loaderRegistry) {
        // The loader wraps this object, which is passed in as its creator.
        return new loaders.CreatorLoader(this);
    }

    @Override
    public final boolean isFinished(Object o) {
        // Reads the chunk's finished flag; o must be a media.Chunk.
        return ((media.Chunk) o).finished;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 k(Uri uri) {
        // Requires a ContentResolver payload.
        ContentResolver resolver = ((ContentResolver) payload);
        return new com.bumptech.glide.load.data.a_2(resolver, uri, 1);
    }

    /**
     * Kind 19 builds a MessageHandler from the third and fourth elements of a Tuple payload. Every
     * other kind returns a fresh SHA-256 hasher, and the payload is not read.
     */
    @Override
    public final Object createHasher() {
        MessageDigest digest;
        switch(kind) {
            default:
                try {
                    digest = MessageDigest.getInstance("SHA-256");
                    return new hashing.DigestHasher(digest);
                } catch (NoSuchAlgorithmException exception) {
                    // Wrapped unchecked because the interface method declares no checked
                    // exception.
                    throw new RuntimeException(exception);
                }
            case 19: {
                holders.Tuple holder = (holders.Tuple) this.payload;
                base.Handle holder1 = (base.Handle) holder.third;
                messages.Message message = (messages.Message) holder.fourth;
                return new objects.MessageHandler(holder1, message);
            }
        }
    }

    @Override
    public final Object n() {
        // The position is reset to 0 on each call, so every consumer reads from the start. The
        // call goes through Buffer, which binds to Buffer's position signature present on all Java
        // runtimes rather than the ByteBuffer override added in Java 9.
        ByteBuffer byteBuffer = (ByteBuffer) payload;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public final Object r(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    /**
     * Takes the minimum over the pipes, skipping Long.MIN_VALUE, which means a pipe has no offset.
     * Example: pipe offsets {MIN_VALUE, 500, 200} give 200. An empty array, or pipes that all
     * report MIN_VALUE, return MIN_VALUE.
     */
    @Override
    public final long getMinOffset() {
        long minTimestampUs = Long.MAX_VALUE;
        for (loading.Loadable samplePipe : (loading.Loadable[]) payload) {
            long offset = samplePipe.getMinOffset();
            if (offset != Long.MIN_VALUE) {
                minTimestampUs = Math.min(minTimestampUs, offset);
            }
        }
        return minTimestampUs == Long.MAX_VALUE ? Long.MIN_VALUE : minTimestampUs;
    }

    @Override
    public final Object createInitialState() {
        progress.ProgressState state = new progress.ProgressState();
        state.index = 0;
        state.firstPosition = -1L;
        state.lastPosition = -1L;
        state.data = null;
        return state;
    }

    @Override
    public final void onPermissionResult(Object o) {
        Map<String, Boolean> result = (Map<String, Boolean>) o;

        // Keys and values come from the same map, so the i-th grant result lines up with the i-th
        // permission.
        String[] permissions = result.keySet().toArray(new String[0]);
        ArrayList<Boolean> grantResults = new ArrayList<>(result.values());
        int[] normalizedGrantResults = new int[grantResults.size()];
        for (int i = 0; i < grantResults.size(); i++) {
            normalizedGrantResults[i] = grantResults.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        fragments.PermissionRequest requestedPermissionResult =
                (fragments.PermissionRequest) ((fragments.FragmentRegistry) payload).pendingPermissionRequests.pollFirst();
        if (requestedPermissionResult == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            store.ActiveRecords activeRecords = ((fragments.FragmentRegistry) payload).store;
            String who = requestedPermissionResult.who;
            activeRecords.findActive();
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment "
                    + who);
        }
    }

    @Override
    public final streams.Stream createWriter() {
        // Requires the dispatcher payload of kind 27. A listener is attached only when its target
        // is non-null.
        app.dispatch.MultiDispatcher creator = (app.dispatch.MultiDispatcher) payload;
        streams.BaseStream result = new streams.DefaultStream(false);
        streams.StreamListener listener = (streams.StreamListener) creator.target;
        if (listener != null) {
            result.addListener(listener);
        }
        return result;
    }

    @Override
    public final String toString() {
        switch(kind) {
            case 24:
                // Kind 24 may hold a null payload, which prints as an empty string. A non-null
                // payload must be both a markup.Node and a markup.Element.
                return payload != null ? String.format("<%s id=\"%s\">",
                        ((markup.Node) payload).nodeName(),
                        ((markup.Element) payload).id) : "";
            case 17:
                return ((JSONObject) payload).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final di.factory.CopyableMap getAppContext() {
        // Kind 16 yields the CopyableMap that starts with an empty map.
        return (di.factory.CopyableMap) payload;
    }

    @Override
    public final int getSize(Object o) {
        // The chunk's size field; o must be a media.Chunk.
        return ((media.Chunk) o).size;
    }

    /**
     * Stops at the first ready pipe; an empty array gives false.
     */
    @Override
    public final boolean isAnyReady() {
        loading.Loadable[] samplePipes = (loading.Loadable[]) payload;
        for (loading.Loadable samplePipe : samplePipes) {
            if (samplePipe.isAnyReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each round drains every pipe that holds the overall minimum timestamp, or whose own minimum
     * is at or before timeUs. Rounds repeat until no pipe advances or every pipe reports
     * MIN_VALUE. Example: pipes at 100 and 300 with timeUs 200 drain the first pipe. If it then
     * sits at 250, the second pipe is drained next because it now holds the minimum.
     */
    @Override
    public final boolean drainUntil(long timeUs) {
        boolean didAdvance = false;
        while (true) {
            long minTagUs = getMinTimestamp();
            if (minTagUs == Long.MIN_VALUE) {
                break;
            }
            boolean advancedSamplePipe = false;
            loading.Loadable[] samplePipes = (loading.Loadable[]) payload;
            for (loading.Loadable samplePipe : samplePipes) {
                long sampleTimeUs = samplePipe.getMinTimestamp();
                // Draining the pipe with the minimum, even when it is past timeUs, keeps the round
                // from stalling while the earliest pipe waits.
                if (sampleTimeUs == minTagUs || (sampleTimeUs != Long.MIN_VALUE && sampleTimeUs <= timeUs)) {
                    advancedSamplePipe |= samplePipe.drainUntil(timeUs);
                }
            }
            didAdvance |= advancedSamplePipe;
            if (!advancedSamplePipe) {
                break;
            }
        }
        return didAdvance;
    }

    /**
     * Same minimum rule as getMinOffset: pipes reporting MIN_VALUE are ignored, and MIN_VALUE is
     * returned when none has a timestamp.
     */
    @Override
    public final long getMinTimestamp() {
        loading.Loadable[] samplePipes = (loading.Loadable[]) payload;
        long minTimestampUs = Long.MAX_VALUE;
        for (loading.Loadable samplePipe : samplePipes) {
            long sampleTimeUs = samplePipe.getMinTimestamp();
            if (sampleTimeUs != Long.MIN_VALUE) {
                minTimestampUs = Math.min(minTimestampUs, sampleTimeUs);
            }
        }
        return minTimestampUs == Long.MAX_VALUE ? Long.MIN_VALUE : minTimestampUs;
    }

    @Override
    public final void seekTo(long positionUs) {
        // Forwards the same position to every pipe in array order.
        loading.Loadable[] samplePipes = (loading.Loadable[]) payload;
        for (loading.Loadable samplePipe : samplePipes) {
            samplePipe.seekTo(positionUs);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so even a checked throwable leaves without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which satisfies
        // definite-return rules; the method never actually returns.
        throw (T) thrown;
    }
}
