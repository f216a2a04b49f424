package app.daltevel.data.remote.xtream

/** A short, credential-free description of an Xtream failure for logs and messages. */
object XtreamErrorFormatter {
    @JvmStatic
    fun format(error: Throwable): String {
        val message = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
        return XtreamUrlFactory.sanitizeLogMessage(message)
    }
}
