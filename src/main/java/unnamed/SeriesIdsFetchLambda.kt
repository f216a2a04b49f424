/*
 * Suspend task that casts the provider's repository to MovieRepository and returns whatever
 * loadByIds yields for the stored series and category ids.
 */
package unnamed

class SeriesIdsFetchLambda(val provider: MovieRepositoryProvider, val seriesId: Long, val categoryId: Long) : suspend () -> kotlin.Any? {
    override suspend fun invoke(): kotlin.Any? {
        val repo = provider.repository as MovieRepository
        val taskArgs = MovieResultLambda(11)
        return repo.loadByIds(seriesId, categoryId, taskArgs)
    }
}
