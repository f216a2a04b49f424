/*
 * Builds the live channel list cache for a set of combined categories, then collects its change
 * signal. It reads the current config and drops the previous ChannelListCache kept in holder3 if
 * the config stored in outputHolder differs. It then turns each category into a plan of filtered,
 * ordered provider bindings and turns each provider's settings into a ContentGuard. For a
 * non-default sort, a default-ordered cache is loaded first and passed to the main load for
 * merging. The new cache is stored in holder3, any surviving previous cache is merged into it, and
 * its changeSignalCopy is collected.
 */
package unnamed

import app.daltevel.domain.model.CombinedCategory
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LiveSort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FavoriteCategoryLoader(
    private val holder3: ObjectRef,
    private val outputHolder: ObjectRef,
    private val combinedCategories: List<CombinedCategory>,
    private val mixInputs: MixInputs,
    private val dataSource: ChannelContentRepository,
) {
    public suspend fun invokeSuspend(scope: CoroutineScope) {
        val config = TitleOptimizerState.config.value
        // holder3 carries the cache from an earlier run, and it is kept for merging only when the
        // config is unchanged.
        var result = holder3.element as ChannelListCache?
        if (result != null && outputHolder.element != config) {
            result = null
        }
        // Recorded so the next run can tell whether the config changed since this cache was built.
        outputHolder.element = config
        val mixPlan =
            combinedCategories.map { category ->
                val bindings =
                    category.bindings
                        .filter { binding ->
                            mixInputs.providers.containsKey(binding.providerId) &&
                                (mixInputs.source == null || binding.providerId == mixInputs.source)
                        }.sortedWith(ProviderBindingComparator(mixInputs, 1))
                        .map { binding -> ProviderCategoryKey(binding.providerId, binding.categoryId) }
                // Smart order is applied here only for LiveSort.DEFAULT; other sorts get it
                // through the wide cache below.
                val smartOrder =
                    if (mixInputs.sort == LiveSort.DEFAULT) {
                        mixInputs.smartOrderByCategory[category.category.id] ?: emptyList()
                    } else {
                        emptyList()
                    }
                MixPlanEntry(bindings, smartOrder)
            }
        val sourceWriteBehind =
            mixInputs.providerSettings.mapValues { (_, entry) ->
                val settings = entry.modeSettings
                val isKids = settings.mode == ContentMode.KIDS
                // Kids and private ids are always combined, whatever the mode, while restriction
                // carries only the active mode's ids and PUBLIC has none.
                val restrictedCategoryIds = settings.kidsCategoryIds + settings.privateCategoryIds
                val restrictedContentIds = settings.kidsContentIds + settings.privateContentIds
                val restriction =
                    when (settings.mode) {
                        ContentMode.PUBLIC -> null
                        ContentMode.KIDS -> ModeRestriction(settings.kidsContentIds, settings.kidsCategoryIds)
                        ContentMode.PRIVATE -> ModeRestriction(settings.privateContentIds, settings.privateCategoryIds)
                    }
                ContentGuard(
                    ContentFilter(
                        entry.allowedIds,
                        entry.blockedIds,
                        emptySet(),
                        emptyMap(),
                        emptyList(),
                        emptySet(),
                        emptySet(),
                        restrictedCategoryIds,
                        restrictedContentIds,
                        restriction,
                    ),
                    ProviderVisibility(
                        if (isKids) emptySet() else entry.hiddenCategoryIds,
                        mixInputs.hideAdultLevel || isKids,
                    ),
                )
            }
        // Only the first emission is taken, so changes to favorites after this point do not affect
        // this load.
        val favoriteContentIds =
            (dataSource.favoriteSource as ContentDefaults).observeContentByType(
                ContentType.LIVE,
            ).first().mapTo(HashSet()) { it.contentId }

        // For a non-default sort, first load a cache in default order with the per-category
        // smart order applied; it is handed to the sorted load for merging.
        val wideCache: ChannelListCache? =
            if (mixInputs.sort != LiveSort.DEFAULT) {
                // Filtered like mixPlan but ordered with comparator argument 0, and smart order is
                // kept regardless of the sort.
                val wideOrderPlan =
                    combinedCategories.map { category ->
                        val bindings =
                            category.bindings
                                .filter { binding ->
                                    mixInputs.providers.containsKey(binding.providerId) &&
                                        (mixInputs.source == null || binding.providerId == mixInputs.source)
                                }.sortedWith(ProviderBindingComparator(mixInputs, 0))
                                .map { binding -> ProviderCategoryKey(binding.providerId, binding.categoryId) }
                        MixPlanEntry(
                            bindings,
                            mixInputs.smartOrderByCategory[category.category.id] ?: emptyList(),
                        )
                    }
                // Loaded with lineupSize 0 and DEFAULT sort, and its missing data is filled in
                // before the sorted load merges it.
                ChannelListCache.loadGroupedSuspend(
                    channelRepository = dataSource.channelRepository,
                    plan = wideOrderPlan,
                    sourceWriteBehind = sourceWriteBehind,
                    hiddenGroups = mixInputs.hiddenGroups,
                    curatedList = mixInputs.curated,
                    numberingEnabled = mixInputs.numbering,
                    favoriteIds = favoriteContentIds,
                    lineupSize = 0,
                    sort = LiveSort.DEFAULT,
                    cacheToMerge = null,
                ).also { it.loadMissingData() }
            } else {
                null
            }
        val cache =
            ChannelListCache.loadGroupedSuspend(
                channelRepository = dataSource.channelRepository,
                plan = mixPlan,
                sourceWriteBehind = sourceWriteBehind,
                hiddenGroups = mixInputs.hiddenGroups,
                curatedList = mixInputs.curated,
                numberingEnabled = mixInputs.numbering,
                favoriteIds = favoriteContentIds,
                lineupSize = 60,
                sort = mixInputs.sort,
                cacheToMerge = wideCache,
            ).also { newCache ->
                scope.launch { newCache.observeLoadedProgram() }
                // Null when there was no earlier cache or when the config changed.
                val combinedCache = result
                if (combinedCache != null) {
                    // Failures while merging in the previous cache are ignored
                    runCatching { newCache.mergeFrom(combinedCache) }
                }
            }
        // Stored before collecting, because collect suspends and the next run reads the cache from
        // holder3.
        holder3.element = cache
        scope.launch { cache.finishAlphaChannelLoad() }
        // Both launched coroutines run in scope alongside this collection, which suspends this
        // call while changeSignalCopy keeps emitting.
        cache.changeSignalCopy.collect(
            MultiCaseCollector(6, scope),
        )
    }
}
