/*
 * Default methods cast the receiver to DispatcherImpl and run each batch of work through
 * CoroutineUtilsKt transaction helpers on its database. Reads pass the trailing flags true, false
 * and writes pass false, true. Id, stream-id and URL lists are cut into chunks of 500, and each
 * chunk fills one IN (...) clause and runs as its own transaction. The category sync reads stored
 * rows, merges them into the incoming entities, upserts the movies, fills in sort keys, writes
 * category links, cleans up removed streams and then refreshes the provider. The duplicate pass
 * maps each history entry to the lowest movie id for its provider and URL, then relinks or deletes
 * entries.
 */
package unnamed

import app.daltevel.data.local.entity.MovieCategoryEntity
import app.daltevel.data.local.entity.MovieEntity

interface Dispatcher {

    /**
     * Writes movies that already carry an id separately from movies without one.
     */
    suspend fun upsertMovies(list: List<MovieEntity>) {
        // A zero id counts as no id, so a list can produce two separate transactions, told apart
        // by the last DelegatingInvoker argument (1 or 0).
        val withId = ArrayList<MovieEntity>()
        val withoutId = ArrayList<MovieEntity>()
        for (movie in list) {
            if (movie.id != 0L) {
                withId.add(movie)
            } else {
                withoutId.add(movie)
            }
        }
        // Empty groups are skipped, so an empty input never touches the database and never casts
        // the receiver.
        if (withId.isNotEmpty()) {
            val impl = this as DispatcherImpl
            CoroutineUtilsKt.runTransactionCoroutineWithFlags(DelegatingInvoker(impl, withId, 1), impl.database, false, true)
        }
        if (withoutId.isNotEmpty()) {
            val impl = this as DispatcherImpl
            CoroutineUtilsKt.runTransactionCoroutineWithFlags(DelegatingInvoker(impl, withoutId, 0), impl.database, false, true)
        }
    }

    /**
     * Bulk-update genreGroup for movies by their IDs, grouped by target group.
     */
    suspend fun updateGenreGroups(list: ArrayList<Pair<Long, String>>) {
        // LinkedHashMap keeps groups in first-seen order: [(1,"A"),(2,"B"),(3,"A")] gives A→[1,3]
        // and B→[2]. If one id appears under two groups, the group processed later wins.
        val idsByGroup = LinkedHashMap<String, MutableList<Long>>()
        for (pair in list) {
            idsByGroup.getOrPut(pair.second) { ArrayList() }.add(pair.first)
        }
        for ((group, ids) in idsByGroup) {
            // Each chunk commits on its own, so 1200 ids in one group become updates of 500, 500
            // and 200. A failure partway leaves the earlier chunks applied.
            for (chunk in ids.chunked(500)) {
                val impl = this as DispatcherImpl
                val sql = DaoHelpers.placeholderSql(
                    ")",
                    StringBuilder().append("UPDATE movies SET genre_group = ? WHERE id IN ("),
                    chunk
                )
                CoroutineUtilsKt.runTransactionCoroutineWithFlags(EditGroupAction(0, sql, group, chunk), impl.database, false, true)
            }
        }
    }

