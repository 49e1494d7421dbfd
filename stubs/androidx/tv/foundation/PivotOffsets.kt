// Stand-in for androidx.tv.foundation.PivotOffsets (TV Compose foundation, not served): where a focused
// item settles in a lazy list, kept as values.
package androidx.tv.foundation

data class PivotOffsets(val parentFraction: Float = 0.3f, val childFraction: Float = 0f)
