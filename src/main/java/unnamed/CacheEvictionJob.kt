/*
 * Undoes a profile's live customizations in one suspend call. It first clears the combined order,
 * then reads the current locked and hidden groups and system entries. It passes each entry back to
 * its matching repository call with the flags false and true.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Сбрасывает live-настройки профиля [profileId]: общий порядок, а также
 * заблокированные и скрытые группы и системные записи.
 */
internal class CacheEvictionJob(private val viewModel: BrowseViewModel) {
    suspend operator fun invoke(profileId: Long) {
        val contentRepository = viewModel.contentRepository
        contentRepository.clearCombinedLiveOrder(profileId)
        // first() takes only the current snapshot of each flow, so the call returns instead of
        // collecting forever. Entries added after that read are not touched.
        contentRepository.createLockedLiveGroups(profileId).first()
            .forEach { contentRepository.applyLockedLiveGroup(profileId, it, false, true) }
        contentRepository.getHiddenLiveGroups(profileId).first()
            .forEach { contentRepository.applyHiddenLiveGroup(profileId, it, false, true) }
        contentRepository.lockedLiveSystemEntries(profileId).first()
            .forEach { contentRepository.updateLockedLiveSystem(profileId, it, false, true) }
        contentRepository.observeHiddenLiveSystemEntries(profileId).first()
            .forEach { contentRepository.setLiveSystemEntryHidden(profileId, it, false, true) }
    }
}
