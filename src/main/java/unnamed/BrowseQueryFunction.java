/*
 * Runs one of four SQLite SELECT queries on the connection passed to invoke and returns all rows
 * it yields as a new ArrayList of browse entities. Case 0 returns channels matched by name, case 1
 * favorite movies, case 2 series of a genre group, and any other type favorite series. The
 * constructor fixes the query type, provider id, text parameter and row limit, so one instance
 * runs the same query every time it is invoked. Each branch prepares a statement, binds its
 * parameters in order, converts each row, and closes the statement in a finally block before
 * returning. Any failure reaches the caller as the original throwable, without wrapping.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.daltevel.data.local.entity.ChannelBrowseEntity;
import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose single argument must be an SQLiteConnection; any other argument fails with
 * ClassCastException, which the catch below rethrows as is.
 */
public final class BrowseQueryFunction implements Function1 {
    /**
     * Chooses the branch: 0, 1 and 2 select their own cases, and every other value, negative ones
     * included, runs the favorite series query.
     */
    public final int queryType;
    /**
     * Bound as the first parameter of every query, so each result only holds rows of this
     * provider.
     */
    public final long providerId;
    /**
     * Bound as the second parameter in every branch, but compared with a different column in each:
     * name via LIKE in case 0, favorites.mode in case 1 and the default case, and genre_group in
     * case 2.
     */
    public final String namePattern;
    /**
     * Bound as the LIMIT of every query; a limit of 0 yields an empty list, and SQLite treats a
     * negative limit as having no upper bound.
     */
    public final int limit;

