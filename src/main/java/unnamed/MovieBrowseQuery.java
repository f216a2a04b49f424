/*
 * Wraps one database query as a one-argument function. The caller passes the connection to invoke,
 * and the queryType fixed at construction picks which SQL text is prepared. Each branch binds its
 * parameters from the two stored arguments and steps the statement. It then returns a list of
 * movie or series entities, a list of channel ids, an Integer count, or the Integer change count
 * after a bounded DELETE. Every branch closes its statement in a finally block, and the fields are
 * final, so one instance runs the same query with the same arguments each time it is invoked.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several browse, count or batch-delete queries on a database connection.
 * The query is picked by {@code queryType}; {@code longArgument} is usually the provider id
 * (a cutoff time for the programme deletes) and {@code intArgument} usually the row limit.
 */
public final class MovieBrowseQuery implements Function1 {
    /**
     * Chooses the branch taken in invoke. The values 0 through 22 each have their own case, and
     * any other value, negative ones included, falls through to the default branch, which ranks
     * series by watch count.
     */
    public final int queryType;
    /**
     * Bound to each provider_id placeholder, or to the time comparisons in cases 0 and 13. Several
     * queries bind it more than once because the same provider filter appears in several
     * subqueries; case 10 alone binds it seventeen times.
     */
    public final long longArgument;
    /**
     * The row limit in most branches. It is an exact sort_key in case 1 and an upper bound on
     * duration_seconds in case 2. It is passed to SQL unchanged, and SQLite treats a negative
     * LIMIT as no upper bound, so a negative value would return every matching row.
     */
    public final int intArgument;

    /**
     * The parameter order (long, int, type) differs from the field order, so callers must pass the
     * selector last. No argument is checked here, and any mismatch only shows up when invoke binds
     * or runs the SQL.
     */
    public MovieBrowseQuery(long longArgument, int intArgument, int queryType) {
        this.queryType = queryType;
        this.longArgument = longArgument;
        this.intArgument = intArgument;
    }

