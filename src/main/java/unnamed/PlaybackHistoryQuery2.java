/*
 * A Function1 run against a database connection that performs one of two queries, chosen by
 * $r8$classId. Branch 0 runs caller-supplied SQL, binding each id from a list and then one long,
 * and returns the first column of every row as Longs. Branch 1 loads playback history for one
 * provider and content mode, newest first and capped at a limit, and maps each row to a
 * PlaybackHistoryLiteEntity. Each branch closes its statement in finally, even when binding,
 * reading or mapping throws.
 */
package unnamed;

import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PlaybackHistoryQuery2 implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Serializable f$1;
    public final long f$2;
    public final int f$3;

    /**
     * Branch-1 instance: f$2 is the provider id, f$0 the store whose converter is read, f$1 the
     * mode, and f$3 the row limit.
     */
    public PlaybackHistoryQuery2(long providerId, ContentStoreImpl store, ContentMode mode, int limit) {
        this.$r8$classId = 1;
        this.f$2 = providerId;
        this.f$0 = store;
        this.f$1 = mode;
        this.f$3 = limit;
    }

    /**
     * Branch-0 instance. The keys take indexes 1 to size, and epoch is bound at limit + 1. Epoch
     * sits directly after the keys only when limit equals the key count; for example, 3 keys take
     * 1 to 3 and epoch takes 4.
     */
    public PlaybackHistoryQuery2(String sql, ArrayList entityKeys, int limit, long epoch) {
        this.$r8$classId = 0;
        this.f$0 = sql;
        this.f$1 = entityKeys;
        this.f$3 = limit;
        this.f$2 = epoch;
    }

    @Override
    public final Object invoke(Object _connection) {
        int i = this.$r8$classId;
        long j = this.f$2;
        Object obj = this.f$0;
        switch (i) {
            case 0: {
                String sql = (String) obj;
                ArrayList entityKeys = (ArrayList) this.f$1;
                int limit = this.f$3;
                DbStatement prepare = ((DbConnection) _connection).prepare(sql);
                try {
                    int size = entityKeys.size();
                    int i2 = 0;
                    // Parameter indexes start at 1, so i3 runs one ahead of the list index i2.
                    int i3 = 1;
                    while (i2 < size) {
                        Object e = entityKeys.get(i2);
                        i2++;
                        prepare.f(i3, ((Number) e).longValue());
                        i3++;
                    }
                    prepare.f(limit + 1, j);
                    ArrayList arrayList = new ArrayList();
                    while (prepare.n0()) {
                        arrayList.add(Long.valueOf(prepare.P(0)));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            }
            default: {
                ContentStoreImpl this$0 = (ContentStoreImpl) obj;
                ContentMode mode = (ContentMode) this.f$1;
                int limit = this.f$3;
                // The LEFT JOIN keeps history rows that have no matching movie. Poster and
                // backdrop fall back to the movie's value only when the history value is null or
                // empty. Rows whose content_type is not MOVIE keep their own value, which may be
                // null.
                DbStatement prepare2 = ((DbConnection) _connection).prepare("SELECT ph.id, ph.content_id, ph.content_type, ph.provider_id, ph.title, COALESCE(NULLIF(ph.poster_url, ''), m.poster_url) AS poster_url, COALESCE(NULLIF(ph.backdrop_url, ''), m.backdrop_url) AS backdrop_url, ph.stream_url, ph.resume_position_ms, ph.total_duration_ms, ph.last_watched_at, ph.watch_count, ph.watched_status, ph.series_id, ph.season_number, ph.episode_number, ph.mode FROM playback_history ph LEFT JOIN movies m ON ph.content_type = 'MOVIE' AND m.id = ph.content_id WHERE ph.provider_id = ? AND ph.mode = ? ORDER BY ph.last_watched_at DESC LIMIT ?");
                try {
                    prepare2.f(1, j);
                    ContentTypeConverter contentTypeConverter = this$0.converter;
                    String a = ContentTypeConverter.a(mode);
                    // The converted mode string may be null, and that case goes through a separate
                    // call at index 2 instead of binding a string.
                    if (a == null) {
                        prepare2.c(2);
                    } else {
                        prepare2.R(2, a);
                    }
                    // The limit is the third and last placeholder, widened to long.
                    prepare2.f(3, (long) limit);
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.n0()) {
                        long j5 = prepare2.P(0);
                        long j6 = prepare2.P(1);
                        String typeValue = prepare2.g0(2) ? null : prepare2.q(2);
                        ContentType type = ContentTypeConverter.c(typeValue);
                        // Every row's content_type must convert to a ContentType. A null or
                        // unknown value throws and ends the whole query, though the statement is
                        // still closed.
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                        }
                        long j7 = prepare2.P(3);
                        String title = prepare2.q(4);
                        String posterUrl = prepare2.g0(5) ? null : prepare2.q(5);
                        String backdropUrl = prepare2.g0(6) ? null : prepare2.q(6);
                        String streamUrl = prepare2.q(7);
                        long j8 = prepare2.P(8);
                        long j9 = prepare2.P(9);
                        long j10 = prepare2.P(10);
                        // Narrowed from long to int, so a stored count above Integer.MAX_VALUE
                        // would wrap.
                        int i4 = (int) prepare2.P(11);
                        String watchedStatus = prepare2.q(12);
                        // Columns 13 to 16 are nullable and are checked first, so a missing
                        // series, season, episode or mode comes through as null. fromStorage
                        // receives the nullable mode string.
                        Long valueOf = prepare2.g0(13) ? null : Long.valueOf(prepare2.P(13));
                        Integer valueOf2 = prepare2.g0(14) ? null : Integer.valueOf((int) prepare2.P(14));
                        Integer valueOf3 = prepare2.g0(15) ? null : Integer.valueOf((int) prepare2.P(15));
                        String modeValue = prepare2.g0(16) ? null : prepare2.q(16);
                        arrayList2.add(new PlaybackHistoryLiteEntity(j5, j6, type, j7, title, posterUrl, backdropUrl, streamUrl, j8, j9, j10, i4, watchedStatus, valueOf, valueOf2, valueOf3, ContentMode.Companion.fromStorage(modeValue)));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            }
        }
    }
}
