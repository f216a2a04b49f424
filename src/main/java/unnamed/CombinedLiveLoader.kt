/*
 * Turns each upstream value into a downstream flow picked by kind. The owner and the value must
 * have the types that kind expects, or the casts throw. Kind 0 merges per-provider live categories
 * of a combined profile with its saved order. Kind 1 collects favorites for a content mode, and
 * kind 2 selects channels by a list of ids. Any other kind loads movies through one of two Room
 * queries.
 */
package unnamed

import androidx.room.CoroutinesRoom
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * For each upstream value, emits everything from the flow that [kind] selects.
 */
class CombinedLiveLoader(
    private val owner: Any,
    private val id: Long,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // A null profile gives an empty member list, so this branch emits a single empty
                // list.
                val members = (value as CombinedM3uProfile?)?.contributingMembers(ContentType.LIVE)
                    ?: emptyList()
                val liveFlow = if (members.isNotEmpty()) {
                    val repository = owner as CombinedM3uRepository
                    // Builds one flow per member from live categories, locked categories, hidden
                    // categories and profile-scoped data for that provider, merged by
                    // MemberCategoryMerger. Once every source has emitted, a new value from any of
                    // them re-runs the merge.
                    val perProvider = members.map { member ->
                        combine(
                            repository.channelRepository.observeLiveCategories(member.providerId),
                            repository.settingsStore.observeLockedCategories(member.providerId, ContentType.LIVE),
                            repository.settingsStore.observeHiddenCategories(member.providerId, ContentType.LIVE),
                            ProviderScopedFlow(
                                repository.profileDao.observeByProfile(id),
                                member.providerId,
                                ContentType.LIVE
                            ),
                            MemberCategoryMerger(0, null, member, repository)
                        )
                    }
                    // The per-member flows go in as an array, with the member list, so all
                    // providers are combined into one category flow.
                    val merged = CombinedCategoriesFlow(
                        perProvider.toList().toTypedArray(),
                        repository,
                        members,
                        0
                    )
                    // Saved category order of this combined profile
                    val key = PreferenceKey("combined_live_category_order_$id")
                    val savedOrder = PreferenceValueFlow(
                        repository.settingsStore.observePreference(key),
                        key,
                        0
                    )
                    // The merged categories are joined with the saved order through OrderTransform
                    // whenever either side emits. For id 7, the order is read under
                    // combined_live_category_order_7.
                    combine(merged, savedOrder, OrderTransform(3, null, 1))
                } else {
                    flowOf(emptyList<Any?>())
                }
                // emitAll keeps forwarding values until liveFlow completes or this call is
                // cancelled.
                collector.emitAll(liveFlow)
            }
            1 -> {
                val liveMode = value as ContentMode
                val favorites = owner as FavoritesRepository
                val dao = favorites.favoritesDao as FavoritesDaoImpl
                // Room re-runs FavoritesQuery outside a transaction (false) and emits again
                // whenever the favorites table changes.
                val favoritesFlow = CoroutinesRoom.createFlow(
                    dao.db,
                    false,
                    arrayOf("favorites"),
                    FavoritesQuery(id, liveMode.name, dao)
                )
                // Stops before collection starts if this coroutine is already cancelled.
                currentCoroutineContext().ensureActive()
                // Each favorites result goes to FavoritesEmitter together with the collector, the
                // repository and the mode.
                favoritesFlow.collect(FavoritesEmitter(collector, favorites, liveMode, 2))
            }
            2 -> {
                val allProviderIds = value as List<*>
                val viewModel = owner as ChannelListViewModel
                // An empty id list short-circuits to one empty list instead of querying with no
                // ids.
                val uncategorizedFlow = if (allProviderIds.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    ChannelSelectionFlow(
                        viewModel.channelRepository2.observeByIds(allProviderIds),
                        allProviderIds,
                        id,
                        emptySet<Any?>(),
                        0
                    )
                }
                collector.emitAll(uncategorizedFlow)
            }
            else -> {
                // A value of 2 picks MoviesQuery, and every other number picks IdQuery.
                val videoKind = (value as Number).toInt()
                val dao = (owner as MovieRepository).movieDao as MovieDaoImpl
                collector.emitAll(
                    if (videoKind == 2) {
                        // Both movie queries run inside a transaction (true) and re-emit when the
                        // movies table changes.
                        CoroutinesRoom.createFlow(
                            dao.db,
                            true,
                            arrayOf("movies"),
                            MoviesQuery(id, 0)
                        )
                    } else {
                        CoroutinesRoom.createFlow(
                            dao.db,
                            true,
                            arrayOf("movies"),
                            IdQuery(id, 29)
                        )
                    }
                )
            }
        }
    }
}
