/*
 * Stores favourites and user-made groups in the local database and sends user-made changes on to a
 * sync repository. Reads are Flows of entity rows mapped to domain models. Several reads are
 * chained onto the session's content mode with flatMapLatest, so a mode switch drops the old query
 * and starts a new one. Every write returns a Result that wraps any exception instead of throwing
 * it. On sync, a favourite in a group travels as a collection item keyed by the group's name, so
 * renaming a group also moves its items to the new name.
 */
package unnamed

import app.daltevel.data.local.entity.FavoriteEntity
import app.daltevel.data.local.entity.VirtualGroupEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.VirtualGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Favorite + virtual group management.
 *
 * Changes that came in from sync (fromRemote / local / adultKnown set) are
 * stored locally only and not pushed back to the sync repository.
 * The view models reach it as CatchUpRepository, whose helpers fill in the default arguments.
 */
class FavoriteRepository(
    private val database: FavoriteConverters,
    private val groupDao: VirtualGroupDao,
    private val transactor: CoroutineDispatcherHolder,
    private val favoriteSync: SyncRepository,
    private val modeResolver: ContentModeRepository,
    private val dispatchers: DispatcherHolder,
    private val liveRepository: ChannelTableDao,
    private val movieRepository: MovieSyncKt,
    private val seriesRepository: SeriesWriter,
) : ContentDefaults, CatchUpRepository {

    /**
     * Maps every stored row to the domain model with no content-mode filtering;
     * observeContentByType filters by mode.
     */
    fun observeFavorites(): Flow<List<Favorite>> =
        database.observeFavorites().map { entities ->
            entities.map { it.toDomain() }
        }

    /**
     * Unfiltered per-group stream; observeGroupFavorites adds the kids filter, and renameGroup
     * takes one snapshot of it.
     */
    fun observeFavoritesForGroup(groupId: Long): Flow<List<Favorite>> =
        database.observeFavoritesForGroup(groupId).map { entities ->
            entities.map { it.toDomain() }
        }

    /**
     * Returns the ids of the groups holding this content; the type reaches the DAO as its enum
     * name.
     */
    suspend fun getFavoriteGroup(
        contentId: Long,
        contentType: ContentType,
    ): List<Long> = database.getFavoriteGroup(contentId, contentType.name)

    /**
     * Groups are kept per content type, matched by the type's enum name.
     */
    fun observeVirtualGroups(type: ContentType): Flow<List<VirtualGroup>> =
        groupDao.observeVirtualGroups(type.name).map { entities ->
            entities.map { it.toDomain() }
        }

    // The counts follow the session's content mode; the caller names the provider (nothing in
    // this store's dependencies follows the active provider).
    fun observeTypeFavoriteCounts(type: ContentType, providerId: Long): Flow<Any> =
        dispatchers.modeState.flatMapLatest { mode ->
            observeFavoriteCounts(type, providerId, mode.name)
        }

    /**
     * Same mode switching as observeTypeFavoriteCounts, but through the totals queries.
     */
    fun observeTypeFavoriteTotals(type: ContentType, providerId: Long): Flow<Any> =
        dispatchers.modeState.flatMapLatest { mode ->
            observeFavoriteTotals(type, providerId, mode.name)
        }

    /**
     * Each emission is filtered against the current mode, so in KIDS mode an adult movie in the
     * group drops out and reappears when the mode changes.
     */
    fun observeGroupFavorites(groupId: Long): Flow<List<Favorite>> =
        dispatchers.modeState.flatMapLatest { mode ->
            observeFavoritesForGroup(groupId).map { favorites ->
                filterKidsFavorites(favorites, mode)
            }
        }

    /** The favourites of [type] stored in the session's content mode. */
    override fun observeContentByType(type: ContentType): Flow<List<Favorite>> =
        dispatchers.modeState.flatMapLatest { mode ->
            database.observeFavoritesByType(type.name, mode.name).map { entities -> entities.map { it.toDomain() } }
        }

    // Kids mode hides adult content; other modes get the list unchanged.
    private suspend fun filterKidsFavorites(favorites: List<Favorite>, mode: ContentMode): List<Favorite> =
        if (mode == ContentMode.KIDS) {
            // Runs one table lookup per favourite on every emission; a favourite whose row is
            // missing counts as not adult and stays.
            favorites.filterNot { f -> isAdultContent(f.contentId, f.contentType) }
        } else favorites

    /**
     * LIVE, MOVIE and SERIES have their own queries; every other type, such as SERIES_EPISODE,
     * uses the generic query keyed by type name. distinctUntilChanged stops table writes that
     * leave the result unchanged from re-notifying observers.
     */
    private fun observeFavoriteCounts(type: ContentType, providerId: Long, mode: String): Flow<Any> =
        when (type) {
            ContentType.LIVE ->
                database.observeLiveFavoriteCounts(
                    providerId = providerId,
                    mode = mode,
                )
            ContentType.MOVIE ->
                database.observeMovieFavoriteCounts(
                    providerId = providerId,
                    mode = mode,
                )
            ContentType.SERIES ->
                database.observeSeriesFavoriteCounts(
                    providerId = providerId,
                    mode = mode,
                )
            else ->
                database.observeFavoriteCounts(
                    type = type.name,
                    mode = mode,
                    providerId = providerId,
                )
        }.distinctUntilChanged()

    /**
     * Mirrors observeFavoriteCounts branch for branch, with the totals queries.
     */
    private fun observeFavoriteTotals(type: ContentType, providerId: Long, mode: String): Flow<Any> =
        when (type) {
            ContentType.LIVE ->
                database.observeLiveFavoriteTotals(
                    providerId = providerId,
                    mode = mode,
                )
            ContentType.MOVIE ->
                database.observeMovieFavoriteTotals(
                    providerId = providerId,
                    mode = mode,
                )
            ContentType.SERIES ->
                database.observeSeriesFavoriteTotals(
                    providerId = providerId,
                    mode = mode,
                )
            else ->
                database.observeFavoriteTotals(
                    type = type.name,
                    mode = mode,
                    providerId = providerId,
                )
        }.distinctUntilChanged()

    /**
     * With adultKnown true, the caller's mode is stored as given and nothing is sent to sync. With
     * the default false, the mode is looked up and the add is sent. New rows always start at
     * position 0.
     */
    suspend fun addFavorite(
        contentId: Long,
        contentType: ContentType,
        groupId: Long? = null,
        adultKnown: Boolean = false,
        mode: ContentMode = ContentMode.PUBLIC,
    ): Result<Unit> = try {
        // Example: adding a movie whose row is missing, with adultKnown false, resolves to PUBLIC.
        val resolvedMode = if (adultKnown) mode else resolveContentMode(contentId, contentType)
        // The sync call runs only after this insert returns, so a failed insert throws into the
        // catch and nothing is sent.
        transactor.execute {
            database.addFavorite(
                favorite = FavoriteEntity(
                    contentId = contentId,
                    contentType = contentType,
                    mode = resolvedMode,
                    groupId = groupId,
                    position = 0,
                ),
            )
        }
        if (!adultKnown) {
            // refreshGroupState sends an ungrouped add as a plain favourite and a grouped add as a
            // collection item.
            refreshGroupState(contentId, contentType, groupId, value = true, mode = resolvedMode)
        }
        Result.success(Unit)
    } catch (e: Exception) {
        // The original exception is kept as the cause, so callers can still reach the DAO or sync
        // error.
        Result.failure(Exception("Failed to add favorite: ${e.message}", e))
    }

    /** [addFavorite] under the name CatchUpRepository's helpers and the favourite toggles (FavouriteToggleJob, ...) call it by. */
    override suspend fun fetchContent(contentId: Long, contentType: ContentType, groupId: Long?): Result<Unit> =
        addFavorite(contentId, contentType, groupId)

    /** [removeFavorite] under the name CatchUpRepository's helpers and the favourite toggles call it by. */
    override suspend fun fetchChildren(contentId: Long, contentType: ContentType, groupId: Long?): Result<Unit> =
        removeFavorite(contentId, contentType, groupId)

    /**
     * Deletes by content id, type name and group id. Unless fromRemote is set, the removal is then
     * sent to sync.
     */
    suspend fun removeFavorite(
        contentId: Long,
        contentType: ContentType,
        groupId: Long? = null,
        fromRemote: Boolean = false,
    ): Result<Unit> = try {
        database.removeFavorite(contentId = contentId, contentType = contentType.name, groupId = groupId)
        if (!fromRemote) {
            // The removal is sent with PUBLIC as its mode, whatever mode the deleted row had.
            refreshGroupState(contentId, contentType, groupId, value = false, mode = ContentMode.PUBLIC)
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(Exception("Failed to remove favorite: ${e.message}", e))
    }

    /**
     * The local insert runs first and its returned id is used for the result. The sync call is
     * skipped when local is true.
     */
    suspend fun createGroup(name: String, iconEmoji: String? = null, type: ContentType, local: Boolean = false): Result<VirtualGroup> {
        return try {
            val id = groupDao.insertGroup(VirtualGroupEntity(name = name, iconEmoji = iconEmoji, contentType = type))
            // A null emoji is sent as an empty string. deleteGroup sends this same call with true
            // in place of false.
            if (!local) favoriteSync.createCollection(name, iconEmoji.orEmpty(), type.name, false, System.currentTimeMillis())
            Result.success(VirtualGroup(id = id, name = name, iconEmoji = iconEmoji, contentType = type))
        } catch (e: Exception) { Result.failure(Exception("Failed to create group: ${e.message}", e)) }
    }

    suspend fun deleteGroup(groupId: Long, fromRemote: Boolean = false): Result<Unit> = try {
        // The group is read before it is deleted, because its name, emoji and type are needed for
        // the sync message afterwards. If no such group exists, the delete still runs and nothing
        // is sent.
        val group = groupDao.getVirtualGroupById(groupId)
        groupDao.deleteGroupAndOrphanedFavorites(groupId)
        if (!fromRemote && group != null) favoriteSync.createCollection(group.name, group.iconEmoji.orEmpty(), group.contentType.name, true, System.currentTimeMillis())
        Result.success(Unit)
    } catch (e: Exception) { Result.failure(Exception("Failed to delete group: ${e.message}", e)) }

    /**
     * The old row is read first so the old name is still known after the rename.
     */
    suspend fun renameGroup(groupId: Long, newName: String, fromRemote: Boolean = false): Result<Unit> = try {
        val group = groupDao.getVirtualGroupById(groupId)
        groupDao.renameGroup(groupId, newName)
        // Nothing is sent if the name is unchanged, the group is missing or the call came from
        // sync.
        if (!fromRemote && group != null && group.name != newName) {
            // One timestamp is shared by every sync record this rename sends.
            val t = System.currentTimeMillis()
            favoriteSync.renameCollection(group.name, newName, group.contentType.name, t)
            // The old name is sent with the same true flag that deleteGroup uses, and the new name
            // is then created with false.
            favoriteSync.createCollection(group.name, group.iconEmoji.orEmpty(), group.contentType.name, true, t)
            favoriteSync.createCollection(newName, group.iconEmoji.orEmpty(), group.contentType.name, false, t)
            // first() takes one snapshot of the group's favourites. Each favourite is removed from
            // the old collection and added to the new one. Example: a group of 3 sends 6 item
            // updates after the 3 collection calls.
            observeFavoritesForGroup(groupId).first().forEach { f ->
                favoriteSync.setCollectionItem(f.contentId, f.contentType.name, group.name, false, f.mode.name, t)
                favoriteSync.setCollectionItem(f.contentId, f.contentType.name, newName, true, f.mode.name, t)
            }
        }
        Result.success(Unit)
    } catch (e: Exception) { Result.failure(Exception("Failed to rename group: ${e.message}", e)) }

    /**
     * Positions come from list order, so the list [A, B, C] is stored as positions 0, 1 and 2.
     */
    suspend fun reorderFavorites(
        favorites: List<Favorite>,
        fromRemote: Boolean,
    ): Result<Unit> = try {
        database.reorderFavorites(
            favorites.mapIndexed { i, f -> f.copy(position = i).toEntity() },
        )
        // The whole id list is sent under the first item's type, group and mode. An empty list is
        // still written, but nothing is sent.
        val f0 = favorites.firstOrNull()
        if (!fromRemote && f0 != null) {
            val groupName = f0.groupId?.let { groupDao.getVirtualGroupById(it)?.name }
            // Ungrouped lists are sent with a null group name. A list whose group row no longer
            // exists is not sent, since no name can key it.
            if (f0.groupId == null || groupName != null) {
                favoriteSync.setFavoriteOrder(f0.contentType.name, groupName, f0.mode.name, ArrayList(favorites.map { it.contentId }), System.currentTimeMillis())
            }
        }
        Result.success(Unit)
    } catch (e: Exception) { Result.failure(Exception("Failed to reorder favorites: ${e.message}", e)) }

    /**
     * Ungrouped changes go out as plain favourites. Grouped ones go out as collection items under
     * the group's current name.
     */
    private suspend fun refreshGroupState(
        contentId: Long,
        contentType: ContentType,
        groupId: Long?,
        value: Boolean,
        mode: ContentMode,
    ) {
        val changedAt = System.currentTimeMillis()
        if (groupId == null) {
            favoriteSync.setFavorite(contentId, contentType.name, value, changedAt, mode.name)
            return
        }
        // If the group row or its name is missing, the change stays local and no error is raised.
        val group = groupDao.getVirtualGroupById(groupId) ?: return
        val groupName = group.name ?: return
        favoriteSync.setCollectionItem(
            contentId = contentId,
            type = contentType.name,
            collection = groupName,
            added = value,
            mode = mode.name,
            updatedAt = changedAt,
        )
    }

    /**
     * Passes null as the group argument to findExisting.
     */
    override suspend fun isContentPresent(contentId: Long, contentType: ContentType): Boolean =
        database.findExisting(contentId, contentType.name, null) != null

    /**
     * Episodes are looked up in the series table by their content id. A missing row counts as not
     * adult.
     */
    suspend fun isAdultContent(contentId: Long, contentType: ContentType): Boolean =
        when (contentType) {
            ContentType.LIVE -> liveRepository.getChannelById(contentId)?.isAdult == true
            ContentType.MOVIE -> movieRepository.getById(contentId)?.isAdult == true
            ContentType.SERIES, ContentType.SERIES_EPISODE ->
                seriesRepository.getSeriesById(contentId)?.isAdult == true
        }

    /**
     * Resolve the access mode of the content.
     */
    private suspend fun resolveContentMode(
        contentId: Long,
        contentType: ContentType,
    ): ContentMode = when (contentType) {
        // checkNotNull's message lambda is inlined, so the return inside it leaves
        // resolveContentMode with PUBLIC when the row is missing. A null answer from resolveMode
        // also falls back to PUBLIC.
        ContentType.LIVE ->
            checkNotNull(liveRepository.getChannelById(contentId)) {
                return ContentMode.PUBLIC
            }.let {
                modeResolver.resolveMode(it.providerId, contentType, it.streamId, it.categoryId)
            } ?: ContentMode.PUBLIC
        ContentType.MOVIE ->
            checkNotNull(movieRepository.getById(contentId)) {
                return ContentMode.PUBLIC
            }.let {
                modeResolver.resolveMode(it.providerId, contentType, it.streamId, it.categoryId)
            } ?: ContentMode.PUBLIC
        // Series and episodes pass seriesId where live channels and movies pass streamId.
        ContentType.SERIES, ContentType.SERIES_EPISODE ->
            checkNotNull(seriesRepository.getSeriesById(contentId)) {
                return ContentMode.PUBLIC
            }.let {
                modeResolver.resolveMode(it.providerId, contentType, it.seriesId, it.categoryId)
            } ?: ContentMode.PUBLIC
    }
}
