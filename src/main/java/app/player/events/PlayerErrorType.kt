package app.player.events

import androidx.annotation.StringRes
import com.amazon.minitv.androidtv.app.R
import options.CtaType

/** The code a player error is shown and counted with (StreamPlayerError_<code>). */
enum class PlayerErrorInfo(val code: Int) {
    UNEXPECTED(1000),
    SOURCE_NO_INTERNET(1001),
    SOURCE_SLOW_INTERNET(1002),
    SOURCE_HTTP_DATASOURCE(1003),
    SOURCE_INTERMITTENT_INTERNET(1004),
    SOURCE_PARSER(1005),
    SOURCE_UNDEFINED(1006),
    RENDERER(1007),
    MEMORY(1008),
    REMOTE(1009),
}

/** A player error as the error screen shows it: its message, its button and its code. */
enum class PlayerErrorType(@StringRes val friendlyMessage: Int, val ctaAction: CtaType, val errorInfo: PlayerErrorInfo) {
    UNEXPECTED(R.string.error_api_generic, CtaType.GO_BACK, PlayerErrorInfo.UNEXPECTED),
    SOURCE_NO_INTERNET(R.string.error_api_generic, CtaType.RETRY, PlayerErrorInfo.SOURCE_NO_INTERNET),
    SOURCE_SLOW_INTERNET(R.string.error_api_generic, CtaType.RETRY, PlayerErrorInfo.SOURCE_SLOW_INTERNET),
    SOURCE_HTTP_DATASOURCE(R.string.error_api_generic, CtaType.RETRY, PlayerErrorInfo.SOURCE_HTTP_DATASOURCE),
    SOURCE_INTERMITTENT_INTERNET(R.string.error_api_generic, CtaType.RETRY, PlayerErrorInfo.SOURCE_INTERMITTENT_INTERNET),
    SOURCE_PARSER(R.string.video_unavailable_text, CtaType.GO_BACK, PlayerErrorInfo.SOURCE_PARSER),
    SOURCE_UNDEFINED(R.string.video_unavailable_text, CtaType.GO_BACK, PlayerErrorInfo.SOURCE_UNDEFINED),
    RENDERER(R.string.video_unavailable_text, CtaType.GO_BACK, PlayerErrorInfo.RENDERER),
    MEMORY(R.string.error_api_generic, CtaType.GO_BACK, PlayerErrorInfo.MEMORY),
    REMOTE(R.string.error_api_generic, CtaType.GO_BACK, PlayerErrorInfo.REMOTE),
}

/** The errors that a new try can get past (the network ones): reported as fatal player errors. */
object PlayerErrorRecoverable {
    private val recoverable = setOf(
        PlayerErrorInfo.SOURCE_NO_INTERNET,
        PlayerErrorInfo.SOURCE_SLOW_INTERNET,
        PlayerErrorInfo.SOURCE_HTTP_DATASOURCE,
        PlayerErrorInfo.SOURCE_INTERMITTENT_INTERNET,
    )

    fun contains(errorInfo: PlayerErrorInfo): Boolean = errorInfo in recoverable
}
