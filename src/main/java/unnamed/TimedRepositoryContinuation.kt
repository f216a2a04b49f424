/*
 * Passes the repository and Long parameter to ProviderRepository3.refreshProviderAt.
 */
package unnamed

private suspend fun timedRepositoryContinuation(
    repository: ProviderDaoImpl,
    params: Long,
) {
    ProviderRepository3.refreshProviderAt(repository, params)
}
