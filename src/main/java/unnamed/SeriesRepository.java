package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;

/**
 * Data access for the series and series_categories tables. Flows re-emit when one of the tables
 * they list changes; one-shot calls go through runQuery or runTransaction with the given
 * continuation.
 */
public final class SeriesRepository implements DatabaseHolder2 {
    public final DatabaseHandle database;
    public final SeriesLock categoriesLock;
    public final SeriesLock seriesLock;
    public final WriteLockHelper writeLock;

    public SeriesRepository(DatabaseHandle database) {
        this.database = database;
        categoriesLock = new SeriesLock(0);
        seriesLock = new SeriesLock(1);
        writeLock = new WriteLockHelper(2);
    }

    /**
     * Arbitrary compiled query. Only changes to "series" re-trigger it, so a query that reads
     * other tables will not refresh when those change.
     */
    public final Flow2 observeSeriesCategories(QuerySource query) {
        TreeMap pool = PooledQuery.pool;
        CompiledSql compiled = PlaceholderIcon.wrap(query).compile();
        String sql = compiled.getSql();
        // The tables array lists exactly what invalidates this flow.
        String[] tables = {"series"};
        QueryRowsReader reader = new QueryRowsReader(sql, compiled, 7);
        return ComposeHelpers2.createFlow(database, true, tables, reader);
    }

    public final Object deleteSeriesRange(long providerId, long rangeStart, RetryContinuation continuation) {
        return UntypedDecoder.runQuery(continuation, new SeriesQuery(9, providerId, rangeStart), database, true, false);
    }

    public final Object deleteSeriesByIds(long providerId, List seriesIds, SyncSeriesCategoriesContinuation continuation) {
        // The id list is spliced between the two fragments. A series is deleted only when no
        // category link still references it.
        String sql = CollectionUtils2.finishPlaceholders(") AND NOT EXISTS (SELECT 1 FROM series_categories sc WHERE sc.provider_id = series.provider_id AND sc.series_id = series.series_id)",
                CollectionUtils2.startQuery("DELETE FROM series WHERE provider_id = ? AND series_id IN ("), seriesIds);
        Object result = UntypedDecoder.runQuery(continuation, new ParamQueryTask(sql, seriesIds, providerId, 21), database, false, true);
        // The suspend marker is passed back unchanged so the caller suspends. Otherwise the query
        // result is dropped and Unit is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object deleteSeriesByProvider(long providerId, Continuation continuation) {
        return UntypedDecoder.runQuery(continuation, new RecordingQueryTask(providerId, 14), database, true, false);
    }

    public final Flow2 getSeriesByIds(List ids) {
        // The column order is fixed and must stay in step with how BrowseEntityQuery reads rows.
        String sql = CollectionUtils2.finishPlaceholders("))",
                CollectionUtils2.startQuery("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE id IN ("),
                ids);
        String[] tables = {"series"};
        BrowseEntityQuery query = new BrowseEntityQuery(sql, ids, 3);
        return ComposeHelpers2.createFlow(database, false, tables, query);
    }

    public final Flow2 observeCategoryLinks(long providerId) {
        String[] tables = {"series_categories"};
        RecordingQueryTask task = new RecordingQueryTask(providerId, 15);
        return ComposeHelpers2.createFlow(database, false, tables, task);
    }

    public final Flow2 countItemsByCategory(long providerId, List seriesIds) {
        // Counts links per category, limited to the given series of one provider.
        String sql = CollectionUtils2.finishPlaceholders(") GROUP BY +category_id",
                CollectionUtils2.startQuery("SELECT category_id, COUNT(*) as item_count FROM series_categories WHERE provider_id = ? AND series_id IN ("),
                seriesIds);
        String[] tables = {"series_categories"};
        RawQueryMapper mapper = new RawQueryMapper(sql, seriesIds, providerId, 3);
        return ComposeHelpers2.createFlow(database, false, tables, mapper);
    }

    public final Flow2 observeSeriesByProvider(long providerId) {
        String[] tables = {"series"};
        RecordingQueryTask task = new RecordingQueryTask(providerId, 13);
        return ComposeHelpers2.createFlow(database, false, tables, task);
    }

    public final Flow2 observeSeriesCategoryLinks(long providerId, long seriesId) {
        String[] tables = {"series_categories"};
        // Links for a single series within one provider.
        DatabaseQueryLambda query = new DatabaseQueryLambda(3, providerId, seriesId);
        return ComposeHelpers2.createFlow(database, false, tables, query);
    }

    public final Object getSeriesCount(long providerId, SyncVirtualGroupsContinuation continuation) {
        return UntypedDecoder.runQuery(continuation, new ProviderSeriesQuery(providerId, 8), database, true, false);
    }

    public final Object getCategoryIds(long providerId, SyncContinuation2 continuation) {
        return UntypedDecoder.runQuery(continuation, new ProviderSeriesQuery(providerId, 6), database, true, false);
    }

    /**
     * The whole replacement runs inside one transaction, and the method returns Unit unless it
     * suspends.
     */
    public final Object replaceSeriesCategories(long providerId, long seriesId, ArrayList categoryIds, RetryContinuation continuation) {
        Object result = UntypedDecoder.runTransaction(continuation,
                new SyncWatchProgressContinuation(this, providerId, seriesId, categoryIds, null), database);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object getSeriesForQuery(QuerySource query, Continuation continuation) {
        TreeMap pool = PooledQuery.pool;
        CompiledSql compiled = PlaceholderIcon.wrap(query).compile();
        String sql = compiled.getSql();
        return UntypedDecoder.runQuery(continuation, new QueryRowsReader(sql, compiled, 9), database, true, false);
    }

    public final Object setSeriesProtected(long providerId, List ids, boolean isProtected, Continuation continuation) {
        // The bound values must follow the placeholder order: the protected flag, then providerId,
        // then each id.
        String sql = CollectionUtils2.finishPlaceholders(")",
                CollectionUtils2.startQuery("UPDATE series SET is_user_protected = ? WHERE provider_id = ? AND id IN ("), ids);
        Object result = UntypedDecoder.runQuery(continuation, new SetProtectedQuery(sql, isProtected, providerId, ids, 2), database, false, true);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
