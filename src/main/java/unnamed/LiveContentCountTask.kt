/*
 * Returns how many live-type entries the profile's preference reference holds, reading only the
 * first list the flow emits and suspending until it arrives.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LiveContentCountTask(
    private val viewModel: BrowseViewModel,
    private val profileId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): Int {
        val type: ContentType = ContentType.LIVE
        return this.viewModel.contentRepository.getPreferenceRef(profileId, type).first().size
    }
}
