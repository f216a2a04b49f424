package unnamed

/** A final caption line waiting for translation, with the elapsedRealtime at which it was heard. */
data class CaptionResult(val text: String, val timeMs: Long)
