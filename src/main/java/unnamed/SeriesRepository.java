/*
 * Room-backed data access for series rows and their category links. Suspend methods hand a query
 * task to UntypedDecoder.runQuery, or runTransaction, on database and return what it returns.
 * Observe methods return a Flow from r8.B, built from the database, a flag, the names of the
 * tables involved and a row reader. Raw SupportSQLiteQuery input is first copied into a
 * RoomRawQuery. Methods whose shown SQL is a SELECT pass true, false to runQuery, while those
 * issuing UPDATE or DELETE pass false, true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.daltevel.data.local.entity.SeriesCategoryEntity;
import app.daltevel.data.local.entity.SeriesEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class SeriesRepository implements DatabaseHolder2 {
    /**
     * The one database that every query, flow and transaction here runs against.
     */
    public final DatabaseHandle database;
    public final SeriesLock categoriesLock;
    public final SeriesLock seriesLock;
    public final WriteLockHelper writeLock;

    /**
     * Writes series rows for both insertAll and updateAll; categoryAdapter below writes only the
     * category-link rows of insertSeriesCategories.
     */
    public final CatalogInsertAdapter insertAdapter = new CatalogInsertAdapter(1);
    public final CatalogInsertAdapter categoryAdapter = new CatalogInsertAdapter(2);

    public SeriesRepository(DatabaseHandle database) {
        this.database = database;
        categoriesLock = new SeriesLock(0);
        seriesLock = new SeriesLock(1);
        writeLock = new WriteLockHelper(2);
    }

    /**
     * Copies the caller's query into a RoomRawQuery and reads it with row reader 7. The table list
     * is fixed to series, independent of the SQL passed in.
     */
    @Override
    public final Flow observeRaw(SupportSQLiteQuery query) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomRawQuery compiled = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        String sql = compiled.getSql();
        String[] tables = {"series"};
        QueryRowsReader reader = new QueryRowsReader(sql, compiled, 7);
        return r8.B(database, true, tables, reader);
    }

    /** Local id and series id of each series of a provider. */
    @Override
    public final Object getContentIds(long providerId, Continuation continuation) {
        // The lambda receives a connection, casts it to DbConnection, and prepares, binds and
        // steps the statement itself.
        return RoomCalls.INSTANCE.perform(continuation, connection -> {
            SqliteStatement statement = ((DbConnection) connection).prepare("SELECT id, series_id AS remote_id FROM series WHERE provider_id = ?");
            try {
                // Binding indexes start at 1, matching the single ? for provider_id.
                statement.bindLong(1, providerId);
                ArrayList<ChannelIdPair> pairs = new ArrayList<>();
                while (statement.step()) {
                    // Column 0 is the local id and column 1 the remote_id alias; a provider with
                    // no series yields an empty list.
                    pairs.add(new ChannelIdPair(statement.getLong(0), statement.getLong(1)));
                }
                return pairs;
            } finally {
                // Closing in finally releases the statement even when binding or a step throws.
                statement.close();
            }
        }, database, true, false);
    }

    /**
     * Both inventory reads pass playlistKey and afterId to SeriesQuery: kind 10 here and kind 12
     * in getFillInventoryByPlaylist.
     */
    @Override
    public final Object getInventoryByPlaylist(long playlistKey, long afterId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(10, playlistKey, afterId), database, true, false);
    }

    @Override
    public final Object getFillInventoryByPlaylist(long playlistKey, long afterId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(12, playlistKey, afterId), database, true, false);
    }

    /**
     * tmdbId goes to SeriesQuery before id, the reverse of this method's parameter order; keep
     * that order if the parameters change.
     */
    @Override
    public final Object updateTmdbId(long id, long tmdbId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(11, tmdbId, id), database, false, true);
    }

    public final Object deleteSeriesRange(long providerId, long rangeStart, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(9, providerId, rangeStart), database, true, false);
    }

    /**
     * Deletes only those listed series that no series_categories row still links by provider and
     * series_id, so a series in any category survives. CollectionUtils2 finishes the IN list's
     * placeholders from seriesIds.
     */
    public final Object deleteSeriesByIds(long providerId, List seriesIds, Continuation continuation) {
        String sql = CollectionUtils2.finishPlaceholders(") AND NOT EXISTS (SELECT 1 FROM series_categories sc WHERE sc.provider_id = series.provider_id AND sc.series_id = series.series_id)",
                CollectionUtils2.startQuery("DELETE FROM series WHERE provider_id = ? AND series_id IN ("), seriesIds);
        Object result = UntypedDecoder.runQuery(continuation, new ParamQueryTask(sql, seriesIds, providerId, 21), database, false, true);
        // A suspension marker is passed up unchanged so the caller suspends; any completed result
        // is dropped and Unit is returned instead. setSeriesProtected and replaceSeriesCategories
        // follow the same pattern.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object deleteSeriesByProvider(long providerId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new CatalogRowQuery(providerId, 14), database, true, false);
    }

    @Override
    public final Flow observeByIds(List ids) {
        return getSeriesByIds(ids);
    }

    /**
     * Returns rows for the given local ids, read through the explicit series column list from a
     * subquery; the closing text '))' ends both the IN list and the subquery.
     */
    public final Flow getSeriesByIds(List ids) {
        String sql = CollectionUtils2.finishPlaceholders("))",
                CollectionUtils2.startQuery("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE id IN ("),
                ids);
        String[] tables = {"series"};
        BrowseEntityQuery query = new BrowseEntityQuery(sql, ids, 3);
        return r8.B(database, false, tables, query);
    }

    public final Flow observeCategoryLinks(long providerId) {
        String[] tables = {"series_categories"};
        CatalogRowQuery task = new CatalogRowQuery(providerId, 15);
        return r8.B(database, false, tables, task);
    }

    /**
     * Gives the number of listed series linked to each category of a provider, as one category_id
     * and item_count per row. In the SQL, provider_id's ? comes before the id list, and the unary
     * plus still groups by category_id's plain value.
     */
    public final Flow countItemsByCategory(long providerId, List seriesIds) {
        String sql = CollectionUtils2.finishPlaceholders(") GROUP BY +category_id",
                CollectionUtils2.startQuery("SELECT category_id, COUNT(*) as item_count FROM series_categories WHERE provider_id = ? AND series_id IN ("),
                seriesIds);
        String[] tables = {"series_categories"};
        RawQueryMapper mapper = new RawQueryMapper(sql, seriesIds, providerId, 3);
        return r8.B(database, false, tables, mapper);
    }

    public final Flow observeSeriesByProvider(long providerId) {
        String[] tables = {"series"};
        CatalogRowQuery task = new CatalogRowQuery(providerId, 13);
        return r8.B(database, false, tables, task);
    }

    public final Flow observeSeriesCategoryLinks(long providerId, long seriesId) {
        String[] tables = {"series_categories"};
        DatabaseQueryLambda query = new DatabaseQueryLambda(3, providerId, seriesId);
        return r8.B(database, false, tables, query);
    }

    public final Object getSeriesCount(long providerId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new ProviderSeriesIdQuery(providerId, 8), database, true, false);
    }

    public final Object getCategoryIds(long providerId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new ProviderSeriesIdQuery(providerId, 6), database, true, false);
    }

    /**
     * Runs SyncWatchProgressContinuation inside UntypedDecoder.runTransaction, handing it this
     * repository, both ids and the new category list.
     */
    public final Object replaceSeriesCategories(long providerId, long seriesId, ArrayList categoryIds, Continuation continuation) {
        Object result = UntypedDecoder.runTransaction(continuation,
                new SyncWatchProgressContinuation(this, providerId, seriesId, categoryIds, null), database);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same raw-query copy as observeRaw, but runs it once through runQuery with row
     * reader 9.
     */
    public final Object getSeriesForQuery(SupportSQLiteQuery query, Continuation continuation) {
        TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomRawQuery compiled = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        String sql = compiled.getSql();
        return UntypedDecoder.runQuery(continuation, new QueryRowsReader(sql, compiled, 9), database, true, false);
    }

    /**
     * One-shot counterparts of the raw flows: querySeries reads series rows with reader 7, and
     * queryTagCounts uses reader 4.
     */
    @Override
    public final Object querySeries(SupportSQLiteQuery query, Continuation continuation) {
        RoomRawQuery compiled = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        return UntypedDecoder.runQuery(continuation, new QueryRowsReader(compiled.getSql(), compiled, 7), database, true, false);
    }

    @Override
    public final Object queryTagCounts(SupportSQLiteQuery query, Continuation continuation) {
        RoomRawQuery compiled = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        return UntypedDecoder.runQuery(continuation, new QueryRowsReader(compiled.getSql(), compiled, 4), database, true, false);
    }

    /**
     * Counting form of observeRaw: it uses reader 3, and the boolean passed to r8.B is false here
     * but true in observeRaw.
     */
    @Override
    public final Flow observeRawCount(SupportSQLiteQuery query) {
        RoomRawQuery compiled = RoomSQLiteQuery.Companion.copyFrom(query).toRoomRawQuery();
        return r8.B(database, false, new String[]{"series"}, new QueryRowsReader(compiled.getSql(), compiled, 3));
    }

    /** Re-runs [sql] with [args] bound in order whenever one of [tables] changes; variant picks the row reader. */
    private Flow observeQuery(String[] tables, int variant, String sql, Object... args) {
        // In this class, reader variant 3 goes with every shown COUNT(*) statement and variant 7
        // with every shown statement that returns series rows. Arguments bind to the ? marks in
        // order, so observeGenreCount's providerId and genreGroup fill provider_id and then
        // genre_group.
        RoomRawQuery compiled = RoomSQLiteQuery.Companion.copyFrom(new SimpleSQLiteQuery(sql, args)).toRoomRawQuery();
        return r8.B(database, false, tables, new QueryRowsReader(compiled.getSql(), compiled, variant));
    }

    /**
     * observeSeriesByProvider, this flow and countSeries all use CatalogRowQuery kind 13 for the
     * provider.
     */
    @Override
    public final Flow observeCount(long providerId) {
        return r8.B(database, false, new String[]{"series"}, new CatalogRowQuery(providerId, 13));
    }

    @Override
    public final Object countSeries(long providerId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new CatalogRowQuery(providerId, 13), database, true, false);
    }

    /**
     * Counts a provider's series in one genre_group, reading only the series table.
     */
    @Override
    public final Flow observeGenreCount(long providerId, String genreGroup) {
        return observeQuery(new String[]{"series"}, 3, "SELECT COUNT(*) FROM series WHERE provider_id = ? AND genre_group = ?", providerId, genreGroup);
    }

    /**
     * Counts series with an unfinished resume point, either on the series itself (content_type
     * SERIES) or on any of its episodes (SERIES_EPISODE, through episodes.series_id). A row counts
     * when resume_position_ms is above 0 and either the total is unknown (<= 0) or the position is
     * below 95% of it, cut to an integer: with a total of 100000 ms, 94000 counts and 95000 does
     * not. UNION merges duplicates, and providerId fills all three ? marks.
     */
    @Override
    public final Flow observeInProgressCount(long providerId) {
        return observeQuery(new String[]{"series", "playback_history", "episodes"}, 3, "\n        SELECT COUNT(*)\n        FROM series\n        WHERE provider_id = ?\n          AND id IN (\n              SELECT ph.content_id FROM playback_history ph\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n                AND ph.resume_position_ms > 0\n                AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n              UNION\n              SELECT e.series_id FROM playback_history ph JOIN episodes e ON e.id = ph.content_id\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n                AND ph.resume_position_ms > 0\n                AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n          )\n        ", providerId, providerId, providerId);
    }

    /**
     * Counts a provider's series that have no playback_history row of either content type,
     * whatever the resume position; providerId again fills all three ? marks.
     */
    @Override
    public final Flow observeUnwatchedCount(long providerId) {
        return observeQuery(new String[]{"series", "playback_history", "episodes"}, 3, "\n        SELECT COUNT(*)\n        FROM series\n        WHERE provider_id = ?\n          AND id NOT IN (\n              SELECT ph.content_id FROM playback_history ph\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n              UNION\n              SELECT e.series_id FROM playback_history ph JOIN episodes e ON e.id = ph.content_id\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n          )\n        ", providerId, providerId, providerId);
    }

    /**
     * Uses the same CatalogRowQuery kind 15 as observeCategoryLinks.
     */
    @Override
    public final Flow observeCategoryCounts(long providerId) {
        return r8.B(database, false, new String[]{"series_categories"}, new CatalogRowQuery(providerId, 15));
    }

    /**
     * Each per-category flow below only picks the MovieSeriesQuery kind: 18 here, 16 by rating, 14
     * by update, 19 in progress, 17 unwatched and 15 by watch count.
     */
    @Override
    public final Flow observeByCategory(long providerId, long categoryId, int limit) {
        return observeInCategory(18, providerId, categoryId, limit);
    }

    @Override
    public final Flow observeByNameInCategory(long providerId, long categoryId, int limit) {
        return observeInCategory(18, providerId, categoryId, limit);
    }

    @Override
    public final Flow observeByRatingInCategory(long providerId, long categoryId, int limit) {
        return observeInCategory(16, providerId, categoryId, limit);
    }

    @Override
    public final Flow observeByUpdatedInCategory(long providerId, long categoryId, int limit) {
        return observeInCategory(14, providerId, categoryId, limit);
    }

    @Override
    public final Flow observeInProgressInCategory(long providerId, long categoryId, int limit) {
        return observeInCategory(19, providerId, categoryId, limit);
    }

    @Override
    public final Flow observeUnwatchedInCategory(long providerId, long categoryId, int limit) {
        return observeInCategory(17, providerId, categoryId, limit);
    }

    @Override
    public final Flow observeByWatchCountInCategory(long providerId, long categoryId, int limit) {
        return observeInCategory(15, providerId, categoryId, limit);
    }

    /** One of MovieSeriesQuery's per-category series reads (kinds 14 to 19). */
    private Flow observeInCategory(int kind, long providerId, long categoryId, int limit) {
        // Every kind is given the same four table names.
        String[] tables = {"series", "series_categories", "playback_history", "episodes"};
        return r8.B(database, false, tables, new MovieSeriesQuery(limit, kind, providerId, categoryId));
    }

    /**
     * Returns a category's series that are favorites, meaning a favorites row with content_type
     * SERIES, no group_id, the given mode and a content_id equal to series.id. Results sort by the
     * link row's name (sc.name), not series.name, and the arguments bind as providerId,
     * categoryId, mode, limit.
     */
    @Override
    public final Flow observeFavoritesInCategory(long providerId, long categoryId, String mode, int limit) {
        return observeQuery(new String[]{"series", "series_categories", "favorites"}, 7, "SELECT series.* FROM series JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id WHERE series.provider_id = ? AND sc.category_id = ? AND EXISTS (SELECT 1 FROM favorites WHERE favorites.content_type = 'SERIES' AND favorites.group_id IS NULL AND favorites.mode = ? AND favorites.content_id = series.id) ORDER BY sc.name ASC LIMIT ?", providerId, categoryId, mode, limit);
    }

    /**
     * Provider-wide favorites under the same rules, sorted by series.name. The offset is always 0,
     * so only the first limit rows are returned.
     */
    @Override
    public final Flow observeFavorites(long providerId, String mode, int limit) {
        return observeQuery(new String[]{"series", "favorites"}, 7, "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT series.* FROM series\n        WHERE series.provider_id = ?\n          AND EXISTS (\n              SELECT 1 FROM favorites\n              WHERE favorites.content_type = 'SERIES'\n                AND favorites.group_id IS NULL\n                AND favorites.mode = ?\n                AND favorites.content_id = series.id\n          )\n        ORDER BY series.name ASC\n        LIMIT ? OFFSET ?\n        )", providerId, mode, limit, 0);
    }

    /**
     * BrowseQuery kinds 4, 5 and 6 give the by-name, by-update and by-rating flows of a provider,
     * each with a row limit.
     */
    @Override
    public final Flow observeByName(long providerId, int limit) {
        return r8.B(database, false, new String[]{"series"}, new BrowseQuery(providerId, limit, 4));
    }

    @Override
    public final Flow observeByUpdated(long providerId, int limit) {
        return r8.B(database, false, new String[]{"series"}, new BrowseQuery(providerId, limit, 5));
    }

    @Override
    public final Flow observeByRating(long providerId, int limit) {
        return r8.B(database, false, new String[]{"series"}, new BrowseQuery(providerId, limit, 6));
    }

    /**
     * limit comes first in this signature but binds third, after providerId and genreGroup, and
     * the offset is fixed at 0.
     */
    @Override
    public final Flow observeByGenre(int limit, long providerId, String genreGroup) {
        return observeQuery(new String[]{"series"}, 7, "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? AND genre_group = ? ORDER BY name ASC LIMIT ? OFFSET ?)", providerId, genreGroup, limit, 0);
    }

    /**
     * Returns every series of a provider, sorted by name, with no limit.
     */
    @Override
    public final Flow observeAll(long providerId) {
        return observeQuery(new String[]{"series"}, 7, "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? ORDER BY name ASC)", providerId);
    }

    /**
     * Returns a provider's protected series; the SQL has no ORDER BY, so row order is up to
     * SQLite.
     */
    @Override
    public final Flow observeProtected(long providerId) {
        return observeQuery(new String[]{"series"}, 7, "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? AND is_user_protected = 1)", providerId);
    }

    /**
     * Passes -1 as the MovieSeriesQuery kind, with afterId in the place where the per-category
     * flows pass categoryId.
     */
    @Override
    public final Object getGenreRows(long providerId, long afterId, int limit, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new MovieSeriesQuery(limit, -1, providerId, afterId), database, true, false);
    }

    /**
     * In the SQL, the flag's ? comes first, then provider_id, then the id list, the same order in
     * which BoundStatement receives them.
     */
    public final Object setSeriesProtected(long providerId, List ids, boolean isProtected, Continuation continuation) {
        String sql = CollectionUtils2.finishPlaceholders(")",
                CollectionUtils2.startQuery("UPDATE series SET is_user_protected = ? WHERE provider_id = ? AND id IN ("), ids);
        Object result = UntypedDecoder.runQuery(continuation, new BoundStatement(sql, isProtected, providerId, ids), database, false, true);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Writes the list through insertAdapter; updateAll runs the very same write.
     */
    @Override
    public final Object insertAll(List series, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new AdapterWrite(insertAdapter, series), database, false, true);
    }

    /** Rows keep their id, so writing them again replaces the stored rows. */
    @Override
    public final Object updateAll(List series, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new AdapterWrite(insertAdapter, series), database, false, true);
    }

    /**
     * BoundStatement.expand gets the template and ids.size(), so the IN (?) marker is sized per
     * call. Unlike in setSeriesProtected, runQuery's result is returned as is.
     */
    @Override
    public final Object updateGenreGroup(String genreGroup, List ids, Continuation continuation) {
        String sql = BoundStatement.expand("UPDATE series SET genre_group = ? WHERE id IN (?)", ids.size());
        return UntypedDecoder.runQuery(continuation, new BoundStatement(sql, genreGroup, ids), database, false, true);
    }

    /**
     * Reads twenty detail columns for the listed remote series ids of a provider; cast is
     * backquoted because CAST is an SQL keyword. ParamQueryTask receives the ids before
     * providerId, while the SQL places provider_id first.
     */
    @Override
    public final Object getSeriesDetails(long providerId, List seriesIds, Continuation continuation) {
        String sql = BoundStatement.expand("SELECT id, series_id, is_user_protected, plot, `cast`, director, genre, release_date, backdrop_url, youtube_trailer, rating, tmdb_id, episode_run_time, genre_ids, genre_group, inventory_filled_mask, name, category_id, media_quality, media_lang FROM series WHERE provider_id = ? AND series_id IN (?)", seriesIds.size());
        return UntypedDecoder.runQuery(continuation, new ParamQueryTask(sql, seriesIds, providerId, -1), database, true, false);
    }

    /**
     * SeriesQuery kind 13 reads by provider and category; kind 14 in deleteSeriesCategories takes
     * the same pair with the flags false, true.
     */
    @Override
    public final Object getSeriesIdsForProvider(long providerId, long categoryId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(13, providerId, categoryId), database, true, false);
    }

    @Override
    public final Object deleteSeriesCategories(long providerId, long categoryId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(14, providerId, categoryId), database, false, true);
    }

    /**
     * Removes the links of one category to the listed series; the SQL binds provider, category and
     * then the expanded id list, matching BoundStatement's argument order.
     */
    @Override
    public final Object deleteSeriesCategoriesForSeries(long providerId, long categoryId, List seriesIds, Continuation continuation) {
        String sql = BoundStatement.expand("DELETE FROM series_categories WHERE provider_id = ? AND category_id = ? AND series_id IN (?)", seriesIds.size());
        return UntypedDecoder.runQuery(continuation, new BoundStatement(sql, providerId, categoryId, seriesIds), database, false, true);
    }

    /**
     * Writes link rows through categoryAdapter, separate from the series adapter.
     */
    @Override
    public final Object insertSeriesCategories(List relations, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new AdapterWrite(categoryAdapter, relations), database, false, true);
    }

    /**
     * SeriesQuery kind 8 looks up by provider and remote series id; kind 9 in
     * countSeriesInCategory takes provider and category.
     */
    @Override
    public final Object findByRemoteId(long providerId, long seriesId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(8, providerId, seriesId), database, true, false);
    }

    @Override
    public final Object countSeriesInCategory(long providerId, long categoryId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(9, providerId, categoryId), database, true, false);
    }

    /**
     * This count uses DatabaseQueryLambda variant 3 over series_categories, while the unwatched
     * and in-progress counts use SeriesQuery kinds 4 and 5 over four tables.
     */
    @Override
    public final Flow observeCountInCategory(long providerId, long categoryId) {
        return r8.B(database, false, new String[]{"series_categories"}, new DatabaseQueryLambda(3, providerId, categoryId));
    }

    @Override
    public final Flow observeUnwatchedCountInCategory(long providerId, long categoryId) {
        return r8.B(database, false, new String[]{"playback_history", "episodes", "series", "series_categories"}, new SeriesQuery(4, providerId, categoryId));
    }

    @Override
    public final Flow observeInProgressCountInCategory(long providerId, long categoryId) {
        return r8.B(database, false, new String[]{"playback_history", "episodes", "series", "series_categories"}, new SeriesQuery(5, providerId, categoryId));
    }

    /**
     * yearPrefix is handed to DaoQueryRunner kind 12, while observeByYear passes a from-year and a
     * to-year to ContentQuery kind 3 instead.
     */
    @Override
    public final Flow observeByYearInCategory(long providerId, long categoryId, String yearPrefix) {
        return r8.B(database, false, new String[]{"series", "series_categories"}, new DaoQueryRunner(providerId, categoryId, yearPrefix, 12));
    }

    @Override
    public final Flow observeByYear(long providerId, String fromYear, String toYear) {
        return r8.B(database, false, new String[]{"series"}, new ContentQuery(providerId, fromYear, toYear, 3));
    }

    /**
     * MovieBrowseQuery kinds 21, 22 and 23 serve the provider-wide in-progress, unwatched and
     * watch-count flows, each over series, playback_history and episodes.
     */
    @Override
    public final Flow observeInProgress(long providerId, int limit) {
        return r8.B(database, false, new String[]{"series", "playback_history", "episodes"}, new MovieBrowseQuery(providerId, limit, 21));
    }

    @Override
    public final Flow observeUnwatched(long providerId, int limit) {
        return r8.B(database, false, new String[]{"series", "playback_history", "episodes"}, new MovieBrowseQuery(providerId, limit, 22));
    }

    @Override
    public final Flow observeByWatchCount(long providerId, int limit) {
        return r8.B(database, false, new String[]{"series", "playback_history", "episodes"}, new MovieBrowseQuery(providerId, limit, 23));
    }

    /**
     * Looks up a row by local id through CatalogRowQuery kind 14.
     */
    @Override
    public final Object getSeriesById(long id, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new CatalogRowQuery(id, 14), database, true, false);
    }

    /**
     * At most 50 series of a provider with a TMDB id and no genre ids yet, by id: the statement of
     * ProviderSeriesQuery's kind 9, read here because that class also holds WorkManager code.
     */
    @Override
    public final Object readAllForProvider(long providerId, Continuation continuation) {
        Function1<Object, Object> read = connection -> {
            // try-with-resources closes the statement even if a step or read throws. The LEFT JOIN
            // keeps series whose category row is missing, and COALESCE then falls back to the
            // series' own category_name.
            try (SqliteStatement statement = ((DbConnection) connection).prepare("SELECT s.id AS id, s.tmdb_id AS tmdbId, s.genre AS genre, COALESCE(c.name, s.category_name) AS categoryName FROM series s LEFT JOIN categories c ON c.provider_id = s.provider_id AND c.category_id = s.category_id AND c.type = 'SERIES' WHERE s.provider_id = ? AND s.tmdb_id IS NOT NULL AND s.tmdb_id != 0 AND s.genre_ids IS NULL ORDER BY s.id ASC LIMIT ?")) {
                statement.bindLong(1, providerId);
                // The second ? is the LIMIT, fixed at 50 per call.
                statement.bindLong(2, 50);
                ArrayList<SeriesTmdbRef> list = new ArrayList<>();
                while (statement.step()) {
                    // The isNull guards turn an SQL NULL genre or category name into Java null
                    // instead of reading text from a null column.
                    list.add(new SeriesTmdbRef(statement.getLong(0), statement.getLong(1), statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3)));
                }
                return list;
            }
        };
        // A row leaves this result once its genre_ids is non-null, so repeated calls after each
        // batch is enriched move on through the provider in id order.
        return UntypedDecoder.runQuery(continuation, read, database, true, false);
    }

    /** Writes genre_ids and genre_group of one series row (ContentQuery's update). */
    @Override
    public final Object updateEnrichment(long id, String genresFromTmdb, String resolvedName, Continuation continuation) {
        // ContentQuery kind 4 receives id, genresFromTmdb and resolvedName in that order.
        return UntypedDecoder.runQuery(continuation, new ContentQuery(id, genresFromTmdb, resolvedName, 4), database, false, true);
    }
}