    /**
     * Replaces the movies of one category of a provider with the given list, keeping the stored
     * ids, added dates and flags of movies that already exist.
     */
    suspend fun syncMovieCategories(providerId: Long, categoryId: Long, list: List<MovieEntity>) {
        val impl = this as DispatcherImpl
        // Keyed by stream id. Duplicate stream ids in the input are queried only once because of
        // distinct().
        val stored = HashMap<Long, MovieRowCarry>()
        for (chunk in list.asSequence().map { it.streamId }.distinct().toList().chunked(500)) {
            val sql = DaoHelpers.placeholderSql(
                ")",
                StringBuilder().append("SELECT id, stream_id, added_at, is_in_watchlist, is_user_protected, plot, `cast`, director, genre, release_date, duration, duration_seconds, backdrop_url, youtube_trailer, rating, tmdb_id, year, genre_ids, tmdb_rating, tmdb_enriched_at, genre_group, inventory_filled_mask, name, category_id, media_quality, media_lang FROM movies WHERE provider_id = ? AND stream_id IN ("),
                chunk
            )
            // This is a read transaction, and its untyped result is cast to the row type.
            val rows = CoroutineUtilsKt.runTransactionCoroutineWithFlags(
                MapIdsQueryAction(sql, chunk, providerId, 17), impl.database, true, false
            ) as List<MovieRowCarry>
            for (row in rows) {
                stored[row.streamId] = row
            }
        }
        // Only positive stored added dates are kept, so a stored 0 falls through to the next
        // fallback below.
        val storedIds = stored.mapValues { it.value.id }
        val storedAddedAt = stored.filterValues { it.addedAt > 0L }.mapValues { it.value.addedAt }
        val watchlisted = stored.values.filter { it.isInWatchlist }.mapTo(HashSet()) { it.streamId }
        val userProtected = stored.values.filter { it.isUserProtected }.mapTo(HashSet()) { it.streamId }
        val now = System.currentTimeMillis()
        // distinctBy keeps the first entity for each stream id and drops later duplicates.
        val movies = list.distinctBy { it.streamId }.map { entity ->
            val id = storedIds[entity.streamId] ?: 0L
            // The order of preference is the entity's positive date, then the stored positive
            // date, then now. For example, entity 0 and stored 1000 give 1000, while both 0 give
            // the current time.
            val addedAt = entity.addedAt.takeIf { it > 0L } ?: storedAddedAt[entity.streamId] ?: now
            // Watchlist and protection flags come only from stored rows and override the incoming
            // entity, so movies not yet stored get false.
            val inWatchlist = watchlisted.contains(entity.streamId)
            val updated = entity.copy(
                id = id,
                isUserProtected = userProtected.contains(entity.streamId),
                isInWatchlist = inWatchlist,
                addedAt = addedAt
            )
            // The merge receives null for streams that have no stored row.
            StoredMovieMerger.merge(updated, stored[entity.streamId])
        }
        // The stream ids are read before ProviderSqlQuery(15) runs. They are then passed, 500 at a
        // time, to cleanupRemovedStreams.
        if (movies.isEmpty()) {
            val staleIds = CoroutineUtilsKt.runTransactionCoroutineWithFlags(
                ProviderSqlQuery(16, providerId, categoryId), impl.database, true, false
            ) as List<Long>
            CoroutineUtilsKt.runTransactionCoroutineWithFlags(ProviderSqlQuery(15, providerId, categoryId), impl.database, false, true)
            for (chunk in staleIds.chunked(500)) {
                impl.cleanupRemovedStreams(providerId, chunk)
            }
        } else {
            val existing = CoroutineUtilsKt.runTransactionCoroutineWithFlags(
                ProviderSqlQuery(16, providerId, categoryId), impl.database, true, false
            ) as List<Long>
            // removed holds the returned ids that are absent from the incoming set. For example,
            // [1,2,3] against {2,3,4} gives [1].
            val incoming = movies.asSequence().map { it.streamId }.toHashSet()
            val removed = existing.filter { !incoming.contains(it) }
            // Stale category links are deleted before the upsert and the new link insert.
            for (chunk in removed.chunked(500)) {
                val sql = DaoHelpers.placeholderSql(
                    ")",
                    StringBuilder().append("DELETE FROM movie_categories WHERE provider_id = ? AND category_id = ? AND stream_id IN ("),
                    chunk
                )
                CoroutineUtilsKt.runTransactionCoroutineWithFlags(
                    CategoryDeleteAction(0, providerId, categoryId, sql, chunk), impl.database, false, true
                )
            }
            // All merged movies are upserted in one transaction, so their rows exist before sort
            // keys are computed.
            CoroutineUtilsKt.runInTransactionCoroutine(MoviesUpsertBlock(impl, movies, null), impl.database)
            val streamIds = movies.map { it.streamId }
            val sortKeys = HashMap<Long, String?>(streamIds.size)
            for (chunk in streamIds.chunked(500)) {
                val builder = StringBuilder()
                // Only rows whose sort_key is NULL are updated. The key is a poster digit, then an
                // alphanumeric-start digit, then the lowercased trimmed name. For example, "
                // Alien" with a poster gives "00alien". release_sort uses a release_date starting
                // with four digits, else a year starting with four digits, else ''.
                builder.append("\n        UPDATE movies SET\n            sort_key =\n                (CASE WHEN poster_url IS NULL OR poster_url = '' THEN '1' ELSE '0' END) ||\n                (CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z')\n                        OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) ||\n                LOWER(TRIM(name)),\n            has_poster = (CASE WHEN poster_url IS NULL OR poster_url = '' THEN 1 ELSE 0 END),\n            release_sort = (CASE WHEN length(trim(release_date)) >= 4 AND substr(trim(release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(release_date) || char(1) || (CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z') OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) || LOWER(TRIM(name)) WHEN length(trim(year)) >= 4 AND substr(trim(year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(year) || char(1) || (CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z') OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) || LOWER(TRIM(name)) ELSE '' END)\n        WHERE provider_id = ? AND sort_key IS NULL AND stream_id IN (")
                // Placeholders cover the chunk, and the provider id binds the earlier ?.
                SqlPlaceholders.append(chunk.size, builder)
                val updateSql = builder.append(")").append("\n").append("        ").toString()
                CoroutineUtilsKt.runTransactionCoroutineWithFlags(
                    MapIdsQueryAction(updateSql, chunk, providerId, 19), impl.database, false, true
                )
                val selectSql = DaoHelpers.placeholderSql(
                    ")",
                    StringBuilder().append("SELECT stream_id, sort_key FROM movies WHERE provider_id = ? AND stream_id IN ("),
                    chunk
                )
                // The sort keys for the whole chunk are read back, including rows whose key was
                // already set and so skipped by the update.
                val keys = CoroutineUtilsKt.runTransactionCoroutineWithFlags(
                    MapIdsQueryAction(selectSql, chunk, providerId, 16), impl.database, true, false
                ) as List<StreamSortKey>
                for (key in keys) {
                    sortKeys[key.streamId] = key.sortKey
                }
            }
            val categories = movies.map {
                // A stream missing from the read-back gets a null sort key.
                MovieCategoryEntity(providerId, it.streamId, categoryId, sortKeys[it.streamId])
            }
            CoroutineUtilsKt.runTransactionCoroutineWithFlags(EntityInsertAction(16, impl, categories), impl.database, false, true)
            // Removed streams are cleaned up only after the new category links are inserted.
            for (chunk in removed.chunked(500)) {
                impl.cleanupRemovedStreams(providerId, chunk)
            }
        }
        // This runs on both branches, including when the incoming list is empty.
        impl.refreshProvider(providerId)
    }

