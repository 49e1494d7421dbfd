// Stand-in for androidx.compose.ui.unit's Dp (Jetpack Compose UI): a size in density-independent pixels,
// kept as its value (the compiled files pass it as a float).
@file:JvmName("DpKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
