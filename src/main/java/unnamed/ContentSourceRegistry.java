/*
 * Turns the current provider and live-source state into a stream of browse scopes, and maps a
 * scope plus a content type to a count stream. observeBrowseState merges the active provider, the
 * provider list, the active and all live sources, and the resolver's mode state through
 * ChannelListCombiner. It then hands each result, with this registry and the requested type, to
 * ActiveSourceFlowTransformer. buildBrowseFlow picks the count source: a fixed zero for
 * favorites-only scopes, live categories or the channel count for live, and the repository browse
 * counts for movies and series.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.LibraryBrowseQuery;
import kotlinx.coroutines.flow.Flow;

public final class ContentSourceRegistry {

    public final ChannelRepository session;
    public final CombinedM3uRepository liveSource;
    public final MovieRepository movieSource;
    public final SeriesLibraryRepository seriesSource;
    public final LiveChannelRepository channelSource;
    public final DispatcherHolder resolver;

    /**
     * session must be a ChannelRepositoryImpl, because observeBrowseState casts it to that class
     * and would throw ClassCastException for any other implementation.
     */
    public ContentSourceRegistry(ChannelRepository session, CombinedM3uRepository liveSource, MovieRepository movieSource, SeriesLibraryRepository seriesSource, LiveChannelRepository channelSource, DispatcherHolder resolver) {
        this.session = session;
        this.liveSource = liveSource;
        this.movieSource = movieSource;
        this.seriesSource = seriesSource;
        this.channelSource = channelSource;
        this.resolver = resolver;
    }

    public final CombinedFlow2<ContentScope> observeBrowseState(ContentType item) {
        Flow loadingState = ((ChannelRepositoryImpl)this.session).observeActiveProvider();
        Flow maxVisibleItems = ((ChannelRepositoryImpl)this.session).observeProviders();
        Flow lazyListState = this.liveSource.getActiveLiveSourceFlow();
        CombinedFlow2 emptyStateMessage = this.liveSource.observeAll();
        Flow drawItem = this.resolver.modeState;
        // All five flows feed one ChannelListCombiner; the combined flow then passes through qB2.z
        // before the transformer maps it.
        Flow combinedFlow = qB2.o(loadingState, maxVisibleItems, lazyListState, emptyStateMessage, drawItem, new ChannelListCombiner(0, null));
        Flow drawItemContent = qB2.z(combinedFlow);
        return qB2.d0(drawItemContent, new ActiveSourceFlowTransformer(null, this, item, 1));
    }

    public final Flow buildBrowseFlow(ContentScope scope, ContentType kind) {
        // Favorites-only scopes emit a single 0 and complete, whatever the kind.
        if (scope.isFavoritesOnly()) {
            Integer initial = 0;
            return kotlinx.coroutines.flow.FlowKt.flowOf(initial);
        } else {
            switch (kind) {
                case LIVE: {
                    Long combinedProfileId = scope.combinedProfileId;
                    // With a combined profile the count comes from that profile's category flow,
                    // wrapped in DispatcherHolder3; without one it falls through to the anchor
                    // provider's channel count.
                    if (combinedProfileId != null) {
                        long profileId = combinedProfileId;
                        Flow groupFlow = this.liveSource.observeCategory(profileId);
                        return new DispatcherHolder3(groupFlow, 1);
                    }

                    // The anchor provider's channel count (SELECT COUNT(*) FROM channels), again on
                    // each change of the table; it needs no mapping.
                    Flow anchoredFlow = this.channelSource.dao.observeChannelCount(scope.anchorProviderId);
                    return anchoredFlow;
                }
                case MOVIE: {
                    LibraryBrowseQuery query = ContentScope.toLibraryBrowseQuery$default(scope, 1, 0, null, 14);
                    MovieRepository repo = (MovieRepository)this.movieSource;
                    // QueryFlow over repo.source.updates, then LibraryBrowseContinuation2: the
                    // repository's browse count, which re-runs on each change of the movies table.
                    return repo.observeBrowseCount(query);
                }
                case SERIES:
                // Series and single episodes share the series browse count.
                case SERIES_EPISODE: {
                    LibraryBrowseQuery query = ContentScope.toLibraryBrowseQuery$default(scope, 1, 0, null, 14);
                    SeriesLibraryRepository repo = (SeriesLibraryRepository)this.seriesSource;
                    // QueryFlow over repo.source.updates, then LibraryBrowseContinuation3: the repository's
                    // browse count, which re-runs on each change of the series table.
                    return repo.observeBrowseCount(query);
                }
                // Any other kind throws InvalidTypeException.
                default:
                    throw new InvalidTypeException(0);
            }
        }
    }
}
