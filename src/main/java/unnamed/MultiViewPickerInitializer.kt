package unnamed

class MultiViewPickerInitializer(
    private val channels: List<*>,
    private val multiViewSource: ActionRunner,
) {
    suspend fun run() {
        // With no channels there is nothing to focus, so polling is skipped.
        if (channels.isNotEmpty()) {
            PollingHelpers.pollFocus(
                source = multiViewSource,
                traceName = "multi view picker first channel",
            )
        }
    }
}
