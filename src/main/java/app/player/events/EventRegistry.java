/*
 * Keeps one static table, filled when the class first loads, that maps player event name strings
 * to handler objects. Values are typed as Object, so a reader of the table must cast a handler to
 * the function type it expects, such as the BinaryFunction implemented by the handler classes
 * shown alongside.
 */
package app.player.events;

import java.util.HashMap;

public abstract class EventRegistry {

    // Maps player event names to the handlers that process them
    public static final HashMap<String, Object> eventHandlers = new HashMap<>();

    static {
        eventHandlers.put("PLAYER_VIDEO_TO_AD_TRANSITION_EVENT", VideoToAdTransitionEvent.INSTANCE);
        eventHandlers.put("PLAYER_NEW_AD_EVENT", NewAdHandler.INSTANCE);
        eventHandlers.put("PLAYER_ADS_LOADED_EVENT", AdsLoadedHandler.INSTANCE);
        eventHandlers.put("PLAYER_AD_FIRST_QUARTILE_EVENT", AdFirstQuartileHandler.INSTANCE);
        eventHandlers.put("PLAYER_AD_MIDPOINT_EVENT", AdMidPointHandler.INSTANCE);
        eventHandlers.put("PLAYER_AD_THIRD_QUARTILE_EVENT", AdThirdQuartileEvent.INSTANCE);
        eventHandlers.put("PLAYER_AD_PLAYBACK_COMPLETE_EVENT", AdPlaybackCompleteEvent.INSTANCE);
        eventHandlers.put("PLAYER_AD_TO_VIDEO_TRANSITION_EVENT", AdToVideoTransitionEvent.INSTANCE);
        eventHandlers.put("PLAYER_VOLUME_CHANGED_EVENT", PlayerVolumeChangeEvent.INSTANCE);
        // These two entries read named handler fields instead of an INSTANCE singleton.
        eventHandlers.put("PLAYER_STATE_CHANGE_EVENT", PlayerStateChangeHandler.playerStateChangeHandler);
        eventHandlers.put("PLAYER_ERROR_EVENT", PlayerErrorHandler.playerErrorHandler);
        eventHandlers.put("QUALITY_TRACK_LOAD_SUCCESS_EVENT", QualityTrackLoadSuccessHandler.INSTANCE);
        eventHandlers.put("QUALITY_TRACK_LOAD_FAILED_EVENT", QualityTrackLoadFailedEvent.INSTANCE);
        eventHandlers.put("QUALITY_TRACK_CHANGED_EVENT", QualityTrackChangeHandler.INSTANCE);
        eventHandlers.put("SUBTITLE_TRACK_LOAD_SUCCESS_EVENT", SubtitleTrackLoadSuccessHandler.INSTANCE);
        eventHandlers.put("SUBTITLE_TRACK_LOAD_FAILED_EVENT", SubtitleTrackLoadFailedEvent.INSTANCE);
        eventHandlers.put("SUBTITLE_TRACK_CHANGED_EVENT", SubtitleTrackChangeHandler.INSTANCE);
        eventHandlers.put("SUBTITLE_TEXT_CHANGED_EVENT", SubtitleTextChangeHandler.INSTANCE);
        eventHandlers.put("PLAYER_RENDER_FIRST_FRAME_EVENT", PlayerFirstFrameRenderEvent.INSTANCE);
        eventHandlers.put("PLAYER_TIME_DATA_CHANGE_EVENT", TimeDataChangeHandler.INSTANCE);
        eventHandlers.put("PLAYER_TOTAL_DURATION_EVENT", TotalDurationChangeHandler.INSTANCE);
        eventHandlers.put("PLAYER_INITIALIZATION_COMPLETE_EVENT", InitializationCompleteHandler.INSTANCE);
        eventHandlers.put("AUDIO_LANG_TRACK_CHANGED_EVENT", AudioTrackChangeHandler.INSTANCE);
        // Not every key ends in _EVENT, as with this one and the speed-change keys below; lookups
        // must use the exact string.
        eventHandlers.put("AUDIO_TRACK_LOAD_SUCCESS", AudioTrackLoadSuccessHandler.INSTANCE);
        eventHandlers.put("AUDIO_TRACK_LOAD_FAILED_EVENT", AudioTrackLoadFailedHandler.INSTANCE);
        eventHandlers.put("PLAYBACK_SPEED_CHANGED_SUCCESS", SpeedChangeHandler.INSTANCE);
        eventHandlers.put("PLAYBACK_SPEED_CHANGED_FAILED", SpeedChangeFailedHandler.INSTANCE);
        eventHandlers.put("PLAYBACK_SPEED_CONTROLLER_LOAD_SUCCESS", SpeedControllerLoadSuccessHandler.INSTANCE);
        eventHandlers.put("SPRITE_INFO_UPDATE_EVENT", SegmentSpriteInfoHandler.INSTANCE);
    }
}
