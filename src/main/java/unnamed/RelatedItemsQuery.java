/*
 * Runs one of two related-content queries on the database connection it is given and turns the
 * rows into entity objects. Variant 0 gathers movies of one provider that share a category or
 * match any of three genre patterns; variant 1 does the same for series. In both, at most 240
 * candidates are pooled, shuffled and cut to a limit. All parameters are fixed at construction,
 * and each invoke prepares a statement, fills its placeholders, reads every row into a new list
 * and closes the statement on both normal and failing paths. Errors leave invoke unwrapped.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RelatedItemsQuery implements Function1 {
    // 0 = related movies, 1 = related series
    public final int variant;
    /**
     * Provider whose items are searched; the movie query uses it in two placeholders.
     */
    public final long providerId;
    /**
     * Value of the id column, not the stream or series id, that is kept out of the results.
     */
    public final long excludedId;
    /**
     * Nullable. When null, SQL comparisons against it are never true, so the category part adds
     * nothing (for movies, NOT EXISTS then always holds) and only genre matches remain.
     */
    public final Long categoryId;
    /**
     * LIKE patterns with backslash as the escape character, so the caller must write a literal %
     * or _ as \% or \_; for example %Drama% matches any genre containing Drama.
     */
    public final String genrePattern1;
    public final String genrePattern2;
    public final String genrePattern3;
    /**
     * Row count applied after the shuffle. Each query first caps its pool at 240 rows, so a limit
     * of 300 still yields at most 240.
     */
    public final int limit;

    /**
     * Series variant. It differs from the movie constructor only in taking excludedId before
     * categoryId, which is how the two overloads are told apart.
     */
    public RelatedItemsQuery(long providerId, long excludedId, Long categoryId, String genrePattern1, String genrePattern2, String genrePattern3, int limit) {
        this.variant = 1;
        this.providerId = providerId;
        this.excludedId = excludedId;
        this.categoryId = categoryId;
        this.genrePattern1 = genrePattern1;
        this.genrePattern2 = genrePattern2;
        this.genrePattern3 = genrePattern3;
        this.limit = limit;
    }

    /**
     * Movie variant, taking the Long categoryId as its second argument.
     */
    public RelatedItemsQuery(long providerId, Long categoryId, long excludedId, String genrePattern1, String genrePattern2, String genrePattern3, int limit) {
        this.variant = 0;
        this.providerId = providerId;
        this.categoryId = categoryId;
        this.excludedId = excludedId;
        this.genrePattern1 = genrePattern1;
        this.genrePattern2 = genrePattern2;
        this.genrePattern3 = genrePattern3;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    long providerId = this.providerId;
                    long excludedId = this.excludedId;
                    String genrePattern1 = this.genrePattern1;
                    String genrePattern2 = this.genrePattern2;
                    String genrePattern3 = this.genrePattern3;
                    int limit = this.limit;
                    // Two pools are combined: up to 240 movies linked to the category through
                    // movie_categories, and up to 240 genre matches not linked to that category,
                    // so one movie never comes from both. The union is cut to 240, ordered by
                    // has_poster ascending with random order within each has_poster value, and cut
                    // to the limit.
                    DbStatement statement = ((DbConnection) obj).u0("\n        SELECT * FROM (\n            SELECT * FROM (\n                SELECT m.* FROM movie_categories mc INDEXED BY index_movie_categories_provider_id_category_id_sort_key\n                CROSS JOIN movies m ON m.provider_id = mc.provider_id AND m.stream_id = mc.stream_id\n                WHERE mc.provider_id = ?\n                  AND mc.category_id = ?\n                  AND m.id != ?\n                LIMIT 240\n            )\n            UNION ALL\n            SELECT * FROM (\n                SELECT * FROM movies\n                WHERE provider_id = ?\n                  AND id != ?\n                  AND (\n                    genre LIKE ? ESCAPE '\\'\n                    OR genre LIKE ? ESCAPE '\\'\n                    OR genre LIKE ? ESCAPE '\\'\n                  )\n                  AND NOT EXISTS (\n                    SELECT 1 FROM movie_categories mc2\n                    WHERE mc2.provider_id = movies.provider_id\n                      AND mc2.stream_id = movies.stream_id\n                      AND mc2.category_id = ?\n                  )\n                LIMIT 240\n            )\n            LIMIT 240\n        )\n        ORDER BY has_poster ASC,\n          RANDOM()\n        LIMIT ?\n    ");
                    ArrayList list;
                    try {
                        // Placeholders are numbered in order of appearance: 1 and 4 provider, 2
                        // and 9 category, 3 and 5 excluded id, 6 to 8 genre patterns, 10 limit.
                        // When categoryId is null, both category slots are filled by a separate
                        // call.
                        statement.f(1, providerId);
                        Long categoryId = this.categoryId;
                        if (categoryId == null) {
                            statement.c(2);
                        } else {
                            statement.f(2, categoryId);
                        }
                        statement.f(3, excludedId);
                        statement.f(4, providerId);
                        statement.f(5, excludedId);
                        statement.R(6, genrePattern1);
                        statement.R(7, genrePattern2);
                        statement.R(8, genrePattern3);
                        if (categoryId == null) {
                            statement.c(9);
                        } else {
                            statement.f(9, categoryId);
                        }
                        statement.f(10, limit);
                        // Column positions are looked up once by name before the loop and reused
                        // for every row, unlike the series query, which names its columns and
                        // reads fixed positions.
                        int idIndex = CL.v(statement, "id");
                        int streamIdIndex = CL.v(statement, "stream_id");
                        int nameIndex = CL.v(statement, "name");
                        int nameTrigramsIndex = CL.v(statement, "name_trigrams");
                        int posterUrlIndex = CL.v(statement, "poster_url");
                        int backdropUrlIndex = CL.v(statement, "backdrop_url");
                        int categoryIdIndex = CL.v(statement, "category_id");
                        int categoryNameIndex = CL.v(statement, "category_name");
                        int streamUrlIndex = CL.v(statement, "stream_url");
                        int containerExtensionIndex = CL.v(statement, "container_extension");
                        int plotIndex = CL.v(statement, "plot");
                        int castIndex = CL.v(statement, "cast");
                        int directorIndex = CL.v(statement, "director");
                        int genreIndex = CL.v(statement, "genre");
                        int releaseDateIndex = CL.v(statement, "release_date");
                        int durationIndex = CL.v(statement, "duration");
                        int durationSecondsIndex = CL.v(statement, "duration_seconds");
                        int ratingIndex = CL.v(statement, "rating");
                        int yearIndex = CL.v(statement, "year");
                        int tmdbIdIndex = CL.v(statement, "tmdb_id");
                        int youtubeTrailerIndex = CL.v(statement, "youtube_trailer");
                        int providerIdIndex = CL.v(statement, "provider_id");
                        int watchProgressIndex = CL.v(statement, "watch_progress");
                        int lastWatchedAtIndex = CL.v(statement, "last_watched_at");
                        int isAdultIndex = CL.v(statement, "is_adult");
                        int isUserProtectedIndex = CL.v(statement, "is_user_protected");
                        int syncFingerprintIndex = CL.v(statement, "sync_fingerprint");
                        int userAgentIndex = CL.v(statement, "user_agent");
                        int refererIndex = CL.v(statement, "referer");
                        int genreIdsIndex = CL.v(statement, "genre_ids");
                        int tmdbRatingIndex = CL.v(statement, "tmdb_rating");
                        int tmdbEnrichedAtIndex = CL.v(statement, "tmdb_enriched_at");
                        int isInWatchlistIndex = CL.v(statement, "is_in_watchlist");
                        int addedAtIndex = CL.v(statement, "added_at");
                        int genreGroupIndex = CL.v(statement, "genre_group");
                        int sortKeyIndex = CL.v(statement, "sort_key");
                        int hasPosterIndex = CL.v(statement, "has_poster");
                        int inventoryFilledMaskIndex = CL.v(statement, "inventory_filled_mask");
                        int releaseSortIndex = CL.v(statement, "release_sort");
                        int mediaQualityIndex = CL.v(statement, "media_quality");
                        int mediaLangIndex = CL.v(statement, "media_lang");
                        list = new ArrayList();
                        // Each pass builds one MovieEntity from the current row. Columns guarded
                        // by a g0 check become null in the entity when that check is true; the
                        // rest, such as name, stream_url and sync_fingerprint, are read without
                        // one.
                        while (statement.n0()) {
                            long id = statement.P(idIndex);
                            long streamId = statement.P(streamIdIndex);
                            String name = statement.q(nameIndex);
                            String nameTrigrams = statement.q(nameTrigramsIndex);
                            String posterUrl = statement.g0(posterUrlIndex) ? null : statement.q(posterUrlIndex);
                            String backdropUrl = statement.g0(backdropUrlIndex) ? null : statement.q(backdropUrlIndex);
                            Long rowCategoryId = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                            String categoryName = statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex);
                            String streamUrl = statement.q(streamUrlIndex);
                            String containerExtension = statement.g0(containerExtensionIndex) ? null : statement.q(containerExtensionIndex);
                            String plot = statement.g0(plotIndex) ? null : statement.q(plotIndex);
                            String cast = statement.g0(castIndex) ? null : statement.q(castIndex);
                            String director = statement.g0(directorIndex) ? null : statement.q(directorIndex);
                            String genre = statement.g0(genreIndex) ? null : statement.q(genreIndex);
                            String releaseDate = statement.g0(releaseDateIndex) ? null : statement.q(releaseDateIndex);
                            String duration = statement.g0(durationIndex) ? null : statement.q(durationIndex);
                            // The value is narrowed to int, so anything beyond the int range
                            // wraps; for example 2147483648 becomes -2147483648.
                            int durationSeconds = (int) statement.P(durationSecondsIndex);
                            float rating = (float) statement.E(ratingIndex);
                            String year = statement.g0(yearIndex) ? null : statement.q(yearIndex);
                            Long tmdbId = statement.g0(tmdbIdIndex) ? null : Long.valueOf(statement.P(tmdbIdIndex));
                            String youtubeTrailer = statement.g0(youtubeTrailerIndex) ? null : statement.q(youtubeTrailerIndex);
                            long rowProviderId = statement.P(providerIdIndex);
                            long watchProgress = statement.P(watchProgressIndex);
                            long lastWatchedAt = statement.P(lastWatchedAtIndex);
                            // Any non-zero value gives true, so both 1 and 2 give true and only 0
                            // gives false.
                            boolean isAdult = (int) statement.P(isAdultIndex) != 0;
                            boolean isUserProtected = (int) statement.P(isUserProtectedIndex) != 0;
                            String syncFingerprint = statement.q(syncFingerprintIndex);
                            String userAgent = statement.g0(userAgentIndex) ? null : statement.q(userAgentIndex);
                            String referer = statement.g0(refererIndex) ? null : statement.q(refererIndex);
                            String genreIds = statement.g0(genreIdsIndex) ? null : statement.q(genreIdsIndex);
                            Double tmdbRating = statement.g0(tmdbRatingIndex) ? null : Double.valueOf(statement.E(tmdbRatingIndex));
                            Long tmdbEnrichedAt = statement.g0(tmdbEnrichedAtIndex) ? null : Long.valueOf(statement.P(tmdbEnrichedAtIndex));
                            // Same non-zero rule as the other flag columns.
                            boolean isInWatchlist = (int) statement.P(isInWatchlistIndex) != 0;
                            long addedAt = statement.P(addedAtIndex);
                            String genreGroup = statement.g0(genreGroupIndex) ? null : statement.q(genreGroupIndex);
                            String sortKey = statement.g0(sortKeyIndex) ? null : statement.q(sortKeyIndex);
                            // Kept as an int; this is the same column the query sorts on.
                            int hasPoster = (int) statement.P(hasPosterIndex);
                            int inventoryFilledMask = (int) statement.P(inventoryFilledMaskIndex);
                            String releaseSort = statement.g0(releaseSortIndex) ? null : statement.q(releaseSortIndex);
                            int mediaQuality = (int) statement.P(mediaQualityIndex);
                            // The media_lang column is read inline as the last constructor
                            // argument, with the same null guard.
                            list.add(new MovieEntity(id, streamId, name, nameTrigrams, posterUrl, backdropUrl, rowCategoryId, categoryName, streamUrl, containerExtension, plot, cast, director, genre, releaseDate, duration, durationSeconds, rating, year, tmdbId, youtubeTrailer, rowProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, syncFingerprint, userAgent, referer, genreIds, tmdbRating, tmdbEnrichedAt, isInWatchlist, addedAt, genreGroup, sortKey, hasPoster, inventoryFilledMask, releaseSort, mediaQuality, statement.g0(mediaLangIndex) ? null : statement.q(mediaLangIndex)));
                        }
                    } catch (Throwable th) {
                        // On any failure while filling placeholders or reading rows, the statement
                        // is closed before the error goes on, and the partly filled list is
                        // dropped.
                        statement.close();
                        throw th;
                    }
                    // On the normal path the statement is closed only after the last row, because
                    // every read goes through it.
                    statement.close();
                    return list;
                }
                default: {
                    long providerId = this.providerId;
                    long excludedId = this.excludedId;
                    String genrePattern1 = this.genrePattern1;
                    String genrePattern2 = this.genrePattern2;
                    String genrePattern3 = this.genrePattern3;
                    int limit = this.limit;
                    // Keeps series of the same provider with a different id that either have a
                    // series_categories link to the category or match a genre pattern. Up to 240
                    // of them form the pool, which is ordered with null or empty poster_url last,
                    // shuffled within each group and cut to the limit. For example, a row with
                    // poster_url '' gets sort value 1 and follows every row with a poster. The
                    // outer SELECT names 14 columns, so rows can be read by position.
                    DbStatement statement = ((DbConnection) obj).u0("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT * FROM (\n            SELECT * FROM series\n            WHERE provider_id = ?\n              AND id != ?\n              AND (\n                EXISTS (\n                  SELECT 1 FROM series_categories sc\n                  WHERE sc.provider_id = series.provider_id\n                    AND sc.series_id = series.series_id\n                    AND sc.category_id = ?\n                )\n                OR genre LIKE ? ESCAPE '\\'\n                OR genre LIKE ? ESCAPE '\\'\n                OR genre LIKE ? ESCAPE '\\'\n              )\n            LIMIT 240\n        )\n        ORDER BY CASE WHEN poster_url IS NULL OR poster_url = '' THEN 1 ELSE 0 END,\n          RANDOM()\n        LIMIT ?\n    )");
                    ArrayList list;
                    try {
                        // Placeholders: 1 provider, 2 excluded id, 3 category (a separate call
                        // when null), 4 to 6 genre patterns, 7 limit.
                        statement.f(1, providerId);
                        statement.f(2, excludedId);
                        Long categoryId = this.categoryId;
                        if (categoryId == null) {
                            statement.c(3);
                        } else {
                            statement.f(3, categoryId);
                        }
                        statement.R(4, genrePattern1);
                        statement.R(5, genrePattern2);
                        statement.R(6, genrePattern3);
                        statement.f(7, limit);
                        list = new ArrayList();
                        while (statement.n0()) {
                            // Positions 0 to 13 follow the order of the column list in the SELECT,
                            // so any change to that list must be matched here.
                            long id = statement.P(0);
                            long seriesId = statement.P(1);
                            String name = statement.q(2);
                            String posterUrl = statement.g0(3) ? null : statement.q(3);
                            Long rowCategoryId = statement.g0(4) ? null : Long.valueOf(statement.P(4));
                            String categoryName = statement.g0(5) ? null : statement.q(5);
                            String genre = statement.g0(6) ? null : statement.q(6);
                            String releaseDate = statement.g0(7) ? null : statement.q(7);
                            // The rating is read as a double and narrowed to float.
                            float rating = (float) statement.E(8);
                            String youtubeTrailer = statement.g0(9) ? null : statement.q(9);
                            long lastModified = statement.P(10);
                            long rowProviderId = statement.P(11);
                            // Non-zero means true, as in the movie branch.
                            boolean isAdult = (int) statement.P(12) != 0;
                            boolean isUserProtected = (int) statement.P(13) != 0;
                            list.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, rowCategoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, rowProviderId, isAdult, isUserProtected));
                        }
                    } catch (Throwable th) {
                        // The statement is closed before the error goes on, as in the movie
                        // branch.
                        statement.close();
                        throw th;
                    }
                    statement.close();
                    return list;
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, including one thrown while preparing a statement,
            // leaves invoke unchanged, since Function1.invoke declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so even a checked exception is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
