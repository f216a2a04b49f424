package unnamed

import app.daltevel.domain.model.CombinedM3uProfile

suspend fun syncEnabledProviders(
    profile: CombinedM3uProfile,
    viewModel: BrowseViewModel,
) {
    // Each enabled member gets a FULL sync, and disabled members are skipped.
    profile.members
        .filter { it.enabled }
        .forEach { member ->
            viewModel.syncManager.sync(member.providerId, SyncMode.FULL)
        }
}
