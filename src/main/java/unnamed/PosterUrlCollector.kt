package unnamed

import app.daltevel.domain.model.Movie

/**
 * Collects the poster URLs of the movies that pass the current filter and are
 * not already visible.
 */
class PosterUrlCollector(
    private val home: HomeViewModel,
    private val state: ChannelScreenState,
) {

    suspend operator fun invoke(): List<String> {
        val eligible = state.filter
        // An empty filter yields no URLs and fetches nothing.
        if (eligible.isEmpty()) return emptyList()

        val all = ArrayList<Movie>()
        for (id in home.idsFor(eligible)) {
            all.addAll(home.fetchListSafely(FetchSourceCoroutine(home, id, null)))
        }

        // Results are filtered again by provider and category, duplicates across ids are kept, and
        // movies without a poster URL are dropped.
        return all
            .filter { eligible.matches(it.providerId, it.categoryId) }
            .filterNot { home.isVisibleMovie(it) }
            .mapNotNull { it.posterUrl }
    }
}
