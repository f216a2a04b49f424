package unnamed

suspend fun hiddenLeaguesHeadCoroutine(snackbarHost: ActionRunner) {
    // Same focus poll as other callers; only the label differs.
    PollingHelpers.pollFocus(snackbarHost, label = "hidden leagues head")
}
