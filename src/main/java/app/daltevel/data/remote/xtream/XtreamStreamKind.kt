/*
 * Maps each Xtream stream kind to its lowercase path segment string.
 */
package app.daltevel.data.remote.xtream

internal enum class XtreamStreamKind(val pathSegment: String) {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series"),
}
