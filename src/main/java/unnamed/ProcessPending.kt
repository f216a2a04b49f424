package unnamed

/**
 * Loads the settings of the view model.
 */
class ProcessPending(
    private val handler: HomeViewModel,
) {
    suspend operator fun invoke() {
        // Only forwards to loadSettings; any failure reaches the caller.
        handler.loadSettings()
    }
}
