/*
 * Keeps backend session, synced config, cloud-sync bookkeeping, message state and provider keys in
 * one Preferences DataStore, reading values from a one-shot first() snapshot and writing through
 * DataStore edit blocks, so each save is one transaction. The JWT, config and provider keys pass
 * through seal before writing and unseal after reading, both on the IO dispatcher; the other
 * values are stored as plain strings, longs or booleans. Id sets are kept as comma-separated text
 * and merged inside the edit block. The JWT and provider keys also have volatile in-memory copies.
 * Companion functions apply several of the same mutations to a caller-supplied MutablePreferences.
 */
package app.daltevel.data.remote.backend

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.daltevel.data.security.CredentialCrypto
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The delegate yields a single DataStore for this file name, and every read and write in the class
 * goes through it.
 */
private val Context.backendStateStore by preferencesDataStore(name = "daltevel_backend")

/**
 * Persists backend session/state. The JWT, the config and the provider keys are sealed
 * by [CredentialCrypto] before they are written.
 */
@Singleton
class BackendStateStore @Inject constructor(
    @ApplicationContext private val context: Context,
    private val crypto: CredentialCrypto,
) {
    // Session token: held in memory and also stored sealed. If sealing fails, the stored copy
    // is removed instead.
    @Volatile
    private var sessionJwt: String? = null

    // The memory copy is set before sealing, so after a SecurityException the token still serves
    // getJwt in this process, but no stored copy survives a restart.
    suspend fun saveJwt(jwt: String) {
        sessionJwt = jwt
        val d = try { seal(jwt) } catch (_: SecurityException) {
            edit { it.remove(KEY_JWT) }; return
        }
        edit { it[KEY_JWT] = d }
    }
    suspend fun getJwt(): String? {
        // Memory wins over storage; an unsealed stored value is not cached, so each call without a
        // saved token reads and unseals again.
        sessionJwt?.let { return it }
        val stored = read(KEY_JWT)?.let { unseal(it) }
        return stored
    }

    suspend fun saveConfig(configJson: String) {
        // A sealing failure writes nothing, so the old config and its sync time both stay; on
        // success config and last_sync_at change in one transaction.
        val d = try { seal(configJson) } catch (_: SecurityException) { return }
        edit { it[KEY_CONFIG] = d; it[KEY_LAST_SYNC] = System.currentTimeMillis() }
    }
    suspend fun getConfig(): String? = read(KEY_CONFIG)?.let { unseal(it) }

    suspend fun saveStatus(statusJson: String) = edit { it[KEY_STATUS] = statusJson }
    suspend fun getStatus(): String? = read(KEY_STATUS)

    // Only saveConfig writes this stamp, so it reads 0 until a config has been sealed and saved.
    suspend fun getLastSyncAt(): Long = context.backendStateStore.data.first()[KEY_LAST_SYNC] ?: 0L

    // Id and signature are written in the same edit, so this method never stores one without the
    // other.
    suspend fun saveManaged(id: Long, sig: String) = edit { it[KEY_MANAGED_ID] = id; it[KEY_MANAGED_SIG] = sig }
    suspend fun getManagedId(): Long? = context.backendStateStore.data.first()[KEY_MANAGED_ID]
    suspend fun getManagedSig(): String? = read(KEY_MANAGED_SIG)
    suspend fun clearManaged() = edit {
        it.remove(KEY_MANAGED_ID)
        it.remove(KEY_MANAGED_SIG)
    }

    suspend fun savePlaylistLinks(json: String) = edit { it[KEY_PLAYLIST_LINKS] = json }
    suspend fun getPlaylistLinks(): String? = read(KEY_PLAYLIST_LINKS)

    suspend fun saveLastConfigVersion(v: Long) = edit { it[KEY_CONFIG_VERSION] = v }
    suspend fun getLastConfigVersion(): Long = context.backendStateStore.data.first()[KEY_CONFIG_VERSION] ?: 0L

    // Cloud-sync cursor as (seq, id); missing parts read as 0.
    suspend fun saveSyncCursor(seq: Long, id: Long) = edit { it[KEY_SYNC_CURSOR] = seq; it[KEY_SYNC_CURSOR_ID] = id }
    // Each half falls back on its own, e.g. a stored seq of 42 with no id gives (42, 0).
    suspend fun getSyncCursor(): Pair<Long, Long> {
        val p = context.backendStateStore.data.first()
        return Pair(p[KEY_SYNC_CURSOR] ?: 0L, p[KEY_SYNC_CURSOR_ID] ?: 0L)
    }

    suspend fun saveSyncInGroup(v: Boolean) = edit { it[KEY_SYNC_IN_GROUP] = v }
    suspend fun getSyncInGroup(): Boolean = context.backendStateStore.data.first()[KEY_SYNC_IN_GROUP] ?: false

    // Removes cursor, outbox, co-set cache and joined ids in one edit; the self id and the
    // in-group flag are kept.
    suspend fun clearSyncState() = edit {
        it.remove(KEY_SYNC_CURSOR)
        it.remove(KEY_SYNC_CURSOR_ID)
        it.remove(KEY_SYNC_OUTBOX)
        it.remove(KEY_SYNC_SETS)
        it.remove(KEY_SYNC_JOINED)
    }

    suspend fun saveSyncOutbox(json: String) = edit { it[KEY_SYNC_OUTBOX] = json }
    suspend fun getSyncOutbox(): String? = read(KEY_SYNC_OUTBOX)

    suspend fun saveSyncSets(json: String) = edit { it[KEY_SYNC_SETS] = json }
    suspend fun getSyncSets(): String? = read(KEY_SYNC_SETS)

    suspend fun saveSyncSelfId(id: String) = edit { it[KEY_SYNC_SELF_ID] = id }
    suspend fun getSyncSelfId(): String? = read(KEY_SYNC_SELF_ID)

    // Joined ids are stored as CSV.
    suspend fun saveSyncJoined(ids: Set<Long>) = edit { it[KEY_SYNC_JOINED] = ids.joinToString(",") }
    // Splits the stored CSV and drops pieces that are not longs, so no entry or an empty saved set
    // yields an empty set, e.g. "3,7" gives {3, 7}.
    suspend fun getSyncJoined(): Set<Long> =
        (context.backendStateStore.data.first()[KEY_SYNC_JOINED] ?: "").split(',').mapNotNull { it.toLongOrNull() }.toSet()

    suspend fun saveCloudLinked(v: Boolean) = edit { it[KEY_CLOUD_LINKED] = v }
    // Null means the flag was never written, which callers can tell apart from a stored false.
    suspend fun getCloudLinked(): Boolean? = context.backendStateStore.data.first()[KEY_CLOUD_LINKED]

    suspend fun savePinsReported(v: String) = edit { it[KEY_PINS_REPORTED] = v }
    suspend fun getPinsReported(): String? = context.backendStateStore.data.first()[KEY_PINS_REPORTED]

    // Scanner progress (JSON).
    suspend fun saveInventoryProgress(json: String) = edit { it[KEY_INVENTORY_PROGRESS] = json }
    suspend fun getInventoryProgress(): String? = read(KEY_INVENTORY_PROGRESS)

    suspend fun saveCatalogUploadStamps(json: String) = edit { it[KEY_CATALOG_UPLOADS] = json }
    suspend fun getCatalogUploadStamps(): String? = read(KEY_CATALOG_UPLOADS)

    // Read and dismissed message ids, as flows of the stored CSV sets.
    val readMessageIds: Flow<
        Set<Int>,
        > = context.backendStateStore.data.map { parseIntCsv(it[KEY_READ_MSG_IDS]) }

    // Like readMessageIds, this re-emits the parsed set whenever any value in the store changes,
    // so an unrelated write can repeat the same set.
    val dismissedMessageIds: Flow<
        Set<Int>,
        > = context.backendStateStore.data.map { parseIntCsv(it[KEY_DISMISSED_MSG_IDS]) }

    // The current set is read inside the edit block and united with ids, so concurrent marks are
    // not lost and duplicates collapse, e.g. stored "1,2" plus {2, 5} writes "1,2,5".
    suspend fun markMessagesRead(ids: Set<Int>) = edit {
        it[KEY_READ_MSG_IDS] = (parseIntCsv(it[KEY_READ_MSG_IDS]) + ids).joinToString(",")
    }
    // Adds one id the same way; dismissing an id that is already present rewrites the same CSV.
    suspend fun dismissMessage(id: Int) = edit {
        it[KEY_DISMISSED_MSG_IDS] = (parseIntCsv(it[KEY_DISMISSED_MSG_IDS]) + id).joinToString(",")
    }
    // Message ids already announced by the notifier, plus the flag that the first-poll baseline
    // has been recorded.
    suspend fun getNotifiedMessageIds(): Set<Int> = parseIntCsv(read(KEY_NOTIFIED_MSG_IDS))
    // Same read-and-union inside the edit as markMessagesRead.
    suspend fun markMessagesNotified(ids: Set<Int>) = edit {
        it[KEY_NOTIFIED_MSG_IDS] = (parseIntCsv(it[KEY_NOTIFIED_MSG_IDS]) + ids).joinToString(",")
    }
    suspend fun getMessageBaselineDone(): Boolean = context.backendStateStore.data.first()[KEY_MSG_BASELINE] ?: false
    // Only ever sets true; nothing in this class removes the baseline flag.
    suspend fun setMessageBaselineDone() = edit { it[KEY_MSG_BASELINE] = true }
    // Takes one snapshot of the whole store and looks up a single key, giving null when it is
    // absent.
    private suspend fun read(key: Preferences.Key<String>): String? = context.backendStateStore.data.first()[key]

    // DataStore runs each block as one atomic read-modify-write and suspends until it is
    // persisted.
    private suspend fun edit(block: (androidx.datastore.preferences.core.MutablePreferences,) -> Unit,) {
        context.backendStateStore.edit(block)
    }
    // Null and empty give an empty set; pieces are trimmed and non-integers dropped, e.g. " 4,
    // x,9" gives {4, 9}.
    private fun parseIntCsv(raw: String?): Set<Int> = (raw ?: "").split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()

    // Envelope helpers off the main dispatcher.
    private suspend fun seal(value: String) = withContext(Dispatchers.IO) { crypto.encryptIfNeeded(value).orEmpty() }
    private suspend fun unseal(value: String) = withContext(Dispatchers.IO) { crypto.decryptIfNeeded(value) }

    // Each function applies one instance-side mutation to the given MutablePreferences and returns
    // Unit typed as Any; they use the same private keys declared below.
    companion object {
        /** The edit saveManaged makes (ProviderQueryFunction3 kind 0): the managed provider id and its signature. */
        @JvmStatic
        fun rollbackManagedEdit(id: Long, sig: String, prefs: androidx.datastore.preferences.core.MutablePreferences): Any {
            prefs[KEY_MANAGED_ID] = id
            prefs[KEY_MANAGED_SIG] = sig
            return Unit
        }

        /** The edits the single-key savers make (StoreQuery kinds 2 to 7). */
        @JvmStatic
        fun saveInventoryProgressEdit(json: String, prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs[KEY_INVENTORY_PROGRESS] = json; return Unit }

        @JvmStatic
        fun saveCatalogUploadStampsEdit(json: String, prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs[KEY_CATALOG_UPLOADS] = json; return Unit }

        @JvmStatic
        fun savePinsReportedEdit(v: String, prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs[KEY_PINS_REPORTED] = v; return Unit }

        @JvmStatic
        fun saveSyncOutboxEdit(json: String, prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs[KEY_SYNC_OUTBOX] = json; return Unit }

        @JvmStatic
        fun saveSyncSelfIdEdit(id: String, prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs[KEY_SYNC_SELF_ID] = id; return Unit }

        @JvmStatic
        fun saveSyncSetsEdit(json: String, prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs[KEY_SYNC_SETS] = json; return Unit }

        /** The argument-free edits (DispatchFunction2 kinds 7 and 8, RouteConfigurator kinds 26 and 27): saveJwt's removal, clearSyncState, clearManaged, setMessageBaselineDone. */
        @JvmStatic
        fun clearJwtEdit(prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs.remove(KEY_JWT); return Unit }

        @JvmStatic
        fun clearSyncStateEdit(prefs: androidx.datastore.preferences.core.MutablePreferences): Any {
            // Removes the same five keys as clearSyncState, so a change to one list has to be
            // mirrored in the other.
            listOf(KEY_SYNC_CURSOR, KEY_SYNC_CURSOR_ID, KEY_SYNC_OUTBOX, KEY_SYNC_SETS, KEY_SYNC_JOINED).forEach { prefs.remove(it) }
            return Unit
        }

        /**
         * Removes the managed id and signature, the same edit clearManaged makes.
         */
        @JvmStatic
        fun stateOf(prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs.remove(KEY_MANAGED_ID); prefs.remove(KEY_MANAGED_SIG); return Unit }

        /**
         * Sets the message baseline flag, the same edit setMessageBaselineDone makes.
         */
        @JvmStatic
        fun keyOf(prefs: androidx.datastore.preferences.core.MutablePreferences): Any { prefs[KEY_MSG_BASELINE] = true; return Unit }

        /**
         * These names identify the stored entries, so renaming one leaves existing data behind
         * under the old name.
         */
        private val KEY_JWT = stringPreferencesKey("device_jwt")

        /**
         * Status JSON is stored unsealed, unlike the config.
         */
        private val KEY_STATUS = stringPreferencesKey("status_json")
        private val KEY_CONFIG = stringPreferencesKey("config_json")
        private val KEY_LAST_SYNC = longPreferencesKey("last_sync_at")
        // App-managed provider id + content signature
        private val KEY_MANAGED_ID = longPreferencesKey("managed_provider_id")
        private val KEY_MANAGED_SIG = stringPreferencesKey("managed_provider_sig")
        // Account playlist links (JSON)
        private val KEY_PLAYLIST_LINKS = stringPreferencesKey("playlist_links")
        // Last applied config version, cloud-sync cursor (seq, id) and group flag
        private val KEY_CONFIG_VERSION = longPreferencesKey("last_config_version")
        private val KEY_SYNC_CURSOR = longPreferencesKey("cloud_sync_seq")
        private val KEY_SYNC_CURSOR_ID = longPreferencesKey("cloud_sync_seq_id")
        private val KEY_SYNC_IN_GROUP = booleanPreferencesKey("cloud_sync_in_group")
        // Offline op queue, co-set cache, sync-group self id and joined ids
        private val KEY_SYNC_OUTBOX = stringPreferencesKey("cloud_sync_outbox")
        private val KEY_SYNC_SETS = stringPreferencesKey("cloud_sync_sets")
        private val KEY_SYNC_SELF_ID = stringPreferencesKey("cloud_sync_self_id")
        private val KEY_SYNC_JOINED = stringPreferencesKey("cloud_sync_joined")
        // Cloud link flag + reported pins
        private val KEY_CLOUD_LINKED = booleanPreferencesKey("cloud_linked")
        private val KEY_PINS_REPORTED = stringPreferencesKey("cloud_pins_reported")

        // Scanner progress + catalog-upload stamps
        private val KEY_INVENTORY_PROGRESS = stringPreferencesKey("inventory_progress")
        private val KEY_CATALOG_UPLOADS = stringPreferencesKey("catalog_upload_stamps")

        // Sealed API key
        private val KEY_API_KEY = stringPreferencesKey("device_api_key")

        // Optional IMDb key, sealed like the API key
        private val KEY_IMDB_KEY = stringPreferencesKey("device_imdb_key")

        // Read and dismissed backend message ids (CSV)
        private val KEY_READ_MSG_IDS = stringPreferencesKey("read_message_ids")
        private val KEY_DISMISSED_MSG_IDS = stringPreferencesKey("dismissed_message_ids")

        // Notified message ids (CSV) and the first-poll baseline flag
        private val KEY_NOTIFIED_MSG_IDS = stringPreferencesKey("notified_message_ids")
        private val KEY_MSG_BASELINE = booleanPreferencesKey("message_notify_baseline_done")
    }

    /** Replaces all sealed keys in one write. Blank/null clears. */
    suspend fun saveKeys(apiKey: String?, imdbKey: String?) {
        // Blank and null both empty the cache, e.g. saveKeys("  ", "k") empties memApiKey, removes
        // the stored API key and stores only the sealed "k"; the caches are set before any sealing
        // or write.
        memApiKey = apiKey?.takeUnless { it.isBlank() } ?: ""
        memImdbKey = imdbKey?.takeUnless { it.isBlank() } ?: ""
        // Both values are sealed before the single edit, so both entries change in the same
        // transaction.
        val a = apiKey?.takeUnless { it.isBlank() }?.let { seal(it) }
        val i = imdbKey?.takeUnless { it.isBlank() }?.let { seal(it) }
        edit { p ->
            if (a == null) p.remove(KEY_API_KEY) else p[KEY_API_KEY] = a
            if (i == null) p.remove(KEY_IMDB_KEY) else p[KEY_IMDB_KEY] = i
        }
    }
    // Reads storage and unseals on each call; the in-memory copies are not consulted.
    suspend fun getApiKey(): String? = read(KEY_API_KEY)?.let { unseal(it) }
    suspend fun getImdbKey(): String? = read(KEY_IMDB_KEY)?.let { unseal(it) }

    // Only saveKeys assigns these, so cachedApiKey and cachedImdbKey return the initial value
    // until saveKeys runs in this process, even when keys are stored.
    @Volatile
    private var memApiKey: String = ""
    @Volatile
    private var memImdbKey: String = ""
    fun cachedApiKey(): String = memApiKey
    fun cachedImdbKey(): String = memImdbKey
}
