package unnamed

/**
 * The string names the element passed to pollFocus.
 */
private suspend fun CpuMeter.focusActivationGate() = pollFocus("activation gate button")
