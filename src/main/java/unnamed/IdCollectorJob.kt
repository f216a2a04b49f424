/*
 * Passes each id to processId in list order; an empty list does nothing.
 */
package unnamed

internal suspend fun idCollectorJob(ids: List<Long>, target: MovieRepository) {
    ids.forEach { id -> target.processId(id) }
}
