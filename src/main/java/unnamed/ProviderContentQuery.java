/*
 * Runs one of many fixed database reads or writes, or one drawing step, chosen by queryType and
 * driven by the single long argument. For most types, invoke treats its parameter as a
 * SQLiteConnection, prepares one SQL statement and binds argument to it. It then steps through the
 * rows, maps them to entities, id lists, counts, a boolean or Unit, and closes the statement in a
 * finally block. Type 16 instead treats the parameter as a drawing scope and draws a dashed
 * rounded rectangle. Any throwable raised along the way reaches the caller unwrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.graphics.DashPathEffect;

import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.MovieDownloadEntity;
import app.daltevel.data.local.entity.MovieRecommendationEntity;
import app.daltevel.data.local.entity.ProviderEpgSourceEntity;
import app.daltevel.data.local.entity.SeriesCategoryHydrationEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.DownloadStatus;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderContentQuery implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which counts user-protected series for the provider.
     */
    public final int queryType;

    /**
     * Bound to the statement's id placeholder. Its meaning depends on the case: a provider id for
     * most, a movie id for 12 to 15, a download row id for 11, an epg source id for 23. Case 16
     * passes it to drawRoundRect as its first long parameter.
     */
    public final long argument;

    /**
     * The parameter order is (argument, queryType), with the value first and the case selector
     * second.
     */
    public ProviderContentQuery(long argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    /**
     * Fixes queryType at 12, so invoke reads the movie_downloads row whose movie_id equals
     * movieId. owner is not stored.
     */
    public ProviderContentQuery(long movieId, DownloadStatusConverter2 owner) {
        this.queryType = 12;
        this.argument = movieId;
    }

    /**
     * Returns a provider's epg source assignments, keeping only rows where both the assignment's
     * enabled flag and the joined epg source's enabled flag are 1, ordered by ascending priority.
     * Case 24 uses it. Case 22 reads the same table with neither the join nor the enabled filters.
     * The list is empty when nothing matches. The statement is closed in finally even if binding
     * or stepping throws.
     */
    private final java.util.List queryProviderEpgSources(SQLiteConnection connection) throws Exception {
        long providerId = this.argument;
        SQLiteStatement statement = connection.prepare("\n        SELECT pes.*\n        FROM provider_epg_sources pes\n        JOIN epg_sources es ON es.id = pes.epg_source_id\n        WHERE pes.provider_id = ? AND pes.enabled = 1 AND es.enabled = 1\n        ORDER BY pes.priority ASC\n    ");
        ArrayList list;
        try {
            statement.bindLong(1, providerId);
            // Because the query selects pes.*, column positions come from the table definition, so
            // each index is looked up by name before stepping.
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int providerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider_id");
            int epgSourceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "epg_source_id");
            int priorityIndex = CursorUtil.getColumnIndexOrThrow(statement, "priority");
            int enabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "enabled");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long rowProviderId = statement.getLong(providerIdIndex);
                long epgSourceId = statement.getLong(epgSourceIdIndex);
                int priority = (int) statement.getLong(priorityIndex);
                // The flag is stored as an integer, and any nonzero value maps to true.
                boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                list.add(new ProviderEpgSourceEntity(id, rowProviderId, epgSourceId, priority, enabled));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Both start as null. Case 12 returns a null result when no download row exists, and
            // case 14 returns it when no row or a null fetched_at comes back. A NULL mode column
            // leaves storedMode null for fromStorage.
            String storedMode = null;
            Object result = null;
            long argument = this.argument;
            SQLiteStatement statement;
            switch (this.queryType) {
                case 0: {
                    // The inner query drops adult movies and orders by sort_key. The outer SELECT
                    // lists the columns in a fixed order, so the positional reads 0 to 20 below
                    // line up with the entity's constructor arguments.
                    statement = ((SQLiteConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? AND is_adult = 0 ORDER BY sort_key ASC)");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            long streamId = statement.getLong(1);
                            String name = statement.getText(2);
                            // Nullable columns are checked with isNull before reading. Columns
                            // read directly, such as name and stream_url, are taken as present.
                            String posterUrl = statement.isNull(3) ? null : statement.getText(3);
                            Long categoryId = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
                            String categoryName = statement.isNull(5) ? null : statement.getText(5);
                            String streamUrl = statement.getText(6);
                            String containerExtension = statement.isNull(7) ? null : statement.getText(7);
                            String genre = statement.isNull(8) ? null : statement.getText(8);
                            String releaseDate = statement.isNull(9) ? null : statement.getText(9);
                            // Duration is narrowed from long to int, and rating from double to
                            // float, to match the entity's field types.
                            int durationSeconds = (int) statement.getLong(10);
                            float rating = (float) statement.getDouble(11);
                            String year = statement.isNull(12) ? null : statement.getText(12);
                            String youtubeTrailer = statement.isNull(13) ? null : statement.getText(13);
                            long providerId = statement.getLong(14);
                            long watchProgress = statement.getLong(15);
                            long lastWatchedAt = statement.getLong(16);
                            // is_adult and is_user_protected are integer flags, and any nonzero
                            // value means true.
                            boolean isAdult = ((int) statement.getLong(17)) != 0;
                            boolean isUserProtected = ((int) statement.getLong(18)) != 0;
                            String genreIds = statement.isNull(19) ? null : statement.getText(19);
                            long addedAt = statement.getLong(20);
                            list.add(new MovieBrowseEntity(id, streamId, name, posterUrl, categoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, providerId, watchProgress, lastWatchedAt, isAdult, isUserProtected, genreIds, addedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    // EXISTS yields 1 if at least one of the provider's movies has has_poster of 0
                    // or 1 together with a NULL release_sort, and 0 otherwise.
                    statement = ((SQLiteConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM movies WHERE provider_id = ? AND has_poster IN (0, 1) AND release_sort IS NULL)");
                    boolean exists;
                    try {
                        statement.bindLong(1, argument);
                        // If no row comes back, step() is false and the answer is false, the same
                        // as a 0 from EXISTS.
                        if (statement.step() && ((int) statement.getLong(0)) != 0) {
                            exists = true;
                        } else {
                            exists = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 2: {
                    statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE provider_id = ?");
                    int count;
                    try {
                        statement.bindLong(1, argument);
                        // A COUNT(*) query always yields one row. The 0 fallback applies only if
                        // step() reports no row.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 3: {
                    // Uses the same projection and column order as case 0, so the same positional
                    // reads apply. It keeps only user-protected movies, adult ones included, and
                    // has no ORDER BY, so row order is whatever SQLite returns.
                    statement = ((SQLiteConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? AND is_user_protected = 1)");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            long streamId = statement.getLong(1);
                            String name = statement.getText(2);
                            String posterUrl = statement.isNull(3) ? null : statement.getText(3);
                            Long categoryId = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
                            String categoryName = statement.isNull(5) ? null : statement.getText(5);
                            String streamUrl = statement.getText(6);
                            String containerExtension = statement.isNull(7) ? null : statement.getText(7);
                            String genre = statement.isNull(8) ? null : statement.getText(8);
                            String releaseDate = statement.isNull(9) ? null : statement.getText(9);
                            int durationSeconds = (int) statement.getLong(10);
                            float rating = (float) statement.getDouble(11);
                            String year = statement.isNull(12) ? null : statement.getText(12);
                            String youtubeTrailer = statement.isNull(13) ? null : statement.getText(13);
                            long providerId = statement.getLong(14);
                            long watchProgress = statement.getLong(15);
                            long lastWatchedAt = statement.getLong(16);
                            boolean isAdult = ((int) statement.getLong(17)) != 0;
                            boolean isUserProtected = ((int) statement.getLong(18)) != 0;
                            String genreIds = statement.isNull(19) ? null : statement.getText(19);
                            long addedAt = statement.getLong(20);
                            list.add(new MovieBrowseEntity(id, streamId, name, posterUrl, categoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, providerId, watchProgress, lastWatchedAt, isAdult, isUserProtected, genreIds, addedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    // Counts the provider's movies with no watch progress by subtracting the
                    // watched count from the total. Example: 120 movies, 45 with watch_progress >
                    // 0, gives 75.
                    statement = ((SQLiteConnection) obj).prepare("SELECT (SELECT COUNT(*) FROM movies WHERE provider_id = ?) - (SELECT COUNT(*) FROM movies WHERE provider_id = ? AND watch_progress > 0)");
                    int count;
                    try {
                        statement.bindLong(1, argument);
                        // Each subquery has its own placeholder, so the same provider id is bound
                        // to both.
                        statement.bindLong(2, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 5: {
                    // Pairs each local movie id with its stream_id, read back under the alias
                    // remote_id.
                    statement = ((SQLiteConnection) obj).prepare("SELECT id, stream_id AS remote_id FROM movies WHERE provider_id = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            long remoteId = statement.getLong(1);
                            list.add(new ChannelIdPair(id, remoteId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    statement = ((SQLiteConnection) obj).prepare("DELETE FROM movies WHERE provider_id = ?");
                    try {
                        statement.bindLong(1, argument);
                        // A DELETE finishes in one step(). The result carries no rows, so Unit is
                        // returned.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Column a is the literal NULL, so first is always null. The aliases a to d
                    // are read by position, not by name.
                    statement = ((SQLiteConnection) obj).prepare("SELECT stream_id AS id, NULL AS a, stream_url AS b, name AS c, category_name AS d FROM movies WHERE provider_id = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            String first = statement.isNull(1) ? null : statement.getText(1);
                            String streamUrl = statement.isNull(2) ? null : statement.getText(2);
                            String name = statement.isNull(3) ? null : statement.getText(3);
                            String categoryName = statement.isNull(4) ? null : statement.getText(4);
                            list.add(new CategoryEntity2(id, first, streamUrl, name, categoryName));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 8: {
                    // Returns the stream ids of protected movies. Case 9 returns their local row
                    // ids instead.
                    statement = ((SQLiteConnection) obj).prepare("SELECT stream_id FROM movies WHERE provider_id = ? AND is_user_protected = 1");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    statement = ((SQLiteConnection) obj).prepare("SELECT id FROM movies WHERE provider_id = ? AND is_user_protected = 1");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    // Counts the provider's movies that have a tmdb_enriched_at timestamp set.
                    statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE provider_id = ? AND tmdb_enriched_at IS NOT NULL");
                    int count;
                    try {
                        statement.bindLong(1, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 11: {
                    // Here argument is the movie_downloads row id, not a movie id.
                    statement = ((SQLiteConnection) obj).prepare("DELETE FROM movie_downloads WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // LIMIT 1 means at most one row is read. If step() is false, result stays null
                    // and null is returned.
                    statement = ((SQLiteConnection) obj).prepare("SELECT * FROM movie_downloads WHERE movie_id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, argument);
                        // SELECT * leaves column order to the table definition, so every index is
                        // resolved by name first.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int movieIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "movie_id");
                        int providerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider_id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "poster_url");
                        int sourceUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_url");
                        int filePathIndex = CursorUtil.getColumnIndexOrThrow(statement, "file_path");
                        int fileSizeBytesIndex = CursorUtil.getColumnIndexOrThrow(statement, "file_size_bytes");
                        int progressBytesIndex = CursorUtil.getColumnIndexOrThrow(statement, "progress_bytes");
                        int downloadedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "downloaded_at");
                        int durationSecondsIndex = CursorUtil.getColumnIndexOrThrow(statement, "duration_seconds");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(statement, "status");
                        int systemDownloadIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "system_download_id");
                        int modeIndex = CursorUtil.getColumnIndexOrThrow(statement, "mode");
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long movieId = statement.getLong(movieIdIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            String title = statement.getText(titleIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            String sourceUrl = statement.getText(sourceUrlIndex);
                            String filePath = statement.getText(filePathIndex);
                            long fileSizeBytes = statement.getLong(fileSizeBytesIndex);
                            long progressBytes = statement.getLong(progressBytesIndex);
                            long downloadedAt = statement.getLong(downloadedAtIndex);
                            Long durationSeconds = statement.isNull(durationSecondsIndex) ? null : Long.valueOf(statement.getLong(durationSecondsIndex));
                            // The status column holds a name string, which
                            // DownloadStatusConverter2.fromName turns back into the enum.
                            DownloadStatus status = DownloadStatusConverter2.fromName(statement.getText(statusIndex));
                            long systemDownloadId = statement.getLong(systemDownloadIdIndex);
                            // storedMode stays null when the column is NULL, and that null is
                            // passed to fromStorage as is.
                            if (!statement.isNull(modeIndex)) {
                                storedMode = statement.getText(modeIndex);
                            }
                            ContentMode mode = ContentMode.Companion.fromStorage(storedMode);
                            result = new MovieDownloadEntity(id, movieId, providerId, title, posterUrl, sourceUrl, filePath, fileSizeBytes, progressBytes, downloadedAt, durationSeconds, status, systemDownloadId, mode);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 13: {
                    // Reads a source movie's recommendations in ascending position order, capped
                    // at the row limit bound below.
                    statement = ((SQLiteConnection) obj).prepare("SELECT * FROM movie_recommendations WHERE source_movie_id = ? ORDER BY position ASC LIMIT ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        // The second placeholder is the row limit, fixed at 20 rather than taken
                        // from argument.
                        statement.bindLong(2, 20);
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int sourceMovieIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "source_movie_id");
                        int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "recommended_tmdb_id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "recommended_title");
                        int posterPathIndex = CursorUtil.getColumnIndexOrThrow(statement, "recommended_poster_path");
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(statement, "recommended_year");
                        int ratingIndex = CursorUtil.getColumnIndexOrThrow(statement, "recommended_rating");
                        int positionIndex = CursorUtil.getColumnIndexOrThrow(statement, "position");
                        int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "fetched_at");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long sourceMovieId = statement.getLong(sourceMovieIdIndex);
                            int tmdbId = (int) statement.getLong(tmdbIdIndex);
                            String title = statement.getText(titleIndex);
                            String posterPath = statement.isNull(posterPathIndex) ? null : statement.getText(posterPathIndex);
                            String year = statement.isNull(yearIndex) ? null : statement.getText(yearIndex);
                            Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                            int position = (int) statement.getLong(positionIndex);
                            long fetchedAt = statement.getLong(fetchedAtIndex);
                            list.add(new MovieRecommendationEntity(id, sourceMovieId, tmdbId, title, posterPath, year, rating, position, fetchedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 14: {
                    statement = ((SQLiteConnection) obj).prepare("SELECT fetched_at FROM movie_recommendations WHERE source_movie_id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, argument);
                        // Returns null, the still-unset result, when there is no row or fetched_at
                        // is NULL. The finally block still closes the statement after this return
                        // value is computed.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : result;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    // Removes every recommendation row for the source movie, so a later case 14
                    // read returns null for it.
                    statement = ((SQLiteConnection) obj).prepare("DELETE FROM movie_recommendations WHERE source_movie_id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // In this case the parameter is a drawing scope, not a connection, and no
                    // statement is opened.
                    DrawScope drawScope2 = DrawScope.of(obj);
                    // Converts 12 and 2 to pixels through the scope. The same radius is used for
                    // both axes in the packed value below, so the corners are circular arcs.
                    float radius = drawScope2.toPx(12);
                    // Corner radius packed into one long: x in the high 32 bits, y in the low 32 bits
                    long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L);
                    float strokeWidth = drawScope2.toPx(2);
                    // Android DashPathEffect alternates on and off lengths in pixels, here 12
                    // drawn then 8 skipped, starting at phase 0.
                    float[] intervals = {12.0f, 8.0f};
                    DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                    androidx.compose.ui.graphics.PathEffect dashEffectHolder = new androidx.compose.ui.graphics.AndroidPathEffect(dashPathEffect);
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, dashEffectHolder, 14);
                    // The packed corner radius and the dashed stroke style built above are passed
                    // in, along with this.argument as the first long parameter.
                    DrawScope.drawRoundRect(drawScope2, this.argument, 0L, 0L, cornerRadius, strokeStyle, 230);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Counts program rows stored for the provider.
                    statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM programs WHERE provider_id = ?");
                    int count;
                    try {
                        statement.bindLong(1, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 18: {
                    // Removes all of the provider's program rows in one statement.
                    statement = ((SQLiteConnection) obj).prepare("DELETE FROM programs WHERE provider_id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Deletes the provider row whose id equals argument.
                    statement = ((SQLiteConnection) obj).prepare("DELETE FROM providers WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Sets is_active to 1 on the given provider only. This statement changes no
                    // other provider's row.
                    statement = ((SQLiteConnection) obj).prepare("UPDATE providers SET is_active = 1 WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Unlike case 24, this query applies no enabled filter, so disabled
                    // assignments and assignments to disabled sources are both returned. The join
                    // adds each source's name and url as aliased columns.
                    statement = ((SQLiteConnection) obj).prepare("\n        SELECT pes.*, es.name AS epg_source_name, es.url AS epg_source_url\n        FROM provider_epg_sources pes\n        JOIN epg_sources es ON es.id = pes.epg_source_id\n        WHERE pes.provider_id = ?\n        ORDER BY pes.priority ASC\n    ");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int providerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider_id");
                        int epgSourceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "epg_source_id");
                        int priorityIndex = CursorUtil.getColumnIndexOrThrow(statement, "priority");
                        int enabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "enabled");
                        int sourceNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "epg_source_name");
                        int sourceUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "epg_source_url");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            long epgSourceId = statement.getLong(epgSourceIdIndex);
                            int priority = (int) statement.getLong(priorityIndex);
                            boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                            // Source name and url are read without a null check.
                            String sourceName = statement.getText(sourceNameIndex);
                            String sourceUrl = statement.getText(sourceUrlIndex);
                            list.add(new EpgAssignmentRow(id, providerId, epgSourceId, priority, enabled, sourceName, sourceUrl));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 22: {
                    // Reads only provider_epg_sources with no join, so unlike cases 21 and 24 a
                    // row appears even when its epg_source_id has no matching epg_sources row, and
                    // enabled is not filtered.
                    statement = ((SQLiteConnection) obj).prepare("\n        SELECT pes.*\n        FROM provider_epg_sources pes\n        WHERE pes.provider_id = ?\n        ORDER BY pes.priority ASC\n    ");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int providerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider_id");
                        int epgSourceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "epg_source_id");
                        int priorityIndex = CursorUtil.getColumnIndexOrThrow(statement, "priority");
                        int enabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "enabled");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(new ProviderEpgSourceEntity(statement.getLong(idIndex), statement.getLong(providerIdIndex), statement.getLong(epgSourceIdIndex), (int) statement.getLong(priorityIndex), ((int) statement.getLong(enabledIndex)) != 0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 23: {
                    // Here argument is an epg source id. DISTINCT returns each provider that uses
                    // that source once, even if it is assigned more than once.
                    statement = ((SQLiteConnection) obj).prepare("SELECT DISTINCT provider_id FROM provider_epg_sources WHERE epg_source_id = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 24:
                    // Runs the enabled-only, joined variant in queryProviderEpgSources.
                    return queryProviderEpgSources((SQLiteConnection) obj);
                case 25: {
                    // SELECT * is mapped by column name. Only last_error is treated as nullable.
                    statement = ((SQLiteConnection) obj).prepare("SELECT * FROM series_category_hydration WHERE provider_id = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, argument);
                        int providerIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "provider_id");
                        int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "category_id");
                        int lastHydratedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_hydrated_at");
                        int itemCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "item_count");
                        int lastStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_status");
                        int lastErrorIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_error");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long providerId = statement.getLong(providerIdIndex);
                            long categoryId = statement.getLong(categoryIdIndex);
                            long lastHydratedAt = statement.getLong(lastHydratedAtIndex);
                            int itemCount = (int) statement.getLong(itemCountIndex);
                            String lastStatus = statement.getText(lastStatusIndex);
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                            list.add(new SeriesCategoryHydrationEntity(providerId, categoryId, lastHydratedAt, itemCount, lastStatus, lastError));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 26: {
                    // Clears the provider's hydration records, so a later case 25 read returns an
                    // empty list.
                    statement = ((SQLiteConnection) obj).prepare("DELETE FROM series_category_hydration WHERE provider_id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Counts the provider's series with an in-progress resume point, recorded
                    // either on the series itself or on one of its episodes. A point counts when
                    // resume_position_ms > 0 and either the total is unknown (<= 0) or the resume
                    // point is below 95% of the total. Example: a total of 1000000 ms gives a
                    // cutoff of 950000, so 949999 counts and 950000 does not. Each series row is
                    // counted once, even with several in-progress episodes.
                    statement = ((SQLiteConnection) obj).prepare("\n        SELECT COUNT(*)\n        FROM series\n        WHERE provider_id = ?\n          AND id IN (\n              SELECT ph.content_id FROM playback_history ph\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n                AND ph.resume_position_ms > 0\n                AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n              UNION\n              SELECT e.series_id FROM playback_history ph JOIN episodes e ON e.id = ph.content_id\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n                AND ph.resume_position_ms > 0\n                AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n          )\n        ");
                    int count;
                    try {
                        statement.bindLong(1, argument);
                        statement.bindLong(2, argument);
                        // The outer filter and both branches of the UNION each take the provider
                        // id, so it is bound three times.
                        statement.bindLong(3, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 28: {
                    // Counts the provider's series with no playback history at all, either direct
                    // or through any episode. Any resume position, finished or not, excludes a
                    // series.
                    statement = ((SQLiteConnection) obj).prepare("\n        SELECT COUNT(*)\n        FROM series\n        WHERE provider_id = ?\n          AND id NOT IN (\n              SELECT ph.content_id FROM playback_history ph\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n              UNION\n              SELECT e.series_id FROM playback_history ph JOIN episodes e ON e.id = ph.content_id\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n          )\n        ");
                    int count;
                    try {
                        statement.bindLong(1, argument);
                        statement.bindLong(2, argument);
                        statement.bindLong(3, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                default: {
                    // Reached for queryType 29 and any other value without its own case. Counts
                    // the provider's user-protected series.
                    statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM series WHERE provider_id = ? AND is_user_protected = 1");
                    int count;
                    try {
                        statement.bindLong(1, argument);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
            }
        } catch (Throwable thrown) {
            // Statements are already closed by their finally blocks when this runs. The original
            // throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves as its own
        // type. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
