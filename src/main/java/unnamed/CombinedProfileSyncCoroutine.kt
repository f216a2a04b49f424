package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.ContentType

/**
 * Syncs membership, selections, and categories of a combined profile,
 * then posts a confirmation message to the UI state.
 */
suspend fun combinedProfileSync(syncer: ProviderSyncer, profileId: Long, profileSpec: CombinedProfileSpec) {
    val repo = syncer.settingsStore as CombinedM3uRepository
    // If the profile no longer exists, nothing is synced and no confirmation message is posted.
    val profile: CombinedM3uProfile = repo.getCombinedProfile(profileId) ?: return

    val specProviderIds = profileSpec.members.map { it.providerId }
    val memberIds = profile.members.map { it.providerId }

    // Remove members no longer present
    for (o in memberIds.filter { it !in specProviderIds }) {
        val longValue = (o as Number).toLong()
        repo.removeCombinedMember(profileId, longValue)
    }

    // Add new members
    val kept = mutableListOf<Long>()
    // Only spec ids missing from the stored member list are added, so existing members are never
    // re-added.
    for (o6 in specProviderIds) {
        var found = false
        for (member in profile.members) {
            if (member.providerId == o6) {
                found = true
                break
            }
        }
        if (!found) kept.add(o6)
    }
    for (o3 in kept) {
        repo.addCombinedMember(profileId, o3)
    }

    // Apply the member order when there is more than one member
    if (specProviderIds.size > 1) {
        // The spec's list order becomes the member order; a single member has no order to set.
        repo.setCombinedMemberOrder(profileId, specProviderIds)
    }

    // Update category selections per member and content type
    for (p in profileSpec.members) {
        // Every spec member is re-enabled, and all three content types are rewritten even when
        // unchanged.
        repo.setCombinedMemberEnabled(profileId, p.providerId, true)
        for (type in listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)) {
            val selection: CombinedContentSelection? = p.selectionFor(type)
            val categoryIds = p.categoryIdsFor(type)
            repo.setCombinedMemberSelection(profileId, p.providerId, type, selection, categoryIds)
        }
    }

    // Rename if needed
    if (!profileSpec.name.isBlank() && profileSpec.name != profile.name) {
        repo.renameCombinedProfile(profileId, profileSpec.name)
    }

    // Publish the confirmation message to the UI state
    while (true) {
        // Retries until compareAndSet succeeds, so a state change made between the read and the
        // write is kept.
        val value = syncer.stateFlow.value
        val updated = value.copy(
            pendingOperationLabel = syncer.application.getString(R.string.settings_combined_source_renamed)
        )
        if (syncer.stateFlow.compareAndSet(value, updated)) break
    }
}
