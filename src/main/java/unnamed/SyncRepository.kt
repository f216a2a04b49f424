/*
 * Keeps a persistent outbox of sync intents, stored as a JSON list in the backend state store.
 * Each public setter builds one SyncIntent and hands it to enqueueIntent, and each batch setter
 * hands a list to mergeIntents. Both replace any stored intent with the same identity key, save
 * the outbox and raise a signal on syncEvents. The mutex serialises every load-modify-save of the
 * outbox, and the in-group flag decides whether writes happen at all. While collectIntents runs a
 * block, single intents are gathered in memory and then merged in one write.
 */
package unnamed

import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.sync.SyncIntent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.security.MessageDigest
import java.util.Collections

class SyncRepository(
    private val stateStore: BackendStateStore,
) {
    /**
     * ignoreUnknownKeys lets outbox JSON that holds fields SyncIntent no longer declares still
     * decode, instead of failing and being read as empty by loadOutbox.
     */
    private val jsonCodec = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()
    /**
     * With one extra buffer slot, tryEmit never suspends. A burst of writes while a collector is
     * still busy is merged into one pending signal, and later emits fail quietly until that slot
     * is taken.
     */
    private val syncSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val syncEvents: SharedFlow<Unit> = syncSignal.asSharedFlow()

    /**
     * Null means the flag has not been read yet. isSyncInGroup fills it from the state store on
     * first use, and refreshSyncState overwrites it.
     */
    @Volatile
    private var syncInGroupCache: Boolean? = null

    // While set, new intents are collected here instead of being written to the outbox.
    @Volatile
    private var pendingIntents = null as MutableList<SyncIntent>?

    suspend fun collectIntents(block: suspend () -> Unit): List<SyncIntent> {
        // The list is synchronized because enqueueIntent can add to it from any coroutine that
        // runs while the block is suspended, not only from the block itself.
        val list = Collections.synchronizedList(ArrayList<SyncIntent>())
        pendingIntents = list
        try {
            // enqueueIntent checks pendingIntents before anything else, so every single intent
            // raised during the block goes to this list, whatever the in-group flag is.
            block()
        } finally {
            // Reset even when the block throws. The exception then propagates, and the collected
            // intents are dropped because the return below is never reached.
            pendingIntents = null
        }
        // Returns a copy, so later adds to the shared list cannot change what the caller holds.
        return list.toList()
    }

    suspend fun clearOutbox() {
        mutex.withLock {
            saveOutbox(emptyList())
        }
    }

    suspend fun loadSortedOutbox(): List<SyncIntent> {
        return mutex.withLock {
            // Orders the outbox oldest first by updatedAt, with the identity fields as
            // tie-breakers so equal times still give a stable order. A null contentKey sorts as an
            // empty string, before any non-empty key.
            loadOutbox().sortedWith(compareBy({ it.updatedAt }, { it.contentId }, { it.remoteId }, { it.scope }, { it.kind }, { it.contentKey ?: "" }))
        }
    }

    // Drops outbox entries that were sent with the same key and the same update time.
    suspend fun reconcileIntents(intents: List<SyncIntent>) {
        if (intents.isEmpty()) return
        mutex.withLock {
            // If the same key appears twice in the input, the later entry's time wins.
            val appliedTimes = intents.associate { intentKey(it) to it.updatedAt }
            val remaining = loadOutbox().filter { intent ->
                val appliedAt = appliedTimes[intentKey(intent)]
                // An entry is kept unless a sent intent has its key and exactly its updatedAt. For
                // example, if key K was sent at 100 but a newer edit replaced it with time 150,
                // then 150 != 100 and the newer edit stays queued.
                appliedAt == null || appliedAt != intent.updatedAt
            }
            saveOutbox(remaining)
        }
    }

    suspend fun refreshSyncState(inGroup: Boolean): Boolean {
        return mutex.withLock {
            // Reads the previous flag before overwriting the cache, so the result compares the old
            // and new states.
            val prev = isSyncInGroup()
            syncInGroupCache = inGroup
            stateStore.saveSyncInGroup(inGroup)
            if (!inGroup) {
                // Leaving the group also clears the stored sync state. The outbox itself is not
                // touched here.
                stateStore.clearSyncState()
            }
            // True only when membership changed; for example, a call with true when the flag was
            // already true returns false.
            prev != inGroup
        }
    }

    suspend fun syncFromRemote(block: suspend () -> Unit) {
        // Gathers every intent raised while applying remote data, then merges them in one locked
        // write with one signal instead of one per change. mergeIntents drops them when the device
        // is not in a group.
        mergeIntents(collectIntents(block))
    }

    suspend fun setItemHidden(contentId: Long, contentType: String?, hidden: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "hide",
            contentId = contentId,
            contentType = contentType,
            hidden = !hidden,
            updatedAt = updatedAt,
        ))
    }

    /**
     * The batch setters call mergeIntents directly and never check pendingIntents, so they write
     * to the outbox even while collectIntents is active.
     */
    suspend fun setItemsHidden(contentIds: Collection<Long>, contentType: String?, hidden: Boolean, updatedAt: Long) {
        val intents = contentIds.map { id ->
            SyncIntent(
                scope = "playlist",
                kind = "hide",
                contentId = id,
                contentType = contentType,
                hidden = !hidden,
                updatedAt = updatedAt,
            )
        }
        mergeIntents(intents)
    }

    suspend fun lockPlaylist(contentId: Long, contentType: String?, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "lock",
            contentId = contentId,
            contentType = contentType,
            hidden = false,
            updatedAt = updatedAt,
        ))
    }

    suspend fun lockPlaylists(contentIds: List<Long>, contentType: String?, locked: Boolean, updatedAt: Long) {
        val intents = contentIds.map { id ->
            SyncIntent(
                scope = "playlist",
                kind = "lock",
                contentId = id,
                contentType = contentType,
                hidden = !locked,
                updatedAt = updatedAt,
            )
        }
        mergeIntents(intents)
    }

    suspend fun setPlaylistPin(contentId: Long, contentType: String?, pinned: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "pin",
            contentId = contentId,
            contentType = contentType,
            hidden = !pinned,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setPlaylistsPin(contentIds: Collection<Long>, contentType: String?, pinned: Boolean, updatedAt: Long) {
        val intents = contentIds.map { id ->
            SyncIntent(
                scope = "playlist",
                kind = "pin",
                contentId = id,
                contentType = contentType,
                hidden = !pinned,
                updatedAt = updatedAt,
            )
        }
        mergeIntents(intents)
    }

    suspend fun setSystemHidden(profileId: Long, contentType: String?, contentKey: String, hidden: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "system_hide",
            profileId = profileId,
            contentType = contentType,
            contentKey = contentKey,
            hidden = !hidden,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setSystemLocked(profileId: Long, contentType: String?, contentKey: String, locked: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "system_lock",
            profileId = profileId,
            contentType = contentType,
            contentKey = contentKey,
            hidden = !locked,
            updatedAt = updatedAt,
        ))
    }

    /**
     * The kind parameter is stored as mode and in valuesJson. The intent's own kind is always
     * "favorite", so the identity key does not depend on it.
     */
    suspend fun setFavorite(contentId: Long, contentType: String?, favorite: Boolean, updatedAt: Long, kind: String) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "favorite",
            contentId = contentId,
            contentType = contentType,
            hidden = !favorite,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("mode" to kind),
            mode = kind,
        ))
    }

    suspend fun setFavoriteOrder(kind: String, category: String?, favoriteKind: String, ids: ArrayList<Long>, updatedAt: Long) {
        // For example, favoriteKind "fav", kind "LIVE" and no category give the key "fav|LIVE|".
        // The ids travel as one comma-joined string value, so [3, 7] becomes "ids":"3,7".
        val key = "${favoriteKind}|${kind}|${category ?: ""}"
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "fav_order",
            contentKey = key,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("ids" to ids.joinToString(",")),
            contentType = kind,
            mode = favoriteKind,
        ))
    }

    /**
     * The key is "type:name", so creating the same name and type again replaces the queued entry.
     * A later rename is keyed by the old name but has another kind, so it is queued beside it.
     */
    suspend fun createCollection(name: String, emoji: String, type: String, hidden: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "collection",
            contentKey = "$type:$name",
            hidden = hidden,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "name" to name,
                "emoji" to emoji,
                "type" to type,
            ),
        ))
    }

    suspend fun renameCollection(oldName: String, newName: String, type: String, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "collection_rename",
            contentKey = "$type:$oldName",
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "from" to oldName,
                "to" to newName,
                "type" to type,
            ),
        ))
    }

    suspend fun setCollectionLock(profileId: Long, collection: String, type: String?, locked: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "collection_lock",
            profileId = profileId,
            contentKey = collection,
            contentType = type,
            hidden = !locked,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "collection" to collection,
                "type" to type,
            ),
        ))
    }

    suspend fun setCollectionItem(contentId: Long, type: String?, collection: String, added: Boolean, mode: String, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "collection_item",
            contentId = contentId,
            contentType = type,
            contentKey = collection,
            hidden = !added,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "collection" to collection,
                "mode" to mode,
            ),
            mode = mode,
        ))
    }

    suspend fun setDevicePin(mode: String, hash: String, salt: String, updatedAt: Long) {
        // Any mode other than "PRIVATE" maps to the kids pin kind and key.
        val kind = if (mode == "PRIVATE") "private_pin" else "kids_pin"
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = kind,
            contentKey = if (mode == "PRIVATE") "private" else "kids",
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "hash" to hash,
                "salt" to salt,
            ),
            mode = mode,
        ))
    }

    suspend fun setParentalPin(hash: String, salt: String, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "parental_pin",
            contentKey = "parental",
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "hash" to hash,
                "salt" to salt,
            ),
        ))
    }

    suspend fun setPlaylistPrivacy(
        profileId: Long,
        contentType: String?,
        remoteId: Long,
        hasRemote: Boolean,
        mode: String,
        updatedAt: Long,
        previousMode: String?,
    ) {
        // Going public keeps the kind of the mode that is being left.
        val isPrivate = (if (mode == "PUBLIC") previousMode else mode) == "PRIVATE"
        // Whether a remote id is present decides between the group and item kinds.
        val suffix = if (hasRemote) "_group" else "_item"
        // For example, mode "PUBLIC" with previousMode "PRIVATE" and hasRemote true gives
        // "private_group" with hidden true. Mode "PUBLIC" with a null previousMode falls to
        // "kids_group".
        val kind = when {
            isPrivate -> "private$suffix"
            else -> "kids$suffix"
        }
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = kind,
            profileId = profileId,
            remoteId = remoteId,
            contentType = contentType,
            hidden = mode == "PUBLIC",
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("mode" to mode),
            mode = mode,
        ))
    }

    suspend fun promoteGroup(profileId: Long, contentType: String?, type: String, deleted: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "group_promote",
            profileId = profileId,
            contentType = contentType,
            contentKey = type,
            hidden = deleted,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setDeviceMix(mixKey: String, configJson: String?, deleted: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "mix",
            contentKey = mixKey,
            valuesJson = configJson,
            hidden = deleted,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setEpgSource(url: String, name: String?, enabled: Boolean, deleted: Boolean, updatedAt: Long) {
        // The key is derived from the trimmed URL, so the same source URL always maps to one
        // outbox entry, even when the raw URL has surrounding spaces.
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "epg_source",
            contentKey = sha256Hex(url),
            hidden = deleted,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "url" to url,
                "name" to name,
                "on" to enabled.toString(),
            ),
        ))
    }

    suspend fun assignEpg(profileId: Long, epgUrl: String, priority: Int, deleted: Boolean, updatedAt: Long) {
        // The key comes from the same hash as setEpgSource, so an assignment and its source share
        // a contentKey. They still differ in scope and kind, so they never replace each other.
        val key = sha256Hex(epgUrl)
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "epg_assign",
            profileId = profileId,
            contentKey = key,
            hidden = deleted,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "url" to epgUrl,
                "p" to priority.toString(),
            ),
        ))
    }

    suspend fun setGroupHidden(profileId: Long, contentType: String?, remoteId: Long, hidden: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "group_hide",
            profileId = profileId,
            remoteId = remoteId,
            contentType = contentType,
            hidden = !hidden,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setGenreHidden(profileId: Long, profileKey: String, hidden: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "genre_hide",
            profileId = profileId,
            contentKey = profileKey,
            hidden = !hidden,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setGuideGroupHidden(profileId: Long, groupKey: String, hidden: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "live_group_hide",
            profileId = profileId,
            contentKey = groupKey,
            hidden = !hidden,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setGuideGroupPinned(profileId: Long, groupKey: String, pinned: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "live_group_pin",
            profileId = profileId,
            contentKey = groupKey,
            hidden = !pinned,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setGuideGroupLocked(profileId: Long, groupKey: String, locked: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "live_group_lock",
            profileId = profileId,
            contentKey = groupKey,
            hidden = !locked,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setGroupLocked(profileId: Long, contentType: String?, remoteId: Long, locked: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "group_lock",
            profileId = profileId,
            remoteId = remoteId,
            contentType = contentType,
            hidden = !locked,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setGenreLocked(profileId: Long, profileKey: String, locked: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "genre_lock",
            profileId = profileId,
            contentKey = profileKey,
            hidden = !locked,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setGroupPinned(profileId: Long, contentType: String?, remoteId: Long, pinned: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "group_pin",
            profileId = profileId,
            remoteId = remoteId,
            contentType = contentType,
            hidden = !pinned,
            updatedAt = updatedAt,
        ))
    }

    suspend fun setCategoryOrder(profileId: Long, scope: String, type: String, idsJson: String, updatedAt: Long) {
        // idsJson is stored as a JSON string value, not as a nested array, because buildValuesJson
        // encodes every value as a string.
        enqueueIntent(SyncIntent(
            scope = scope,
            kind = "cat_order",
            profileId = profileId,
            contentKey = type,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("ids" to idsJson),
        ))
    }

    suspend fun setSectionOrder(sectionKey: String, idsJson: String, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "section_order",
            contentKey = sectionKey,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("ids" to idsJson),
        ))
    }

    suspend fun setSectionHidden(sectionKey: String, idsJson: String, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "section_hidden",
            contentKey = sectionKey,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("ids" to idsJson),
        ))
    }

    suspend fun setChannelOrder(profileId: Long, scope: String, contentType: String, idsJson: String, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = scope,
            kind = "chan_order",
            profileId = profileId,
            contentKey = contentType,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("ids" to idsJson),
        ))
    }

    suspend fun setCategorySort(profileId: Long, type: String, sort: String?, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "cat_sort",
            profileId = profileId,
            contentType = type,
            contentKey = "$type:sort",
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("sort" to sort),
        ))
    }

    suspend fun setDeviceSetting(key: String, value: String, type: String?, deleted: Boolean, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "setting",
            contentKey = key,
            hidden = deleted,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "v" to value,
                "t" to type,
            ),
        ))
    }

    suspend fun setRailOrder(profileId: Long, railKey: String, idsJson: String, updatedAt: Long) {
        enqueueIntent(SyncIntent(
            scope = "device",
            kind = "rail_order",
            profileId = profileId,
            contentKey = railKey,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson("ids" to idsJson),
        ))
    }

    /**
     * The watch time also serves as updatedAt, and the kind parameter goes into mode only.
     * Repeated views of the same contentId therefore replace a single queued entry.
     */
    suspend fun recordRecent(contentId: Long, watchedAt: Long, kind: String, deleted: Boolean) {
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "recent",
            contentId = contentId,
            contentType = "LIVE",
            hidden = deleted,
            updatedAt = watchedAt,
            valuesJson = buildValuesJson("at" to watchedAt.toString()),
            mode = kind,
        ))
    }

    suspend fun addReminder(programId: Long, startAt: Long, endAt: Long, title: String, channel: String?, kind: String, deleted: Boolean, updatedAt: Long) {
        // The start time is part of the identity key, so the same program at different start times
        // stays as separate reminders.
        val key = startAt.toString()
        enqueueIntent(SyncIntent(
            scope = "playlist",
            kind = "reminder",
            contentId = programId,
            contentType = "LIVE",
            contentKey = key,
            hidden = deleted,
            updatedAt = updatedAt,
            valuesJson = buildValuesJson(
                "at" to startAt.toString(),
                "end" to endAt.toString(),
                "title" to title,
                "name" to channel,
            ),
            mode = kind,
        ))
    }

    suspend fun enqueueIntent(intent: SyncIntent) {
        // While a collection is active, the intent is only held in memory: no group check, no
        // lock, no save and no signal.
        pendingIntents?.let {
            it.add(intent)
            return
        }
        // Outside a group, single intents are discarded rather than queued.
        if (!isSyncInGroup()) return
        mutex.withLock {
            val pending = loadOutbox().toMutableList()
            val key = intentKey(intent)
            // Removing every entry with the same key keeps at most one intent per key. The new one
            // goes to the end, so the outbox reflects only the latest state for that key.
            pending.removeAll { intentKey(it) == key }
            pending.add(intent)
            saveOutbox(pending)
        }
        // Emitted after the lock is released, so a collector that reacts at once can read the
        // saved outbox.
        syncSignal.tryEmit(Unit)
    }

    private suspend fun mergeIntents(intents: List<SyncIntent>) {
        if (!isSyncInGroup() || intents.isEmpty()) return
        mutex.withLock {
            // associateBy builds an insertion-ordered map and keeps the last stored entry for any
            // duplicate key.
            val existing = loadOutbox().associateBy { intentKey(it) }.toMutableMap()
            intents.forEach { intent ->
                val key = intentKey(intent)
                // Removing before putting moves a replaced key to the end of the map's order
                // instead of updating it in place. Within the batch, a later intent with the same
                // key wins.
                existing.remove(key)
                existing[key] = intent
            }
            val merged = existing.values.toList()
            saveOutbox(merged)
        }
        syncSignal.tryEmit(Unit)
    }

    private suspend fun loadOutbox(): List<SyncIntent> {
        val raw = stateStore.getSyncOutbox() ?: return emptyList()
        // A missing or undecodable outbox is read as empty. The next save then writes only the
        // entries added after that.
        return runCatching { jsonCodec.decodeFromString<List<SyncIntent>>(raw) }.getOrDefault(emptyList())
    }

    private suspend fun saveOutbox(intents: List<SyncIntent>) {
        stateStore.saveSyncOutbox(jsonCodec.encodeToString(intents))
    }

    private suspend fun isSyncInGroup(): Boolean {
        // The state store is read only once; after that the cached value is used until
        // refreshSyncState sets it.
        return syncInGroupCache ?: stateStore.getSyncInGroup().also { syncInGroupCache = it }
    }

    private fun buildValuesJson(vararg pairs: Pair<String, String?>): String {
        // Null values are left out entirely. For example, ("v" to "1") with ("t" to null) gives
        // {"v":"1"}, and all nulls give {}.
        val valid = pairs.filter { it.second != null }
        // Each value is encoded by the JSON codec as a string, so quotes and backslashes in it are
        // escaped. Keys are written as given.
        return valid.joinToString(prefix = "{", postfix = "}", separator = ",") { (k, v) ->
            "\"$k\":${jsonCodec.encodeToString(v)}"
        }
    }

    private fun sha256Hex(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // The input is trimmed first, so "a.xml " and "a.xml" hash the same.
        val bytes = digest.digest(value.trim().toByteArray(Charsets.UTF_8))
        // Two lowercase hex digits per byte give 64 characters for SHA-256. Only the first 40 are
        // kept as the key.
        return bytes.joinToString("") { "%02x".format(it) }.take(40)
    }

    companion object {
        private fun intentKey(intent: SyncIntent): String {
            // The key covers scope, kind and the profile, content, remote and content-key ids. It
            // leaves out updatedAt, hidden, contentType, mode and valuesJson, so hiding and then
            // unhiding the same item leaves one entry. A null id appears as the text "null" in the
            // key.
            return "${intent.scope}|${intent.kind}|${intent.profileId}|${intent.contentId}|${intent.remoteId}|${intent.contentKey}"
        }
    }
}
