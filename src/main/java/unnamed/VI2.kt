/*
 * Fetches one page from the source, passing "hidden leagues head" as its label.
 */
package unnamed

suspend fun loadHiddenLeaguesHead(source: HiddenLeaguesSource) {
    source.fetchPage(label = "hidden leagues head")
}
