/*
 * Builds one flow from an incoming value and forwards everything it emits into the collector,
 * acting as a suspend step that takes a collector, an input and a continuation. Each invoke
 * creates a fresh instance holding the collector and input, then runs its state machine: label 0
 * chooses a branch by variant, builds the flow and starts emitAll, and label 1 only rethrows a
 * failure. Variants 0 and 1 map a list, 2 assembles the provider dashboard, 3 handles a set of
 * scopes, and any other value loads the anchored live channels. The dashboard branch reuses this
 * class with variants 0 and 1 as nested transformLatest steps.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider
import kotlin.coroutines.Continuation

/**
 * Flow-transforming step shared by the content screens; [variant] selects which
 * flow is built from the incoming value and emitted into the collector.
 */
class ContentLoader(
    completion: Continuation<Any?>?,
    val viewModel: ContentViewModel,
    val variant: Int,
) : H23(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the flow is built, 1 after emitAll has started; resuming with any other value
     * throws.
     */
    var label: Int = 0
    var collector: FlowSink? = null
    var input: Any? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val sink = first as FlowSink?
        val completion = third as Continuation<Any?>?
        val copyVariant = when (variant) {
            0, 1, 2, 3 -> variant
            else -> 4
        }
        val loader = ContentLoader(completion, viewModel, copyVariant)
        loader.collector = sink
        loader.input = second
        return loader.invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Reached only when resuming after emitAll suspended, so it just surfaces a failure and
        // returns Unit.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            return outcome
        }
        ResultUtils.throwOnFailure(result)
        val sink = collector
        val flow: DataFlow
        when (variant) {
            0, 1 -> {
                flow = ContentViewModel.buildListFlow(viewModel, input as List<*>?)
            }
            2 -> {
                val scope = input as DashboardScope
                val provider: Provider? = scope.provider
                if (provider == null) {
                    // No provider selected: emit the cached dashboard state or a fresh one.
                    val state = if (scope.hasProviders) {
                        viewModel.lastUiState() ?: DashboardUiState(
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            true, true, null, 40959,
                        )
                    } else {
                        DashboardUiState(
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, 40959,
                        )
                    }
                    flow = ValueFlow(3, state)
                } else {
                    val liveType = ContentType.LIVE
                    val liveContent = (viewModel.contentRepository as ContentRepositoryImpl).observeContentByType(liveType)
                    // Live snapshots pass through a nested instance with variant 0, so the list
                    // branch above produces the items before LiveSectionStep maps them; categories
                    // below use variant 1 the same way.
                    val liveFlow = FlowUtils.transformLatest(ContentSnapshotFlow(liveContent, 0), ContentLoader(null, viewModel, 0))
                    val liveSection = MappedFlow(liveFlow, LiveSectionStep(2, null))
                    val providerId = provider.id
                    val memberIds = scope.combinedMemberIds
                    val categoryRepository = viewModel.categoryRepository
                    val categorySource: DataFlow
                    // Example: an empty member id list reads the provider's live categories
                    // directly; a non-empty list loads all live categories and MemberFilterFlow
                    // filters them by those ids.
                    if ((memberIds as List<*>).isEmpty()) {
                        categorySource = (categoryRepository as CategoryRepositoryImpl).observeByProvider(12, providerId, listOf(liveType))
                    } else {
                        val allCategories = (categoryRepository as CategoryRepositoryImpl).observeAll(48, listOf(liveType))
                        categorySource = MemberFilterFlow(3, allCategories, memberIds)
                    }
                    val categoryFlow = FlowUtils.transformLatest(CategorySnapshotFlow(categorySource, 1), ContentLoader(null, viewModel, 1))
                    val categorySection = MappedFlow(categoryFlow, CategorySectionStep(2, null))
                    val recent = HistoryFlows.observeRecent(viewModel.historyRepository, provider.id, 12, 1)
                    val recentSection = MappedFlow(recent, RecentSectionStep(2, null))
                    val movies = (viewModel.movieSource as MovieRepository).observeLatest(36, provider.id)
                    val movieSection = MappedFlow(ProviderItemsFlow(movies, viewModel, 0), MovieSectionStep(2, null))
                    val series = (viewModel.seriesSource as SeriesRepository).observeLatest(36, provider.id)
                    val seriesItems = ProviderItemsFlow(series, viewModel, 1)
                    val sections = FlowUtils.combine5(
                        liveSection,
                        categorySection,
                        recentSection,
                        movieSection,
                        MappedFlow(seriesItems, SeriesSectionStep(2, null)),
                        SectionsCombiner(1, null),
                    )
                    val programProviderId = provider.id
                    val channels = ChannelFlows.observeChannels(viewModel.channelRepository, liveType, null, null, 6)
                    val programRepository = viewModel.programRepository
                    val programs = programRepository.observeForProvider(programProviderId)
                    val programCombined = FlowUtils.combine3(channels, programs, programRepository.updates, ProgramCombiner(viewModel, null))
                    val programSection = MappedFlow(programCombined, ProgramSectionStep(2, null))
                    val counter = viewModel.sectionCounter
                    val liveCount = FlowUtils.transformLatest(counter.observeCount(liveType), SectionCountStep(null, counter, liveType, 0))
                    val movieType = ContentType.MOVIE
                    val movieCount = FlowUtils.transformLatest(counter.observeCount(movieType), SectionCountStep(null, counter, movieType, 0))
                    val seriesType = ContentType.SERIES
                    // Sections, programs and the three per-type counts are merged into one
                    // dashboard value; the final flow pairs it with this provider's selected ids,
                    // and DashboardStateBuilder turns each pair into the emitted state.
                    val dashboard = FlowUtils.combine3(
                        sections,
                        programSection,
                        FlowUtils.combine3(
                            liveCount,
                            movieCount,
                            FlowUtils.transformLatest(counter.observeCount(seriesType), SectionCountStep(null, counter, seriesType, 0)),
                            CountsCombiner(4, null),
                        ),
                        DashboardCombiner(4, null, 1),
                    )
                    val selectionProviderId = provider.id
                    val selectedIds = viewModel.selectionStore.selectedIds
                    val selection = MappedFlow(ProviderSelectionFlow(selectedIds, selectionProviderId), SelectionStep(2, null))
                    flow = PairCombinedFlow(dashboard, selection, DashboardStateBuilder(viewModel, provider, null))
                }
            }
            3 -> {
                val scopes = input as ScopeSet
                val liveScope = scopes.live
                val providerId = liveScope.anchorProviderId
                val favoritesOnly = liveScope.isFavoritesOnly()
                val mode: ContentMode = liveScope.mode
                val categoryId = liveScope.categoryId
                val key = ScopeKey(providerId, mode, favoritesOnly, categoryId)
                // Example: provider 0, or a positive provider with all three scopes
                // favourites-only, emits the fixed ScopeContent(127); otherwise the three content
                // types are observed.
                if (providerId > 0L && (!scopes.live.isFavoritesOnly() || !scopes.movie.isFavoritesOnly() || !scopes.series.isFavoritesOnly())) {
                    val repository = viewModel.contentRepository
                    val live = (repository as ContentRepositoryImpl).observeContentByType(ContentType.LIVE)
                    val movies = (repository as ContentRepositoryImpl).observeContentByType(ContentType.MOVIE)
                    val series = (repository as ContentRepositoryImpl).observeContentByType(ContentType.SERIES)
                    // Re-evaluated every five minutes as well as on content changes.
                    val ticker = RefreshTicker(300000L, null)
                    // Each combined value of the three content flows and the ticker is handed to
                    // ScopeContentStep, together with the key built from the live scope and the
                    // whole scope set.
                    flow = FlowUtils.transformLatest(
                        FlowUtils.combine4(live, movies, series, ValueFlow(ticker), ScopeContentCombiner(5, null)),
                        ScopeContentStep(null, viewModel, key, scopes, 0),
                    )
                } else {
                    flow = ValueFlow(3, ScopeContent(127))
                }
            }
            else -> {
                val scope = input as ContentScope
                val providerId = scope.anchorProviderId
                // Example: a favourites-only scope or an anchor id of 0 emits EmptyItems; a
                // non-favourite scope with a positive id observes live content.
                if (!scope.isFavoritesOnly() && providerId > 0L) {
                    val live = (viewModel.contentRepository as ContentRepositoryImpl).observeContentByType(ContentType.LIVE)
                    // Re-evaluated every minute as well as on content changes.
                    val ticker = RefreshTicker(60000L, null)
                    val ticks = PairCombinedFlow(live, ValueFlow(ticker), TickCombiner(3, null, 0))
                    val step = AnchorChannelsStep(providerId, scope, null, viewModel)
                    val latest = FlowUtils.transformLatest(ticks, LatestMapper(step, null))
                    // The step's output is tagged by AnchorChannelsTagger with the same provider
                    // id the step was built with.
                    flow = MappedFlow(latest, AnchorChannelsTagger(providerId, null))
                } else {
                    flow = ValueFlow(3, EmptyItems.INSTANCE)
                }
            }
        }
        // Cleared once the flow is built, so this instance no longer references the collector and
        // input during the emit.
        collector = null
        input = null
        // Set before emitAll so that a resumption lands in the label 1 branch instead of
        // rebuilding the flow.
        label = 1
        if (FlowUtils.emitAll(sink, flow, this) === suspended) {
            outcome = suspended
        }
        return outcome
    }
}
