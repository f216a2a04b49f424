/*
 * Turns four constructor values into one SELECT on the connection given to invoke, chosen by the
 * stored kind number, and returns a row list or, for kind 13 only, an Integer count. Provider id
 * filters every query. The category value is a category filter for kinds 2 to 19 but an exclusive
 * lower id bound for kinds 0, 1 and the default. Limit caps rows, except in kind 13, where it caps
 * duration. invoke runs kinds 0 to 5 and the default inline and sends each of 6 to 19 to its own
 * private method. Each path closes its statement in finally, and any throwable leaves invoke
 * unchanged.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/* Runs one of several channel, movie or series queries, selected by the query kind, on a database connection. */
public final class MovieSeriesQuery implements Function1 {
    /**
     * Selects the branch in invoke. Kind 0 returns channel rows, while kind 1 and the default
     * return per-id movie or series rows paged by id. Kinds 2 to 12 return movie lists, 13 returns
     * a count and 14 to 19 return series lists. Any value outside 0 to 19, negatives included,
     * falls to the default series branch rather than failing.
     */
    public final int $queryKind;
    /**
     * Used in every query as the provider filter. Kinds 15, 17 and 19 supply it three times: once
     * for each history subquery and once for the outer series filter.
     */
    public final long $providerId;
    /**
     * For kinds 2 to 19 this is the category id matched against movie_categories or
     * series_categories. Kinds 0, 1 and the default copy it into afterId and use it as an
     * exclusive lower bound on id. A caller paging those kinds therefore passes the last id it
     * already received, and 0 starts from the beginning when ids are positive.
     */
    public final long $categoryId;
    /**
     * Row cap for every list query, placed into LIMIT. Kind 13 reuses it as the inclusive upper
     * bound on duration_seconds, so the same number is a row count in one kind and a duration in
     * another. A value of 0 yields empty lists and a count of 0.
     */
    public final int limit;

    /**
     * Arguments arrive in a different order from the field declarations: limit first, then kind,
     * provider and category. For example, new MovieSeriesQuery(50, 7, 3L, 12L) asks kind 7 for at
     * most 50 movies of provider 3 in category 12. Swapping the two ints silently picks another
     * kind.
     */
    public MovieSeriesQuery(int limit, int queryKind, long providerId, long categoryId) {
        // No range checks are made; every value reaches the SQL exactly as given.
        this.$queryKind = queryKind;
        this.$providerId = providerId;
        this.$categoryId = categoryId;
        this.limit = limit;
    }

    /**
     * Kind 6. Selects movies linked to the category through movie_categories and orders them by
     * has_poster ascending, then rating descending, then name ascending, capped by limit. There is
     * no OFFSET clause, so only the first limit rows are reachable through this kind. Returns an
     * ArrayList of MovieBrowseEntity, empty when nothing matches.
     */
    private final Object queryMoviesByRating(Object connection) throws Exception {
        // The three fields are copied into locals once, before the statement is created, and only
        // these locals are used below.
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The outer SELECT lists the 21 result columns by name over a movies.* subquery, so the
        // result carries exactly the names used in the index block below. The join needs
        // provider_id and stream_id to agree, and the filter uses the link row's provider and
        // category. A movie is therefore returned once for each matching link row.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT movies.* FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? ORDER BY has_poster ASC, rating DESC, name ASC LIMIT ?)");
        // Everything after the statement exists runs inside try. The statement is closed on the
        // normal return and also when supplying a value, reading a column or constructing an
        // entity throws.
        try {
            // Positions follow the order of the ? marks in the SQL text: 1 is mc.provider_id, 2 is
            // mc.category_id and 3 is LIMIT. Editing the SQL without renumbering these would
            // filter on the wrong values.
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            // Each index variable is set once, from its column name, before the row loop and is
            // reused for every row. A name here must match the outer SELECT list exactly.
            int idIndex = CL.v(statement, "id");
            int streamIdIndex = CL.v(statement, "stream_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int containerExtensionIndex = CL.v(statement, "container_extension");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int durationSecondsIndex = CL.v(statement, "duration_seconds");
            int ratingIndex = CL.v(statement, "rating");
            int yearIndex = CL.v(statement, "year");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int providerIdIndex = CL.v(statement, "provider_id");
            int watchProgressIndex = CL.v(statement, "watch_progress");
            int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            int genreIdsIndex = CL.v(statement, "genre_ids");
            int addedAtIndex = CL.v(statement, "added_at");
            // Rows are appended in the order the query yields them, so the list keeps the ORDER BY
            // sequence.
            ArrayList arrayList = new ArrayList();
            // One pass per result row; when no row matches, the body never runs and the empty list
            // is returned.
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long streamId = statement.P(streamIdIndex);
                // Only the columns read behind the conditional can come out as Java null. name,
                // stream_url, ids, counters and flags are always read as values.
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                // category_id is boxed into a Long so the entity can hold null for it, while the
                // other ids stay primitive long.
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String streamUrl = statement.q(streamUrlIndex);
                String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                // The (int) cast keeps only the low 32 bits. For example, 2147483648 becomes
                // -2147483648, while values inside the int range pass unchanged.
                int durationSeconds = (int) statement.P(durationSecondsIndex);
                // The (float) cast keeps roughly seven significant digits of the rating.
                float rating = (float) statement.E(ratingIndex);
                String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long entryProviderId = statement.P(providerIdIndex);
                long watchProgress = statement.P(watchProgressIndex);
                long lastWatchedAt = statement.P(lastWatchedAtIndex);
                // The value is cast to int and compared with zero: 1 gives true, 0 gives false,
                // and any other value whose low 32 bits are nonzero also gives true.
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                // genre_ids and added_at are read inline as the last two arguments. The call
                // passes 21 values in the same order as the SELECT list, so adding a column means
                // changing the SQL, the index block and this argument list together.
                arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
            }
            // Returning inside try still runs finally first, so the statement is closed before the
            // caller receives the list.
            return arrayList;
        } finally {
            // Runs on every exit from try. If close itself throws while another exception is
            // propagating, the exception from close replaces the earlier one.
            statement.close();
        }
    }