    /**
     * Casts the argument to DbConnection in every branch, so anything else fails with a
     * ClassCastException before a statement is prepared. The runtime type of the result depends on
     * queryType, even though the signature returns Object.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 13 to 20 delete in batches and return an Integer. Case 1 returns a list of
        // Long ids and case 2 an Integer count. Cases 3 to 12 return lists of MovieBrowseEntity,
        // while cases 21, 22 and default return lists of SeriesBrowseEntity.
        switch (this.queryType) {
            case 0: {
                // In this branch the long argument is a timestamp, not a provider id, and it is
                // compared with both programme start and end times.
                long cutoffTime = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // A programme row matches only if both its start and its end are before the
                // cutoff. The LIMIT sits in an id subquery because SQLite's DELETE accepts a LIMIT
                // clause only in builds compiled with a special option; this form bounds the batch
                // on any build.
                SqliteStatement statement = connection.prepare("DELETE FROM epg_programmes WHERE id IN (SELECT id FROM epg_programmes WHERE start_time < ? AND end_time < ? LIMIT ?)");
                try {
                    statement.bindLong(1, cutoffTime);
                    statement.bindLong(2, cutoffTime);
                    statement.bindLong(3, limit);
                    // A DELETE yields no result rows, so the boolean from step is ignored. The
                    // call is what runs the deletion.
                    statement.step();
                    // The change count is read while the statement is still open and before any
                    // other statement runs on this connection. Reading it after another statement
                    // could report that statement's changes instead.
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    // Runs on both the normal return and any exception from binding or stepping,
                    // so the prepared statement is released on every path.
                    statement.close();
                }
            }
            case 1: {
                long providerId = this.longArgument;
                int sortKey = this.intArgument;
                // Finds channels whose sort_key equals the int argument exactly. No LIMIT applies,
                // so every matching id is returned.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT id FROM channels WHERE provider_id = ? AND sort_key = ?");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, sortKey);
                    // Filled in row order; the SQL has no ORDER BY, so the order is whatever
                    // SQLite produces. If no channel matches, an empty list is returned, not null.
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        // Column 0 is the only selected column. Each id is boxed as a Long so it
                        // can go into the raw ArrayList.
                        ids.add(Long.valueOf(statement.getLong(0)));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                long providerId = this.longArgument;
                int maxDurationSeconds = this.intArgument;
                int count = 0;
                // Counts movies whose duration is known (greater than zero) and at most the int
                // argument. For example, with 3600 a movie of 3600 is counted, while one of 3601
                // or 0 is not.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE provider_id = ? AND duration_seconds > 0 AND duration_seconds <= ?");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, maxDurationSeconds);
                    // COUNT(*) always produces one row, so this guard is normally true. If step
                    // returned false, the result would stay at the initial 0.
                    if (statement.step()) {
                        // The 64-bit count is narrowed to int before boxing.
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 3: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Orders no-poster rows (has_poster 0) before poster rows. Within each, rows are
                // ordered newest first by a date string: the trimmed release_date if its first
                // four characters are digits, else the trimmed year if that passes the same test,
                // else an empty string. Because the DESC comparison is textual, '2021-05-01' sorts
                // before '2021', '2021' before '2019', and empty-dated rows come last. sort_key
                // breaks ties.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? ORDER BY has_poster ASC, (CASE WHEN length(trim(release_date)) >= 4 AND substr(trim(release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(release_date) WHEN length(trim(year)) >= 4 AND substr(trim(year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(year) ELSE '' END) DESC, sort_key ASC LIMIT ? OFFSET ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    // The OFFSET is always 0 here, so this branch only ever returns the first page
                    // of at most limit rows.
                    statement.bindLong(3, 0);
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Reads by fixed position, so columns 0 to 20 must stay in the same order
                        // as the outer SELECT list. Nullable text columns become null via isNull,
                        // and category_id becomes a boxed Long or null. duration_seconds is
                        // narrowed to int, rating is narrowed from double to float, and is_adult
                        // and is_user_protected become true for any nonzero value. name,
                        // stream_url and the long columns are read without a null check.
                        movies.add(new MovieBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), (int) statement.getLong(10), (float) statement.getDouble(11), statement.isNull(12) ? null : statement.getText(12), statement.isNull(13) ? null : statement.getText(13), statement.getLong(14), statement.getLong(15), statement.getLong(16), ((int) statement.getLong(17)) != 0, ((int) statement.getLong(18)) != 0, statement.isNull(19) ? null : statement.getText(19), statement.getLong(20)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Keeps movies that have a MOVIE playback_history row for the same provider, with
                // a positive resume position that is either unbounded (total duration of zero or
                // less) or below 95 percent of the total. For a total of 100000 the cut is
                // CAST(95000.0) = 95000, so 94999 is included and 95000 is not. Results are
                // ordered by sort_key.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        WHERE movies.provider_id = ?\n          AND movies.id IN (\n              SELECT playback_history.content_id FROM playback_history\n              WHERE playback_history.provider_id = ?\n                AND playback_history.content_type = 'MOVIE'\n                AND playback_history.resume_position_ms > 0\n                AND (\n                    playback_history.total_duration_ms <= 0\n                    OR playback_history.resume_position_ms < CAST(playback_history.total_duration_ms * 0.95 AS INTEGER)\n                )\n          )\n        ORDER BY movies.sort_key ASC\n        LIMIT ? OFFSET ?\n        )");
                try {
                    // The provider id is bound twice, once for the movies filter and once for the
                    // playback_history subquery. The two must agree, or history rows from another
                    // provider would select movies.
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, providerId);
                    statement.bindLong(3, limit);
                    statement.bindLong(4, 0);
                    // Column positions are looked up by name once, before the loop. This means the
                    // mapping below does not depend on the order of the SELECT list, unlike the
                    // positional branches.
                    int idIndex = StatementUtil.getColumnIndex(statement, "id");
                    int streamIdIndex = StatementUtil.getColumnIndex(statement, "stream_id");
                    int nameIndex = StatementUtil.getColumnIndex(statement, "name");
                    int posterUrlIndex = StatementUtil.getColumnIndex(statement, "poster_url");
                    int categoryIdIndex = StatementUtil.getColumnIndex(statement, "category_id");
                    int categoryNameIndex = StatementUtil.getColumnIndex(statement, "category_name");
                    int streamUrlIndex = StatementUtil.getColumnIndex(statement, "stream_url");
                    int containerExtensionIndex = StatementUtil.getColumnIndex(statement, "container_extension");
                    int genreIndex = StatementUtil.getColumnIndex(statement, "genre");
                    int releaseDateIndex = StatementUtil.getColumnIndex(statement, "release_date");
                    int durationSecondsIndex = StatementUtil.getColumnIndex(statement, "duration_seconds");
                    int ratingIndex = StatementUtil.getColumnIndex(statement, "rating");
                    int yearIndex = StatementUtil.getColumnIndex(statement, "year");
                    int youtubeTrailerIndex = StatementUtil.getColumnIndex(statement, "youtube_trailer");
                    int providerIdIndex = StatementUtil.getColumnIndex(statement, "provider_id");
                    int watchProgressIndex = StatementUtil.getColumnIndex(statement, "watch_progress");
                    int lastWatchedAtIndex = StatementUtil.getColumnIndex(statement, "last_watched_at");
                    int isAdultIndex = StatementUtil.getColumnIndex(statement, "is_adult");
                    int isUserProtectedIndex = StatementUtil.getColumnIndex(statement, "is_user_protected");
                    int genreIdsIndex = StatementUtil.getColumnIndex(statement, "genre_ids");
                    int addedAtIndex = StatementUtil.getColumnIndex(statement, "added_at");
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Builds the entity the same way as the positional branches, but through
                        // the looked-up indices. The same narrowing rules apply: duration to int,
                        // rating to float, and the two flags true for nonzero values.
                        movies.add(new MovieBrowseEntity(statement.getLong(idIndex), statement.getLong(streamIdIndex), statement.getText(nameIndex), statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex), statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex)), statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex), statement.getText(streamUrlIndex), statement.isNull(containerExtensionIndex) ? null : statement.getText(containerExtensionIndex), statement.isNull(genreIndex) ? null : statement.getText(genreIndex), statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex), (int) statement.getLong(durationSecondsIndex), (float) statement.getDouble(ratingIndex), statement.isNull(yearIndex) ? null : statement.getText(yearIndex), statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex), statement.getLong(providerIdIndex), statement.getLong(watchProgressIndex), statement.getLong(lastWatchedAtIndex), ((int) statement.getLong(isAdultIndex)) != 0, ((int) statement.getLong(isUserProtectedIndex)) != 0, statement.isNull(genreIdsIndex) ? null : statement.getText(genreIdsIndex), statement.getLong(addedAtIndex)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Uses the same date-string expression as case 3, but ascending, and replaces an
                // empty result with '9999-99-99' so undated movies sort after dated ones instead
                // of first. For example, '1999' comes before '2005-03-01', which comes before an
                // undated row. has_poster ASC still comes first, and sort_key breaks ties.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? ORDER BY has_poster ASC, (CASE WHEN (CASE WHEN length(trim(release_date)) >= 4 AND substr(trim(release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(release_date) WHEN length(trim(year)) >= 4 AND substr(trim(year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(year) ELSE '' END) = '' THEN '9999-99-99' ELSE (CASE WHEN length(trim(release_date)) >= 4 AND substr(trim(release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(release_date) WHEN length(trim(year)) >= 4 AND substr(trim(year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(year) ELSE '' END) END) ASC, sort_key ASC LIMIT ? OFFSET ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    // The OFFSET placeholder is bound to 0, as in the other paged movie queries.
                    statement.bindLong(3, 0);
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Positional mapping again, so the 21 indices must track this query's
                        // SELECT list exactly.
                        movies.add(new MovieBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), (int) statement.getLong(10), (float) statement.getDouble(11), statement.isNull(12) ? null : statement.getText(12), statement.isNull(13) ? null : statement.getText(13), statement.getLong(14), statement.getLong(15), statement.getLong(16), ((int) statement.getLong(17)) != 0, ((int) statement.getLong(18)) != 0, statement.isNull(19) ? null : statement.getText(19), statement.getLong(20)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Orders no-poster rows first, then by watch_count descending, then by name. The
                // watch count comes from one matching MOVIE history row for the same provider and
                // movie; COALESCE turns a movie with no history row into 0, so unwatched titles
                // fall to the end alphabetically. The scalar subquery uses LIMIT 1 with no ORDER
                // BY.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        WHERE movies.provider_id = ?\n        ORDER BY has_poster ASC,\n          COALESCE((\n            SELECT playback_history.watch_count\n            FROM playback_history\n            WHERE playback_history.provider_id = movies.provider_id\n              AND playback_history.content_type = 'MOVIE'\n              AND playback_history.content_id = movies.id\n            LIMIT 1\n        ), 0) DESC, movies.name ASC\n        LIMIT ? OFFSET ?\n        )");
                try {
                    statement.bindLong(1, providerId);
                    // Only two placeholders sit outside the correlated subquery. That subquery
                    // matches on movies.provider_id itself rather than on a bound value, so no
                    // third provider bind is needed.
                    statement.bindLong(2, limit);
                    statement.bindLong(3, 0);
                    // As in case 4, indices are found by column name before any row is read.
                    int idIndex = StatementUtil.getColumnIndex(statement, "id");
                    int streamIdIndex = StatementUtil.getColumnIndex(statement, "stream_id");
                    int nameIndex = StatementUtil.getColumnIndex(statement, "name");
                    int posterUrlIndex = StatementUtil.getColumnIndex(statement, "poster_url");
                    int categoryIdIndex = StatementUtil.getColumnIndex(statement, "category_id");
                    int categoryNameIndex = StatementUtil.getColumnIndex(statement, "category_name");
                    int streamUrlIndex = StatementUtil.getColumnIndex(statement, "stream_url");
                    int containerExtensionIndex = StatementUtil.getColumnIndex(statement, "container_extension");
                    int genreIndex = StatementUtil.getColumnIndex(statement, "genre");
                    int releaseDateIndex = StatementUtil.getColumnIndex(statement, "release_date");
                    int durationSecondsIndex = StatementUtil.getColumnIndex(statement, "duration_seconds");
                    int ratingIndex = StatementUtil.getColumnIndex(statement, "rating");
                    int yearIndex = StatementUtil.getColumnIndex(statement, "year");
                    int youtubeTrailerIndex = StatementUtil.getColumnIndex(statement, "youtube_trailer");
                    int providerIdIndex = StatementUtil.getColumnIndex(statement, "provider_id");
                    int watchProgressIndex = StatementUtil.getColumnIndex(statement, "watch_progress");
                    int lastWatchedAtIndex = StatementUtil.getColumnIndex(statement, "last_watched_at");
                    int isAdultIndex = StatementUtil.getColumnIndex(statement, "is_adult");
                    int isUserProtectedIndex = StatementUtil.getColumnIndex(statement, "is_user_protected");
                    int genreIdsIndex = StatementUtil.getColumnIndex(statement, "genre_ids");
                    int addedAtIndex = StatementUtil.getColumnIndex(statement, "added_at");
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Name-indexed mapping identical to case 4's.
                        movies.add(new MovieBrowseEntity(statement.getLong(idIndex), statement.getLong(streamIdIndex), statement.getText(nameIndex), statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex), statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex)), statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex), statement.getText(streamUrlIndex), statement.isNull(containerExtensionIndex) ? null : statement.getText(containerExtensionIndex), statement.isNull(genreIndex) ? null : statement.getText(genreIndex), statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex), (int) statement.getLong(durationSecondsIndex), (float) statement.getDouble(ratingIndex), statement.isNull(yearIndex) ? null : statement.getText(yearIndex), statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex), statement.getLong(providerIdIndex), statement.getLong(watchProgressIndex), statement.getLong(lastWatchedAtIndex), ((int) statement.getLong(isAdultIndex)) != 0, ((int) statement.getLong(isUserProtectedIndex)) != 0, statement.isNull(genreIdsIndex) ? null : statement.getText(genreIdsIndex), statement.getLong(addedAtIndex)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Keeps movies whose watch_progress is null, zero or negative; COALESCE makes null
                // count as 0. For example, null and -5 are included, while 1 is excluded. Results
                // are in sort_key order.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        WHERE movies.provider_id = ?\n          AND COALESCE(movies.watch_progress, 0) <= 0\n        ORDER BY movies.sort_key ASC\n        LIMIT ? OFFSET ?\n        )");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    // OFFSET bound to 0, so only the first limit rows come back.
                    statement.bindLong(3, 0);
                    int idIndex = StatementUtil.getColumnIndex(statement, "id");
                    int streamIdIndex = StatementUtil.getColumnIndex(statement, "stream_id");
                    int nameIndex = StatementUtil.getColumnIndex(statement, "name");
                    int posterUrlIndex = StatementUtil.getColumnIndex(statement, "poster_url");
                    int categoryIdIndex = StatementUtil.getColumnIndex(statement, "category_id");
                    int categoryNameIndex = StatementUtil.getColumnIndex(statement, "category_name");
                    int streamUrlIndex = StatementUtil.getColumnIndex(statement, "stream_url");
                    int containerExtensionIndex = StatementUtil.getColumnIndex(statement, "container_extension");
                    int genreIndex = StatementUtil.getColumnIndex(statement, "genre");
                    int releaseDateIndex = StatementUtil.getColumnIndex(statement, "release_date");
                    int durationSecondsIndex = StatementUtil.getColumnIndex(statement, "duration_seconds");
                    int ratingIndex = StatementUtil.getColumnIndex(statement, "rating");
                    int yearIndex = StatementUtil.getColumnIndex(statement, "year");
                    int youtubeTrailerIndex = StatementUtil.getColumnIndex(statement, "youtube_trailer");
                    int providerIdIndex = StatementUtil.getColumnIndex(statement, "provider_id");
                    int watchProgressIndex = StatementUtil.getColumnIndex(statement, "watch_progress");
                    int lastWatchedAtIndex = StatementUtil.getColumnIndex(statement, "last_watched_at");
                    int isAdultIndex = StatementUtil.getColumnIndex(statement, "is_adult");
                    int isUserProtectedIndex = StatementUtil.getColumnIndex(statement, "is_user_protected");
                    int genreIdsIndex = StatementUtil.getColumnIndex(statement, "genre_ids");
                    int addedAtIndex = StatementUtil.getColumnIndex(statement, "added_at");
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Same name-indexed entity construction as the other movie branches.
                        movies.add(new MovieBrowseEntity(statement.getLong(idIndex), statement.getLong(streamIdIndex), statement.getText(nameIndex), statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex), statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex)), statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex), statement.getText(streamUrlIndex), statement.isNull(containerExtensionIndex) ? null : statement.getText(containerExtensionIndex), statement.isNull(genreIndex) ? null : statement.getText(genreIndex), statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex), (int) statement.getLong(durationSecondsIndex), (float) statement.getDouble(ratingIndex), statement.isNull(yearIndex) ? null : statement.getText(yearIndex), statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex), statement.getLong(providerIdIndex), statement.getLong(watchProgressIndex), statement.getLong(lastWatchedAtIndex), ((int) statement.getLong(isAdultIndex)) != 0, ((int) statement.getLong(isUserProtectedIndex)) != 0, statement.isNull(genreIdsIndex) ? null : statement.getText(genreIdsIndex), statement.getLong(addedAtIndex)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Keeps movies with positive progress where either duration_seconds is 0 or the
                // progress is at least duration_seconds times 900. For a duration of 6000 the
                // threshold is 5400000, so progress of 5399999 is excluded and 5400000 is
                // included. Ordering is by sort_key.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        WHERE movies.provider_id = ?\n          AND movies.watch_progress > 0\n          AND (\n              movies.duration_seconds = 0\n              OR movies.watch_progress >= CAST(movies.duration_seconds AS INTEGER) * 900\n          )\n        ORDER BY movies.sort_key ASC\n        LIMIT ? OFFSET ?\n        )");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    // OFFSET again fixed at 0.
                    statement.bindLong(3, 0);
                    int idIndex = StatementUtil.getColumnIndex(statement, "id");
                    int streamIdIndex = StatementUtil.getColumnIndex(statement, "stream_id");
                    int nameIndex = StatementUtil.getColumnIndex(statement, "name");
                    int posterUrlIndex = StatementUtil.getColumnIndex(statement, "poster_url");
                    int categoryIdIndex = StatementUtil.getColumnIndex(statement, "category_id");
                    int categoryNameIndex = StatementUtil.getColumnIndex(statement, "category_name");
                    int streamUrlIndex = StatementUtil.getColumnIndex(statement, "stream_url");
                    int containerExtensionIndex = StatementUtil.getColumnIndex(statement, "container_extension");
                    int genreIndex = StatementUtil.getColumnIndex(statement, "genre");
                    int releaseDateIndex = StatementUtil.getColumnIndex(statement, "release_date");
                    int durationSecondsIndex = StatementUtil.getColumnIndex(statement, "duration_seconds");
                    int ratingIndex = StatementUtil.getColumnIndex(statement, "rating");
                    int yearIndex = StatementUtil.getColumnIndex(statement, "year");
                    int youtubeTrailerIndex = StatementUtil.getColumnIndex(statement, "youtube_trailer");
                    int providerIdIndex = StatementUtil.getColumnIndex(statement, "provider_id");
                    int watchProgressIndex = StatementUtil.getColumnIndex(statement, "watch_progress");
                    int lastWatchedAtIndex = StatementUtil.getColumnIndex(statement, "last_watched_at");
                    int isAdultIndex = StatementUtil.getColumnIndex(statement, "is_adult");
                    int isUserProtectedIndex = StatementUtil.getColumnIndex(statement, "is_user_protected");
                    int genreIdsIndex = StatementUtil.getColumnIndex(statement, "genre_ids");
                    int addedAtIndex = StatementUtil.getColumnIndex(statement, "added_at");
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Same name-indexed mapping as cases 4, 6 and 7.
                        movies.add(new MovieBrowseEntity(statement.getLong(idIndex), statement.getLong(streamIdIndex), statement.getText(nameIndex), statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex), statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex)), statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex), statement.getText(streamUrlIndex), statement.isNull(containerExtensionIndex) ? null : statement.getText(containerExtensionIndex), statement.isNull(genreIndex) ? null : statement.getText(genreIndex), statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex), (int) statement.getLong(durationSecondsIndex), (float) statement.getDouble(ratingIndex), statement.isNull(yearIndex) ? null : statement.getText(yearIndex), statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex), statement.getLong(providerIdIndex), statement.getLong(watchProgressIndex), statement.getLong(lastWatchedAtIndex), ((int) statement.getLong(isAdultIndex)) != 0, ((int) statement.getLong(isUserProtectedIndex)) != 0, statement.isNull(genreIdsIndex) ? null : statement.getText(genreIdsIndex), statement.getLong(addedAtIndex)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Takes the union of six labelled runs, each capped at limit plus offset. Run 0
                // holds rows with a null sort_key and has_poster 0. Runs 1 and 2 hold sort_key
                // ranges ['00','01') and ['01','02'). Run 3 holds rows with a null sort_key and
                // nonzero has_poster. Runs 4 and 5 hold ranges ['10','11') and ['11','12'). The
                // outer ORDER BY run, sort_key DESC, id DESC then trims the whole set to limit.
                // The unary plus on has_poster keeps SQLite from using an index on that column.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM ( SELECT * FROM (SELECT *, 0 AS run FROM movies WHERE provider_id = ? AND sort_key IS NULL AND +has_poster = 0 LIMIT ? + ?) UNION ALL SELECT * FROM (SELECT *, 1 AS run FROM movies WHERE provider_id = ? AND sort_key >= '00' AND sort_key < '01' ORDER BY sort_key DESC LIMIT ? + ?) UNION ALL SELECT * FROM (SELECT *, 2 AS run FROM movies WHERE provider_id = ? AND sort_key >= '01' AND sort_key < '02' ORDER BY sort_key DESC LIMIT ? + ?) UNION ALL SELECT * FROM (SELECT *, 3 AS run FROM movies WHERE provider_id = ? AND sort_key IS NULL AND +has_poster != 0 LIMIT ? + ?) UNION ALL SELECT * FROM (SELECT *, 4 AS run FROM movies WHERE provider_id = ? AND sort_key >= '10' AND sort_key < '11' ORDER BY sort_key DESC LIMIT ? + ?) UNION ALL SELECT * FROM (SELECT *, 5 AS run FROM movies WHERE provider_id = ? AND sort_key >= '11' AND sort_key < '12' ORDER BY sort_key DESC LIMIT ? + ?) ) ORDER BY run ASC, sort_key DESC, id DESC LIMIT ? OFFSET ?)");
                try {
                    // Each run takes three binds in order: provider id, limit, and 0 for the
                    // offset term of LIMIT ? + ?. Six runs give placeholders 1 to 18.
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.bindLong(3, 0);
                    statement.bindLong(4, providerId);
                    statement.bindLong(5, limit);
                    statement.bindLong(6, 0);
                    statement.bindLong(7, providerId);
                    statement.bindLong(8, limit);
                    statement.bindLong(9, 0);
                    statement.bindLong(10, providerId);
                    statement.bindLong(11, limit);
                    statement.bindLong(12, 0);
                    statement.bindLong(13, providerId);
                    statement.bindLong(14, limit);
                    statement.bindLong(15, 0);
                    statement.bindLong(16, providerId);
                    statement.bindLong(17, limit);
                    statement.bindLong(18, 0);
                    // Placeholders 19 and 20 are the outer LIMIT and OFFSET. Capping each run at
                    // limit plus offset ensures that any page of the combined order can be filled,
                    // even when all of it comes from one run.
                    statement.bindLong(19, limit);
                    statement.bindLong(20, 0);
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Positional mapping: the outer SELECT lists the 21 movie columns
                        // explicitly, so the extra run column is dropped before these indices are
                        // read.
                        movies.add(new MovieBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), (int) statement.getLong(10), (float) statement.getDouble(11), statement.isNull(12) ? null : statement.getText(12), statement.isNull(13) ? null : statement.getText(13), statement.getLong(14), statement.getLong(15), statement.getLong(16), ((int) statement.getLong(17)) != 0, ((int) statement.getLong(18)) != 0, statement.isNull(19) ? null : statement.getText(19), statement.getLong(20)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Builds four runs. In runs 0 and 2, rs is the part of release_sort before the
                // first char(1). For runs 0 and 2, X is the rs of the limit-th row in descending
                // release_sort order among dated rows with that has_poster value. Part A takes
                // rows whose release_sort is above X followed by char(2). Part B takes rows
                // between X followed by char(1) and X followed by char(2), which are the rows of
                // X's own group, in ascending order. A group that straddles the limit is therefore
                // taken whole. If fewer than limit dated rows exist, X is null: IFNULL lets part A
                // take every dated row, and part B matches nothing.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM ( SELECT * FROM (SELECT *, 0 AS run, substr(release_sort, 1, instr(release_sort, char(1)) - 1) AS rs FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_sort > IFNULL((SELECT substr(release_sort, 1, instr(release_sort, char(1)) - 1) FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_sort > '' ORDER BY release_sort DESC LIMIT 1 OFFSET ? + ? - 1) || char(2), '') LIMIT ? + ?) UNION ALL SELECT * FROM (SELECT *, 0 AS run, substr(release_sort, 1, instr(release_sort, char(1)) - 1) AS rs FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_sort > ((SELECT substr(release_sort, 1, instr(release_sort, char(1)) - 1) FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_sort > '' ORDER BY release_sort DESC LIMIT 1 OFFSET ? + ? - 1) || char(1)) AND release_sort < ((SELECT substr(release_sort, 1, instr(release_sort, char(1)) - 1) FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_sort > '' ORDER BY release_sort DESC LIMIT 1 OFFSET ? + ? - 1) || char(2)) ORDER BY release_sort ASC LIMIT ? + ?) UNION ALL SELECT * FROM (SELECT *, 1 AS run, '' AS rs FROM movies WHERE provider_id = ? AND sort_key >= '0' AND sort_key < '1' AND +release_sort = '' ORDER BY sort_key ASC LIMIT MAX(0, ? + ? - (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_sort > '' LIMIT ? + ?)))) UNION ALL SELECT * FROM (SELECT *, 2 AS run, substr(release_sort, 1, instr(release_sort, char(1)) - 1) AS rs FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_sort > IFNULL((SELECT substr(release_sort, 1, instr(release_sort, char(1)) - 1) FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_sort > '' ORDER BY release_sort DESC LIMIT 1 OFFSET ? + ? - 1) || char(2), '') LIMIT CASE WHEN (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 0 LIMIT ? + ?)) >= ? + ? THEN 0 ELSE ? + ? END) UNION ALL SELECT * FROM (SELECT *, 2 AS run, substr(release_sort, 1, instr(release_sort, char(1)) - 1) AS rs FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_sort > ((SELECT substr(release_sort, 1, instr(release_sort, char(1)) - 1) FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_sort > '' ORDER BY release_sort DESC LIMIT 1 OFFSET ? + ? - 1) || char(1)) AND release_sort < ((SELECT substr(release_sort, 1, instr(release_sort, char(1)) - 1) FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_sort > '' ORDER BY release_sort DESC LIMIT 1 OFFSET ? + ? - 1) || char(2)) ORDER BY release_sort ASC LIMIT CASE WHEN (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 0 LIMIT ? + ?)) >= ? + ? THEN 0 ELSE ? + ? END) UNION ALL SELECT * FROM (SELECT *, 3 AS run, '' AS rs FROM movies WHERE provider_id = ? AND sort_key >= '1' AND sort_key < '2' AND +release_sort = '' ORDER BY sort_key ASC LIMIT MAX(0, ? + ? - (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 0 LIMIT ? + ?)) - (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_sort > '' LIMIT ? + ?)))) ) ORDER BY run ASC, rs DESC, sort_key ASC LIMIT ? OFFSET ?)");
                try {
                    // Placeholders 1 to 6 belong to run 0, part A: the outer provider, the
                    // provider inside the X subquery, limit and 0 for its OFFSET ? + ? - 1, then
                    // limit and 0 for the run's own LIMIT. For example, with limit 3 and dated
                    // prefixes C, B, B, A in descending order, offset 2 lands on a B row, so X is
                    // B and part A returns only the C row.
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, providerId);
                    statement.bindLong(3, limit);
                    statement.bindLong(4, 0);
                    statement.bindLong(5, limit);
                    statement.bindLong(6, 0);
                    // Placeholders 7 to 15 belong to run 0, part B. Its bounds compute X twice,
                    // each subquery taking a provider, limit and 0, and its LIMIT takes limit and
                    // 0. Continuing the example, part B returns both B rows, so run 0 holds C, B,
                    // B and the A row is left out.
                    statement.bindLong(7, providerId);
                    statement.bindLong(8, providerId);
                    statement.bindLong(9, limit);
                    statement.bindLong(10, 0);
                    statement.bindLong(11, providerId);
                    statement.bindLong(12, limit);
                    statement.bindLong(13, 0);
                    statement.bindLong(14, limit);
                    // Placeholders 16 to 21 are for run 1: undated rows with sort_key in
                    // ['0','1'), limited to the limit minus the number of dated no-poster rows,
                    // counted up to limit and never below 0. With limit 20 and 12 such rows, run 1
                    // supplies at most 8.
                    statement.bindLong(15, 0);
                    statement.bindLong(16, providerId);
                    statement.bindLong(17, limit);
                    statement.bindLong(18, 0);
                    statement.bindLong(19, providerId);
                    statement.bindLong(20, limit);
                    // Placeholders 22 to 32 are for run 2, part A, which mirrors run 0 for
                    // has_poster 1. Its LIMIT is a CASE: if the has_poster 0 rows, dated or not
                    // and counted up to limit, already reach limit, the run takes 0 rows;
                    // otherwise it takes limit.
                    statement.bindLong(21, 0);
                    statement.bindLong(22, providerId);
                    statement.bindLong(23, providerId);
                    statement.bindLong(24, limit);
                    statement.bindLong(25, 0);
                    statement.bindLong(26, providerId);
                    statement.bindLong(27, limit);
                    statement.bindLong(28, 0);
                    statement.bindLong(29, limit);
                    statement.bindLong(30, 0);
                    statement.bindLong(31, limit);
                    // Placeholders 33 to 46 are for run 2, part B, the boundary group of poster
                    // rows. It applies the same CASE, which takes six binds, on top of its two X
                    // subqueries and the outer provider.
                    statement.bindLong(32, 0);
                    statement.bindLong(33, providerId);
                    statement.bindLong(34, providerId);
                    statement.bindLong(35, limit);
                    statement.bindLong(36, 0);
                    statement.bindLong(37, providerId);
                    statement.bindLong(38, limit);
                    statement.bindLong(39, 0);
                    statement.bindLong(40, providerId);
                    statement.bindLong(41, limit);
                    statement.bindLong(42, 0);
                    statement.bindLong(43, limit);
                    statement.bindLong(44, 0);
                    statement.bindLong(45, limit);
                    // Placeholders 47 to 55 are for run 3: undated rows with sort_key in
                    // ['1','2'). They get whatever room is left after all no-poster rows and the
                    // dated poster rows, each counted up to limit. With limit 20, 15 no-poster
                    // rows and 3 dated poster rows, run 3 supplies at most 2.
                    statement.bindLong(46, 0);
                    statement.bindLong(47, providerId);
                    statement.bindLong(48, limit);
                    statement.bindLong(49, 0);
                    statement.bindLong(50, providerId);
                    statement.bindLong(51, limit);
                    statement.bindLong(52, 0);
                    statement.bindLong(53, providerId);
                    statement.bindLong(54, limit);
                    // Placeholders 56 and 57 are the outer LIMIT and OFFSET. The final ORDER BY
                    // run ASC, rs DESC, sort_key ASC puts the groups of each run newest first,
                    // keeps the boundary group's rows in sort_key order, and trims the total to
                    // limit.
                    statement.bindLong(55, 0);
                    statement.bindLong(56, limit);
                    statement.bindLong(57, 0);
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Positional mapping of the 21 listed columns; run and rs are dropped by
                        // the outer SELECT list.
                        movies.add(new MovieBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), (int) statement.getLong(10), (float) statement.getDouble(11), statement.isNull(12) ? null : statement.getText(12), statement.isNull(13) ? null : statement.getText(13), statement.getLong(14), statement.getLong(15), statement.getLong(16), ((int) statement.getLong(17)) != 0, ((int) statement.getLong(18)) != 0, statement.isNull(19) ? null : statement.getText(19), statement.getLong(20)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // A simpler ascending form of case 10. Run 0 takes the first limit dated no-poster
                // rows in release_sort order, with no group-boundary handling, and rs is the full
                // release_sort. Run 1 fills with undated sort_key ['0','1') rows, and run 2 adds
                // dated poster rows only while the no-poster rows stay under limit. Run 3 fills
                // what is left with undated sort_key ['1','2') rows. The outer order is run, rs
                // ascending, then sort_key.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM ( SELECT * FROM (SELECT *, 0 AS run, release_sort AS rs FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_sort > '' ORDER BY release_sort ASC LIMIT ? + ?) UNION ALL SELECT * FROM (SELECT *, 1 AS run, '' AS rs FROM movies WHERE provider_id = ? AND sort_key >= '0' AND sort_key < '1' AND +release_sort = '' ORDER BY sort_key ASC LIMIT MAX(0, ? + ? - (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_sort > '' LIMIT ? + ?)))) UNION ALL SELECT * FROM (SELECT *, 2 AS run, release_sort AS rs FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_sort > '' ORDER BY release_sort ASC LIMIT CASE WHEN (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 0 LIMIT ? + ?)) >= ? + ? THEN 0 ELSE ? + ? END) UNION ALL SELECT * FROM (SELECT *, 3 AS run, '' AS rs FROM movies WHERE provider_id = ? AND sort_key >= '1' AND sort_key < '2' AND +release_sort = '' ORDER BY sort_key ASC LIMIT MAX(0, ? + ? - (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 0 LIMIT ? + ?)) - (SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_sort > '' LIMIT ? + ?)))) ) ORDER BY run ASC, rs ASC, sort_key ASC LIMIT ? OFFSET ?)");
                try {
                    // Placeholders 1 to 3 are run 0's provider, limit and offset term.
                    // Placeholders 4 to 9 are run 1's provider, its own limit terms, and the
                    // provider, limit and 0 of the dated no-poster count it subtracts.
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.bindLong(3, 0);
                    statement.bindLong(4, providerId);
                    statement.bindLong(5, limit);
                    statement.bindLong(6, 0);
                    statement.bindLong(7, providerId);
                    statement.bindLong(8, limit);
                    statement.bindLong(9, 0);
                    // Placeholders 10 to 17 are for run 2: its provider, then the no-poster count
                    // (provider, limit, 0), the compared limit and 0, and the limit and 0 used
                    // when the CASE does not yield 0.
                    statement.bindLong(10, providerId);
                    statement.bindLong(11, providerId);
                    statement.bindLong(12, limit);
                    statement.bindLong(13, 0);
                    statement.bindLong(14, limit);
                    statement.bindLong(15, 0);
                    statement.bindLong(16, limit);
                    statement.bindLong(17, 0);
                    // Placeholders 18 to 26 are for run 3: its provider and limit terms, then two
                    // capped counts of three binds each, one for all no-poster rows and one for
                    // dated poster rows. Placeholders 27 and 28 are the outer LIMIT and OFFSET.
                    statement.bindLong(18, providerId);
                    statement.bindLong(19, limit);
                    statement.bindLong(20, 0);
                    statement.bindLong(21, providerId);
                    statement.bindLong(22, limit);
                    statement.bindLong(23, 0);
                    statement.bindLong(24, providerId);
                    statement.bindLong(25, limit);
                    statement.bindLong(26, 0);
                    statement.bindLong(27, limit);
                    statement.bindLong(28, 0);
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Same positional mapping; run and rs are not among the selected columns.
                        movies.add(new MovieBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), (int) statement.getLong(10), (float) statement.getDouble(11), statement.isNull(12) ? null : statement.getText(12), statement.isNull(13) ? null : statement.getText(13), statement.getLong(14), statement.getLong(15), statement.getLong(16), ((int) statement.getLong(17)) != 0, ((int) statement.getLong(18)) != 0, statement.isNull(19) ? null : statement.getText(19), statement.getLong(20)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Newest additions first within each has_poster group, with sort_key as the
                // tiebreak. This query has no OFFSET placeholder, so only two values are bound.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? ORDER BY has_poster ASC, added_at DESC, sort_key ASC LIMIT ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    ArrayList movies = new ArrayList();
                    while (statement.step()) {
                        // Positional mapping matching the 21-column list above.
                        movies.add(new MovieBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), (int) statement.getLong(10), (float) statement.getDouble(11), statement.isNull(12) ? null : statement.getText(12), statement.isNull(13) ? null : statement.getText(13), statement.getLong(14), statement.getLong(15), statement.getLong(16), ((int) statement.getLong(17)) != 0, ((int) statement.getLong(18)) != 0, statement.isNull(19) ? null : statement.getText(19), statement.getLong(20)));
                    }
                    return movies;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                // The long argument is a timestamp here.
                long cutoffTime = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // Unlike case 0, only end_time is compared, so a programme is removed once it has
                // ended before the cutoff, whenever it started. The batch is bounded through the
                // id subquery.
                SqliteStatement statement = connection.prepare("DELETE FROM programs WHERE id IN (SELECT id FROM programs WHERE end_time < ? LIMIT ?)");
                try {
                    statement.bindLong(1, cutoffTime);
                    statement.bindLong(2, limit);
                    statement.step();
                    // Read before the finally block closes the statement, as in case 0.
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 14: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // Removes at most limit movies of one provider per call. A caller clearing a
                // provider gets the number of rows this batch removed.
                SqliteStatement statement = connection.prepare("DELETE FROM movies WHERE id IN (SELECT id FROM movies WHERE provider_id = ? LIMIT ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.step();
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 15: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // Uses rowid in place of an id column, both to select the batch and to match the
                // rows to delete. A batch size of limit still applies.
                SqliteStatement statement = connection.prepare("DELETE FROM movie_categories WHERE rowid IN (SELECT rowid FROM movie_categories WHERE provider_id = ? LIMIT ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.step();
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 16: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // Same batching as case 13, but the programs are filtered by provider id instead
                // of by end time.
                SqliteStatement statement = connection.prepare("DELETE FROM programs WHERE id IN (SELECT id FROM programs WHERE provider_id = ? LIMIT ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.step();
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 17: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // Bounded delete of one provider's series rows; only this table is touched by this
                // call.
                SqliteStatement statement = connection.prepare("DELETE FROM series WHERE id IN (SELECT id FROM series WHERE provider_id = ? LIMIT ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.step();
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 18: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // Bounded delete of one provider's episode rows.
                SqliteStatement statement = connection.prepare("DELETE FROM episodes WHERE id IN (SELECT id FROM episodes WHERE provider_id = ? LIMIT ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.step();
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 19: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // Like case 15, this batches by rowid.
                SqliteStatement statement = connection.prepare("DELETE FROM series_categories WHERE rowid IN (SELECT rowid FROM series_categories WHERE provider_id = ? LIMIT ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.step();
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 20: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                DbConnection connection = (DbConnection) obj;
                // Bounded delete of one provider's channel rows.
                SqliteStatement statement = connection.prepare("DELETE FROM channels WHERE id IN (SELECT id FROM channels WHERE provider_id = ? LIMIT ?)");
                try {
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, limit);
                    statement.step();
                    return Integer.valueOf(DbConnectionExt.changesCount(connection));
                } finally {
                    statement.close();
                }
            }
            case 21: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Selects series with unfinished playback. They are found either through SERIES
                // history rows on the series id or through SERIES_EPISODE history rows joined to
                // episodes to reach their series_id, both with the same rule as case 4: positive
                // resume and unbounded or under 95 percent of the total. UNION removes duplicate
                // ids, so a series found both ways appears once. Results are sorted by name.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT series.* FROM series\n        WHERE series.provider_id = ?\n          AND series.id IN (\n              SELECT ph.content_id FROM playback_history ph\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n                AND ph.resume_position_ms > 0\n                AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n              UNION\n              SELECT e.series_id FROM playback_history ph JOIN episodes e ON e.id = ph.content_id\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n                AND ph.resume_position_ms > 0\n                AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n          )\n        ORDER BY series.name ASC\n        LIMIT ? OFFSET ?\n        )");
                try {
                    // Three provider binds, for the series filter and for each branch of the
                    // UNION, then limit and 0 for LIMIT and OFFSET.
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, providerId);
                    statement.bindLong(3, providerId);
                    statement.bindLong(4, limit);
                    statement.bindLong(5, 0);
                    // The 14 series columns are resolved by name once, before the loop.
                    int idIndex = StatementUtil.getColumnIndex(statement, "id");
                    int seriesIdIndex = StatementUtil.getColumnIndex(statement, "series_id");
                    int nameIndex = StatementUtil.getColumnIndex(statement, "name");
                    int posterUrlIndex = StatementUtil.getColumnIndex(statement, "poster_url");
                    int categoryIdIndex = StatementUtil.getColumnIndex(statement, "category_id");
                    int categoryNameIndex = StatementUtil.getColumnIndex(statement, "category_name");
                    int genreIndex = StatementUtil.getColumnIndex(statement, "genre");
                    int releaseDateIndex = StatementUtil.getColumnIndex(statement, "release_date");
                    int ratingIndex = StatementUtil.getColumnIndex(statement, "rating");
                    int youtubeTrailerIndex = StatementUtil.getColumnIndex(statement, "youtube_trailer");
                    int lastModifiedIndex = StatementUtil.getColumnIndex(statement, "last_modified");
                    int providerIdIndex = StatementUtil.getColumnIndex(statement, "provider_id");
                    int isAdultIndex = StatementUtil.getColumnIndex(statement, "is_adult");
                    int isUserProtectedIndex = StatementUtil.getColumnIndex(statement, "is_user_protected");
                    ArrayList seriesList = new ArrayList();
                    while (statement.step()) {
                        // Each column goes into a local, with nullable text and category_id turned
                        // into null through isNull before the entity is built. name is read
                        // without a null check.
                        long id = statement.getLong(idIndex);
                        long seriesId = statement.getLong(seriesIdIndex);
                        String name = statement.getText(nameIndex);
                        String posterUrl;
                        if (statement.isNull(posterUrlIndex)) {
                            posterUrl = null;
                        } else {
                            posterUrl = statement.getText(posterUrlIndex);
                        }
                        Long categoryId;
                        if (statement.isNull(categoryIdIndex)) {
                            categoryId = null;
                        } else {
                            categoryId = Long.valueOf(statement.getLong(categoryIdIndex));
                        }
                        String categoryName;
                        if (statement.isNull(categoryNameIndex)) {
                            categoryName = null;
                        } else {
                            categoryName = statement.getText(categoryNameIndex);
                        }
                        String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                        String releaseDate;
                        if (statement.isNull(releaseDateIndex)) {
                            releaseDate = null;
                        } else {
                            releaseDate = statement.getText(releaseDateIndex);
                        }
                        // The rating is narrowed from double to float, as in the movie branches.
                        float rating = (float) statement.getDouble(ratingIndex);
                        String youtubeTrailer = statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex);
                        // last_modified and provider_id are read as longs, and both flags become
                        // true for any nonzero value.
                        seriesList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, statement.getLong(lastModifiedIndex), statement.getLong(providerIdIndex), ((int) statement.getLong(isAdultIndex)) != 0, ((int) statement.getLong(isUserProtectedIndex)) != 0));
                    }
                    return seriesList;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Selects series with no SERIES or SERIES_EPISODE history row for this provider at
                // all, whatever the resume position. This is the inverse of case 21's source
                // tables without its progress filter, so a series with any finished or partial
                // history is excluded. Ordering is by name.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT series.* FROM series\n        WHERE series.provider_id = ?\n          AND series.id NOT IN (\n              SELECT ph.content_id FROM playback_history ph\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n              UNION\n              SELECT e.series_id FROM playback_history ph JOIN episodes e ON e.id = ph.content_id\n              WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n          )\n        ORDER BY series.name ASC\n        LIMIT ? OFFSET ?\n        )");
                try {
                    // Bind order matches case 21: the series provider, the two UNION branches,
                    // then limit and offset 0.
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, providerId);
                    statement.bindLong(3, providerId);
                    statement.bindLong(4, limit);
                    statement.bindLong(5, 0);
                    // Name-based column lookup, as in case 21.
                    int idIndex = StatementUtil.getColumnIndex(statement, "id");
                    int seriesIdIndex = StatementUtil.getColumnIndex(statement, "series_id");
                    int nameIndex = StatementUtil.getColumnIndex(statement, "name");
                    int posterUrlIndex = StatementUtil.getColumnIndex(statement, "poster_url");
                    int categoryIdIndex = StatementUtil.getColumnIndex(statement, "category_id");
                    int categoryNameIndex = StatementUtil.getColumnIndex(statement, "category_name");
                    int genreIndex = StatementUtil.getColumnIndex(statement, "genre");
                    int releaseDateIndex = StatementUtil.getColumnIndex(statement, "release_date");
                    int ratingIndex = StatementUtil.getColumnIndex(statement, "rating");
                    int youtubeTrailerIndex = StatementUtil.getColumnIndex(statement, "youtube_trailer");
                    int lastModifiedIndex = StatementUtil.getColumnIndex(statement, "last_modified");
                    int providerIdIndex = StatementUtil.getColumnIndex(statement, "provider_id");
                    int isAdultIndex = StatementUtil.getColumnIndex(statement, "is_adult");
                    int isUserProtectedIndex = StatementUtil.getColumnIndex(statement, "is_user_protected");
                    ArrayList seriesList = new ArrayList();
                    while (statement.step()) {
                        // Same null-aware mapping into locals as case 21.
                        long id = statement.getLong(idIndex);
                        long seriesId = statement.getLong(seriesIdIndex);
                        String name = statement.getText(nameIndex);
                        String posterUrl;
                        if (statement.isNull(posterUrlIndex)) {
                            posterUrl = null;
                        } else {
                            posterUrl = statement.getText(posterUrlIndex);
                        }
                        Long categoryId;
                        if (statement.isNull(categoryIdIndex)) {
                            categoryId = null;
                        } else {
                            categoryId = Long.valueOf(statement.getLong(categoryIdIndex));
                        }
                        String categoryName;
                        if (statement.isNull(categoryNameIndex)) {
                            categoryName = null;
                        } else {
                            categoryName = statement.getText(categoryNameIndex);
                        }
                        String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                        String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                        float rating = (float) statement.getDouble(ratingIndex);
                        String youtubeTrailer = statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex);
                        // The entity is built in the same argument order as the other series
                        // branches.
                        seriesList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, statement.getLong(lastModifiedIndex), statement.getLong(providerIdIndex), ((int) statement.getLong(isAdultIndex)) != 0, ((int) statement.getLong(isUserProtectedIndex)) != 0));
                    }
                    return seriesList;
                } finally {
                    statement.close();
                }
            }
            default: {
                long providerId = this.longArgument;
                int limit = this.intArgument;
                // Ranks every series of the provider by its highest watch_count. UNION ALL
                // combines direct SERIES history with SERIES_EPISODE history mapped to series
                // through episodes, and GROUP BY sid keeps the maximum. The LEFT JOIN keeps series
                // with no history, and COALESCE gives them 0, so they sort last by name. If a
                // series has a direct count of 2 and an episode count of 5, it ranks by 5.
                SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT series.* FROM series\n        LEFT JOIN (\n            SELECT sid, MAX(wc) AS mc FROM (\n                SELECT ph.content_id AS sid, ph.watch_count AS wc FROM playback_history ph\n                WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n                UNION ALL\n                SELECT e.series_id, ph.watch_count FROM playback_history ph JOIN episodes e ON e.id = ph.content_id\n                WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n            ) GROUP BY sid\n        ) w ON w.sid = series.id\n        WHERE series.provider_id = ?\n        ORDER BY COALESCE(w.mc, 0) DESC, series.name ASC\n        LIMIT ? OFFSET ?\n        )");
                try {
                    // The first two provider binds filter the two history sources. The third
                    // filters series, followed by limit and offset 0.
                    statement.bindLong(1, providerId);
                    statement.bindLong(2, providerId);
                    statement.bindLong(3, providerId);
                    statement.bindLong(4, limit);
                    statement.bindLong(5, 0);
                    // Column indices are resolved by name once, before stepping.
                    int idIndex = StatementUtil.getColumnIndex(statement, "id");
                    int seriesIdIndex = StatementUtil.getColumnIndex(statement, "series_id");
                    int nameIndex = StatementUtil.getColumnIndex(statement, "name");
                    int posterUrlIndex = StatementUtil.getColumnIndex(statement, "poster_url");
                    int categoryIdIndex = StatementUtil.getColumnIndex(statement, "category_id");
                    int categoryNameIndex = StatementUtil.getColumnIndex(statement, "category_name");
                    int genreIndex = StatementUtil.getColumnIndex(statement, "genre");
                    int releaseDateIndex = StatementUtil.getColumnIndex(statement, "release_date");
                    int ratingIndex = StatementUtil.getColumnIndex(statement, "rating");
                    int youtubeTrailerIndex = StatementUtil.getColumnIndex(statement, "youtube_trailer");
                    int lastModifiedIndex = StatementUtil.getColumnIndex(statement, "last_modified");
                    int providerIdIndex = StatementUtil.getColumnIndex(statement, "provider_id");
                    int isAdultIndex = StatementUtil.getColumnIndex(statement, "is_adult");
                    int isUserProtectedIndex = StatementUtil.getColumnIndex(statement, "is_user_protected");
                    ArrayList seriesList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long seriesId = statement.getLong(seriesIdIndex);
                        String name = statement.getText(nameIndex);
                        // This branch maps nullable columns inline; the result matches the if/else
                        // form used in cases 21 and 22.
                        String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                        Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                        String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                        String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                        String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                        float rating = (float) statement.getDouble(ratingIndex);
                        String youtubeTrailer = statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex);
                        // Same entity construction as the other series branches.
                        seriesList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, statement.getLong(lastModifiedIndex), statement.getLong(providerIdIndex), ((int) statement.getLong(isAdultIndex)) != 0, ((int) statement.getLong(isUserProtectedIndex)) != 0));
                    }
                    return seriesList;
                } finally {
                    // Reached on every exit from the default branch, including exceptions thrown
                    // while mapping a row.
                    statement.close();
                }
            }
        }
    }
}
