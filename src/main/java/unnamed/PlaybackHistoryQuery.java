/*
 * Runs a prepared playback-history query on a DbConnection and maps each row into a
 * PlaybackHistoryLiteEntity. invoke binds profileId at position 1, the stored form of mode at 2,
 * each key string from 3 onward, and limit after the keys. It then reads seventeen columns per row
 * in a fixed order, and the statement is closed in a finally block whether reading succeeds or
 * fails.
 */
package unnamed;

import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PlaybackHistoryQuery implements Function1 {
    public final String sql;
    public final long profileId;
    public final ContentMode mode;
    public final ArrayList keys;
    public final int keyCount;
    public final int limit;

    /**
     * keyCount must equal keys.size(), because the keys fill positions 3 to size + 2 while limit
     * goes to keyCount + 3. With two keys, the keys bind at 3 and 4 and limit binds at 5.
     */
    public PlaybackHistoryQuery(String sql, long profileId, ContentStoreImpl store, ContentMode mode, ArrayList keys, int keyCount, int limit) {
        this.sql = sql;
        this.profileId = profileId;
        this.mode = mode;
        this.keys = keys;
        this.keyCount = keyCount;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            long profileId = this.profileId;
            ContentMode mode = this.mode;
            ArrayList keys = this.keys;
            int keyCount = this.keyCount;
            int limit = this.limit;
            DbStatement statement = ((DbConnection) connection).u0(this.sql);
            ArrayList list;
            try {
                statement.f(1, profileId);
                String storedMode = ContentTypeConverter.toStorage(mode);
                // When toStorage returns null, position 2 goes to statement.c instead of
                // statement.R.
                if (storedMode == null) {
                    statement.c(2);
                } else {
                    statement.R(2, storedMode);
                }
                int size = keys.size();
                int index = 0;
                int bindIndex = 3;
                while (index < size) {
                    Object key = keys.get(index);
                    index++;
                    statement.R(bindIndex, (String) key);
                    bindIndex++;
                }
                statement.f(keyCount + 3, limit);
                list = new ArrayList<>();
                while (statement.n0()) {
                    long id = statement.P(0);
                    long profileRef = statement.P(1);
                    boolean typeIsNull = statement.g0(2);
                    String storedRowMode = null;
                    ContentType type = ContentTypeConverter.fromStorage(typeIsNull ? null : statement.q(2));
                    // A type column that converts to null, including one where g0(2) is true,
                    // aborts the whole read with IllegalStateException; the finally block still
                    // closes the statement.
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                    }
                    long contentId = statement.P(3);
                    String title = statement.q(4);
                    String subtitle = statement.g0(5) ? null : statement.q(5);
                    String imageUrl = statement.g0(6) ? null : statement.q(6);
                    String streamKey = statement.q(7);
                    long position = statement.P(8);
                    long duration = statement.P(9);
                    long updatedAt = statement.P(10);
                    // Columns 11, 14 and 15 are read through P and narrowed to int by cast, so
                    // values beyond int range wrap.
                    int count = (int) statement.P(11);
                    String extra = statement.q(12);
                    Long seriesId = statement.g0(13) ? null : Long.valueOf(statement.P(13));
                    Integer season = statement.g0(14) ? null : Integer.valueOf((int) statement.P(14));
                    Integer episode = statement.g0(15) ? null : Integer.valueOf((int) statement.P(15));
                    // storedRowMode stays null when g0(16) is true and goes to
                    // ContentMode.Companion.fromStorage either way, unlike the type column, which
                    // throws on null.
                    if (!statement.g0(16)) {
                        storedRowMode = statement.q(16);
                    }
                    ContentMode rowMode = ContentMode.Companion.fromStorage(storedRowMode);
                    list.add(new PlaybackHistoryLiteEntity(id, profileRef, type, contentId, title, subtitle, imageUrl, streamKey,
                            position, duration, updatedAt, count, extra, seriesId, season, episode, rowMode));
                }
            } finally {
                statement.close();
            }
            // An empty result set yields an empty list, never null.
            return list;
        } catch (Throwable thrown) {
            // Checked exceptions reach the caller unchanged rather than wrapped, because
            // sneakyThrow throws them as they are; its RuntimeException return type only satisfies
            // the throw expression.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
