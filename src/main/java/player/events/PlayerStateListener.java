/*
 * Turns player callbacks into bus events. State changes emit playWhenReady and playbackState.
 * Errors emit a code and message and are also reported with the device's supported codecs.
 * Timeline changes scan a DASH manifest for image-typed segmented representations and emit a map
 * of thumbnail sprites keyed by start time. The other callbacks are no-ops.
 */
package player.events;

import android.util.Log;

import app.AppInfo;

import bus.EventBus;

import playback.PlayerContext;

import com.amazon.device.minitvplayer.trickplay.model.SegmentSprite;
import com.google.crypto.tink.shaded.protobuf.i1_2;

import dash.AdaptationSet;
import dash.Manifest;
import dash.Period;
import dash.Representation;
import dash.SegmentBase;
import dash.SegmentUri;
import dash.SegmentedRepresentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import logging.CodecInfo;
import logging.LogTags;

import player.PlaybackException;
import player.PlaybackParameters;
import player.PlayerEventListener;

import selection.TrackSelections;

import source.TrackGroups;

public final class PlayerStateListener implements PlayerEventListener {
    public final LogTags logger;
    public final String tag;
    public final PlayerContext eventSink;

    public PlayerStateListener(final PlayerContext eventSink) {
        // The logger and tag come from the shared AppInfo singleton, so that instance must exist
        // before this listener is built.
        logger = AppInfo.getInstance().getLogTags();
        tag = LogTags.tagFor(PlayerStateListener.class);
        this.eventSink = eventSink;
    }

    @Override
    public final void onTracksChanged(TrackGroups trackGroups, TrackSelections trackSelections) {

    }

    @Override
    public final void onLoadingChanged(boolean loading) {

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        // Logs every transition, including ones where only playWhenReady changed, before it
        // reaches subscribers.
        Log.d(tag, String.format("onPlayerStateChanged: playWhenReady : %s playbackState : %s", playWhenReady, playbackState));

        Map<String, Object> data = new HashMap<String, Object>();
        data.put("playWhenReady", playWhenReady);
        data.put("playbackState", playbackState);

        ((EventBus) eventSink).emit("PLAYER_STATE_CHANGE_EVENT", data);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // The codec info is fetched here, so the error report includes what the device can decode.
        CodecInfo getCodecInfo = (CodecInfo) ((Provider) AppInfo.getInstance().codecInfoProvider).get();

        Map<String, Object> data = new HashMap<String, Object>();
        // The error's type field is sent as "errorCode", and the human-readable text goes in
        // "errorMessage".
        data.put("errorCode", error.type);
        data.put("errorMessage", error.getMessage());

        EventBus eventBus = (EventBus) eventSink;
        eventBus.emit("PLAYER_ERROR_EVENT", data);
        // The bus gets a report carrying the supported codec list and the original exception as
        // its cause, after listeners already have the error event.
        eventBus.reportError(new i1_2("Exception got raised during playback. Supported codec: " + getCodecInfo.supportedCodecs(), error));

    }

    @Override
    public final void onPositionDiscontinuity(int reason) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public final void onSeekProcessed() {

    }

    //Extracts sprite image information from dash manifest file
    @Override
    public final void onTimelineChanged(Object manifest) {
        // Any exception from walking the manifest is caught and logged. In that case no
        // SPRITE_INFO_UPDATE_EVENT is emitted for this timeline.
        try {
            // A LinkedHashMap keeps sprites in the order they were found, so subscribers get them
            // in manifest order.
            LinkedHashMap<String, SegmentSprite> segmentSprites = new LinkedHashMap<>();
            // A timeline whose manifest is not a DASH Manifest still emits an empty sprite map.
            if (manifest instanceof Manifest) {
                Manifest dashManifest = (Manifest) manifest;
                for (int periodIndex = 0, periodsCount = dashManifest.periods.size(); periodIndex < periodsCount; ++periodIndex) {
                    Period period = dashManifest.getPeriod(periodIndex);
                    // The period duration bounds the segment count and the length of the last
                    // segment, which matters when a template lists no explicit end.
                    long res = dashManifest.getPeriodDurationUs(periodIndex);
                    Iterator iterator = period.adaptationSets.iterator();
                    while (iterator.hasNext()) {
                        for (Representation representation : (List<Representation>) ((AdaptationSet) iterator.next()).representations) {
                            String containerMimeType = representation.format.containerMimeType;
                            // Only image containers served as segmented representations carry
                            // sprite sheets. Audio, video and single-segment image tracks are
                            // skipped.
                            if (containerMimeType != null && containerMimeType.startsWith("image") && representation instanceof SegmentedRepresentation) {
                                SegmentedRepresentation thumbnailRepresentation = (SegmentedRepresentation) representation;
                                SegmentBase index =  thumbnailRepresentation.segmentBase;
                                int sampleCount = index.getSegmentCount(res);
                                for (int i = 0; i < sampleCount; i++) {
                                    SegmentUri segmentBase = index.getSegmentUrl(i, thumbnailRepresentation);
                                    // The URI string built from the representation's base URL and
                                    // the segment's reference becomes the sprite's image location.
                                    String segmentThumbnailUri = com.bumptech.glide.d_2.M1(representation.baseUrl, segmentBase.reference).toString();
                                    long spriteTimeUs = index.getSegmentTimeUs(i);
                                    long durationUs = thumbnailRepresentation.getSegmentDurationUs(i, res);
                                    SegmentSprite sprite = new SegmentSprite(spriteTimeUs, durationUs, segmentThumbnailUri);
                                    // Keys are the start time in microseconds as a string. Two
                                    // sprites starting at the same time, for example in another
                                    // representation, leave only the last one found.
                                    segmentSprites.put(String.valueOf(spriteTimeUs), sprite);
                                }
                            }
                        }
                    }
                }
            }
            ((EventBus) eventSink).emit("SPRITE_INFO_UPDATE_EVENT", segmentSprites);
        } catch (Exception e) {
            Log.e(tag, "Exception during extracting sprite image info from manifest. " + e.getMessage());
        }
    }
}
