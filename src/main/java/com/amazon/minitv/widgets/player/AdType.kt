/*
 * Lists the three ad kinds that an ad slot's type list can contain.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class AdType {
    DEFAULT, PSA, PANEL
}
