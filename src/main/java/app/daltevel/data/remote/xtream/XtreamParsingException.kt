/*
 * Signals a response that could not be parsed, including a missing response body.
 */
package app.daltevel.data.remote.xtream

class XtreamParsingException(message: String, cause: Throwable? = null) : XtreamApiException(message, cause)
