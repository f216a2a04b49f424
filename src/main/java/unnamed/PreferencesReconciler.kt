package unnamed

class PreferencesReconciler(
    private val owner: RecordingRepository,
) {
    /**
     * Runs in a fixed order: prepare, load state and reconcile recording state, then restore keys.
     */
    suspend fun reconcile() {
        owner.apply {
            prepare()
            loadState()
            reconcileRecordingState()
            // Restores every stored key from a snapshot of the key set; any failure ends the pass.
            runCatching {
                for (key in prefs.value.all.keys.toList()) {
                    restoreKey(key)
                }
            }
        }
    }
}
