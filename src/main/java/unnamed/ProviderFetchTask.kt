/*
 * Returns the result of the sync scheduler's fetch of the provider named by a combined M3U profile
 * member.
 */
package unnamed

import app.daltevel.domain.model.CombinedM3uProfileMember

class ProviderFetchTask(private val viewModel: BrowseViewModel, private val profileMember: CombinedM3uProfileMember) {
    suspend operator fun invoke(): Any = viewModel.syncScheduler.fetchProvider(profileMember.providerId)

}
