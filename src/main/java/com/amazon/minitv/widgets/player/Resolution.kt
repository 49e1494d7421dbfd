/*
 * Lists resolutions, each paired with a string label.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
enum class Resolution(val resolution: String) {
    SD_144("SD_144"),
    SD_270("SD_270"),
    SD_360("SD_360"),
    SD_540("SD_540"),
    HD("HD"),
    FHD("FHD"),
    /**
     * This label differs from the constant name, as it does for UHD.
     */
    QHD("2K"),
    UHD("4K")
}
