/*
 * Stores the given flag as the content repository's primary flag.
 */
package unnamed

suspend fun SaveTask(reference: BrowseViewModel, scope: Boolean) {
    val transfer = reference.contentRepository
    transfer.setPrimaryFlag(scope)
}
