// Stand-in for androidx.compose.ui.graphics.Color (Jetpack Compose UI, not served for Android): a colour.
// The compiled files pass colours as longs, packed as Compose packs an sRGB colour (the ARGB int in the
// high 32 bits), and box them in the renamed subclass x0.s_2.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

open class Color(@JvmField val a: Long, @Suppress("UNUSED_PARAMETER") packed: Unit?) {
    val value: Long get() = a

    fun copy(alpha: Float = argb(a).ushr(24) / 255f): Color =
        Color(pack(((Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong()) shl 24) or (argb(a).toLong() and 0xFFFFFF)), null)

    override fun equals(other: Any?) = other is Color && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = String.format("Color(#%08X)", argb(a))

    companion object {
        /** Packs an ARGB colour, as Color(Long) does. */
        @JvmStatic
        fun pack(argb: Long): Long = (argb and 0xffffffffL) shl 32

        /** The ARGB int of a packed colour, as toArgb() does. */
        @JvmStatic
        fun argb(packed: Long): Int = (packed ushr 32).toInt()

        val Black = Color(pack(0xFF000000L), null)
        val White = Color(pack(0xFFFFFFFFL), null)
        val Transparent = Color(pack(0L), null)
    }
}

fun Color(color: Long): Color = Color(Color.pack(color), null)

fun Color(color: Int): Color = Color(Color.pack(color.toLong()), null)
