package unnamed

import app.daltevel.app.DaltevelApp

internal suspend fun warmSeriesDiscovery(app: DaltevelApp) {
        // Warming is best-effort; any exception from get() or warm() is dropped.
        runCatching {
            app.seriesDiscoveryWarmer.get().warm()
        }.onFailure {
            // Failures while warming are ignored.
        }
}
