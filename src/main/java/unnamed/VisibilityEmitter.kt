package unnamed

internal class VisibilityEmitter(
    private val flowHolder: RecordingScheduler,
    private val visible: Boolean,
) {
    suspend fun emit() {
        val flowRef = flowHolder.policy
        // true maps to Visible and false to Hidden.
        val value: PlaybackVisibility = if (visible) PlaybackVisibility.Visible else PlaybackVisibility.Hidden
        flowRef.emit(value)
    }
}
