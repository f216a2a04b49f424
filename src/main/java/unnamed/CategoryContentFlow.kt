/*
 * Picks a content flow for one category, merges it with the numbering mode and live favorites, and
 * collects the result into the view model. A category found in the store snapshot is observed
 * through four store fields. Without one, live mode picks recent items, live favorites or group
 * favorites, and other modes combine channels with three orderings. The collector shares
 * firstEmission.
 */
package unnamed

import app.daltevel.domain.model.ContentType

internal suspend fun categoryContentFlow(v: PlayerViewModel, isLive: Boolean, categoryId: Long, categoryIdVal: Long, contentType: Long) {
    // Flag shared with the collector, initially set.
    val firstEmission = BoolRef(0)
    firstEmission.element = true
    val snap = v.parentalControl2.store.source.value as ContentSnapshot?
    val category = snap?.categories?.firstOrNull { it.id == categoryId }
    // Receives null when there is no snapshot or no category with this id.
    v.aspectRatio.setCurrentCategory(category)
    val favorites = v.favoriteRepository
    val epg = v.epgRepository
    val content = if (snap != null && category != null) {
        val store = v.parentalControl2.store
        val channels = FlowOps.distinctValues(StoreFieldFlow(store, 0))
        val movies = FlowOps.distinctValues(StoreFieldFlow(store, 1))
        val series = FlowOps.distinctValues(StoreFieldFlow(store, 2))
        val sportEvents = FlowOps.distinctValues(StoreFieldFlow(store, 3))
        v.playbackTracker.observeContent(snap.source, category, channels, movies, series, sportEvents)
    } else if (isLive) {
        // Id -998 selects recent live items, -999 selects live favorites, and any other id selects
        // group favorites.
        when (categoryId) {
            -998L -> {
                val recent = (v.parentalControl as ContentRepository3).observeRecent(24, categoryIdVal, listOf(ContentType.LIVE))
                FlowOps.switchMap(CaseFlow(recent, 7), ContentQueryJob2(null, v, 0))
            }
            -999L -> {
                val byType = (favorites as FavoriteRepository).observeContentByType(ContentType.LIVE)
                FlowOps.switchMap(CaseFlow(byType, 8), ContentQueryJob2(null, v, 1))
            }
            else -> {
                // Other negative ids are negated, so both -5 and 5 read group favorites for 5.
                val id = if (categoryId < 0L) -categoryId else categoryId
                val byCategory = (favorites as FavoriteRepository).observeGroupFavorites(id)
                FlowOps.switchMap(CaseFlow(byCategory, 9), ContentQueryJob2(null, v, 2))
            }
        }
    } else {
        FlowOps.combine4(
            v.channelRepository.observeChannelsPlain(categoryIdVal, categoryId),
            epg.observePlaylistChannelOrder(categoryIdVal),
            epg.observeGroupChannelOrder(categoryIdVal),
            epg.observePlaylistCategoryOrder(categoryIdVal, ContentType.LIVE),
            LiveChannelRepository(categoryId, null)
        )
    }
    // The upstream merge is moved onto the background dispatcher, while collection stays in the
    // caller's context.
    val combined = FlowOps.runOn(
        FlowOps.combine3(content, epg.numberingModeStore, (favorites as FavoriteRepository).observeContentByType(ContentType.LIVE), ContentCombiner(4, null, 3)),
        AppDispatchers.background
    )
    // Suspends for as long as the flow keeps emitting.
    combined.collect(ContentCollector(v, firstEmission, contentType, 3))
}
