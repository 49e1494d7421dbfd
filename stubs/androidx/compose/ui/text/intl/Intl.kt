// Stand-in for compose-ui-text's locale types (androidx.compose.ui.text.intl): a LocaleList of Locales, each
// backed by a platform locale, which on Android is an AndroidLocale round a java.util.Locale.
package androidx.compose.ui.text.intl

interface PlatformLocale

class AndroidLocale(val javaLocale: java.util.Locale) : PlatformLocale

class Locale(val platformLocale: PlatformLocale)

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList
