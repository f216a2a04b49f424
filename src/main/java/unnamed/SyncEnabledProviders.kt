package unnamed

import app.daltevel.domain.model.CombinedM3uProfile

suspend fun syncEnabledProviders(
    profile: CombinedM3uProfile,
    viewModel: BrowseViewModel,
) {
    // Each enabled member gets a full sync of its content, and disabled members are skipped.
    profile.members
        .filter { it.enabled }
        .forEach { member ->
            viewModel.dataSource.syncProvider(member.providerId)
        }
}
