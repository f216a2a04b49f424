package app.daltevel.data.remote.xtream

import java.io.IOException

/** Network-level failure, including 5xx and 429 responses. Extends IOException. */
class XtreamNetworkException(message: String, cause: Throwable? = null) : IOException(message, cause)
