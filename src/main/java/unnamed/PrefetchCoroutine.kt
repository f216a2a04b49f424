/*
 * Suspends until the source has refreshed its tables.
 */
package unnamed

suspend fun prefetch(source: TableRefresher) {

    source.refreshTables()
}
