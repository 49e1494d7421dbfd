// Stand-in for androidx.compose.ui.input.key (Key, KeyEvent, onKeyEvent; not served for Android): a key
// event wraps the Android one; onKeyEvent's handler is kept on the chain, and a run hands it an event.
@file:JvmName("KeyKt")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val KeyDown = KeyEventType(android.view.KeyEvent.ACTION_DOWN)
        val KeyUp = KeyEventType(android.view.KeyEvent.ACTION_UP)
        val Unknown = KeyEventType(-1)
    }
}

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong())

val KeyEvent.type: KeyEventType get() = KeyEventType(nativeKeyEvent.action)

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier =
    element("onKeyEvent", { e: Any -> onKeyEvent(if (e is KeyEvent) e else KeyEvent(e as android.view.KeyEvent)) })
