/*
 * Runs one prepared query against the database passed to invoke and maps each row to a
 * PlaybackHistoryLiteEntity. Parameters are bound in order: the storage form of the mode at index
 * 1, each id from index 2 onward, then the limit. Rows are read by fixed column positions 0 to 16,
 * and the statement is closed in finally whether the loop completes or throws.
 */
package unnamed;

import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PlaybackHistoryLoader implements Function1 {
    public final String $query;
    public final ContentMode $mode;
    public final ArrayList $ids;
    public final int $offset;
    public final int $limit;

    public PlaybackHistoryLoader(String query, ContentStoreImpl holder, ContentMode mode, ArrayList ids, int offset, int limit) {
        this.$query = query;
        this.$mode = mode;
        this.$ids = ids;
        this.$offset = offset;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object p0) {
        ContentStoreImpl_Impl this_query = (ContentStoreImpl_Impl) p0;
        ContentMode mode = this.$mode;
        ArrayList ids = this.$ids;
        int offset = this.$offset;
        int $limit = this.$limit;
        DbStatement stmt = this_query.prepare(this.$query);
        try {

            // A mode with no storage form binds SQL NULL at parameter 1.
            String storageMode = ContentTypeConverter.modeToStorage(mode);
            if (storageMode == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindText(1, storageMode);
            }
            // Ids take consecutive parameters in list order, so three ids occupy indexes 2, 3 and
            // 4.
            int _idx = 2;
            for (Object id : ids) {
                stmt.bindText(_idx, (String) id);
                _idx++;
            }
            stmt.bindLong(offset + 2, $limit);

            ArrayList result = new ArrayList();
            // step returns false once the rows are exhausted, ending the loop.
            while (stmt.step()) {
                long id = stmt.getLong(0);
                long profileId = stmt.getLong(1);
                String storedType;
                // Nullable columns are checked with isNull before reading, so a NULL becomes a
                // Java null instead of a default value.
                if (true == stmt.isNull(2)) {
                    storedType = null;
                } else {
                    storedType = stmt.getText(2);
                }

                ContentType type = ContentTypeConverter.typeFromStorage(storedType);
                // A NULL or unrecognized stored type aborts the whole load with
                // IllegalStateException; the finally block still closes the statement.
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                }

                long contentId = stmt.getLong(3);
                String title = stmt.getText(4);
                String imageUrl;
                if (true == stmt.isNull(5)) {
                    imageUrl = null;
                } else {
                    imageUrl = stmt.getText(5);
                }

                String posterPath;
                if (true == stmt.isNull(6)) {
                    posterPath = null;
                } else {
                    posterPath = stmt.getText(6);
                }

                String categoryName = stmt.getText(7);
                long profileTimeSeconds = stmt.getLong(8);
                long watchDurationSeconds = stmt.getLong(9);
                long lastSeenAtMillis = stmt.getLong(10);
                // Integer columns are read as long and narrowed to int.
                int live = (int)stmt.getLong(11);
                String lastSeenAt = stmt.getText(12);
                Long episodeId;
                if (true == stmt.isNull(13)) {
                    episodeId = null;
                } else {
                    episodeId = stmt.getLong(13);
                }

                Integer seasonNumber;
                if (true == stmt.isNull(14)) {
                    seasonNumber = null;
                } else {
                    seasonNumber = (int)stmt.getLong(14);
                }

                Integer episodeNumber;
                if (true == stmt.isNull(15)) {
                    episodeNumber = null;
                } else {
                    episodeNumber = (int)stmt.getLong(15);
                }

                if (true == stmt.isNull(16)) {
                    // storageMode is reused here for the row's own mode column, converted back by
                    // fromStorage when the entity is built.
                    storageMode = null;
                } else {
                    storageMode = stmt.getText(16);
                }

                ContentMode.Companion contentMode = ContentMode.Companion;
                result.add(new PlaybackHistoryLiteEntity(id, profileId, type, contentId, title, imageUrl, posterPath,
                                                                categoryName, profileTimeSeconds, watchDurationSeconds, lastSeenAtMillis, live, lastSeenAt,
                                                                        episodeId, seasonNumber, episodeNumber, contentMode.fromStorage(storageMode)));
            }

            return result;
        } finally {
            stmt.close();
        }
    }
}
