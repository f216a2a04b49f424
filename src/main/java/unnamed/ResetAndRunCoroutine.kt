package unnamed

/**
 * Offsets the host's progress by minus its current value, hides the panel, then runs the callback.
 */
internal suspend fun resetAndRun(host: CoroutineHost, onDone: Runnable) {
    val phaseProgress = host.progress
    phaseProgress.offsetBy(0.0f - phaseProgress.current)
    host.panelState.isShown.value = false
    onDone.run()
}
