/*
 * Enumerates modal kinds, each carrying a string identical to its constant name.
 */
package com.amazon.minitv.widgets.model

import androidx.annotation.Keep

@Keep
enum class ModalType(val type: String) {
    PARENTAL_CONTROLS("PARENTAL_CONTROLS"),
    EXIT_APP("EXIT_APP"),
    UNKNOWN("UNKNOWN");
}
