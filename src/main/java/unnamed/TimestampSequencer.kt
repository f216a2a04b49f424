/*
 * Hydrates series for each listed value in order, one call at a time.
 */
package unnamed

internal class TimestampSequencer(
    private val timestamps: List<Long>,
    private val sink: SeriesLibraryRepository,
) {
    suspend fun run() {
        timestamps.forEach {
            sink.hydrateSeriesForProvider(it)
        }
    }
}
