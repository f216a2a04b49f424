/*
 * Lists the search scopes, each paired with a fixed lowercase string key.
 */
package app.daltevel.domain.model

enum class SearchSurface(val key: String) {
    MOVIES("movies"),
    SERIES("series"),
    CHANNELS("channels"),
    EPG("epg"),
    CATEGORIES("categories"),
    GLOBAL("global")
}
