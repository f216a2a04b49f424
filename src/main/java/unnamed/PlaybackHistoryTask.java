/*
 * One Function1 runs one of three unrelated jobs, picked by caseIndex, and each job has its own
 * constructor: drawing with a brush on a draw scope, reporting progress as a whole percentage, or
 * looking up a single playback history row. The two long fields and the two object fields mean
 * different things in each case, so the constructor that was used decides what invoke may cast
 * them to. invoke passes any throwable up unchanged through rethrow, so checked exceptions from
 * the database path escape without being declared.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import app.daltevel.data.local.entity.PlaybackHistoryEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackHistoryTask implements Function1 {
    public final int caseIndex;
    public final long firstValue;
    public final Object firstTarget;
    public final Object secondTarget;
    public final long secondValue;

    private Object drawBackground(DrawScope scope) {
        scope.begin();
        DrawStyle style = (DrawStyle) this.secondTarget;
        // In this case firstValue holds the top-left and secondValue the size, as set by the brush
        // constructor.
        DrawHelpers.drawBrushed(scope, (Brush) this.firstTarget, this.firstValue, this.secondValue, 0.0f, style, 0, 104);
        return Unit.INSTANCE;
    }

    private Object reportProgress(long it) {
        // The whole percentage of the total is computed by multiplying before dividing, so 250 of
        // 1000 gives 25. A total of zero throws ArithmeticException.
        int pct = (int) (it * 100 / this.firstValue);
        IntBox lastPercent = (IntBox) this.firstTarget;
        // An event is sent only when the percentage changes, so many small steps within one
        // percent produce a single update. The box keeps the last value between calls.
        if (pct == lastPercent.componentSimpleClass) return Unit.INSTANCE;
        lastPercent.componentSimpleClass = pct;
        long id = this.secondValue;
        ProgressEvent event = new ProgressEvent(id, 3, pct);
        ((GuideSourceTracker) this.secondTarget).setProgress(id, event);
        return Unit.INSTANCE;
    }

    private Object findHistory(SqliteConnection conn) {
        long contentId = this.firstValue;
        String contentTypeName = (String) this.firstTarget;
        long providerId = this.secondValue;
        ContentStoreImpl store = (ContentStoreImpl) this.secondTarget;
        // The three keys are bound in placeholder order: content id, content type name, then
        // provider id.
        SqliteStatement stmt = conn.prepare("SELECT * FROM playback_history WHERE content_id = ? AND content_type = ? AND provider_id = ?");
        try {
            stmt.bindLong(1, contentId);
            stmt.bindText(2, contentTypeName);
            stmt.bindLong(3, providerId);
            // Each column index is looked up by name, so the reads below do not depend on the
            // column order of SELECT *.
            int idIndex = CursorUtil.columnIndex(stmt, "id");
            int contentIdIndex = CursorUtil.columnIndex(stmt, "content_id");
            int contentTypeIndex = CursorUtil.columnIndex(stmt, "content_type");
            int providerIdIndex = CursorUtil.columnIndex(stmt, "provider_id");
            int titleIndex = CursorUtil.columnIndex(stmt, "title");
            int posterUrlIndex = CursorUtil.columnIndex(stmt, "poster_url");
            int backdropUrlIndex = CursorUtil.columnIndex(stmt, "backdrop_url");
            int streamUrlIndex = CursorUtil.columnIndex(stmt, "stream_url");
            int resumePositionMsIndex = CursorUtil.columnIndex(stmt, "resume_position_ms");
            int totalDurationMsIndex = CursorUtil.columnIndex(stmt, "total_duration_ms");
            int lastWatchedAtIndex = CursorUtil.columnIndex(stmt, "last_watched_at");
            int watchCountIndex = CursorUtil.columnIndex(stmt, "watch_count");
            int watchedStatusIndex = CursorUtil.columnIndex(stmt, "watched_status");
            int seriesIdIndex = CursorUtil.columnIndex(stmt, "series_id");
            int seasonNumberIndex = CursorUtil.columnIndex(stmt, "season_number");
            int episodeNumberIndex = CursorUtil.columnIndex(stmt, "episode_number");
            int modeIndex = CursorUtil.columnIndex(stmt, "mode");
            // Only the first matching row is read, and no matching row yields null.
            if (stmt.step()) {
                long id = stmt.getLong(idIndex);
                long rowContentId = stmt.getLong(contentIdIndex);
                String contentTypeText = stmt.isNull(contentTypeIndex) ? null : stmt.getText(contentTypeIndex);
                ContentTypeConverter converter = store.converter;
                ContentType contentType = ContentTypeConverter.toContentType(contentTypeText);
                // A stored content type that the converter cannot map makes the lookup fail rather
                // than return an entity with a null type.
                if (contentType == null) throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                long rowProviderId = stmt.getLong(providerIdIndex);
                String title = stmt.getText(titleIndex);
                String posterUrl = stmt.isNull(posterUrlIndex) ? null : stmt.getText(posterUrlIndex);
                String backdropUrl = stmt.isNull(backdropUrlIndex) ? null : stmt.getText(backdropUrlIndex);
                String streamUrl = stmt.getText(streamUrlIndex);
                long resumePositionMs = stmt.getLong(resumePositionMsIndex);
                long totalDurationMs = stmt.getLong(totalDurationMsIndex);
                long lastWatchedAt = stmt.getLong(lastWatchedAtIndex);
                // Integer columns are read as long and narrowed to int.
                int watchCount = (int) stmt.getLong(watchCountIndex);
                String watchedStatus = stmt.getText(watchedStatusIndex);
                Long seriesId = stmt.isNull(seriesIdIndex) ? null : Long.valueOf(stmt.getLong(seriesIdIndex));
                Integer seasonNumber = stmt.isNull(seasonNumberIndex) ? null : Integer.valueOf((int) stmt.getLong(seasonNumberIndex));
                Integer episodeNumber = stmt.isNull(episodeNumberIndex) ? null : Integer.valueOf((int) stmt.getLong(episodeNumberIndex));
                // The mode text is handed to fromStorage even when it is null, rather than being
                // mapped here.
                ContentMode mode = ContentMode.Companion.fromStorage(stmt.isNull(modeIndex) ? null : stmt.getText(modeIndex));
                return new PlaybackHistoryEntity(id, rowContentId, contentType, rowProviderId, title, posterUrl, backdropUrl, streamUrl, resumePositionMs, totalDurationMs, lastWatchedAt, watchCount, watchedStatus, seriesId, seasonNumber, episodeNumber, mode);
            }
            return null;
        } finally {
            // The statement is closed whether a row is returned, null is returned or reading
            // throws.
            stmt.close();
        }
    }

    public PlaybackHistoryTask(Brush brush, long topLeft, long size, DrawStyle drawStyle) {
        this.caseIndex = 0;
        this.firstTarget = brush;
        this.firstValue = topLeft;
        this.secondValue = size;
        this.secondTarget = drawStyle;
    }

    public PlaybackHistoryTask(long total, IntBox lastPercent, GuideSourceTracker tracker, long id) {
        // For progress, firstValue is the total and secondValue is the id sent with each event.
        this.caseIndex = 1;
        this.firstValue = total;
        this.firstTarget = lastPercent;
        this.secondTarget = tracker;
        this.secondValue = id;
    }

    public PlaybackHistoryTask(long contentId, String contentType, long providerId, ContentStoreImpl contentStoreImpl) {
        this.caseIndex = 2;
        this.firstValue = contentId;
        this.firstTarget = contentType;
        this.secondValue = providerId;
        this.secondTarget = contentStoreImpl;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            return switch (this.caseIndex) {
                case 0 -> drawBackground(DrawScope.of(receiver));
                case 1 -> reportProgress(((Long) receiver).longValue());
                default -> findHistory((SqliteConnection) receiver);
            };
        } catch (Throwable thrown) {
            // Callers see the original exception object and type, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception leaves without
        // a throws clause.
        throw (T) thrown;
    }
}
