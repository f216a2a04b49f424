package unnamed

class SportsSettingsSnackbar(
    private val snackbarHost: ActionRunner,
) {
    suspend fun run() {
        // The only work is pollFocus, tagged with this settings-row label.
        PollingHelpers.pollFocus(snackbarHost, null, "sports settings first row")
    }
}
