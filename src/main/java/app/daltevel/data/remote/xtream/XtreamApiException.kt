package app.daltevel.data.remote.xtream

// --- Exceptions ---

sealed class XtreamApiException(message: String, cause: Throwable? = null) : Exception(message, cause)
