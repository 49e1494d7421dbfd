/*
 * Publishes one bookmark event to the device proxy. It reads the device id and type from the app
 * data, then calls the proxy's REST publish inside the client's networkResource wrapper.
 */
package app.bookmarks

/**
 * Takes a Bookmark Event and sends the bookmark request to the device proxy.
 */
class DeviceBookmarkSync(
    private val components: BookmarkComponents,
    private val bookmarkEvent: BookmarkData,
) {
    suspend operator fun invoke() {
        // A null application context or device information does not skip the publish; the id
        // fields are sent as empty strings.
        val deviceInfo =
            components.deviceProxyClient.appDataProvider.getAppData().applicationContext?.deviceInformation

        with(components.deviceProxyClient) {
            networkResource {
                // Publish BookMark Event
                deviceProxyRestInterface.publishBookmarkEvent(
                    bookmarkEvent.titleId,
                    deviceInfo?.deviceId ?: "",
                    deviceInfo?.deviceTypeId ?: "",
                    bookmarkEvent.position,
                    bookmarkEvent.eventType.toString(),
                    true
                )
            }
        }
    }
}
