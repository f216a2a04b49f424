/*
 * Passes the repository and the item list straight to upsertMovies, adding no logic.
 */
package unnamed

suspend inline fun listRunner(repo: ContentRepository4, items: List<Any>) {
    upsertMovies(repo, items)
}
