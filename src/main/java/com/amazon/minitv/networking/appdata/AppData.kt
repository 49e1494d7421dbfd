package com.amazon.minitv.networking.appdata

import androidx.annotation.Keep
import com.amazon.minitv.widgets.model.ModalType

/**
 * App data fetched at start-up: the navigation drawer's items and the device's context.
 */
@Keep
data class AppData(
    val navigation: Navigation,
    val applicationContext: ApplicationContext?,
) {
    @Keep
    data class Navigation(val items: List<NavigationItem>) {
        /**
         * icon is SVG markup; an item opens its deeplink unless its action names a modal.
         */
        @Keep
        data class NavigationItem(
            val label: String,
            val icon: String?,
            val deeplink: String?,
            val action: Action?,
        )

        @Keep
        data class Action(val metadata: Metadata?)

        @Keep
        data class Metadata(val modalType: ModalType?)
    }

    @Keep
    data class ApplicationContext(val deviceInformation: DeviceInformation?) {
        @Keep
        data class DeviceInformation(val deviceId: String?, val deviceTypeId: String?)
    }
}
