/*
 * Keeps per-item and per-group content modes for each profile and type, with in-memory maps of
 * pending changes layered over the ModeSource store. Local setters write the map first, then the
 * store, remove the map entry if the store throws, report the change to SyncRepository, and drop
 * the map entry 500 ms later. Readers and observers let a pending entry win over what the store
 * holds. Sync-driven writes touch only the store.
 */
package unnamed

import app.daltevel.data.local.entity.GroupModeEntity
import app.daltevel.data.local.entity.ItemModeEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentModeRepository(

    private val store: ModeSource,
    private val settings: SyncRepository,
) {

    /**
     * Pending item modes from local setItemMode calls. An entry lives from the optimistic write
     * until its delayed cleanup or a rollback, and while it lives it overrides the store.
     */
    internal val itemModes = MutableStateFlow<Map<ContentKey, ContentMode>>(emptyMap())
    /**
     * Same role as itemModes, for groups keyed by GroupKey.
     */
    internal val groupModes = MutableStateFlow<Map<GroupKey, ContentMode>>(emptyMap())

    /**
     * Runs the delayed cache cleanups. The SupervisorJob keeps one failing cleanup from cancelling
     * the others, and the cleanups outlive the setter call that launched them.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A non-PUBLIC item mode wins, and otherwise the group decides. For example, a PUBLIC item in
     * a group with a non-PUBLIC mode returns the group's mode, and a PUBLIC item with a null
     * groupId returns PUBLIC.
     */
    suspend fun resolveMode(profileId: Long, type: ContentType, itemId: Long, groupId: Long?): ContentMode {
        val item = getItemMode(profileId, type, itemId)
        if (item != ContentMode.PUBLIC) return item
        if (groupId == null) return ContentMode.PUBLIC
        return getGroupMode(profileId, type, groupId)
    }

    /**
     * Emits again whenever either the store flow or itemModes changes.
     */
    fun observeItemIds(profileId: Long, type: ContentType, mode: ContentMode): Flow<Set<Long>> {
        val dbFlow = store.observeItemIds(profileId, type, mode.name)
        return dbFlow.combine(itemModes) { ids, cache ->
            // Pending cache entries override what the database still reports
            val result = ids.toMutableSet()
            for ((key, cachedMode) in cache) {
                if (key.profileId != profileId || key.type != type) continue
                // A pending entry adds or removes the ID for this mode. If the store reports {1,
                // 2}, item 2 is pending as another mode and item 3 is pending as this one, the
                // result is {1, 3}.
                if (cachedMode == mode) result.add(key.itemId) else result.remove(key.itemId)
            }
            result
        }
    }

    /**
     * Group counterpart of observeItemIds, matching cache keys on providerId and categoryId.
     */
    fun observeGroupIds(profileId: Long, type: ContentType, mode: ContentMode): Flow<Set<Long>> {
        val dbFlow = store.observeGroupIds(profileId, type, mode.name)
        return dbFlow.combine(groupModes) { ids, cache ->
            // Pending cache entries override what the database still reports
            val result = ids.toMutableSet()
            for ((key, cachedMode) in cache) {
                if (key.providerId != profileId || key.type != type) continue
                if (cachedMode == mode) result.add(key.categoryId) else result.remove(key.categoryId)
            }
            result
        }
    }

    suspend fun getItemMode(profileId: Long, type: ContentType, itemId: Long): ContentMode {
        val key = ContentKey(profileId, type, itemId)
        // A pending entry answers without querying the store.
        itemModes.value[key]?.let { return it }
        val name = store.getMode(profileId, type, itemId)
        return ContentMode.fromStorage(name)
    }

    suspend fun getGroupMode(profileId: Long, type: ContentType, groupId: Long): ContentMode {
        val key = GroupKey(profileId, type, groupId)
        groupModes.value[key]?.let { return it }
        val name = store.getGroupMode(profileId, type, groupId)
        return ContentMode.fromStorage(name)
    }

    suspend fun setItemMode(
        profileId: Long,
        type: ContentType,
        itemId: Long,
        mode: ContentMode,
        fromSync: Boolean,
    ) {
        // Sync-driven writes skip the pending cache and are not passed on to SyncRepository.
        if (fromSync) {
            upsertItemMode(profileId, type, itemId, mode)
            return
        }
        val key = ContentKey(profileId, type, itemId)
        // The stored name is read before the write clears it, and only when switching to PUBLIC,
        // since only that case needs it for the report below.
        val previousMode = if (mode == ContentMode.PUBLIC) {
            store.getMode(profileId, type, itemId)
        } else {
            null
        }
        // The cache is written first so that readers and observers see the new mode before the
        // store write completes.
        itemModes.update { it + (key to mode) }
        try {
            upsertItemMode(profileId, type, itemId, mode)
        } catch (e: Throwable) {
            // Roll back the optimistic cache entry
            itemModes.update { it - key }
            throw e
        }
        // Any non-PUBLIC mode is reported. A switch to PUBLIC is reported only when a stored
        // non-PUBLIC name existed; with no stored row, previousMode is null and nothing is sent.
        if (mode != ContentMode.PUBLIC || previousMode != null && previousMode != ContentMode.PUBLIC.name) {
            settings.setPlaylistPrivacy(
                profileId = profileId,
                contentType = type.name,
                remoteId = itemId,
                hasRemote = false,
                mode = mode.name,
                updatedAt = System.currentTimeMillis(),
                previousMode = previousMode,
            )
        }
        // After 500 ms the entry is dropped only if it still holds this mode, so a later call that
        // set a different mode keeps its own entry.
        scope.launch {
            delay(500L)
            itemModes.update { cache ->
                if (cache[key] == mode) cache - key else cache
            }
        }
    }

    /**
     * Group counterpart of setItemMode with the same order of steps. Here fromSync defaults to
     * false and the report uses hasRemote = true.
     */
    suspend fun setGroupMode(
        profileId: Long,
        type: ContentType,
        groupId: Long,
        mode: ContentMode,
        fromSync: Boolean = false,
    ) {
        if (fromSync) {
            upsertGroupMode(profileId, type, groupId, mode)
            return
        }
        val key = GroupKey(profileId, type, groupId)
        val previousMode = if (mode == ContentMode.PUBLIC) {
            store.getGroupMode(profileId, type, groupId)
        } else {
            null
        }
        groupModes.update { it + (key to mode) }
        try {
            upsertGroupMode(profileId, type, groupId, mode)
        } catch (e: Throwable) {
            // Roll back the optimistic cache entry
            groupModes.update { it - key }
            throw e
        }
        if (mode != ContentMode.PUBLIC || previousMode != null && previousMode != ContentMode.PUBLIC.name) {
            settings.setPlaylistPrivacy(
                profileId = profileId,
                contentType = type.name,
                remoteId = groupId,
                hasRemote = true,
                mode = mode.name,
                updatedAt = System.currentTimeMillis(),
                previousMode = previousMode,
            )
        }
        scope.launch {
            delay(500L)
            groupModes.update { cache ->
                if (cache[key] == mode) cache - key else cache
            }
        }
    }

    /**
     * PUBLIC is kept as no row: it clears the stored group mode rather than writing one.
     */
    private suspend fun upsertGroupMode(
        profileId: Long,
        type: ContentType,
        groupId: Long,
        mode: ContentMode,
    ) {
        if (mode == ContentMode.PUBLIC) {
            store.clearGroupMode(profileId, type, groupId)
        } else {
            store.setGroupMode(
                GroupModeEntity(
                    providerId = profileId,
                    type = type,
                    categoryId = groupId,
                    mode = mode.name,
                    updatedAt = System.currentTimeMillis(),
                ),
            )
        }
    }

    /**
     * Same rule for items: PUBLIC clears the row, and other modes are written with the current
     * time.
     */
    private suspend fun upsertItemMode(
        profileId: Long,
        type: ContentType,
        itemId: Long,
        mode: ContentMode,
    ) {
        if (mode == ContentMode.PUBLIC) {
            store.clearMode(profileId, type, itemId)
        } else {
            store.setMode(
                ItemModeEntity(
                    providerId = profileId,
                    contentType = type,
                    remoteId = itemId,
                    mode = mode.name,
                    updatedAt = System.currentTimeMillis(),
                ),
            )
        }
    }

    /**
     * Returns true when any item or group row holds this mode name. The group count is queried
     * only if no item row matches.
     */
    suspend fun isModeStored(mode: ContentMode): Boolean {
        if (store.countItemModes(mode.name) > 0) return true
        return store.countGroupModes(mode.name) > 0
    }
}

/** An item of one provider's content type: the key of a pending item mode. */
data class ContentKey(val profileId: Long, val type: ContentType, val itemId: Long)
