/*
 * Lists four transition element kinds, adding a tobacco warning and DEFAULT to INTRO and RECAP.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class TransitionElementType {
    WARNING_TOBACCO, INTRO, RECAP, DEFAULT
}
