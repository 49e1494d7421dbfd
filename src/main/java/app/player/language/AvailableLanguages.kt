package app.player.language

/** The display name of this locale code in the content's locale map, or null when it has none. */
fun String.convertToAvailableLanguage(localeMap: Map<String, String>?): String? = localeMap?.get(this)

/** Each locale code's display name; a code without one stays as it is. */
fun List<String>.convertToAvailableLanguages(localeMap: Map<String, String>?): List<String> =
    map { it.convertToAvailableLanguage(localeMap) ?: it }
