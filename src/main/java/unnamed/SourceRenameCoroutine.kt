/*
 * Stores the new provider name via the owner's repository.
 */
package unnamed

suspend fun sourceRenameCoroutine(owner: SeriesLibraryViewModel, name: String) {
    owner.repository.setProviderName(name)
}
