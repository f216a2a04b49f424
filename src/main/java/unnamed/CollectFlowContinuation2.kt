/*
 * Passes every settings change to a ProviderSettingsUpdater for m, suspending while collecting.
 */
package unnamed

suspend fun CollectFlowContinuation2(m: MultiViewViewModel) {
        m.settingsStore.changes.collect(ProviderSettingsUpdater(m, 1))
    }
