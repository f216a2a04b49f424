/*
 * Run against a DbConnection, it prepares one SQL statement whose two placeholders take the
 * provider id and a kind-specific value, turns each result row into an entity and returns them in
 * an ArrayList. What firstValue and secondValue hold depends on kind: a type string and a SyncDao
 * for kind 0, a ContentStoreImpl and a ContentMode otherwise. Each statement is closed in a
 * finally block whether the mapping finishes or throws. Any throwable leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import app.daltevel.data.local.entity.CategoryEntity;
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Queries scoped to one provider: kind 0 reads the categories of a content type,
 * any other kind reads the playback history of a content mode.
 */
public final class ProviderQueryFunction implements Function1 {
    public final int kind;
    public final long providerId;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * Argument order differs from field order, with kind last; callers must supply the two Object
     * values in the pairing that kind expects, or the casts in invoke fail.
     */
    public ProviderQueryFunction(long providerId, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.providerId = providerId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            long j = this.providerId;
            // Only 0 is singled out; every other value, negatives included, runs the playback
            // history query.
            switch (kind) {
                case 0: {
                    String type = (String) this.firstValue;
                    SyncDao syncDao = (SyncDao) this.secondValue;
                    DbStatement stmtPrepare = ((DbConnection) obj)
                            .u0("SELECT * FROM categories WHERE provider_id = ? AND type = ? ORDER BY id ASC");
                    ArrayList arrayList;
                    try {
                        // Position 1 of the SQL takes the provider id and position 2 the type
                        // string, matching the order of the two placeholders.
                        stmtPrepare.f(1, j);
                        stmtPrepare.R(2, type);
                        // CL.v is called once per column name before the row loop, and its nine
                        // results are reused for every row, unlike the history branch, which uses
                        // fixed positions.
                        int columnIndex = CL.v(stmtPrepare, "id");
                        int columnIndex2 = CL.v(stmtPrepare, "category_id");
                        int columnIndex3 = CL.v(stmtPrepare, "name");
                        int columnIndex4 = CL.v(stmtPrepare, "parent_id");
                        int columnIndex5 = CL.v(stmtPrepare, "type");
                        int columnIndex6 = CL.v(stmtPrepare, "provider_id");
                        int columnIndex7 = CL.v(stmtPrepare, "is_adult");
                        int columnIndex8 = CL.v(stmtPrepare, "is_user_protected");
                        int columnIndex9 = CL.v(stmtPrepare, "sync_fingerprint");
                        arrayList = new ArrayList<>();
                        while (stmtPrepare.n0()) {
                            long id = stmtPrepare.P(columnIndex);
                            long categoryId = stmtPrepare.P(columnIndex2);
                            String name = stmtPrepare.q(columnIndex3);
                            boolean parentIsNull = stmtPrepare.g0(columnIndex4);
                            String typeText = null;
                            // When g0 returns true for parent_id, the parent stays null rather
                            // than becoming 0.
                            Long parentId = parentIsNull ? null : Long.valueOf(stmtPrepare.P(columnIndex4));
                            if (!stmtPrepare.g0(columnIndex5)) {
                                typeText = stmtPrepare.q(columnIndex5);
                            }
                            ContentTypeConverter converter = syncDao.converter;
                            // A type that converts to null aborts the whole query with
                            // IllegalStateException; the rows built so far are dropped, and the
                            // finally block still closes the statement.
                            ContentType contentType = ContentTypeConverter.toContentType(typeText);
                            if (contentType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                            }
                            long rowProviderId = stmtPrepare.P(columnIndex6);
                            // The stored integers become booleans by comparison with 0, so any
                            // nonzero value, such as 2, reads as true.
                            boolean isAdult = (int) stmtPrepare.P(columnIndex7) != 0;
                            boolean isUserProtected = (int) stmtPrepare.P(columnIndex8) != 0;
                            String syncFingerprint = stmtPrepare.q(columnIndex9);
                            arrayList.add(new CategoryEntity(id, categoryId, name, parentId, contentType, rowProviderId, isAdult, isUserProtected, syncFingerprint));
                        }
                    } finally {
                        stmtPrepare.close();
                    }
                    return arrayList;
                }
                default: {
                    ContentStoreImpl contentStoreImpl = (ContentStoreImpl) this.firstValue;
                    ContentMode contentMode = (ContentMode) this.secondValue;
                    // The LEFT JOIN keeps every history row, and only MOVIE rows can match a
                    // movie; NULLIF with COALESCE falls back to the movie's poster or backdrop
                    // when the history value is null or empty. Rows come newest first by
                    // last_watched_at.
                    DbStatement stmtPrepare2 = ((DbConnection) obj)
                            .u0("SELECT ph.id, ph.content_id, ph.content_type, ph.provider_id, ph.title, COALESCE(NULLIF(ph.poster_url, ''), m.poster_url) AS poster_url, COALESCE(NULLIF(ph.backdrop_url, ''), m.backdrop_url) AS backdrop_url, ph.stream_url, ph.resume_position_ms, ph.total_duration_ms, ph.last_watched_at, ph.watch_count, ph.watched_status, ph.series_id, ph.season_number, ph.episode_number, ph.mode FROM playback_history ph LEFT JOIN movies m ON ph.content_type = 'MOVIE' AND m.id = ph.content_id WHERE ph.provider_id = ? AND ph.mode = ? ORDER BY ph.last_watched_at DESC");
                    ArrayList arrayList2;
                    try {
                        stmtPrepare2.f(1, j);
                        ContentTypeConverter converter = contentStoreImpl.converter;
                        String storage = ContentTypeConverter.toStorage(contentMode);
                        if (storage == null) {
                            stmtPrepare2.c(2);
                        } else {
                            stmtPrepare2.R(2, storage);
                        }
                        arrayList2 = new ArrayList<>();
                        while (stmtPrepare2.n0()) {
                            // Columns are read by position 0 to 16 in the order of the SELECT
                            // list, so adding or moving a selected column means shifting every
                            // index after it.
                            long j3 = stmtPrepare2.P(0);
                            long j4 = stmtPrepare2.P(1);
                            boolean typeIsNull = stmtPrepare2.g0(2);
                            String column = null;
                            // Same rule as the category branch: a content_type that converts to
                            // null ends the query with IllegalStateException.
                            ContentType contentType = ContentTypeConverter.toContentType(typeIsNull ? null : stmtPrepare2.q(2));
                            if (contentType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                            }
                            long j5 = stmtPrepare2.P(3);
                            String columnName = stmtPrepare2.q(4);
                            String columnName2 = stmtPrepare2.g0(5) ? null : stmtPrepare2.q(5);
                            String columnName3 = stmtPrepare2.g0(6) ? null : stmtPrepare2.q(6);
                            String columnName4 = stmtPrepare2.q(7);
                            long j6 = stmtPrepare2.P(8);
                            long j7 = stmtPrepare2.P(9);
                            long j8 = stmtPrepare2.P(10);
                            int i = (int) stmtPrepare2.P(11);
                            String columnName5 = stmtPrepare2.q(12);
                            // series_id, season_number and episode_number keep null as null;
                            // season and episode are narrowed from long to int, as is watch_count
                            // above.
                            Long lValueOf = stmtPrepare2.g0(13) ? null : Long.valueOf(stmtPrepare2.P(13));
                            Integer numValueOf = stmtPrepare2.g0(14) ? null : Integer.valueOf((int) stmtPrepare2.P(14));
                            Integer numValueOf2 = stmtPrepare2.g0(15) ? null : Integer.valueOf((int) stmtPrepare2.P(15));
                            if (!stmtPrepare2.g0(16)) {
                                column = stmtPrepare2.q(16);
                            }
                            // Unlike content_type, the mode text, null included, goes to
                            // ContentMode.Companion.fromStorage with no null check here.
                            ContentMode mode = ContentMode.Companion.fromStorage(column);
                            arrayList2.add(new PlaybackHistoryLiteEntity(j3, j4, contentType, j5, columnName, columnName2, columnName3, columnName4, j6, j7, j8, i,
                                    columnName5, lValueOf, numValueOf, numValueOf2, mode));
                        }
                    } finally {
                        stmtPrepare2.close();
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow raises the original throwable itself, checked or not, so this throw
            // never completes normally and callers see the exception type the statement code
            // produced.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException and the
        // original throwable propagates as is.
        throw (T) thrown;
    }
}
