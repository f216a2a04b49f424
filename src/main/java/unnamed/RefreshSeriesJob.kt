/*
 * Passes each preference-store value to ThemeUpdater. collectLatest cancels any run still working
 * on the previous value.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

public class RefreshSeriesJob(val manager: SeriesLibraryViewModel) {
    public suspend fun run() {
        manager.preferenceStore.dispatcher.collectLatest(ThemeUpdater(manager, null))
    }
}
