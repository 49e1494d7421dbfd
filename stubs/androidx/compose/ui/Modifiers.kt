// Stand-in for the Modifier extension functions of Jetpack Compose UI and foundation (not served for
// Android) that the Kotlin files call: each adds its value to the chain; clickable, onKeyEvent, testTag,
// semantics and focusRequester are what a run reads back.
@file:JvmName("ModifiersKt")
package androidx.compose.ui

annotation class ExperimentalComposeUiApi

fun Modifier.element(name: String, vararg values: Any?): Modifier = then(Modifier.Element(name, *values))
