/*
 * Refreshes a provider's Xtream content through the request gate at HEAVY priority, keyed by
 * provider id. The mutable holders passed in are handed on by reference to
 * refreshProviderXtreamContent. Any changes it makes to them are therefore seen by the caller
 * afterwards.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

private suspend fun heavyProviderSyncContinuation(
    runner: PrefetchRunner,
    provider: Provider,
    api: PlaylistRepository3,
    startedAtMillis: IntBox,
    urlConflicts: ArrayList<Any?>,
    totalRows: XtreamProvider,
    installedSkips: HashSet<Any?>,
    bytesReadHolder: CategoryAccumulator,
    reportProgress: ObjectRef,
    lastLoggedStart: IntBox,
): ProviderSyncTelemetry2<Unit> = runner.requestGate.fetchAndCache(
    providerId = provider.id,
    priority = SyncPriority.HEAVY,
) {
    runner.refreshProviderXtreamContent(
        provider = provider,
        api = api,
        startedAtMillis = startedAtMillis,
        urlConflicts = urlConflicts,
        totalRows = totalRows,
        installedSkips = installedSkips,
        bytesReadHolder = bytesReadHolder,
        reportProgress = reportProgress,
        lastLoggedStart = lastLoggedStart,
    )
}
