/*
 * Asks the view model's provider store to refresh the content mode for the captured category,
 * content type, stream id and mode, passing false as the last argument. categoryId must be
 * non-null by the time this runs.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType

internal class ContentModeRefreshLambda(
    private val repository: ContentModeViewModel,
    private val categoryId: Long?,
    private val contentType: ContentType,
    private val streamId: Long,
    private val contentMode: ContentMode,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val longValue = categoryId
        repository.providerStore.refreshContentMode(
            longValue!!,
            contentType,
            streamId,
            contentMode,
            false
        )
    }
}
