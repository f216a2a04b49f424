package unnamed

suspend fun multiViewPickerTrigger(groups: List<Any?>, panel: ActionRunner) {
    // With no groups there is nothing to focus, so polling is skipped.
    if (!groups.isEmpty()) {
        PollingHelpers.pollFocus(panel, null, "multi view picker first group", 0, null, 61)
    }
}
