/*
 * Clears the profile store entry keyed by sync.key on the owner.
 */
package unnamed

class ProviderSyncJob2(
    val owner: MovieLibraryViewModel,
    val sync: ViewMode2,
) {
    suspend operator fun invoke() {
        owner.profileStore.clearEntry(sync.key)
    }
}
