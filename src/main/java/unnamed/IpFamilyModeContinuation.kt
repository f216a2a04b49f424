/*
 * Passes the IP family mode to the content repository's setIpFamilyMode.
 */
package unnamed

import app.daltevel.domain.model.IpFamilyMode

internal suspend fun applyIpFamilyMode(repository: BrowseViewModel, mode: IpFamilyMode) {
        repository.contentRepository.setIpFamilyMode(mode)
}
