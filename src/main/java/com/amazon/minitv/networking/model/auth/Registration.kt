/*
 * Moshi request body for registration: a top-level object nests device and app details plus
 * anonymous country data, and @Json maps each property to its snake_case key while @Keep keeps the
 * classes from being removed or renamed by shrinking.
 */
package com.amazon.minitv.networking.model.auth

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Registration payload; requests a bearer token by default.
 */
@Keep
data class Registration(
    @Json(name = "registration_data") val registrationData: RegistrationData,
    @Json(name = "requested_token_type") val requestedTokenType: List<String> = listOf("bearer"),
    @Json(name = "anonymous_data") val anonymousData: AnonymousData,
) {
    /**
     * Sent under "registration_data"; every field is a required non-null string.
     */
    @Keep
    data class RegistrationData(
        val domain: String,
        @Json(name = "device_name") val deviceName: String,
        @Json(name = "app_name") val appName: String,
        @Json(name = "app_version") val appVersion: String,
        @Json(name = "device_model") val deviceModel: String,
        @Json(name = "os_version") val osVersion: String,
        @Json(name = "device_type") val deviceType: String,
        @Json(name = "device_serial") val deviceSerial: String,
    )

    /**
     * Sent under "anonymous_data" and carries only the country of residence.
     */
    @Keep
    data class AnonymousData(
        @Json(name = "country_of_residence") val countryOfResidence: String,
    )
}