    /**
     * Kind 7. Orders the category's movies only by mc.sort_key ascending, the key stored on the
     * movie_categories link row rather than on movies. There is no poster grouping and no
     * tie-breaker, so movies sharing a sort_key come back in an order the SQL does not fix.
     */
    private final Object queryMoviesBySortKey(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // Unlike kind 6, this SQL has both LIMIT and OFFSET marks, so four values are supplied.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT movies.* FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? ORDER BY mc.sort_key ASC LIMIT ? OFFSET ?)");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            // The value for the OFFSET mark is the constant 0, so this method always returns the
            // first page. With limit 20, it yields positions 1 to 20 of the sort_key order and
            // nothing beyond.
            statement.f(4, 0L);
            // mc.sort_key is not among the selected columns, so the returned entities carry no
            // record of their order. The lookups and mapping otherwise match queryMoviesByRating.
            int idIndex = CL.v(statement, "id");
            int streamIdIndex = CL.v(statement, "stream_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int containerExtensionIndex = CL.v(statement, "container_extension");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int durationSecondsIndex = CL.v(statement, "duration_seconds");
            int ratingIndex = CL.v(statement, "rating");
            int yearIndex = CL.v(statement, "year");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int providerIdIndex = CL.v(statement, "provider_id");
            int watchProgressIndex = CL.v(statement, "watch_progress");
            int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            int genreIdsIndex = CL.v(statement, "genre_ids");
            int addedAtIndex = CL.v(statement, "added_at");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long streamId = statement.P(streamIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                // entryCategoryId comes from movies.category_id, not from the link row, so it may
                // differ from the category asked for. The filter is applied only through
                // movie_categories.
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String streamUrl = statement.q(streamUrlIndex);
                String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                int durationSeconds = (int) statement.P(durationSecondsIndex);
                float rating = (float) statement.E(ratingIndex);
                String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long entryProviderId = statement.P(providerIdIndex);
                long watchProgress = statement.P(watchProgressIndex);
                long lastWatchedAt = statement.P(lastWatchedAtIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 8. Uses the same category filter and poster grouping as kind 6, but the second key is
     * added_at descending, then name ascending, with no OFFSET. For example, within one has_poster
     * group, added_at values 300, 100 and 200 come back as 300, 200, 100.
     */
    private final Object queryMoviesByAddedAt(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // Only the ORDER BY differs from kind 6. The three marks are again provider, category and
        // LIMIT.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT movies.* FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? ORDER BY has_poster ASC, added_at DESC, name ASC LIMIT ?)");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            // Mapping matches the other movie queries. The added_at value used for sorting is also
            // read back as the entity's last argument.
            int idIndex = CL.v(statement, "id");
            int streamIdIndex = CL.v(statement, "stream_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int containerExtensionIndex = CL.v(statement, "container_extension");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int durationSecondsIndex = CL.v(statement, "duration_seconds");
            int ratingIndex = CL.v(statement, "rating");
            int yearIndex = CL.v(statement, "year");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int providerIdIndex = CL.v(statement, "provider_id");
            int watchProgressIndex = CL.v(statement, "watch_progress");
            int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            int genreIdsIndex = CL.v(statement, "genre_ids");
            int addedAtIndex = CL.v(statement, "added_at");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long streamId = statement.P(streamIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String streamUrl = statement.q(streamUrlIndex);
                String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                int durationSeconds = (int) statement.P(durationSecondsIndex);
                float rating = (float) statement.E(ratingIndex);
                String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long entryProviderId = statement.P(providerIdIndex);
                long watchProgress = statement.P(watchProgressIndex);
                long lastWatchedAt = statement.P(lastWatchedAtIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
            }
            // An empty category gives an empty list, never null.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 9. Orders the category's movies by has_poster ascending, then by a watch count taken
     * from playback_history, highest first, then by name. It uses LIMIT and a fixed OFFSET of 0.
     */
    private final Object queryMoviesByWatchCount(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The watch count is a correlated subquery per movie. It matches playback_history on
        // provider_id, content_type 'MOVIE' and content_id equal to movies.id, the movie row id
        // rather than stream_id. COALESCE turns a movie with no history into 0, so counts 7, 3 and
        // none order as 7, 3, 0. When several history rows match, LIMIT 1 without its own ORDER BY
        // takes whichever row the database reaches first.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id\n        WHERE movies.provider_id = ?\n          AND mc.category_id = ?\n        ORDER BY has_poster ASC,\n          COALESCE((\n            SELECT playback_history.watch_count\n            FROM playback_history\n            WHERE playback_history.provider_id = movies.provider_id\n              AND playback_history.content_type = 'MOVIE'\n              AND playback_history.content_id = movies.id\n            LIMIT 1\n        ), 0) DESC, movies.name ASC\n        LIMIT ? OFFSET ?\n        )");
        try {
            // Position 1 is matched against movies.provider_id here instead of mc.provider_id. The
            // join condition keeps the two equal, so the result set is the same.
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            // OFFSET is again 0, so only the top limit movies by watch count are reachable.
            statement.f(4, 0L);
            // The count used for ordering is not selected, so the entities carry no watch count.
            // Their watch_progress comes from the movie row.
            int idIndex = CL.v(statement, "id");
            int streamIdIndex = CL.v(statement, "stream_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int containerExtensionIndex = CL.v(statement, "container_extension");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int durationSecondsIndex = CL.v(statement, "duration_seconds");
            int ratingIndex = CL.v(statement, "rating");
            int yearIndex = CL.v(statement, "year");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int providerIdIndex = CL.v(statement, "provider_id");
            int watchProgressIndex = CL.v(statement, "watch_progress");
            int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            int genreIdsIndex = CL.v(statement, "genre_ids");
            int addedAtIndex = CL.v(statement, "added_at");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long streamId = statement.P(streamIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String streamUrl = statement.q(streamUrlIndex);
                String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                int durationSeconds = (int) statement.P(durationSecondsIndex);
                float rating = (float) statement.E(ratingIndex);
                String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long entryProviderId = statement.P(providerIdIndex);
                long watchProgress = statement.P(watchProgressIndex);
                long lastWatchedAt = statement.P(lastWatchedAtIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 10. Keeps only category movies with at least one playback_history row whose resume
     * position is positive and, when a total duration is known, below 95 percent of it. These are
     * ordered by mc.sort_key ascending.
     */
    private final Object queryResumableMovies(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The EXISTS test works on the history table's millisecond columns, not on
        // movies.watch_progress. For example, total_duration_ms 100000 gives CAST(95000.0 AS
        // INTEGER) = 95000, so resume 94999 qualifies and 95000 does not. A total_duration_ms of 0
        // or below lets any positive resume qualify, while resume 0 never does.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id\n        WHERE movies.provider_id = ?\n          AND mc.category_id = ?\n          AND EXISTS (\n              SELECT 1 FROM playback_history\n              WHERE playback_history.provider_id = movies.provider_id\n                AND playback_history.content_type = 'MOVIE'\n                AND playback_history.content_id = movies.id\n                AND playback_history.resume_position_ms > 0\n                AND (\n                    playback_history.total_duration_ms <= 0\n                    OR playback_history.resume_position_ms < CAST(playback_history.total_duration_ms * 0.95 AS INTEGER)\n                )\n          )\n        ORDER BY mc.sort_key ASC\n        LIMIT ? OFFSET ?\n        )");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            // OFFSET is 0, so the returned list starts at the first qualifying movie.
            statement.f(4, 0L);
            // The entity's watch_progress comes from movies, not from the history row that made
            // the movie qualify. The lookups and mapping are otherwise shared with the other movie
            // queries.
            int idIndex = CL.v(statement, "id");
            int streamIdIndex = CL.v(statement, "stream_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int containerExtensionIndex = CL.v(statement, "container_extension");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int durationSecondsIndex = CL.v(statement, "duration_seconds");
            int ratingIndex = CL.v(statement, "rating");
            int yearIndex = CL.v(statement, "year");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int providerIdIndex = CL.v(statement, "provider_id");
            int watchProgressIndex = CL.v(statement, "watch_progress");
            int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            int genreIdsIndex = CL.v(statement, "genre_ids");
            int addedAtIndex = CL.v(statement, "added_at");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long streamId = statement.P(streamIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String streamUrl = statement.q(streamUrlIndex);
                String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                int durationSeconds = (int) statement.P(durationSecondsIndex);
                float rating = (float) statement.E(ratingIndex);
                String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long entryProviderId = statement.P(providerIdIndex);
                long watchProgress = statement.P(watchProgressIndex);
                long lastWatchedAt = statement.P(lastWatchedAtIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 11. Orders the category's movies by has_poster ascending, then by a date text built in
     * SQL, earliest first. movies.sort_key ascending is the final tie-breaker.
     */
    private final Object queryMoviesByReleaseDateAsc(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The inner CASE takes the trimmed release_date when it is at least four characters and
        // starts with four digits. Otherwise it takes the trimmed year under the same test, and
        // failing both it gives an empty string; NULL columns fail the test and fall through. The
        // outer CASE replaces the empty string with '9999-99-99' so undated movies sort after
        // dated ones in text order. For example, ' 2019-03-04 ' sorts as '2019-03-04',
        // release_date 'TBA' with year '2018' sorts as '2018', and neither usable gives
        // '9999-99-99'.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT movies.* FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? ORDER BY movies.has_poster ASC, (CASE WHEN (CASE WHEN length(trim(movies.release_date)) >= 4 AND substr(trim(movies.release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(movies.release_date) WHEN length(trim(movies.year)) >= 4 AND substr(trim(movies.year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(movies.year) ELSE '' END) = '' THEN '9999-99-99' ELSE (CASE WHEN length(trim(movies.release_date)) >= 4 AND substr(trim(movies.release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(movies.release_date) WHEN length(trim(movies.year)) >= 4 AND substr(trim(movies.year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(movies.year) ELSE '' END) END) ASC, movies.sort_key ASC LIMIT ? OFFSET ?)");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            // LIMIT from the field and 0 for OFFSET, as in the other paged movie queries.
            statement.f(4, 0L);
            // The entities get the raw release_date and year columns, not the trimmed text used
            // for sorting.
            int idIndex = CL.v(statement, "id");
            int streamIdIndex = CL.v(statement, "stream_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int containerExtensionIndex = CL.v(statement, "container_extension");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int durationSecondsIndex = CL.v(statement, "duration_seconds");
            int ratingIndex = CL.v(statement, "rating");
            int yearIndex = CL.v(statement, "year");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int providerIdIndex = CL.v(statement, "provider_id");
            int watchProgressIndex = CL.v(statement, "watch_progress");
            int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            int genreIdsIndex = CL.v(statement, "genre_ids");
            int addedAtIndex = CL.v(statement, "added_at");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long streamId = statement.P(streamIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String streamUrl = statement.q(streamUrlIndex);
                String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                int durationSeconds = (int) statement.P(durationSecondsIndex);
                float rating = (float) statement.E(ratingIndex);
                String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long entryProviderId = statement.P(providerIdIndex);
                long watchProgress = statement.P(watchProgressIndex);
                long lastWatchedAt = statement.P(lastWatchedAtIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 12. Uses the same date text as kind 11, but sorted descending and without the
     * '9999-99-99' substitution. The empty string, the smallest text value, therefore places
     * undated movies last within each has_poster group.
     */
    private final Object queryMoviesByReleaseDateDesc(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // Comparison is textual, so a bare year such as '2018' sorts below '2018-01-01' because a
        // prefix is smaller. In this descending order, full dates of a year come before the bare
        // year, and the reverse holds in kind 11.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT movies.* FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? ORDER BY movies.has_poster ASC, (CASE WHEN length(trim(movies.release_date)) >= 4 AND substr(trim(movies.release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(movies.release_date) WHEN length(trim(movies.year)) >= 4 AND substr(trim(movies.year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(movies.year) ELSE '' END) DESC, movies.sort_key ASC LIMIT ? OFFSET ?)");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            statement.f(4, 0L);
            // Row mapping matches kind 11; the computed sort text is not returned.
            int idIndex = CL.v(statement, "id");
            int streamIdIndex = CL.v(statement, "stream_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int containerExtensionIndex = CL.v(statement, "container_extension");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int durationSecondsIndex = CL.v(statement, "duration_seconds");
            int ratingIndex = CL.v(statement, "rating");
            int yearIndex = CL.v(statement, "year");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int providerIdIndex = CL.v(statement, "provider_id");
            int watchProgressIndex = CL.v(statement, "watch_progress");
            int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            int genreIdsIndex = CL.v(statement, "genre_ids");
            int addedAtIndex = CL.v(statement, "added_at");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long streamId = statement.P(streamIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String streamUrl = statement.q(streamUrlIndex);
                String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                int durationSeconds = (int) statement.P(durationSecondsIndex);
                float rating = (float) statement.E(ratingIndex);
                String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long entryProviderId = statement.P(providerIdIndex);
                long watchProgress = statement.P(watchProgressIndex);
                long lastWatchedAt = statement.P(lastWatchedAtIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 13, the only kind that returns an Integer instead of a list. It counts the category's
     * movies whose duration_seconds is positive and no greater than limit.
     */
    private final Object countMoviesUpToDuration(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // COUNT(*) runs over the same movies and movie_categories join as the list queries, so a
        // movie matching two link rows counts twice. For example, durations 0, 45, 90 and 120 with
        // limit 90 give a count of 2: 0 fails duration_seconds > 0 and 120 exceeds the bound.
        DbStatement statement = ((DbConnection) connection).u0("SELECT COUNT(*) FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? AND duration_seconds > 0 AND duration_seconds <= ?");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            // Position 3 takes the limit field, which acts here as the inclusive duration bound
            // rather than a row cap.
            statement.f(3, limit);
            // An aggregate COUNT yields one row, so the 0 fallback only matters if no row is read.
            // The count is taken from position 0, cast to int and boxed into an Integer.
            return Integer.valueOf(statement.n0() ? (int) statement.P(0) : 0);
        } finally {
            // The statement is closed here as well, even though only one row is read.
            statement.close();
        }
    }

    /**
     * Kind 14. Selects series linked to the category through series_categories, ordered by
     * last_modified descending, then name ascending, capped by limit with no OFFSET. Returns an
     * ArrayList of SeriesBrowseEntity.
     */
    private final Object querySeriesByLastModified(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The outer SELECT names the 14 series columns used below. The join matches
        // series_categories.series_id to series.series_id, not to series.id, and filters on the
        // link row's provider and category.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT series.* FROM series JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id WHERE sc.provider_id = ? AND sc.category_id = ? ORDER BY series.last_modified DESC, series.name ASC LIMIT ?)");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            // Positions 1 to 3 match the provider, category and LIMIT marks in textual order.
            statement.f(3, limit);
            // Index variables are set once before the loop, as in the movie queries, but for 14
            // names.
            int idIndex = CL.v(statement, "id");
            int seriesIdIndex = CL.v(statement, "series_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int ratingIndex = CL.v(statement, "rating");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int lastModifiedIndex = CL.v(statement, "last_modified");
            int providerIdIndex = CL.v(statement, "provider_id");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long seriesId = statement.P(seriesIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                // entryCategoryId is the category_id on the series row, which may differ from the
                // filtered category, since filtering happens through series_categories.
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                float rating = (float) statement.E(ratingIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long lastModified = statement.P(lastModifiedIndex);
                long entryProviderId = statement.P(providerIdIndex);
                // Flags follow the same zero test as the movie rows: a nonzero value after the int
                // cast means true.
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                // The 14 arguments follow the SELECT order. Series rows have no stream URL,
                // duration or progress columns, unlike the movie entity.
                arrayList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, entryCategoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, entryProviderId, isAdult, isUserProtected));
            }
            // Rows keep the last_modified order, newest value first.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 15. Orders the category's series by the highest watch count found in history for the
     * series itself or any of its episodes, highest first, then by name. It uses LIMIT and a zero
     * OFFSET.
     */
    private final Object querySeriesByWatchCount(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The CTE w(sid, wc) gathers history rows of type 'SERIES', keyed by content_id, and rows
        // of type 'SERIES_EPISODE', keyed by the episode's series_id through episodes. It then
        // keeps MAX(wc) per sid, so a series watched 2 times directly with episodes watched 5 and
        // 1 times gets 5. The LEFT JOIN matches w.sid to series.id, and COALESCE gives unwatched
        // series 0, so they sort after any series with a positive count.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        WITH w(sid, wc) AS (\n            SELECT sid, MAX(wc) FROM (\n                SELECT ph.content_id AS sid, ph.watch_count AS wc FROM playback_history ph\n                WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n                UNION ALL\n                SELECT e.series_id AS sid, ph.watch_count AS wc FROM playback_history ph\n                JOIN episodes e ON e.id = ph.content_id\n                WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n            ) GROUP BY sid\n        )\n        SELECT series.* FROM series\n        JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id\n        LEFT JOIN w ON w.sid = series.id\n        WHERE series.provider_id = ?\n          AND sc.category_id = ?\n        ORDER BY COALESCE(w.wc, 0) DESC, series.name ASC\n        LIMIT ? OFFSET ?\n        )");
        try {
            // Six marks in textual order: provider for the 'SERIES' branch, provider for the
            // 'SERIES_EPISODE' branch and provider for the outer filter, then category, LIMIT and
            // an OFFSET of 0.
            statement.f(1, providerId);
            statement.f(2, providerId);
            statement.f(3, providerId);
            statement.f(4, categoryId);
            statement.f(5, limit);
            statement.f(6, 0L);
            // The count from w is used only for ordering and is not selected, so the entity gets
            // no watch count. Lookup and mapping match the other series queries.
            int idIndex = CL.v(statement, "id");
            int seriesIdIndex = CL.v(statement, "series_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int ratingIndex = CL.v(statement, "rating");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int lastModifiedIndex = CL.v(statement, "last_modified");
            int providerIdIndex = CL.v(statement, "provider_id");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long seriesId = statement.P(seriesIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                float rating = (float) statement.E(ratingIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long lastModified = statement.P(lastModifiedIndex);
                long entryProviderId = statement.P(providerIdIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, entryCategoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, entryProviderId, isAdult, isUserProtected));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 16. Category series ordered by rating descending, then name ascending, capped by limit
     * with no OFFSET.
     */
    private final Object querySeriesByRating(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // Same join and filter as kind 14; only the ORDER BY differs. For example, ratings 8.1,
        // 9.0 and 8.1 for series named B, A and C come back as A, B, C.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT series.* FROM series JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id WHERE sc.provider_id = ? AND sc.category_id = ? ORDER BY series.rating DESC, series.name ASC LIMIT ?)");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            // Lookup and mapping are shared with the other series queries, so rating is returned
            // as well as used for sorting.
            int idIndex = CL.v(statement, "id");
            int seriesIdIndex = CL.v(statement, "series_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int ratingIndex = CL.v(statement, "rating");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int lastModifiedIndex = CL.v(statement, "last_modified");
            int providerIdIndex = CL.v(statement, "provider_id");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long seriesId = statement.P(seriesIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                float rating = (float) statement.E(ratingIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long lastModified = statement.P(lastModifiedIndex);
                long entryProviderId = statement.P(providerIdIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, entryCategoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, entryProviderId, isAdult, isUserProtected));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 17. Returns the category's series that have no history entry of their own and none for
     * any of their episodes, in ascending order of the link row's name.
     */
    private final Object querySeriesNotWatched(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The CTE w(sid) is the UNION of series ids from 'SERIES' history rows and from episode
        // history mapped through episodes.series_id; UNION removes duplicates. The outer query
        // drops any series whose id appears in w, so a single played episode is enough to exclude
        // its series. Ordering uses sc.name, the name column on series_categories, not
        // series.name.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        WITH w(sid) AS (\n            SELECT ph.content_id FROM playback_history ph\n            WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n            UNION\n            SELECT e.series_id FROM playback_history ph\n            JOIN episodes e ON e.id = ph.content_id\n            WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n        )\n        SELECT series.* FROM series\n        JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id\n        WHERE series.provider_id = ?\n          AND sc.category_id = ?\n          AND series.id NOT IN (SELECT sid FROM w)\n        ORDER BY sc.name ASC\n        LIMIT ? OFFSET ?\n        )");
        try {
            // Provider appears three times, for the two CTE branches and the outer filter,
            // followed by category, LIMIT and 0 for OFFSET.
            statement.f(1, providerId);
            statement.f(2, providerId);
            statement.f(3, providerId);
            statement.f(4, categoryId);
            statement.f(5, limit);
            statement.f(6, 0L);
            // Series that pass the NOT IN test are mapped like any other; nothing from history is
            // read into the entity.
            int idIndex = CL.v(statement, "id");
            int seriesIdIndex = CL.v(statement, "series_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int ratingIndex = CL.v(statement, "rating");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int lastModifiedIndex = CL.v(statement, "last_modified");
            int providerIdIndex = CL.v(statement, "provider_id");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long seriesId = statement.P(seriesIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                float rating = (float) statement.E(ratingIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long lastModified = statement.P(lastModifiedIndex);
                long entryProviderId = statement.P(providerIdIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, entryCategoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, entryProviderId, isAdult, isUserProtected));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 18. Returns every series in the category, ordered by sc.name ascending with LIMIT and a
     * zero OFFSET. No history is consulted.
     */
    private final Object querySeriesByName(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The filter uses the link row's provider, as kinds 14 and 16 do, rather than
        // series.provider_id. The join keeps the two equal.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT series.* FROM series JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id WHERE sc.provider_id = ? AND sc.category_id = ? ORDER BY sc.name ASC LIMIT ? OFFSET ?)");
        try {
            statement.f(1, providerId);
            statement.f(2, categoryId);
            statement.f(3, limit);
            // OFFSET is 0, so only the first limit series by link name are reachable.
            statement.f(4, 0L);
            int idIndex = CL.v(statement, "id");
            int seriesIdIndex = CL.v(statement, "series_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int ratingIndex = CL.v(statement, "rating");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int lastModifiedIndex = CL.v(statement, "last_modified");
            int providerIdIndex = CL.v(statement, "provider_id");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long seriesId = statement.P(seriesIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                float rating = (float) statement.E(ratingIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long lastModified = statement.P(lastModifiedIndex);
                long entryProviderId = statement.P(providerIdIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, entryCategoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, entryProviderId, isAdult, isUserProtected));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Kind 19. Returns the category's series that have a resumable position, either on the series
     * itself or on any of its episodes, ordered by sc.name ascending.
     */
    private final Object querySeriesResumable(Object connection) throws Exception {
        long providerId = this.$providerId;
        long categoryId = this.$categoryId;
        int limit = this.limit;
        // The CTE applies kind 10's resume test to both branches: a position above 0 and, when
        // total_duration_ms is positive, below the integer cast of 95 percent of it. For example,
        // a total of 3000000 gives 2850000, so a position of 2849999 keeps the series and 2850000
        // does not. The query starts from w, joins series by id, then joins series_categories with
        // the category test inside the ON clause rather than in WHERE. That placement shapes the
        // mark order below.
        DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        WITH w(sid) AS (\n            SELECT ph.content_id FROM playback_history ph\n            WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n              AND ph.resume_position_ms > 0\n              AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n            UNION\n            SELECT e.series_id FROM playback_history ph\n            JOIN episodes e ON e.id = ph.content_id\n            WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n              AND ph.resume_position_ms > 0\n              AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n        )\n        SELECT series.* FROM w\n        CROSS JOIN series ON series.id = w.sid\n        CROSS JOIN series_categories sc\n            ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id AND sc.category_id = ?\n        WHERE series.provider_id = ?\n        ORDER BY sc.name ASC\n        LIMIT ? OFFSET ?\n        )");
        try {
            // The mark order differs from kinds 15 and 17. After the two CTE providers comes the
            // category, which sits in the ON clause, then the outer provider, LIMIT and OFFSET 0.
            // Moving the category test into WHERE would swap positions 3 and 4.
            statement.f(1, providerId);
            statement.f(2, providerId);
            statement.f(3, categoryId);
            statement.f(4, providerId);
            statement.f(5, limit);
            statement.f(6, 0L);
            // The entity fields come from the series row only; nothing from w reaches the result.
            int idIndex = CL.v(statement, "id");
            int seriesIdIndex = CL.v(statement, "series_id");
            int nameIndex = CL.v(statement, "name");
            int posterUrlIndex = CL.v(statement, "poster_url");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int genreIndex = CL.v(statement, "genre");
            int releaseDateIndex = CL.v(statement, "release_date");
            int ratingIndex = CL.v(statement, "rating");
            int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
            int lastModifiedIndex = CL.v(statement, "last_modified");
            int providerIdIndex = CL.v(statement, "provider_id");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long id = statement.P(idIndex);
                long seriesId = statement.P(seriesIdIndex);
                String name = statement.q(nameIndex);
                String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                float rating = (float) statement.E(ratingIndex);
                String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                long lastModified = statement.P(lastModifiedIndex);
                long entryProviderId = statement.P(providerIdIndex);
                boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                arrayList.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, entryCategoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, entryProviderId, isAdult, isUserProtected));
            }
            // Series rows keep the sc.name order.
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Function1 entry point with a raw signature. The argument is cast to DbConnection inside each
     * branch, so another object type fails with ClassCastException and a null fails with
     * NullPointerException at its first use. Both leave through the same catch. Nothing is cached
     * between calls, so calling invoke twice runs the query twice.
     */
    @Override
    public final Object invoke(Object connection) {
        // The try covers the whole switch, so a failure in any branch, inline or delegated,
        // reaches the single catch below.
        try {
            // Kinds 0 to 5 are inline blocks and 6 to 19 delegate to private methods. Every other
            // value, including negatives, runs the default series block.
            switch (this.$queryKind) {
                // Kind 0: channel rows of the provider paged by id rather than filtered by
                // category.
                case 0: {
                    long providerId = this.$providerId;
                    // The category field is reused as afterId. With afterId 100 and limit 50, the
                    // query returns up to 50 of the provider's channels with id greater than 100,
                    // in ascending id order. A next page would start after the last id returned.
                    long afterId = this.$categoryId;
                    int limit = this.limit;
                    // Aliases quality and lang rename media_quality and media_lang. The values
                    // below are taken by position 0, 1 and 2, so the SELECT order, not the
                    // aliases, decides what each constructor argument receives.
                    DbStatement statement = ((DbConnection) connection).u0("SELECT id, media_quality AS quality, media_lang AS lang FROM channels WHERE provider_id = ? AND id > ? ORDER BY id ASC LIMIT ?");
                    try {
                        statement.f(1, providerId);
                        statement.f(2, afterId);
                        statement.f(3, limit);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            // quality is cast to int. Only lang passes through the conditional
                            // that can produce null, so id and quality are always values.
                            arrayList.add(new ChannelMediaInfo(statement.P(0), (int) statement.P(1), statement.g0(2) ? null : statement.q(2)));
                        }
                        // An empty list means no channel of the provider has an id above afterId.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 1: per-movie genre data for the provider, paged by id like kind 0.
                case 1: {
                    long providerId = this.$providerId;
                    long afterId = this.$categoryId;
                    int limit = this.limit;
                    // The LEFT JOIN keeps movies with no matching category row, and COALESCE
                    // prefers categories.name, falling back to the movie's own category_name. The
                    // join only accepts rows with type 'MOVIE', so a category of another type with
                    // the same id is ignored. For example, a movie whose category row is missing
                    // still returns its stored category_name.
                    DbStatement statement = ((DbConnection) connection).u0("SELECT m.id AS id, m.genre AS genre, COALESCE(c.name, m.category_name) AS category_name, m.genre_ids AS genre_ids, m.genre_group AS genre_group FROM movies m LEFT JOIN categories c ON c.provider_id = m.provider_id AND c.category_id = m.category_id AND c.type = 'MOVIE' WHERE m.provider_id = ? AND m.id > ? ORDER BY m.id ASC LIMIT ?");
                    try {
                        statement.f(1, providerId);
                        statement.f(2, afterId);
                        statement.f(3, limit);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            // All four text columns can come out as null. They are taken by
                            // position in the SELECT order: id, genre, category_name, genre_ids,
                            // genre_group.
                            arrayList.add(new GenreSourceColumns(statement.P(0), statement.g0(1) ? null : statement.q(1), statement.g0(2) ? null : statement.q(2), statement.g0(3) ? null : statement.q(3), statement.g0(4) ? null : statement.q(4)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 2: like kind 8, but ordered by the raw release_date text descending instead
                // of added_at, then name, with no OFFSET. Unlike kind 12, it does no trimming and
                // has no year fallback.
                case 2: {
                    long providerId = this.$providerId;
                    long categoryId = this.$categoryId;
                    int limit = this.limit;
                    // Because release_date is compared as stored, leading spaces change a row's
                    // place and NULL values sort by the database's own rules. This differs from
                    // the normalized date text of kinds 11 and 12.
                    DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT movies.* FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? ORDER BY has_poster ASC, release_date DESC, name ASC LIMIT ?)");
                    try {
                        statement.f(1, providerId);
                        statement.f(2, categoryId);
                        // Positions 1 to 3 match provider, category and LIMIT.
                        statement.f(3, limit);
                        // Lookup and mapping are shared with kinds 6 to 12.
                        int idIndex = CL.v(statement, "id");
                        int streamIdIndex = CL.v(statement, "stream_id");
                        int nameIndex = CL.v(statement, "name");
                        int posterUrlIndex = CL.v(statement, "poster_url");
                        int categoryIdIndex = CL.v(statement, "category_id");
                        int categoryNameIndex = CL.v(statement, "category_name");
                        int streamUrlIndex = CL.v(statement, "stream_url");
                        int containerExtensionIndex = CL.v(statement, "container_extension");
                        int genreIndex = CL.v(statement, "genre");
                        int releaseDateIndex = CL.v(statement, "release_date");
                        int durationSecondsIndex = CL.v(statement, "duration_seconds");
                        int ratingIndex = CL.v(statement, "rating");
                        int yearIndex = CL.v(statement, "year");
                        int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
                        int providerIdIndex = CL.v(statement, "provider_id");
                        int watchProgressIndex = CL.v(statement, "watch_progress");
                        int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
                        int isAdultIndex = CL.v(statement, "is_adult");
                        int isUserProtectedIndex = CL.v(statement, "is_user_protected");
                        int genreIdsIndex = CL.v(statement, "genre_ids");
                        int addedAtIndex = CL.v(statement, "added_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            long id = statement.P(idIndex);
                            long streamId = statement.P(streamIdIndex);
                            String name = statement.q(nameIndex);
                            String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                            Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                            String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                            String streamUrl = statement.q(streamUrlIndex);
                            String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                            String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                            String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                            int durationSeconds = (int) statement.P(durationSecondsIndex);
                            float rating = (float) statement.E(ratingIndex);
                            String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                            String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                            long entryProviderId = statement.P(providerIdIndex);
                            long watchProgress = statement.P(watchProgressIndex);
                            long lastWatchedAt = statement.P(lastWatchedAtIndex);
                            boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                            boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                            arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 3: category movies whose watch_progress on the movie row is positive and
                // whose duration is 0 or whose progress reaches duration_seconds times 900.
                // Results are ordered by mc.sort_key.
                case 3: {
                    long providerId = this.$providerId;
                    long categoryId = this.$categoryId;
                    int limit = this.limit;
                    // COALESCE makes a NULL watch_progress count as 0, so such movies are
                    // excluded. For example, duration_seconds 6000 gives a threshold of 5400000,
                    // so progress 5400000 qualifies and 5399999 does not; with duration 0, any
                    // positive progress qualifies. The provider filter is on movies.provider_id,
                    // which the join keeps equal to the link row's.
                    DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id\n        WHERE movies.provider_id = ?\n          AND mc.category_id = ?\n          AND COALESCE(movies.watch_progress, 0) > 0\n          AND (\n              movies.duration_seconds = 0\n              OR movies.watch_progress >= CAST(movies.duration_seconds AS INTEGER) * 900\n          )\n        ORDER BY mc.sort_key ASC\n        LIMIT ? OFFSET ?\n        )");
                    try {
                        statement.f(1, providerId);
                        statement.f(2, categoryId);
                        statement.f(3, limit);
                        // LIMIT from the field and a constant 0 for OFFSET, as in kinds 7 and 9 to
                        // 12.
                        statement.f(4, 0L);
                        // Each returned entity's watch_progress is the same value that passed the
                        // threshold test.
                        int idIndex = CL.v(statement, "id");
                        int streamIdIndex = CL.v(statement, "stream_id");
                        int nameIndex = CL.v(statement, "name");
                        int posterUrlIndex = CL.v(statement, "poster_url");
                        int categoryIdIndex = CL.v(statement, "category_id");
                        int categoryNameIndex = CL.v(statement, "category_name");
                        int streamUrlIndex = CL.v(statement, "stream_url");
                        int containerExtensionIndex = CL.v(statement, "container_extension");
                        int genreIndex = CL.v(statement, "genre");
                        int releaseDateIndex = CL.v(statement, "release_date");
                        int durationSecondsIndex = CL.v(statement, "duration_seconds");
                        int ratingIndex = CL.v(statement, "rating");
                        int yearIndex = CL.v(statement, "year");
                        int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
                        int providerIdIndex = CL.v(statement, "provider_id");
                        int watchProgressIndex = CL.v(statement, "watch_progress");
                        int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
                        int isAdultIndex = CL.v(statement, "is_adult");
                        int isUserProtectedIndex = CL.v(statement, "is_user_protected");
                        int genreIdsIndex = CL.v(statement, "genre_ids");
                        int addedAtIndex = CL.v(statement, "added_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            long id = statement.P(idIndex);
                            long streamId = statement.P(streamIdIndex);
                            String name = statement.q(nameIndex);
                            String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                            Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                            String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                            String streamUrl = statement.q(streamUrlIndex);
                            String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                            String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                            String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                            int durationSeconds = (int) statement.P(durationSecondsIndex);
                            float rating = (float) statement.E(ratingIndex);
                            String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                            String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                            long entryProviderId = statement.P(providerIdIndex);
                            long watchProgress = statement.P(watchProgressIndex);
                            long lastWatchedAt = statement.P(lastWatchedAtIndex);
                            boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                            boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                            arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 4: the opposite of kind 3's first test. It returns category movies whose
                // watch_progress is NULL, 0 or negative, ordered by mc.sort_key ascending.
                case 4: {
                    long providerId = this.$providerId;
                    long categoryId = this.$categoryId;
                    int limit = this.limit;
                    // COALESCE maps NULL progress to 0, so such movies are included. Any positive
                    // progress, however small, excludes the movie, and duration plays no part.
                    DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id\n        WHERE movies.provider_id = ?\n          AND mc.category_id = ?\n          AND COALESCE(movies.watch_progress, 0) <= 0\n        ORDER BY mc.sort_key ASC\n        LIMIT ? OFFSET ?\n        )");
                    try {
                        statement.f(1, providerId);
                        statement.f(2, categoryId);
                        statement.f(3, limit);
                        // OFFSET is 0, so the list begins at the lowest link sort_key.
                        statement.f(4, 0L);
                        // Each returned movie passed the progress test above, so its stored
                        // watch_progress is NULL, zero or negative.
                        int idIndex = CL.v(statement, "id");
                        int streamIdIndex = CL.v(statement, "stream_id");
                        int nameIndex = CL.v(statement, "name");
                        int posterUrlIndex = CL.v(statement, "poster_url");
                        int categoryIdIndex = CL.v(statement, "category_id");
                        int categoryNameIndex = CL.v(statement, "category_name");
                        int streamUrlIndex = CL.v(statement, "stream_url");
                        int containerExtensionIndex = CL.v(statement, "container_extension");
                        int genreIndex = CL.v(statement, "genre");
                        int releaseDateIndex = CL.v(statement, "release_date");
                        int durationSecondsIndex = CL.v(statement, "duration_seconds");
                        int ratingIndex = CL.v(statement, "rating");
                        int yearIndex = CL.v(statement, "year");
                        int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
                        int providerIdIndex = CL.v(statement, "provider_id");
                        int watchProgressIndex = CL.v(statement, "watch_progress");
                        int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
                        int isAdultIndex = CL.v(statement, "is_adult");
                        int isUserProtectedIndex = CL.v(statement, "is_user_protected");
                        int genreIdsIndex = CL.v(statement, "genre_ids");
                        int addedAtIndex = CL.v(statement, "added_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            long id = statement.P(idIndex);
                            long streamId = statement.P(streamIdIndex);
                            String name = statement.q(nameIndex);
                            String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                            Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                            String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                            String streamUrl = statement.q(streamUrlIndex);
                            String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                            String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                            String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                            int durationSeconds = (int) statement.P(durationSecondsIndex);
                            float rating = (float) statement.E(ratingIndex);
                            String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                            String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                            long entryProviderId = statement.P(providerIdIndex);
                            long watchProgress = statement.P(watchProgressIndex);
                            long lastWatchedAt = statement.P(lastWatchedAtIndex);
                            boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                            boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                            arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 5: category movies ordered by has_poster ascending, then by the second
                // character of movies.sort_key ascending, then by the whole sort_key descending.
                // It uses LIMIT and OFFSET 0.
                case 5: {
                    long providerId = this.$providerId;
                    long categoryId = this.$categoryId;
                    int limit = this.limit;
                    // substr(movies.sort_key, 2, 1) takes one character at position 2, counting
                    // from 1. For example, keys 'a1x', 'b1y' and 'c0z' have second characters '1',
                    // '1' and '0', so 'c0z' comes first, then 'b1y' before 'a1x' by the descending
                    // full key. This uses movies.sort_key, not the mc.sort_key of kinds 3, 4, 7
                    // and 10.
                    DbStatement statement = ((DbConnection) connection).u0("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT movies.* FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? ORDER BY movies.has_poster ASC, substr(movies.sort_key, 2, 1) ASC, movies.sort_key DESC LIMIT ? OFFSET ?)");
                    try {
                        statement.f(1, providerId);
                        statement.f(2, categoryId);
                        statement.f(3, limit);
                        statement.f(4, 0L);
                        // sort_key is not among the selected columns, so this order cannot be
                        // rebuilt from the returned entities.
                        int idIndex = CL.v(statement, "id");
                        int streamIdIndex = CL.v(statement, "stream_id");
                        int nameIndex = CL.v(statement, "name");
                        int posterUrlIndex = CL.v(statement, "poster_url");
                        int categoryIdIndex = CL.v(statement, "category_id");
                        int categoryNameIndex = CL.v(statement, "category_name");
                        int streamUrlIndex = CL.v(statement, "stream_url");
                        int containerExtensionIndex = CL.v(statement, "container_extension");
                        int genreIndex = CL.v(statement, "genre");
                        int releaseDateIndex = CL.v(statement, "release_date");
                        int durationSecondsIndex = CL.v(statement, "duration_seconds");
                        int ratingIndex = CL.v(statement, "rating");
                        int yearIndex = CL.v(statement, "year");
                        int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
                        int providerIdIndex = CL.v(statement, "provider_id");
                        int watchProgressIndex = CL.v(statement, "watch_progress");
                        int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
                        int isAdultIndex = CL.v(statement, "is_adult");
                        int isUserProtectedIndex = CL.v(statement, "is_user_protected");
                        int genreIdsIndex = CL.v(statement, "genre_ids");
                        int addedAtIndex = CL.v(statement, "added_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            long id = statement.P(idIndex);
                            long streamId = statement.P(streamIdIndex);
                            String name = statement.q(nameIndex);
                            String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                            Long entryCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                            String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                            String streamUrl = statement.q(streamUrlIndex);
                            String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                            String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                            String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                            int durationSeconds = (int) statement.P(durationSecondsIndex);
                            float rating = (float) statement.E(ratingIndex);
                            String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                            String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                            long entryProviderId = statement.P(providerIdIndex);
                            long watchProgress = statement.P(watchProgressIndex);
                            long lastWatchedAt = statement.P(lastWatchedAtIndex);
                            boolean isAdult = ((int) statement.P(isAdultIndex)) != 0;
                            boolean isUserProtected = ((int) statement.P(isUserProtectedIndex)) != 0;
                            arrayList.add(new MovieBrowseEntity(id, streamId, name, posterUrl, entryCategoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, entryProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex), statement.P(addedAtIndex)));
                        }
                        // As in every movie branch, the list may be shorter than limit or empty.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Kinds 6 to 19 each return the result of one private method. Each method's
                // finally block closes its statement before the value reaches this return.
                case 6:
                    return queryMoviesByRating(connection);
                case 7:
                    return queryMoviesBySortKey(connection);
                case 8:
                    return queryMoviesByAddedAt(connection);
                case 9:
                    return queryMoviesByWatchCount(connection);
                case 10:
                    return queryResumableMovies(connection);
                case 11:
                    return queryMoviesByReleaseDateAsc(connection);
                case 12:
                    return queryMoviesByReleaseDateDesc(connection);
                // Kind 13 returns an Integer, not a list, so a caller must expect a different
                // result type for this one kind.
                case 13:
                    return countMoviesUpToDuration(connection);
                case 14:
                    return querySeriesByLastModified(connection);
                case 15:
                    return querySeriesByWatchCount(connection);
                case 16:
                    return querySeriesByRating(connection);
                case 17:
                    return querySeriesNotWatched(connection);
                case 18:
                    return querySeriesByName(connection);
                case 19:
                    return querySeriesResumable(connection);
                // Default: per-series genre data paged by id, the series counterpart of kind 1. It
                // also handles every kind number outside 0 to 19.
                default: {
                    long providerId = this.$providerId;
                    // As in kinds 0 and 1, the category field acts as an exclusive lower bound,
                    // here on series.id.
                    long afterId = this.$categoryId;
                    int limit = this.limit;
                    // Same shape as kind 1 but over series, with the categories join limited to
                    // type 'SERIES'. COALESCE prefers the joined category name and falls back to
                    // the series row's category_name.
                    DbStatement statement = ((DbConnection) connection).u0("SELECT s.id AS id, s.genre AS genre, COALESCE(c.name, s.category_name) AS category_name, s.genre_ids AS genre_ids, s.genre_group AS genre_group FROM series s LEFT JOIN categories c ON c.provider_id = s.provider_id AND c.category_id = s.category_id AND c.type = 'SERIES' WHERE s.provider_id = ? AND s.id > ? ORDER BY s.id ASC LIMIT ?");
                    try {
                        statement.f(1, providerId);
                        statement.f(2, afterId);
                        statement.f(3, limit);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            // The same GenreSourceColumns type as kind 1 is built, so movie and
                            // series genre data share one row shape.
                            arrayList.add(new GenreSourceColumns(statement.P(0), statement.g0(1) ? null : statement.q(1), statement.g0(2) ? null : statement.q(2), statement.g0(3) ? null : statement.q(3), statement.g0(4) ? null : statement.q(4)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked, is rethrown as the same object.
            // rethrowUnchecked never returns; the throw keyword only tells the compiler this path
            // ends, so invoke compiles without a trailing return or a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /* Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail here. Because T is
        // inferred as an unchecked type at the call site, checked exceptions declared by the
        // private query methods pass out of invoke without a throws clause.
        throw (T) thrown;
    }
}
