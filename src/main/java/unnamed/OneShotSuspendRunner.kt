/*
 * Wraps target.loadPagedSeries() as a suspending callable that returns its result.
 */
package unnamed

class OneShotSuspendRunner(
    private val target: SeriesLibraryViewModel,
) {
    suspend operator fun invoke(): Any? {
        return target.loadPagedSeries()
    }
}
