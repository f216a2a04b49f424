/*
 * Waits two seconds and then removes a group's content mode entry, but only if the stored mode
 * still equals the given one, so a mode changed in the meantime is kept.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ContentModeResetter(
    private val repository: ContentModeRepository,
) {
    suspend operator fun invoke(key: GroupKey, mode: ContentMode) {
        delay(2_000)
        repository.groupModes.update { it.withRemoved(key, mode) }
    }

    private fun Map<GroupKey, ContentMode>.withRemoved(
        key: GroupKey,
        mode: ContentMode,
    ): Map<GroupKey, ContentMode> =
        if (get(key) == mode) this - key else this
}
