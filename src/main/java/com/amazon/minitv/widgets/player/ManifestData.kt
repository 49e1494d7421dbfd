/*
 * Links a manifest URL to the codec that the manifest is labelled with.
 */
package com.amazon.minitv.widgets.player

import androidx.annotation.Keep

@Keep
data class ManifestData(
    val codec: Codec, val manifestURL: String
)
