package unnamed

/** Outcome of activating the device with the backend: an error, a playlist the panel blocked, or success. */
sealed class ActivationResult {
    data class Error(val reason: String) : ActivationResult()

    data class Blocked(val reason: String) : ActivationResult()

    object Success : ActivationResult()
}
