// Stand-in support for the renamed kotlin.time.Duration helpers (xj.*, time.*, com.bumptech.glide.c_2):
// Java code holds a Duration as its raw long value; these hand each operation on to the real
// kotlin.time.Duration (the JvmName keeps the raw long in the Java-visible signature).
@file:Suppress("INAPPLICABLE_JVM_NAME")

package kotlinstubs

import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationOps {
    @JvmStatic @JvmName("infinite") fun infinite(): Duration = Duration.INFINITE
    @JvmStatic @JvmName("zero") fun zero(): Duration = Duration.ZERO
    @JvmStatic @JvmName("ofInt") fun ofInt(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("ofLong") fun ofLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("ofDouble") fun ofDouble(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("compare") fun compare(a: Duration, b: Duration): Int = a.compareTo(b)
    @JvmStatic @JvmName("isEqual") fun isEqual(a: Duration, b: Duration): Boolean = a == b
    @JvmStatic @JvmName("plus") fun plus(a: Duration, b: Duration): Duration = a + b
    @JvmStatic @JvmName("minus") fun minus(a: Duration, b: Duration): Duration = a - b
    @JvmStatic @JvmName("div") fun div(a: Duration, b: Duration): Double = a / b
    @JvmStatic @JvmName("isInfinite") fun isInfinite(d: Duration): Boolean = d.isInfinite()
    @JvmStatic @JvmName("inWholeMilliseconds") fun inWholeMilliseconds(d: Duration): Long = d.inWholeMilliseconds
    @JvmStatic @JvmName("toLong") fun toLong(d: Duration, unit: DurationUnit): Long = d.toLong(unit)
    @JvmStatic @JvmName("toDouble") fun toDouble(d: Duration, unit: DurationUnit): Double = d.toDouble(unit)
    @JvmStatic @JvmName("format") fun format(d: Duration): String = d.toString()

    /** The unit the raw value is kept in: nanoseconds when its low bit is 0, else milliseconds. */
    @JvmStatic fun storageUnit(raw: Long): DurationUnit =
        if ((raw.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS

    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
