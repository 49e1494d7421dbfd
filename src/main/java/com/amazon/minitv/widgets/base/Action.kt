package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

/**
 * An action offered by a widget (e.g. the watch button); metadata.title is its label.
 */
@Keep
data class Action(
    val type: String?,
    val metadata: Metadata?,
) {
    @Keep
    data class Metadata(val title: String?, val deeplink: String?)
}
