@file:JvmName("AppDataFetch")

package appdata

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the app data through the API caller and emits the result (Success or Failure).
 */
suspend fun emitAppData(source: NetworkAppDataSource, collector: FlowCollector<Any?>) {
    collector.emit(source.networkResource.execute { source.accioInterface.getAppData() })
}