    /**
     * Arguments arrive in the order limit, query type, provider id, text, which differs from the
     * field order, so callers must match positions; for example (50, 2, 7L, "Drama") asks for at
     * most 50 series of provider 7 in the genre group Drama.
     */
    public BrowseQueryFunction(int n, int n2, long l, String string) {
        this.queryType = n2;
        this.providerId = l;
        this.namePattern = string;
        this.limit = n;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Every case returns from inside its own block, so no case falls through into the next
            // one.
            switch (this.queryType) {
                case 0: {
                    // Channels of a provider whose name matches a LIKE pattern
                    SQLiteStatement statement = ((SQLiteConnection) object)
                            .prepare("\n        SELECT id, stream_id, name, logo_url, group_title, category_id, category_name, stream_url,\n               epg_channel_id, sort_key AS number, catch_up_supported, catch_up_days, catchUpSource,\n               provider_id, is_adult, is_user_protected, logical_group_id, error_count,\n               user_agent, referer, license_type, license_key\n        FROM channels WHERE provider_id = ? AND name LIKE ? ESCAPE '\\' LIMIT ?\n        ");
                    ArrayList list;
                    try {
                        // Parameters are numbered from 1 in the order of the ? marks: provider id,
                        // then name pattern, then limit.
                        statement.bindLong(1, this.providerId);
                        // The pattern is bound as given, so the caller supplies the % and _
                        // wildcards and, because of ESCAPE with a backslash, must put a backslash
                        // before a literal %, _ or backslash; for example "%50\%%" matches names
                        // containing 50%.
                        statement.bindText(2, this.namePattern);
                        statement.bindLong(3, this.limit);
                        list = new ArrayList<>();
                        // step returns false once the rows are exhausted, so a query with no match
                        // returns an empty list rather than null.
                        while (statement.step()) {
                            // Columns are read by their fixed position in the SELECT list, so
                            // changing the order of that list requires changing every index in
                            // this loop.
                            long id = statement.getLong(0);
                            long streamId = statement.getLong(1);
                            String name = statement.getText(2);
                            // Nullable columns are checked with isNull first so that SQL NULL
                            // becomes Java null rather than a default text value.
                            String logoUrl = statement.isNull(3) ? null : statement.getText(3);
                            String groupTitle = statement.isNull(4) ? null : statement.getText(4);
                            // The category id is boxed only when present, which keeps a missing
                            // category distinct from a category id of 0.
                            Long categoryId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                            String categoryName = statement.isNull(6) ? null : statement.getText(6);
                            // The name, stream_url and logical_group_id columns are read without a
                            // null check, so the query expects these columns to hold values.
                            String streamUrl = statement.getText(7);
                            String epgChannelId = statement.isNull(8) ? null : statement.getText(8);
                            // sort_key is renamed to number in the query and narrowed from long to
                            // int here.
                            int number = (int) statement.getLong(9);
                            // Integer flags become true for any non-zero value, so a stored 2
                            // reads as true just like 1.
                            boolean catchUpSupported = (int) statement.getLong(10) != 0;
                            int catchUpDays = (int) statement.getLong(11);
                            String catchUpSource = statement.isNull(12) ? null : statement.getText(12);
                            long providerId = statement.getLong(13);
                            boolean isAdult = (int) statement.getLong(14) != 0;
                            boolean isUserProtected = (int) statement.getLong(15) != 0;
                            String logicalGroupId = statement.getText(16);
                            int errorCount = (int) statement.getLong(17);
                            String userAgent = statement.isNull(18) ? null : statement.getText(18);
                            String referer = statement.isNull(19) ? null : statement.getText(19);
                            String licenseType = statement.isNull(20) ? null : statement.getText(20);
                            String licenseKey = statement.isNull(21) ? null : statement.getText(21);
                            // Values are passed in the same order as the SELECT list.
                            list.add(new ChannelBrowseEntity(id, streamId, name, logoUrl, groupTitle, categoryId,
                                    categoryName, streamUrl, epgChannelId, number, catchUpSupported, catchUpDays,
                                    catchUpSource, providerId, isAdult, isUserProtected, logicalGroupId, errorCount,
                                    userAgent, referer, licenseType, licenseKey));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws; the list is returned only after the statement is closed.
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    // Favorite movies of a provider outside any favorite group
                    SQLiteStatement statement = ((SQLiteConnection) object)
                            .prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT movies.* FROM movies\n        WHERE movies.provider_id = ?\n          AND movies.id IN (\n              SELECT favorites.content_id FROM favorites\n              WHERE favorites.content_type = 'MOVIE'\n                AND favorites.group_id IS NULL\n                AND favorites.mode = ?\n          )\n        ORDER BY movies.sort_key ASC\n        LIMIT ? OFFSET ?\n        )");
                    ArrayList list;
                    try {
                        // The inner subquery keeps favorites of content type MOVIE with no group
                        // and the given mode; the outer query then keeps this provider's movies
                        // whose id appears there, sorted by sort_key ascending.
                        statement.bindLong(1, this.providerId);
                        statement.bindText(2, this.namePattern);
                        statement.bindLong(3, this.limit);
                        // OFFSET is always bound to 0, so only the first page of at most limit
                        // rows is returned.
                        statement.bindLong(4, 0);
                        // Unlike case 0, each column position is resolved by name once, before the
                        // first step, and the stored index is reused for every row.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int streamIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "stream_id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int posterUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "poster_url");
                        int categoryIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "category_id");
                        int categoryNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "category_name");
                        int streamUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "stream_url");
                        int containerExtensionIndex = StatementUtil.getColumnIndexOrThrow(statement, "container_extension");
                        int genreIndex = StatementUtil.getColumnIndexOrThrow(statement, "genre");
                        int releaseDateIndex = StatementUtil.getColumnIndexOrThrow(statement, "release_date");
                        int durationSecondsIndex = StatementUtil.getColumnIndexOrThrow(statement, "duration_seconds");
                        int ratingIndex = StatementUtil.getColumnIndexOrThrow(statement, "rating");
                        int yearIndex = StatementUtil.getColumnIndexOrThrow(statement, "year");
                        int youtubeTrailerIndex = StatementUtil.getColumnIndexOrThrow(statement, "youtube_trailer");
                        int providerIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "provider_id");
                        int watchProgressIndex = StatementUtil.getColumnIndexOrThrow(statement, "watch_progress");
                        int lastWatchedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "last_watched_at");
                        int isAdultIndex = StatementUtil.getColumnIndexOrThrow(statement, "is_adult");
                        int isUserProtectedIndex = StatementUtil.getColumnIndexOrThrow(statement, "is_user_protected");
                        int genreIdsIndex = StatementUtil.getColumnIndexOrThrow(statement, "genre_ids");
                        int addedAtIndex = StatementUtil.getColumnIndexOrThrow(statement, "added_at");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long streamId = statement.getLong(streamIdIndex);
                            String name = statement.getText(nameIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                            String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                            String streamUrl = statement.getText(streamUrlIndex);
                            String containerExtension = statement.isNull(containerExtensionIndex) ? null : statement.getText(containerExtensionIndex);
                            String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                            String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                            // duration_seconds is narrowed from long to int.
                            int durationSeconds = (int) statement.getLong(durationSecondsIndex);
                            // rating is read as a double and narrowed to float.
                            float rating = (float) statement.getDouble(ratingIndex);
                            String year = statement.isNull(yearIndex) ? null : statement.getText(yearIndex);
                            String youtubeTrailer = statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            // The watch progress, last watched time and added time below are kept
                            // as full longs.
                            long watchProgress = statement.getLong(watchProgressIndex);
                            long lastWatchedAt = statement.getLong(lastWatchedAtIndex);
                            boolean isAdult = (int) statement.getLong(isAdultIndex) != 0;
                            boolean isUserProtected = (int) statement.getLong(isUserProtectedIndex) != 0;
                            String genreIds = statement.isNull(genreIdsIndex) ? null : statement.getText(genreIdsIndex);
                            long addedAt = statement.getLong(addedAtIndex);
                            // Row values are passed to the constructor in the order of the SELECT
                            // list.
                            list.add(new MovieBrowseEntity(id, streamId, name, posterUrl, categoryId, categoryName,
                                    streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year,
                                    youtubeTrailer, providerId, watchProgress, lastWatchedAt, isAdult, isUserProtected,
                                    genreIds, addedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 2: {
                    // Series of a provider in one genre group
                    SQLiteStatement statement = ((SQLiteConnection) object)
                            .prepare("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? AND genre_group = ? ORDER BY name ASC LIMIT ? OFFSET ?)");
                    ArrayList list;
                    try {
                        // Binds provider id, genre group, limit and a fixed offset of 0; the rows
                        // come back sorted by name ascending, so this is always the first page.
                        statement.bindLong(1, this.providerId);
                        statement.bindText(2, this.namePattern);
                        statement.bindLong(3, this.limit);
                        statement.bindLong(4, 0);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Columns are read by fixed position as in case 0, following the order
                            // of the outer SELECT list.
                            long id = statement.getLong(0);
                            long seriesId = statement.getLong(1);
                            String name = statement.getText(2);
                            String posterUrl = statement.isNull(3) ? null : statement.getText(3);
                            Long categoryId = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
                            String categoryName = statement.isNull(5) ? null : statement.getText(5);
                            String genre = statement.isNull(6) ? null : statement.getText(6);
                            String releaseDate = statement.isNull(7) ? null : statement.getText(7);
                            // rating is read as a double and narrowed to float, as in case 1.
                            float rating = (float) statement.getDouble(8);
                            String youtubeTrailer = statement.isNull(9) ? null : statement.getText(9);
                            long lastModified = statement.getLong(10);
                            long providerId = statement.getLong(11);
                            boolean isAdult = (int) statement.getLong(12) != 0;
                            boolean isUserProtected = (int) statement.getLong(13) != 0;
                            // Both series queries build the same SeriesBrowseEntity with the same
                            // argument order.
                            list.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId, categoryName,
                                    genre, releaseDate, rating, youtubeTrailer, lastModified, providerId, isAdult,
                                    isUserProtected));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Reached for every query type other than 0, 1 and 2.
                default: {
                    // Favorite series of a provider outside any favorite group
                    SQLiteStatement statement = ((SQLiteConnection) object)
                            .prepare("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT series.* FROM series\n        WHERE series.provider_id = ?\n          AND EXISTS (\n              SELECT 1 FROM favorites\n              WHERE favorites.content_type = 'SERIES'\n                AND favorites.group_id IS NULL\n                AND favorites.mode = ?\n                AND favorites.content_id = series.id\n          )\n        ORDER BY series.name ASC\n        LIMIT ? OFFSET ?\n        )");
                    ArrayList list;
                    try {
                        // The correlated EXISTS keeps a series only if a favorite of type SERIES
                        // with no group and the bound mode points at its id; the rows are sorted
                        // by name, and the offset is bound to 0 below.
                        statement.bindLong(1, this.providerId);
                        statement.bindText(2, this.namePattern);
                        statement.bindLong(3, this.limit);
                        statement.bindLong(4, 0);
                        // Column positions are resolved by name once, as in case 1, and reused for
                        // every row.
                        int idIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                        int seriesIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "series_id");
                        int nameIndex = StatementUtil.getColumnIndexOrThrow(statement, "name");
                        int posterUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "poster_url");
                        int categoryIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "category_id");
                        int categoryNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "category_name");
                        int genreIndex = StatementUtil.getColumnIndexOrThrow(statement, "genre");
                        int releaseDateIndex = StatementUtil.getColumnIndexOrThrow(statement, "release_date");
                        int ratingIndex = StatementUtil.getColumnIndexOrThrow(statement, "rating");
                        int youtubeTrailerIndex = StatementUtil.getColumnIndexOrThrow(statement, "youtube_trailer");
                        int lastModifiedIndex = StatementUtil.getColumnIndexOrThrow(statement, "last_modified");
                        int providerIdIndex = StatementUtil.getColumnIndexOrThrow(statement, "provider_id");
                        int isAdultIndex = StatementUtil.getColumnIndexOrThrow(statement, "is_adult");
                        int isUserProtectedIndex = StatementUtil.getColumnIndexOrThrow(statement, "is_user_protected");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long seriesId = statement.getLong(seriesIdIndex);
                            String name = statement.getText(nameIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                            String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                            String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                            String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                            float rating = (float) statement.getDouble(ratingIndex);
                            String youtubeTrailer = statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex);
                            long lastModified = statement.getLong(lastModifiedIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            boolean isAdult = (int) statement.getLong(isAdultIndex) != 0;
                            boolean isUserProtected = (int) statement.getLong(isUserProtectedIndex) != 0;
                            list.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId, categoryName,
                                    genre, releaseDate, rating, youtubeTrailer, lastModified, providerId, isAdult,
                                    isUserProtected));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end in a throw, and the caller receives the original throwable, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
