/*
 * Builds one analytics event per call and sends it out. It fills a fixed envelope of 16 entries
 * from the emitter's NexusConfig, lets an EventBuilder built from the page fields act on that map,
 * and wraps the result as JSON in a NexusEvent. That event is dispatched through the listener held
 * by Analytics.holder, and a debug line is then logged. The emitter's nexusConfig must be set
 * before any event is logged, because every read of it throws when it is unset. Subclasses reach
 * this path through the static logPageEvent$default or logEvent.
 */
package app.analytics;

import com.bumptech.glide.MapFactory;

import app.event.EventBuilder;
import app.event.NexusEvent;
import app.logging.AppLogger;
import listener.ResponseListener;
import app.nexus.NexusConfig;
import app.nexus.NexusMetricEmitter;
import app.tracking.Analytics;
import app.util.KeyValuePair;
import app.util.MapUtils;
import app.util.StringBuilderExt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Holds the emitter and logger that the static event path reads from a passed instance; both are
 * fixed at construction and are never reassigned.
 */
public abstract class NexusAnalyticsLogger {
    public final NexusMetricEmitter metricEmitter;
    public final AppLogger logUtil;

    /**
     * Null arguments are rejected here, so later code can dereference both fields without checks.
     */
    public NexusAnalyticsLogger(NexusMetricEmitter nexusMetricEmitter, AppLogger logUtil) {
        Intrinsics.checkNotNullParameter(nexusMetricEmitter, "nexusMetricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        this.metricEmitter = nexusMetricEmitter;
        this.logUtil = logUtil;
    }

    /**
     * defaultsMask selects which trailing arguments are replaced by "UNKNOWN", and for a set bit
     * the passed value is ignored. For example 48 = 16 | 32 replaces both logValue and
     * subPageType, 16 replaces only logValue, and 0 keeps both. Other bits have no effect here.
     */
    public static void logPageEvent$default(NexusAnalyticsLogger nexusAnalyticsLogger, String pageType, String logType, String logName, Map logDetails, String logValue, String subPageType, int defaultsMask) {
        // Bits 16 and 32 mark logValue and subPageType as left at their defaults
        if ((defaultsMask & 16) != 0) {
            logValue = "UNKNOWN";
        }
        if ((defaultsMask & 32) != 0) {
            subPageType = "UNKNOWN";
        }
        // Dereferencing the receiver makes a null logger fail with NullPointerException before any
        // work is done.
        nexusAnalyticsLogger.getClass();
        // After defaults are applied, pageType, logValue and subPageType must be non-null, but
        // logType, logName and logDetails are not checked and may be null.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(logValue, "logValue");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        NexusMetricEmitter nexusMetricEmitter = nexusAnalyticsLogger.metricEmitter;
        nexusMetricEmitter.getClass();
        // The builder is applied to the envelope map only after all 16 envelope entries are
        // filled, and before the map becomes JSON.
        EventBuilder eventBuilder = new EventBuilder(pageType, subPageType, logType, logName, logValue, logDetails, 2);
        // Slots 0 through 15 are each filled once, in order, and the LinkedHashMap later keeps
        // that insertion order.
        KeyValuePair[] keyValuePairArr = new KeyValuePair[16];
        NexusConfig nexusConfig = nexusMetricEmitter.nexusConfig;
        // Each read of nexusConfig repeats this check. An unset config throws
        // UninitializedPropertyAccessException and no event is built or sent.
        if (nexusConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        keyValuePairArr[0] = new KeyValuePair("schemaId", nexusConfig.schemaId);
        // Produces a UTC timestamp with milliseconds and a literal Z, shaped
        // yyyy-MM-ddTHH:mm:ss.SSSZ. Locale.ENGLISH keeps the digits and text independent of the
        // device locale. A new formatter is made on every call, so none is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        keyValuePairArr[1] = new KeyValuePair("timestamp", format);
        NexusConfig nexusConfig2 = nexusMetricEmitter.nexusConfig;
        if (nexusConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        keyValuePairArr[2] = new KeyValuePair("producerId", nexusConfig2.producerId);
        // A fresh random UUID is generated for each event, so every message gets its own id.
        keyValuePairArr[3] = new KeyValuePair("messageId", UUID.randomUUID().toString());
        NexusConfig nexusConfig3 = nexusMetricEmitter.nexusConfig;
        if (nexusConfig3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        keyValuePairArr[4] = new KeyValuePair("amazonSessionId", nexusConfig3.amazonSessionId);
        keyValuePairArr[5] = new KeyValuePair("appSessionId", nexusConfig3.appSessionId);
        keyValuePairArr[6] = new KeyValuePair("marketplaceId", nexusConfig3.marketplaceId);
        keyValuePairArr[7] = new KeyValuePair("appVersion", nexusConfig3.appVersion);
        // bundleVersion, customerId, deviceId, deviceType and deviceOs are each wrapped in a
        // one-entry map keyed "string", unlike the plain string entries. bundleVersion is always
        // "UNKNOWN".
        Map bundleVersion = MapFactory.mapOf(new KeyValuePair("string", "UNKNOWN"));
        keyValuePairArr[8] = new KeyValuePair("bundleVersion", bundleVersion);
        NexusConfig nexusConfig4 = nexusMetricEmitter.nexusConfig;
        if (nexusConfig4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        keyValuePairArr[9] = new KeyValuePair("regionId", nexusConfig4.regionId);
        NexusConfig nexusConfig5 = nexusMetricEmitter.nexusConfig;
        if (nexusConfig5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        keyValuePairArr[10] = new KeyValuePair("host", nexusConfig5.host);
        keyValuePairArr[11] = new KeyValuePair("hostType", nexusConfig5.hostType);
        Map customerId = MapFactory.mapOf(new KeyValuePair("string", nexusConfig5.customerId));
        keyValuePairArr[12] = new KeyValuePair("customerId", customerId);
        NexusConfig nexusConfig6 = nexusMetricEmitter.nexusConfig;
        if (nexusConfig6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        Map deviceId = MapFactory.mapOf(new KeyValuePair("string", nexusConfig6.deviceId));
        keyValuePairArr[13] = new KeyValuePair("deviceId", deviceId);
        NexusConfig nexusConfig7 = nexusMetricEmitter.nexusConfig;
        if (nexusConfig7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        Map deviceType = MapFactory.mapOf(new KeyValuePair("string", nexusConfig7.deviceType));
        keyValuePairArr[14] = new KeyValuePair("deviceType", deviceType);
        NexusConfig nexusConfig8 = nexusMetricEmitter.nexusConfig;
        if (nexusConfig8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        // Prefixes the OS version, so a deviceOsVersion of "13" becomes "Android/13".
        Map deviceOs = MapFactory.mapOf(new KeyValuePair("string", "Android/" + nexusConfig8.deviceOsVersion));
        keyValuePairArr[15] = new KeyValuePair("deviceOs", deviceOs);
        // The map is presized for the 16 envelope entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapFactory.mapCapacity(16));
        MapUtils.putAll(linkedHashMap, keyValuePairArr);
        // Whatever the builder writes into the map before the JSON conversion becomes part of the
        // payload.
        eventBuilder.invoke(linkedHashMap);
        NexusConfig nexusConfig9 = nexusMetricEmitter.nexusConfig;
        if (nexusConfig9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nexusConfig");
            throw null;
        }
        // The JSONObject is built from the map as it stands after the builder has run.
        JSONObject jsonObject = new JSONObject(linkedHashMap);
        nexusMetricEmitter.emitter.getClass();
        String schemaId = nexusConfig9.schemaId;
        // schemaId and producerId were already copied into the envelope without checks. A null
        // here fails only now, after the JSON has been built, so nothing is dispatched.
        if (schemaId == null) {
            throw new NullPointerException("schemaId is marked non-null but is null");
        }
        String producerId = nexusConfig9.producerId;
        if (producerId == null) {
            throw new NullPointerException("producerId is marked non-null but is null");
        }
        NexusEvent nexusEvent = new NexusEvent(schemaId, producerId, jsonObject);
        ((ResponseListener) Analytics.holder.listener).dispatch(nexusEvent);
        // Reached only if dispatch returns normally, so a logged line implies the event was handed
        // to the listener.
        AppLogger appLogger = nexusAnalyticsLogger.logUtil;
        String tag = appLogger.loggerTag(NexusAnalyticsLogger.class);
        StringBuilder sb = new StringBuilder("sending analytics data pageType = ");
        sb.append(pageType);
        sb.append(",subpageType = ");
        sb.append(subPageType);
        sb.append(" logType = ");
        // Appends the arguments in order, continuing the same message text.
        StringBuilderExt.appendAll(sb, logType, " logName = ", logName, " logValue = ");
        sb.append(logValue);
        sb.append(" logDetails = ");
        sb.append(logDetails);
        sb.append(" ");
        appLogger.debug(tag, sb.toString());
    }

    /** logPageEvent$default under the name the player calls it by. */
    public static void logEvent(NexusAnalyticsLogger logger, String pageType, String logType, String logName, Map logDetails, String logValue, String subPageType, int defaultsMask) {
        // Passes every argument through unchanged, including the defaults mask.
        logPageEvent$default(logger, pageType, logType, logName, logDetails, logValue, subPageType, defaultsMask);
    }
}
