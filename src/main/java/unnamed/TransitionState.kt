package unnamed

/** True while a screen transition runs; navigation keys are swallowed meanwhile. */
object TransitionState {
    @JvmField
    @Volatile
    var inProgress: Boolean = false
}
