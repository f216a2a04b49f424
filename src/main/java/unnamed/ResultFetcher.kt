/*
 * Calls source.fetch with force and a ResultFetchBlock that wraps the action and both flags.
 */
package unnamed

suspend fun resultFetcher(
    source: Repository,
    force: Boolean,
    keepAlive: Boolean,
    action: suspend () -> Any?
): Any? = source.fetch(
    force,
    ResultFetchBlock(null, action, source, keepAlive, force)
)
