package unnamed

/** Whether the live captions are switched on, as LiveCaptionsManager.setEnabled last set it. */
object CaptionsSettings {
    @Volatile
    @JvmField
    var enabled: Boolean = false

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
