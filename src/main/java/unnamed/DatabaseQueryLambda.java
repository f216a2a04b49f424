/*
 * Runs one of five fixed SQLite reads on the connection given to invoke, chosen by queryKind, with
 * providerId and categoryId bound to the first two ? placeholders. Each case passes its SQL to u0
 * on the connection, binds values with f, loops while n0 is true, and builds either entities or an
 * int from the columns. The statement is closed in finally, so it is released whether the case
 * returns or throws. The result is an ArrayList of MovieBrowseEntity, a single
 * SeriesCategoryHydrationEntity or null, an ArrayList of SeriesBrowseEntity, or a boxed Integer.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;
import app.daltevel.data.local.entity.SeriesCategoryHydrationEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryLambda implements Function1 {

    // 0 = movies in a category, 1 = series category hydration, 2 = series from an offset row,
    // 3 = series count in a category, other = series in a category
    public final int queryKind;
    /**
     * Bound to the first ? in all five queries.
     */
    public final long providerId;
    /**
     * Bound to the second ?. In kind 2 it is not a category at all but the seed of a modulo that
     * picks a starting rowid.
     */
    public final long categoryId;

    public DatabaseQueryLambda(final int queryKind, final long providerId, final long categoryId) {
        this.queryKind = queryKind;
        this.providerId = providerId;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(final Object o) {
        // The fields are copied into locals once; each case reads only these and the argument o,
        // which must be a DbConnection or the cast throws ClassCastException.
        final int queryKind = this.queryKind;
        final long providerId = this.providerId;
        final long categoryId = this.categoryId;

        switch (queryKind) {

            case 0: {
                // Movies of one category in sort order
                final String sql = "SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id\n        WHERE movies.provider_id = ? AND mc.category_id = ?\n        ORDER BY mc.sort_key ASC\n        LIMIT ?\n    )";
                final DbStatement statement = ((DbConnection) o).u0(sql);
                try {
                    statement.f(1, providerId);
                    statement.f(2, categoryId);
                    // With a limit of 18, a category holding more movies returns only its first 18
                    // by sort_key.
                    statement.f(3, 18); // pageSize

                    // CL.v is called once per column name here, before any row is read, and the
                    // ints it returns are the positions passed to P, q, g0 and E for every row in
                    // the loop.
                    final int id = CL.v(statement, "id");
                    final int streamId = CL.v(statement, "stream_id");
                    final int name = CL.v(statement, "name");
                    final int posterUrl = CL.v(statement, "poster_url");
                    final int categoryIdIndex = CL.v(statement, "category_id");
                    final int categoryName = CL.v(statement, "category_name");
                    final int streamUrl = CL.v(statement, "stream_url");
                    final int containerExtension = CL.v(statement, "container_extension");
                    final int genre = CL.v(statement, "genre");
                    final int releaseDate = CL.v(statement, "release_date");
                    final int durationSeconds = CL.v(statement, "duration_seconds");
                    final int rating = CL.v(statement, "rating");
                    final int year = CL.v(statement, "year");
                    final int youtubeTrailer = CL.v(statement, "youtube_trailer");
                    final int providerIdIndex = CL.v(statement, "provider_id");
                    final int watchProgress = CL.v(statement, "watch_progress");
                    final int lastWatchedAt = CL.v(statement, "last_watched_at");
                    final int isAdult = CL.v(statement, "is_adult");
                    final int isUserProtected = CL.v(statement, "is_user_protected");
                    final int genreIds = CL.v(statement, "genre_ids");
                    final int addedAt = CL.v(statement, "added_at");

                    final ArrayList result = new ArrayList();
                    // An empty category yields an empty list, not null.
                    while (statement.n0()) {
                        final long idValue = statement.P(id);
                        final long streamIdValue = statement.P(streamId);
                        // name and stream_url are read without a g0 check, while the nullable
                        // columns around them become null when g0 is true.
                        final String nameValue = statement.q(name);
                        final String posterUrlValue = statement.g0(posterUrl) ? null : statement.q(posterUrl);
                        final Long categoryIdValue = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                        final String categoryNameValue = statement.g0(categoryName) ? null : statement.q(categoryName);
                        final String stringValue = statement.q(streamUrl);
                        final String containerExtensionValue = statement.g0(containerExtension) ? null : statement.q(containerExtension);
                        final String genreValue = statement.g0(genre) ? null : statement.q(genre);
                        final String releaseDateValue = statement.g0(releaseDate) ? null : statement.q(releaseDate);
                        // Narrowed to int, so a stored value above 2147483647 wraps; a value such
                        // as 5400 stays 5400.
                        final int durationSecondsValue = (int) statement.P(durationSeconds);
                        final float ratingValue = (float) statement.E(rating);
                        final String yearValue = statement.g0(year) ? null : statement.q(year);
                        final String youtubeTrailerValue = statement.g0(youtubeTrailer) ? null : statement.q(youtubeTrailer);
                        final long providerIdValue = statement.P(providerIdIndex);
                        final long watchProgressValue = statement.P(watchProgress);
                        final long lastWatchedAtValue = statement.P(lastWatchedAt);
                        // A stored flag maps to true for any non-zero integer, such as 1 or 2, and
                        // to false only for 0.
                        final boolean isAdultValue = ((int) statement.P(isAdult)) != 0;
                        final boolean isUserProtectedValue = ((int) statement.P(isUserProtected)) != 0;
                        final String genreIdsValue = statement.g0(genreIds) ? null : statement.q(genreIds);
                        final long addedAtValue = statement.P(addedAt);
                        result.add(new MovieBrowseEntity(idValue, streamIdValue, nameValue, posterUrlValue, categoryIdValue, categoryNameValue, stringValue, containerExtensionValue, genreValue, releaseDateValue, durationSecondsValue, ratingValue, yearValue, youtubeTrailerValue, providerIdValue, watchProgressValue, lastWatchedAtValue, isAdultValue, isUserProtectedValue, genreIdsValue, addedAtValue));
                    }
                    // The list holds at most 18 entries, in sort_key order.
                    return result;
                } finally {
                    statement.close();
                }
            }

            case 1: {
                // Hydration state of one series category, or null when there is none
                final String sql = "SELECT * FROM series_category_hydration WHERE provider_id = ? AND category_id = ?";
                final DbStatement statement = ((DbConnection) o).u0(sql);
                try {
                    statement.f(1, providerId);
                    statement.f(2, categoryId);
                    // SELECT * leaves the column order to the table layout, which is why each
                    // position comes from CL.v by column name rather than from a constant.
                    final int providerIdIndex = CL.v(statement, "provider_id");
                    final int categoryIdIndex = CL.v(statement, "category_id");
                    final int lastHydratedAtIndex = CL.v(statement, "last_hydrated_at");
                    final int itemCountIndex = CL.v(statement, "item_count");
                    final int lastStatusIndex = CL.v(statement, "last_status");
                    final int lastErrorIndex = CL.v(statement, "last_error");
                    // Only the first row is used; with no matching row the method returns null, so
                    // callers must handle a missing hydration record.
                    if (statement.n0()) {
                        final long providerIdValue = statement.P(providerIdIndex);
                        final long categoryIdValue = statement.P(categoryIdIndex);
                        final long lastHydratedAt = statement.P(lastHydratedAtIndex);
                        final int itemCount = (int) statement.P(itemCountIndex);
                        // last_status is read without a g0 check, while last_error becomes null
                        // when g0 is true.
                        final String lastStatus = statement.q(lastStatusIndex);
                        final String lastError;
                        if (statement.g0(lastErrorIndex)) {
                            lastError = null;
                        } else {
                            lastError = statement.q(lastErrorIndex);
                        }
                        return new SeriesCategoryHydrationEntity(providerIdValue, categoryIdValue, lastHydratedAt, itemCount, lastStatus, lastError);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }

            case 2: {
                // Series with posters, starting at a row derived from the second argument
                final String sql = "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? AND poster_url IS NOT NULL AND poster_url != '' AND rowid >= (? % (SELECT MAX(rowid) + 1 FROM series)) LIMIT ?)";
                final DbStatement statement = ((DbConnection) o).u0(sql);
                try {
                    statement.f(1, providerId);
                    // The second ? is the modulo operand. With MAX(rowid) 99 and a seed of 250,
                    // the start is 250 % 100 = 50, so only rowids 50 and up are eligible. A
                    // non-negative seed always lands between 0 and MAX(rowid). A negative seed
                    // gives a negative remainder in SQLite, so every row qualifies.
                    statement.f(2, categoryId);
                    statement.f(3, 12); // fixed limit =12

                    final ArrayList result = new ArrayList();
                    while (statement.n0()) {
                        // Positions 0 to 13 are constants that follow the 14 columns of the outer
                        // SELECT in order, so reordering that list means changing these indices
                        // too.
                        final long idValue = statement.P(0);
                        final long seriesIdValue = statement.P(1);
                        final String nameValue = statement.q(2);
                        final String posterUrlValue = statement.g0(3) ? null : statement.q(3);
                        final Long categoryIdValue = statement.g0(4) ? null : Long.valueOf(statement.P(4));
                        final String categoryNameValue = statement.g0(5) ? null : statement.q(5);
                        final String genreValue = statement.g0(6) ? null : statement.q(6);
                        final String releaseDateValue = statement.g0(7) ? null : statement.q(7);
                        final float ratingValue = (float) statement.E(8);
                        final String youtubeTrailerValue = statement.g0(9) ? null : statement.q(9);
                        final long lastModifiedValue = statement.P(10);
                        final long providerIdValue = statement.P(11);
                        final boolean isAdultValue = ((int) statement.P(12)) != 0;
                        final boolean isUserProtectedValue = ((int) statement.P(13)) != 0;
                        result.add(new SeriesBrowseEntity(idValue, seriesIdValue, nameValue, posterUrlValue, categoryIdValue, categoryNameValue, genreValue, releaseDateValue, ratingValue, youtubeTrailerValue, lastModifiedValue, providerIdValue, isAdultValue, isUserProtectedValue));
                    }
                    // At most 12 entries, per the fixed limit.
                    return result;
                } finally {
                    statement.close();
                }
            }

            case 3: {
                // Number of series in one category
                final String sql = "SELECT COUNT(*) FROM series_categories WHERE provider_id = ? AND category_id = ?";
                final DbStatement statement = ((DbConnection) o).u0(sql);
                try {
                    statement.f(1, providerId);
                    statement.f(2, categoryId);
                    // COUNT(*) yields one row even when nothing matches, so the result is that
                    // count; the 0 fallback applies only if n0 returns false. The int is boxed to
                    // Integer as the Object result.
                    return statement.n0() ? (int) statement.P(0) : 0;
                } finally {
                    statement.close();
                }
            }

            default: {
                // Series of one category ordered by name
                final String sql = "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT series.* FROM series JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id WHERE sc.provider_id = ? AND sc.category_id = ? ORDER BY sc.name ASC LIMIT ?)";
                final DbStatement statement = ((DbConnection) o).u0(sql);
                try {
                    statement.f(1, providerId);
                    statement.f(2, categoryId);
                    // The same limit of 18 as in kind 0.
                    statement.f(3, 18); // pageSize

                    // As in kind 0, positions come from CL.v by name before the loop and are
                    // reused for each row.
                    final int id = CL.v(statement, "id");
                    final int seriesId = CL.v(statement, "series_id");
                    final int name = CL.v(statement, "name");
                    final int posterUrl = CL.v(statement, "poster_url");
                    final int categoryIdIndex = CL.v(statement, "category_id");
                    final int categoryName = CL.v(statement, "category_name");
                    final int genre = CL.v(statement, "genre");
                    final int releaseDate = CL.v(statement, "release_date");
                    final int rating = CL.v(statement, "rating");
                    final int youtubeTrailer = CL.v(statement, "youtube_trailer");
                    final int lastModified = CL.v(statement, "last_modified");
                    final int providerIdIndex = CL.v(statement, "provider_id");
                    final int isAdult = CL.v(statement, "is_adult");
                    final int isUserProtected = CL.v(statement, "is_user_protected");

                    final ArrayList result = new ArrayList();
                    // Nullable columns become null when g0 is true; id, series_id, name, rating,
                    // last_modified, provider_id and the two flags are read directly.
                    while (statement.n0()) {
                        final long idValue = statement.P(id);
                        final long seriesIdValue = statement.P(seriesId);
                        final String nameValue = statement.q(name);
                        final String posterUrlValue = statement.g0(posterUrl) ? null : statement.q(posterUrl);
                        final Long categoryIdValue = statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex));
                        final String categoryNameValue = statement.g0(categoryName) ? null : statement.q(categoryName);
                        final String genreValue = statement.g0(genre) ? null : statement.q(genre);
                        final String releaseDateValue = statement.g0(releaseDate) ? null : statement.q(releaseDate);
                        final float ratingValue = (float) statement.E(rating);
                        final String youtubeTrailerValue = statement.g0(youtubeTrailer) ? null : statement.q(youtubeTrailer);
                        final long lastModifiedValue = statement.P(lastModified);
                        final long providerIdValue = statement.P(providerIdIndex);
                        final boolean isAdultValue = ((int) statement.P(isAdult)) != 0;
                        final boolean isUserProtectedValue = ((int) statement.P(isUserProtected)) != 0;
                        result.add(new SeriesBrowseEntity(idValue, seriesIdValue, nameValue, posterUrlValue, categoryIdValue, categoryNameValue, genreValue, releaseDateValue, ratingValue, youtubeTrailerValue, lastModifiedValue, providerIdValue, isAdultValue, isUserProtectedValue));
                    }
                    // A category with no matching series gives an empty list.
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
