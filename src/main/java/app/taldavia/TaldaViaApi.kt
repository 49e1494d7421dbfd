package app.taldavia

/**
 * The player's analytics: a page event with the stream's details (logValue and subPageType
 * default to "UNKNOWN"). TaldaViaReporter sends them as Nexus events.
 */
interface TaldaViaApi {
    fun logPageEvent(
        pageName: String,
        screenName: String,
        pageAction: String,
        pageInfo: Map<*, *>,
        logValue: String = "UNKNOWN",
        subPageType: String = "UNKNOWN",
    )
}
