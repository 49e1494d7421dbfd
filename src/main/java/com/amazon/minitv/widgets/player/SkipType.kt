/*
 * Names the two skip kinds, intro and recap.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class SkipType {
    INTRO, RECAP
}
