/*
 * Tags an integer start-to-end span with its transition element type.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class TransitionElement(val elementType: TransitionElementType, val start: Int, val end: Int)
