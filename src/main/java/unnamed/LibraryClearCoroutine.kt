package unnamed

suspend fun libraryClearCoroutine(
    snackbarHost: ActionRunner,
    cleared: Cs1<Boolean>
) {
    // Reset the flag before polling so each set is handled once.
    if (cleared.value) {
        cleared.value = false
        PollingHelpers.pollFocus(snackbarHost, label = "library clear (cleared)")
    }
}
