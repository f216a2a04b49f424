package unnamed

class SettingLogger(
    private val logger: ActionRunner,
    private val setting: String
) {
    /**
     * Sends a message such as "Record setting: x" through the focus poller.
     */
    suspend fun log() {
        val msg = "Record setting: $setting"
        PollingHelpers.pollFocus(logger, msg = msg)
    }
}
