/*
 * Invokable loader for one title page, where a null context is sent as an empty string.
 */
package app.browse

internal class TitlePageCoroutine(
    private val repository: NetworkRepository,
    private val titleId: String,
    private val context: String?,
) {
    suspend operator fun invoke() =
        repository.api.getTitlePage(titleId, context ?: "")
}