    /**
     * Re-attaches each entry to the movie with the lowest id that shares its provider and stream URL.
     * When that movie already has an entry, the newer of the two is kept. Returns how many entries
     * were handled.
     */
    suspend fun removeDuplicateStreams(uris: List<OrphanedMovieHistory>?): Int {
        // A null argument loads the entries from the database instead.
        val entries = if (uris == null) {
            val impl = this as DispatcherImpl
            CoroutineUtilsKt.runTransactionCoroutineWithFlags(DaoQuery(23), impl.database, true, false) as List<OrphanedMovieHistory>
        } else {
            uris
        }
        val touchedProviders = HashSet<Long>()
        val lowestIds = HashMap<Pair<Long, String>, Long>()
        // Entries are grouped per provider so each query binds a single provider id, and URLs are
        // deduplicated per provider before chunking.
        for ((providerId, items) in entries.groupBy { it.providerId }) {
            for (chunk in items.map { it.streamUrl }.distinct().chunked(500)) {
                val impl = this as DispatcherImpl
                val sql = DaoHelpers.placeholderSql(
                    ")",
                    StringBuilder().append("SELECT id, stream_url FROM movies WHERE provider_id = ? AND stream_url IN ("),
                    chunk
                )
                val rows = CoroutineUtilsKt.runTransactionCoroutineWithFlags(
                    MapIdsQueryAction(sql, chunk, providerId, 15), impl.database, true, false
                ) as List<MovieIdUrl>
                for (row in rows) {
                    val key = Pair(providerId, row.streamUrl)
                    val current = lowestIds[key]
                    // The smallest id wins per provider and URL. For example, rows with ids 42 and
                    // 17 for the same URL map to 17.
                    if (current == null || row.id < current) {
                        lowestIds[key] = row.id
                    }
                }
            }
        }
        var handled = 0
        for (entry in entries) {
            // Entries with no matching movie are skipped and not counted in the result.
            val movieId = lowestIds[Pair(entry.providerId, entry.streamUrl)] ?: continue
            val impl = this as DispatcherImpl
            // The query looks for an entry already linked to the target movie and returns null
            // when there is none.
            val linked = CoroutineUtilsKt.runTransactionCoroutineWithFlags(
                ProviderSqlQuery(18, movieId, entry.providerId), impl.database, true, false
            ) as LinkedHistoryEntry?
            if (linked == null) {
                CoroutineUtilsKt.runTransactionCoroutineWithFlags(ProviderSqlQuery(19, movieId, entry.id), impl.database, false, true)
            } else if (entry.updatedAt > linked.updatedAt) {
                CoroutineUtilsKt.runTransactionCoroutineWithFlags(IdStatement(linked.id, 23), impl.database, false, true)
                CoroutineUtilsKt.runTransactionCoroutineWithFlags(ProviderSqlQuery(19, movieId, entry.id), impl.database, false, true)
            } else {
                CoroutineUtilsKt.runTransactionCoroutineWithFlags(IdStatement(entry.id, 23), impl.database, false, true)
            }
            // Providers are collected in a set so each one is refreshed once after the loop.
            touchedProviders.add(entry.providerId)
            handled++
        }
        for (providerId in touchedProviders) {
            (this as DispatcherImpl).refreshProvider(providerId)
        }
        // The count includes every entry that matched a movie, whether it was relinked, replaced
        // another entry or was deleted.
        return handled
    }
}
