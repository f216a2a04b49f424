package unnamed

import android.content.Context
import app.daltevel.data.local.entity.ContentListEntity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One-shot migration of hidden/pinned/locked content lists from DataStore to SQLite (content_lists
 * table).
 *
 * Unless DataStore already marks the migration as done:
 * 1. Read all DataStore keys.
 * 2. Copy every key recognised as a content-list key (see [keyPrefixes]) to SQLite.
 * 3. Delete those keys from DataStore.
 * 4. Mark migration complete.
 *
 * [updateListKey] reads/writes from whichever backing store is active.
 */
class ContentListSync(
    val context: Context,
    val database: RecordingSaver,
) {
    val mutex = Mutex()

    /** Completes with `true` once the lists live in SQLite, `false` if DataStore stays in use. */
    val dispatcher = CompletableDeferred<Boolean>()

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            // dispatcher completes exactly once here. Any exception during the migration yields
            // false, leaving DataStore as the backing store for the life of this instance.
            dispatcher.complete(
                try {
                    initFromStore()
                } catch (e: Exception) {
                    false
                },
            )
        }
    }

    private suspend fun initFromStore(): Boolean {
        val dataStore = context.dataStore
        // A single snapshot of the preferences; keys are read once and not observed afterwards.
        val prefs = dataStore.data.first()

        // Already migrated?
        if (prefs[migrationKey] == "db") return true

        // Collect all content-list keys from DataStore
        val contentKeys =
            prefs
                .asMap()
                .mapNotNull { (key, value) ->
                    if (isContentListKey(key.name) && value is String) key.name to value else null
                }

        // Bulk-insert into SQLite
        database.insertContentLists(
            contentKeys.flatMap { (k, v) -> splitIntoRows(k, v) },
        )

        // Delete content-list keys from DataStore and mark the migration as done
        dataStore.edit { mutablePrefs ->
            contentKeys.forEach { (keyName, _) ->
                mutablePrefs.remove(stringPreferencesKey(keyName))
            }
            // The marker is set in the same edit that removes the keys. If anything earlier fails,
            // neither happens, and the next start repeats the copy from the untouched DataStore
            // keys.
            mutablePrefs[migrationKey] = "db"
        }

        return true
    }

    suspend fun updateListKey(
        listKey: String,
        updater: (String) -> String,
    ) {
        // The mutex serialises each read-modify-write so two concurrent updaters on the same key
        // cannot overwrite each other's change.
        mutex.withLock {
            // Awaiting inside the lock makes every write wait for the migration to settle, so no
            // write can land in DataStore after its keys have been copied and then be deleted.
            val inSqlite = dispatcher.await()
            if (!inSqlite) {
                // Write to DataStore
                val key = stringPreferencesKey(listKey)
                // A missing key reaches updater as an empty string.
                context.dataStore.edit { mutablePrefs ->
                    mutablePrefs[key] = updater(mutablePrefs[key].orEmpty())
                }
                return
            }

            // Write to SQLite
            val current = database.getContentListByKey(listKey)
            // The updater receives the stored rows as one JSON string so it sees the same shape as
            // in DataStore.
            val existingJson = assembleJson(listKey, current)
            val updatedJson = updater(existingJson)
            // Rows are rewritten only when the updater changed the JSON.
            if (updatedJson != existingJson) {
                database.insertContentList(
                    listKey,
                    splitIntoRows(listKey, updatedJson),
                )
            }
        }
    }

    /** Batch delete list rows in a single SQLite statement. */
    suspend fun deleteLists(listKeys: List<String>) {
        // An empty list returns without taking the lock or waiting for the migration.
        if (listKeys.isEmpty()) return
        mutex.withLock {
            if (dispatcher.await()) {
                database.deleteContentListsByKeys(listKeys.toList())
            } else {
                context.dataStore.edit { mutablePrefs ->
                    listKeys.forEach { mutablePrefs.remove(stringPreferencesKey(it)) }
                }
            }
        }
    }

    suspend fun deleteList(listKey: String) {
        mutex.withLock {
            val inSqlite = dispatcher.await()
            if (inSqlite) {
                // Rows are matched both by the exact key and by the pattern built from it.
                database.deleteContentListByKey(listKey, rowKeyPattern(listKey))
            } else {
                context.dataStore.edit { mutablePrefs ->
                    mutablePrefs.remove(stringPreferencesKey(listKey))
                }
            }
        }
    }

    /**
     * Every list whose key starts with [prefix] (key -> items in order), read from whichever store
     * is active once the migration has settled, and again after each change.
     */
    fun observeLists(prefix: String): Flow<Map<String, List<String>>> = flow {
        if (dispatcher.await()) {
            emitAll(database.observeContentListsInRange(prefix, rowKeyPattern(prefix)).map { rows -> rows.groupBy({ it.first }, { it.second }) })
        } else {
            emitAll(context.dataStore.data.map { prefs ->
                prefs.asMap().entries.filter { it.key.name.startsWith(prefix) && it.value is String }
                    .associate { it.key.name to splitIntoRows(it.key.name, it.value as String).map { row -> row.item } }
            })
        }
    }

    /** The items of the list [listKey]; empty while it is unset. */
    fun observeList(listKey: String): Flow<List<String>> = observeLists(listKey).map { it[listKey].orEmpty() }

    // ── Constants ────────────────────────────────────────────────────────────

    companion object {
        val migrationKey = stringPreferencesKey("content_lists_home")

        /** Key prefixes that belong to the content-lists domain. */
        val keyPrefixes =
            listOf(
                "hidden_channels_",
                "pinned_channels_",
                "unlocked_live_channels_",
                "unlocked_live_adult_groups_",
                "hidden_categories_",
                "pinned_categories_",
                "hidden_movies_",
                "pinned_movies_",
                "pinned_groups_",
                "hidden_genres_",
                "locked_genres_",
                "custom_genre_order_",
                "locked_collections_",
                "custom_category_order_",
                "custom_collection_order_",
                "locked_system_entries_",
                "hidden_system_entries_",
                "my_collections_order_",
                // Live
                "custom_live_category_order_",
                "locked_live_groups_",
                "hidden_live_groups_",
                "pinned_live_groups_",
                "locked_live_system_entries_",
                "hidden_live_system_entries_",
                "live_my_collection_order_",
                "live_channel_order_",
                "combined_live_category_order_",
                "combined_live_channel_order_",
                // Series
                "hidden_series_",
                "pinned_series_",
                "locked_series_collections_",
                "pinned_series_groups_",
                "series_category_order_",
                "series_collection_order_",
                "locked_series_system_entries_",
                "hidden_series_system_entries_",
                "series_my_collections_order_",
                // Series genres
                "series_hidden_genres_",
                "series_locked_genres_",
                "series_custom_genre_order_",
            )

        /** Prefixes of the "my collections" order lists. */
        val orderKeyPrefixes =
            listOf(
                "live_my_collection_order_",
                "my_collections_order_",
                "series_my_collections_order_",
            )

        @JvmStatic
        fun isContentListKey(key: String): Boolean = keyPrefixes.any { key.startsWith(it) }

        /** Order lists are "|"-separated, the others ","-separated (the DataStore value format). */
        private fun separatorFor(key: String): String = if (orderKeyPrefixes.any { key.startsWith(it) }) "|" else ","

        /** One row per item, positions from 0; an item that reads as a number also fills item_id. An empty value has no rows. */
        @JvmStatic
        fun splitIntoRows(key: String, value: String?): List<ContentListEntity> =
            if (value.isNullOrEmpty()) emptyList()
            else value.split(separatorFor(key)).mapIndexed { i, item -> ContentListEntity(key, i, item, item.trim().toLongOrNull()) }

        /** The stored items joined back into the DataStore value ("" for none). */
        @JvmStatic
        fun assembleJson(key: String, items: List<String>): String = items.joinToString(separatorFor(key))

        /** The exclusive upper end of the key range that starts at [key]: its last character plus one. */
        @JvmStatic
        fun rowKeyPattern(key: String): String = key.dropLast(1) + (key.last() + 1)
    }
}
