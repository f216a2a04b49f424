package unnamed

/**
 * Syncs the library of [providerId] for [type].
 */
private suspend fun bulkLibrarySync(
    syncRepository: ProviderSyncer,
    providerId: Long,
    type: LibraryContentType,
    categoryId: String,
) {
    // Sync goes through the cooldown-guarded path for this provider and type.
    syncRepository.syncWithCooldown(providerId, type)
}
