/*
 * Invokable loader that fetches one widget by id and type from the gateway's api.
 */
package app.browse

internal class WidgetCoroutine(
    private val repository: NetworkGateway,
    private val widgetId: String,
    private val widgetType: String,
) {
    suspend operator fun invoke() = repository.api.getWidget(widgetId, widgetType)
}
