package unnamed

// View models under the other names some Kotlin callers give them (the same class each time:
// the members these files use are the ones the named class holds).
typealias SleepTimerViewModel = DataViewModel
