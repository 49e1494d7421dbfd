package com.amazon.minitv.networking.model

import androidx.annotation.Keep

/**
 * Error body of a failed API call.
 */
@Keep
data class ErrorResponse(
    val code: String?,
    val message: String?,
)
