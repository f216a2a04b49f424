/*
 * Samples the source's updates with the given limit and returns what SyncingCheck collects, which
 * may be null.
 */
package unnamed

class PagedFlowCoroutine(
    private val source: ProviderRepository,
    private val limit: Long,
) {
  suspend fun run(): SimpleSVC? {
    return SampledFlow(
        source.updates,
        limit,
    ).collectWith(SyncingCheck())
  }
}
