/*
 * Suspends for one read of the given source and returns its result.
 */
package unnamed

suspend fun SourceReadContinuation(source: DataSource): Any? {
    return source.read()
}
