/*
 * Turns a player error report into a resolved error type and a recovery step for the session. The
 * raw error code and message are mapped to a PlayerErrorType; for source errors that look like
 * network failures, the device's current network capabilities are checked to pick the type. The
 * session's codec and fullscreen flag then choose the path. One path gives a single automatic
 * retry and then a reported error. The other path falls back to another codec. State is kept in
 * the session's unconfinedDispatcher, defaultDispatcher and ioDispatcher flows, which
 * PlayerStateChangeHandler also resets when playback becomes ready.
 */
package app.player.events

import android.net.NetworkCapabilities
import android.os.Build
import com.amazon.lormero.widgets.player.Codec
import kotlinx.coroutines.flow.update

/**
 * Handles the error generation for the player.
 */
object PlayerErrorHandler {
    /**
     * Exposes invoke as a plain function value so Java callers can register it as an event
     * handler.
     */
    @JvmField val playerErrorHandler: (PlayerEvent, Map<String, Any?>) -> Unit = ::invoke

    /**
     * The event must be a PlayerSession, and data must hold an Int "errorCode" and a String
     * "errorMessage". A missing key or another type throws from the casts.
     */
    operator fun invoke(event: PlayerEvent, data: Map<String, Any?>) {
        with(event as PlayerSession) {
            val errorCode = data["errorCode"] as Int
            val errorMessage = data["errorMessage"] as String
            // Progress is reported before any state changes, so the listener sees the position at
            // the moment of the error.
            scope.value?.let { value ->
                value.player.configStore.getPlaybackStats()?.let { playbackStats ->
                    playbackListener?.reportProgress(playbackStats)
                }
            }

            // Map exoplayer's error response to a defined PlayerErrorType.
            var resolvedError = PlayerErrorType.UNEXPECTED
            // Any code not listed, such as 2, keeps UNEXPECTED.
            when (errorCode) {
                // ExoPlaybackException.TYPE_SOURCE
                0 -> {
                    // The checks run in order. A message that contains both a network marker and
                    // "ParserException" resolves through the network branch.
                    resolvedError = when {
                        errorMessage.contains("HttpDataSourceException") ||
                            errorMessage.contains("SocketTimeoutException") ||
                            errorMessage.contains("Unable to connect") ||
                            errorMessage.contains("SSLException") -> {
                            // Connected: internet, validated, some bandwidth and, from Android P, not suspended
                            val hasNetworkConnectivity = connectivityManager?.let { manager ->
                                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                                // Zero downstream bandwidth counts as not connected, so it yields
                                // SOURCE_NO_INTERNET rather than SOURCE_SLOW_INTERNET.
                                val isConnected = capabilities != null &&
                                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                                    capabilities.linkDownstreamBandwidthKbps != 0
                                // On API levels below P the suspended check is skipped and the
                                // first three conditions decide.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                    isConnected && capabilities != null &&
                                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
                                } else {
                                    isConnected
                                }
                            }
                            // Only an explicit false means no internet. A null result, when
                            // connectivityManager is absent, falls through to the speed check,
                            // which is also null, so the error ends as HTTP_DATASOURCE or
                            // INTERMITTENT_INTERNET.
                            when (hasNetworkConnectivity) {
                                false -> PlayerErrorType.SOURCE_NO_INTERNET
                                else -> when {
                                    connectivityManager?.let { manager ->
                                        // Downstream bandwidth in Mbps, -1 when unknown
                                        val internetSpeedMbps = manager.getNetworkCapabilities(manager.activeNetwork)
                                            ?.let { it.linkDownstreamBandwidthKbps / 1024.0 } ?: -1.0
                                        // The Kbps value is divided by 1024. For example, 100 Kbps
                                        // gives about 0.098 and counts as slow, while 103 Kbps
                                        // gives about 0.1006 and does not. With the zero case
                                        // already handled, only 1 to 102 Kbps reach SLOW_INTERNET.
                                        internetSpeedMbps >= 0.0 && internetSpeedMbps <= 0.1
                                    } == true -> PlayerErrorType.SOURCE_SLOW_INTERNET
                                    else -> when {
                                        errorMessage.contains("HttpDataSourceException") -> PlayerErrorType.SOURCE_HTTP_DATASOURCE
                                        else -> PlayerErrorType.SOURCE_INTERMITTENT_INTERNET
                                    }
                                }
                            }
                        }
                        // Reached only when no network marker matched the message.
                        errorMessage.contains("ParserException") -> PlayerErrorType.SOURCE_PARSER
                        else -> PlayerErrorType.SOURCE_UNDEFINED
                    }
                }
                // ExoPlaybackException.TYPE_RENDERER
                1 -> resolvedError =
                    PlayerErrorType.RENDERER
                // ExoPlaybackException.TYPE_OUT_OF_MEMORY
                4 -> resolvedError =
                    PlayerErrorType.MEMORY
                // ExoPlaybackException.TYPE_REMOTE
                3 -> resolvedError =
                    PlayerErrorType.REMOTE
            }
            // The message key and call-to-action come from the resolved type and are stored in the
            // error state only on the final-error path.
            val friendlyMessage = resolvedError.friendlyMessage
            val buttonAction = resolvedError.ctaAction

            // Number of automatic retries so far
            val restartAttempts = unconfinedDispatcher.value.autoRetryCount
            // Current codec selected
            val currentCodec = defaultDispatcher.value.currentCodec
            // errorInfo supplies the code used in metric names, in actualErrorNumber and in the
            // recoverable lookup.
            val errorInfo = resolvedError.errorInfo

            // isFullscreen is set by PlayerStateChangeHandler when a non-prefetch stream reaches
            // READY.
            when {
                // Already on H264 or past the feature start: retry once, then report the error
                (isFullscreen || currentCodec == Codec.H_264) -> {
                    when {
                        // With autoRetryCount 0, the first error retries. A second error before
                        // READY resets the count and reports the error; READY replaces the whole
                        // error state, which restores the retry.
                        restartAttempts < 1 -> {
                            // LOADING together with the incremented count marks this one retry.
                            // codecRetryCount is cleared because this path does not change codec.
                            ioDispatcher.value = FeatureState.LOADING
                            unconfinedDispatcher.update {
                                it.copy(autoRetryCount = restartAttempts + 1, codecRetryCount = 0)
                            }
                        }
                        else -> {
                            // Recoverable errors are reported as fatal player errors
                            if (PlayerErrorRecoverable.contains(errorInfo)) {
                                // A pending NEXT transition is cleared. Other transitions are kept.
                                when (defaultDispatcher.value.mediaTransition?.type) {
                                    // Dropping the pending NEXT transition keeps the failed item
                                    // from advancing automatically after the error.
                                    MediaTransitionType.NEXT -> defaultDispatcher.update {
                                        it.copy(
                                            mediaTransition = null,
                                        )
                                    }
                                    else -> Unit
                                }
                                // restartCount grows on every reported error, but the fatal event
                                // and first debug log fire only when it first reaches 1.
                                playbackListener?.let { listener ->
                                    listener.restartCount++
                                    if (listener.restartCount == 1L) {
                                        listener.metricEmitter.emitEvent("FatalPlayerError")
                                        listener.logUtil.debug(
                                            listener.logUtil.loggerTag(PlaybackListener::class.java),
                                            "Player Fatal Error Occurred : playerStreamInfo :  ${listener.streamInfo}",
                                        )
                                    }
                                    listener.logUtil.debug(
                                        listener.logUtil.loggerTag(PlaybackListener::class.java),
                                        "Player Error Occurred : playerStreamInfo :  ${listener.streamInfo}",
                                    )
                                    // An analytics page event with the current time is logged for
                                    // every reported error, not only the first one.
                                    listener.playerAnalyticsModule.logPageEvent(
                                        pageName = "title",
                                        screenName = "Error",
                                        pageAction = "FatalPlayerError",
                                        pageInfo = listener.streamInfo.withStartTime(
                                            startTime = System.currentTimeMillis(),
                                        ),
                                    )
                                    // A stream that failed before starting still emits its
                                    // StreamStart events, including one per codec.
                                    if (!listener.isStreamStarted) {
                                        listener.metricEmitter.emitEvent("StreamStart")
                                        listener.metricEmitter.emitEvent("StreamStart_${listener.codec}")
                                    }
                                }
                            }

                            // autoRetryCount goes back to 0, so a later error in the same state
                            // gets one retry again. msgKey set here is what makes the IDLE state
                            // keep the error screen.
                            unconfinedDispatcher.update {
                                it.copy(
                                    autoRetryCount = 0,
                                    msgKey = friendlyMessage,
                                    errorCtaExecutes = buttonAction,
                                    actualErrorNumber = listOf(errorInfo.code.toString()),
                                    codecRetryCount = 0,
                                )
                            }
                            // The ERROR state is set after the error fields are written, so
                            // readers of ioDispatcher find msgKey already filled.
                            ioDispatcher.value = FeatureState.ERROR
                            // The metric name carries the numeric error code, one event name per
                            // code.
                            metricEmitter.emitEvent("StreamPlayerError_${errorInfo.code}")
                        }
                    }
                }
                // Otherwise fall back to another codec
                else -> {
                    // The listener is optional; without one, the fallback still proceeds through
                    // the state update below.
                    playbackListener?.let {
                        with(it) {
                            logUtil.debug(
                                logUtil.loggerTag(PlaybackListener::class.java),
                                "Executing codec fallback while playing a title in Exo Player: $streamInfo codec: ${this.codec}",
                            )
                            // Emit an event for the codec fallback
                            metricEmitter.emitEvent("PlayerCodecError_StreamStart_${it.codec}_${errorInfo.code}")
                        }
                    }
                    // Each fallback adds one to codecRetryCount and clears autoRetryCount, so
                    // every codec starts with a fresh retry.
                    unconfinedDispatcher.update { it.copy(autoRetryCount = 0, codecRetryCount = it.codecRetryCount + 1) }
                }
            }
        }
    }
}
