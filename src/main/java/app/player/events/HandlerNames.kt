package app.player.events

import app.lormero.player.AdPlaybackUiState
import app.lormero.player.CuePoint
import app.lormero.player.FeaturePlaybackUiState
import app.lormero.player.PlayerMediaTransition
import app.lormero.player.PlayerNotificationData
import app.metrics2.MetricEmitter
import app.taldavia.TaldaViaReporter
import com.amazon.minitv.widgets.player.AdType
import com.amazon.minitv.widgets.player.Codec
import com.amazon.minitv.widgets.player.SkipType
import kotlinx.coroutines.delay
import options.CtaType
import playback.PlayerStreamInfo
import playback.settings.QualityType
import video.Resolution
import java.util.TreeSet
import kotlin.time.Duration

/** The names that the Kotlin event handlers give the session's types. */
typealias PlayerEvent = app.playback3.PlayerEvent
typealias PlayerSession = app.playback3.PlayerSession
typealias PlaybackListener = app.playback2.StreamMetricsReporter
typealias FeatureState = playback.settings.FeatureState
typealias MediaTransitionType = playback.settings.MediaTransitionType
typealias PlayerErrorState = app.lormero.player.PlayerErrorState
typealias BookmarkStopAction = app.bookmarks.BookmarkStopAction

/** The UI state with the named fields replaced. */
internal fun FeaturePlaybackUiState.copy(
    currentCodec: Codec = this.currentCodec,
    currentPosition: Long = this.currentPosition,
    totalDuration: Long = this.totalDuration,
    isPlaying: Boolean? = this.isPlaying,
    shouldRenderMrcd: Boolean = this.shouldRenderMrcd,
    cuePoints: List<CuePoint> = this.cuePoints,
    skipType: SkipType? = this.skipType,
    shouldRenderTobaccoWarning: Boolean = this.shouldRenderTobaccoWarning,
    skipPosition: xj.Duration? = this.skipPosition,
    subtitleTextLines: List<Any?> = this.subtitleTextLines,
    mediaTransition: PlayerMediaTransition? = this.mediaTransition,
    notification: PlayerNotificationData? = this.notification,
    availableSubtitleLanguages: List<String> = this.availableSubtitleLanguages,
    currentSubtitleLang: String = this.currentSubtitleLang,
    availableAudioLanguages: List<String> = this.availableAudioLanguages,
    currentAudioLang: String = this.currentAudioLang,
    currentSpeed: Float? = this.currentSpeed,
    qualityControlDataSet: TreeSet<*>? = this.qualityControlDataSet,
    currentQualityType: QualityType = this.currentQualityType,
    currentResolution: Resolution = this.currentResolution,
    isNextUpCancelled: Boolean = this.isNextUpCancelled,
    nextUpRemainingTime: xj.Duration? = this.nextUpRemainingTime,
    availableSpeedOptions: List<Float> = this.availableSpeedOptions,
) = FeaturePlaybackUiState(
    currentCodec, currentPosition, totalDuration, isPlaying, shouldRenderMrcd, cuePoints, skipType,
    shouldRenderTobaccoWarning, skipPosition, subtitleTextLines, mediaTransition, notification,
    availableSubtitleLanguages, currentSubtitleLang, availableAudioLanguages, currentAudioLang, currentSpeed,
    qualityControlDataSet, currentQualityType, currentResolution, isNextUpCancelled, nextUpRemainingTime,
    availableSpeedOptions,
)

/** The ad UI state with the named fields replaced (the times as Durations). */
internal fun AdPlaybackUiState.copy(
    adType: AdType = this.adType,
    elapsedTimeInSeconds: Duration = currentPosition.asDuration(),
    adDuration: Duration = currentAdDuration.asDuration(),
    upcomingAdDuration: Duration = this.upcomingAdDuration.asDuration(),
    adPosition: Int = this.adPosition,
    totalAdsInPod: Int = this.totalAds,
    isPlaying: Boolean = this.isPlaying,
) = AdPlaybackUiState(
    adType, elapsedTimeInSeconds.raw(), adDuration.raw(), upcomingAdDuration.raw(), adPosition, totalAdsInPod, isPlaying,
)

/** The error state with the named fields replaced. */
internal fun PlayerErrorState.copy(
    autoRetryCount: Int = this.autoRetryCount,
    msgKey: Int? = this.msgKey,
    errorCtaExecutes: CtaType? = this.ctaType,
    actualErrorNumber: List<*> = this.msgParams,
    codecRetryCount: Int = this.codecRetryCount,
) = PlayerErrorState(autoRetryCount, msgKey, errorCtaExecutes, actualErrorNumber, codecRetryCount)

/** The Java state classes hold a Duration as its raw value. */
private val durationBox = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
private val durationUnbox = Duration::class.java.getMethod("unbox-impl")

internal fun Long.asDuration(): Duration = durationBox.invoke(null, this) as Duration

internal fun Duration.raw(): Long = durationUnbox.invoke(this) as Long

/** The stream's attributes with its start time (TaldaViaReporter.withStartTime). */
internal fun PlayerStreamInfo.withStartTime(startTime: Long): Map<*, *> = TaldaViaReporter.withStartTime(this, startTime)

/** A duration metric, sent as a counter of milliseconds. */
internal fun MetricEmitter.emitTimer(name: String, durationMs: Long) = emitCounter(name, durationMs)

/**
 * The rebuffer job that a BUFFERING state starts (and any later state cancels): when buffering
 * outlasts the rebuffer limit (4000 ms after a seek or audio change, else 2000 ms), the player
 * shows LOADING.
 */
internal suspend fun PlayerSession.seekJob() {
    delay(if (isMuted) 4000L else 2000L)
    if (isSeeking) {
        ioDispatcher.value = FeatureState.LOADING
    }
}

/** The session's ad UI state under the name the state handler gives it. */
internal val PlayerSession.logicHandler get() = mainDispatcher

/** The wrapper's player helper, which gives the playback stats (its playbackTracker). */
internal val app.config.ConfigStore.configStore: app.playback.PlayerHolder get() = playbackTracker
