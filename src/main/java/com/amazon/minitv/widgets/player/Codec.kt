/*
 * Names the three video codecs that a manifest entry can declare.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class Codec {
    H_264, H_265, VP9
}
