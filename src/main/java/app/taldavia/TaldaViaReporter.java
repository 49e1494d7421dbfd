package app.taldavia;

import kotlin.jvm.internal.Intrinsics;
import analytics.PlayerAnalytics;
import app.analytics.NexusAnalyticsLogger;
import app.logging.AppLogger;
import app.network2.NetworkStatus;
import app.nexus.NexusMetricEmitter;
import playback.PlayerStreamInfo;
import playback.StreamDurationAnalyticsMetaData;

import java.util.LinkedHashMap;
import java.util.Map;

import ug.j_2;


import vg.c0_2;

public final class TaldaViaReporter extends PlayerAnalytics implements TaldaViaApi {

    public final NetworkStatus networkUtils;

    /**
     * Constructor for the `TaldaViaReporter` class.
     *
     * @param nexusMetricEmitter The Nexus metric emitter instance.
     * @param logUtil            The `AppLogger` object.
     * @param networkUtils       The `NetworkStatus` object.
     */
    public TaldaViaReporter(NexusMetricEmitter nexusMetricEmitter, AppLogger logUtil, NetworkStatus networkUtils) {
        // The superclass receives the arguments before they are checked here.
        super(nexusMetricEmitter, logUtil, networkUtils);

        Intrinsics.checkNotNullParameter(nexusMetricEmitter, "nexusMetricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");

        this.networkUtils = networkUtils;
    }


    /**
     * Function to convert properties from a `PlayerStreamInfo` object to a `Map` object.
     *
     * @param streamInfo The `PlayerStreamInfo` object.
     * @return A `Map` object containing the properties from the `PlayerStreamInfo` object.
     */
    public static Map streamInfoToParams(PlayerStreamInfo streamInfo) {
        // Values are copied from the stream info fields as they are, so a null field becomes a
        // null map value.
        return c0_2.g2(new j_2[] {new j_2("player_name", streamInfo.playerName),
                new j_2("title_name", streamInfo.titleName),
                new j_2("title_gti", streamInfo.titleId),
                new j_2("playback_session_id", streamInfo.sessionId),
                new j_2("stream_id", streamInfo.streamId), });
    }


    /**
     * Function to convert a `PlayerStreamInfo` object to a `Map` object and then
     * convert the resulting `Map` object to a `LinkedHashMap` object.
     *
     * @param streamInfo     The `PlayerStreamInfo` object.
     * @param streamStartTimeMillis The start time of the stream in milliseconds.
     * @return A `LinkedHashMap` object containing the converted `PlayerStreamInfo`
     * object and the start time of the stream in milliseconds.
     */
    public static LinkedHashMap withStartTime(PlayerStreamInfo streamInfo, long streamStartTimeMillis) {
        // For example, a start time of 1500 adds "start_time" = "1500" to the five stream keys.
        return c0_2.h2(streamInfoToParams(streamInfo), com.bumptech.glide.d_2.w1(new j_2("start_time", String.valueOf(streamStartTimeMillis))));
    }


    /**
     * Function to log a stream duration event.
     *
     * @param playerStreamInfo The `PlayerStreamInfo` object.
     * @param metaData         The `StreamDurationAnalyticsMetaData` object.
     */
    public final void reportPlaybackEnd(PlayerStreamInfo playerStreamInfo, StreamDurationAnalyticsMetaData metaData) {
        Intrinsics.checkNotNullParameter(playerStreamInfo, "playerStreamInfo");
        // end_time is read from the clock when this call runs, and duration is passed on as a
        // separate string. metaData is not checked, so a null metaData, quality type, resolution
        // or codec throws NullPointerException. The codec is recorded by its enum constant name.
        NexusAnalyticsLogger.logPageEvent$default(this, "title", "Duration", "StreamDuration",
                c0_2.h2(withStartTime(playerStreamInfo, metaData.streamStartTimeInMs), c0_2.g2(new j_2[] {
                        new j_2("end_time", String.valueOf(System.currentTimeMillis())),
                        new j_2("playback_speed_factor", String.valueOf(metaData.speed)),
                        new j_2("audio_track_language", metaData.audioTrackLang),
                        new j_2("stream_data_consumed", String.valueOf(metaData.streamDataConsumed)),
                        new j_2("playback_quality_type", metaData.playbackQualityType.toString()),
                        new j_2("playback_quality_resolution", metaData.playbackQualityRes.toString()),
                        new j_2("codec", metaData.codec.name()), })),
                String.valueOf(metaData.totalDuration), null, 32);
    }

    @Override
    public final void logPageEvent(String pageName, String screenName, String pageAction, Map pageInfo, String logValue, String subPageType) {
        NexusAnalyticsLogger.logPageEvent$default(this, pageName, screenName, pageAction, pageInfo, logValue, subPageType, 0);
    }

    /** The stream's attributes that each player event carries (streamInfoToParams). */
    public static Map baseAttributes(PlayerStreamInfo streamInfo) {
        return streamInfoToParams(streamInfo);
    }
}
