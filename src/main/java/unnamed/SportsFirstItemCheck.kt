package unnamed

import kotlinx.coroutines.delay

suspend fun checkSportsFirstItem(
    session: HomeViewModel3,
    logger: ActionRunner,
    initialItem: NamedValue
) {
    if (session.category != null) {
        // A throw from tryFocus counts as not focused.
        delay(300)
        val alreadyFocused = try {
            ActionRunner.tryFocus(initialItem.value)
        } catch (t: Throwable) {
            false
        }
        if (alreadyFocused) return
    }
    // Reached when there is no category or the quick focus attempt failed.
    pollFocus(logger, null, "sports first item")
}
