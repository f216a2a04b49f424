/*
 * Runs one of six read-only SQLite queries for a single provider, maps each result row to an
 * entity and returns the rows as an ArrayList. The kind chosen at construction picks the query:
 * channel logos, plain movie or series pages, or movie and series lists that put rated, dated or
 * recently modified titles ahead of the rest. The caller passes a DbConnection to invoke. Each
 * branch prepares its statement, binds providerId and limit, steps through the rows in order, and
 * closes the statement in a finally block. The same limit caps each sub-query and also the
 * combined result.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * As a Function1 it takes the connection as its only argument, and its state is just the three
 * final fields, so each call runs the same query afresh and returns a new list.
 */
public final class BrowseQuery implements Function1 {

    /**
     * Query selector: 0 channel logos, 1 movies by sort_key, 2 movies rated first, 3 movies dated
     * first, 4 series by name, 5 series recently modified first. Any other value, negative ones
     * included, runs the rating-first series query.
     */
    public final int kind;
    /**
     * Bound into every provider_id placeholder, so each query returns only rows of this provider.
     */
    public final long providerId;
    /**
     * Bound as LIMIT. In the grouped queries it caps each group and then the union, so a call
     * never returns more than limit rows. In SQLite a negative LIMIT means no upper bound.
     */
    public final int limit;

    /**
     * Parameters arrive as providerId, limit, kind, which is not the field order, so callers must
     * pass the selector last.
     */
    public BrowseQuery(long providerId, int limit, int kind) {
        this.kind = kind;
        this.providerId = providerId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DbConnection, otherwise a ClassCastException is thrown before any
        // SQL runs.
        DbConnection _connection = (DbConnection) obj;
        switch (this.kind) {
            case 0: {
                int limit = this.limit;
                // Returns only channels whose logo is neither NULL nor empty and which are flagged
                // neither adult nor user-protected, ordered by sort_key and capped at limit.
                String sql = "\n        SELECT stream_id, category_id, logo_url FROM channels\n        WHERE provider_id = ? AND logo_url IS NOT NULL AND logo_url != ''\n          AND is_adult = 0 AND is_user_protected = 0\n        ORDER BY sort_key ASC LIMIT ?\n        ";
                SqliteStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindLong(1, this.providerId);
                    _stmt.bindLong(2, limit);
                    // Rows are appended in the order the statement yields them, so the list keeps
                    // the SQL ordering. No matching rows gives an empty list, not null.
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long streamId = _stmt.getLong(0);
                        // category_id may be NULL, so it is read into a boxed Long. logo_url needs
                        // no check because the WHERE clause already excludes NULL logos.
                        Long categoryId = _stmt.isNull(1) ? null : _stmt.getLong(1);
                        String logoUrl = _stmt.getText(2);
                        _result.add(new ChannelLogo(streamId, categoryId, logoUrl));
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when step or a getter throws.
                    // In that case the partly built list is lost along with the exception.
                    _stmt.close();
                }
            }
            case 1: {
                int limit = this.limit;
                // First page of this provider's movies in sort_key order. The outer SELECT lists
                // the columns explicitly, so their positions match the indexes 0 to 20 read below.
                // Unlike the channel query, adult and protected movies are not filtered out; their
                // flags are returned instead.
                String sql = "SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? ORDER BY sort_key ASC LIMIT ? OFFSET ?)";
                SqliteStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindLong(1, this.providerId);
                    _stmt.bindLong(2, limit);
                    // OFFSET is bound to 0, so this branch returns the first limit rows and never
                    // a later page.
                    _stmt.bindLong(3, 0);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(0);
                        long streamId = _stmt.getLong(1);
                        String name = _stmt.getText(2);
                        // Only the columns checked with isNull can become null in the entity; the
                        // others are read as always present.
                        String posterUrl = _stmt.isNull(3) ? null : _stmt.getText(3);
                        Long categoryId = _stmt.isNull(4) ? null : _stmt.getLong(4);
                        String categoryName = _stmt.isNull(5) ? null : _stmt.getText(5);
                        String streamUrl = _stmt.getText(6);
                        String containerExtension = _stmt.isNull(7) ? null : _stmt.getText(7);
                        String genre = _stmt.isNull(8) ? null : _stmt.getText(8);
                        String releaseDate = _stmt.isNull(9) ? null : _stmt.getText(9);
                        // duration_seconds is narrowed from long to int, and rating from double to
                        // float. A duration above Integer.MAX_VALUE would therefore wrap.
                        int durationSeconds = (int) _stmt.getLong(10);
                        float rating = (float) _stmt.getDouble(11);
                        String year = _stmt.isNull(12) ? null : _stmt.getText(12);
                        String youtubeTrailer = _stmt.isNull(13) ? null : _stmt.getText(13);
                        long rowProviderId = _stmt.getLong(14);
                        long watchProgress = _stmt.getLong(15);
                        long lastWatchedAt = _stmt.getLong(16);
                        // Flags are stored as integers and cast to int before the nonzero test, so
                        // only their low 32 bits decide true or false.
                        boolean isAdult = (int) _stmt.getLong(17) != 0;
                        boolean isUserProtected = (int) _stmt.getLong(18) != 0;
                        String genreIds = _stmt.isNull(19) ? null : _stmt.getText(19);
                        long addedAt = _stmt.getLong(20);
                        MovieBrowseEntity entity = new MovieBrowseEntity(id, streamId, name, posterUrl, categoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, rowProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, genreIds, addedAt);
                        _result.add(entity);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                int limit = this.limit;
                // Four groups are joined with UNION ALL and cut by an outer LIMIT. The groups are:
                // posterless movies with rating > 0 by rating descending; unrated movies whose
                // sort_key begins with '0', in sort_key order; movies with a poster and rating > 0
                // by rating descending; and unrated movies whose sort_key begins with '1'. For
                // example, with limit 20 and only 5 posterless rated movies, those 5 lead and up
                // to 15 rows come from the later groups. Unrated movies whose sort_key starts with
                // any other character fall in no group. The unary plus on +rating keeps SQLite
                // from using an index for that term.
                String sql = "SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM (SELECT * FROM movies WHERE provider_id = ? AND has_poster = 0 AND rating > 0 ORDER BY rating DESC LIMIT ?) UNION ALL SELECT * FROM (SELECT * FROM movies WHERE provider_id = ? AND sort_key >= '0' AND sort_key < '1' AND +rating <= 0 ORDER BY sort_key ASC LIMIT ?) UNION ALL SELECT * FROM (SELECT * FROM movies WHERE provider_id = ? AND has_poster = 1 AND rating > 0 ORDER BY rating DESC LIMIT ?) UNION ALL SELECT * FROM (SELECT * FROM movies WHERE provider_id = ? AND sort_key >= '1' AND sort_key < '2' AND +rating <= 0 ORDER BY sort_key ASC LIMIT ?) LIMIT ?)";
                SqliteStatement _stmt = _connection.prepare(sql);
                try {
                    // Nine placeholders. Each group binds providerId then limit, in slots 1-2,
                    // 3-4, 5-6 and 7-8, and slot 9 is the outer LIMIT. Adding or reordering a
                    // group shifts every later index.
                    _stmt.bindLong(1, this.providerId);
                    _stmt.bindLong(2, limit);
                    _stmt.bindLong(3, this.providerId);
                    _stmt.bindLong(4, limit);
                    _stmt.bindLong(5, this.providerId);
                    _stmt.bindLong(6, limit);
                    _stmt.bindLong(7, this.providerId);
                    _stmt.bindLong(8, limit);
                    _stmt.bindLong(9, limit);
                    ArrayList _result = new ArrayList();
                    // Row mapping is the same as in the plain movie query, since the outer SELECT
                    // returns the same 21 columns in the same order.
                    while (_stmt.step()) {
                        long id = _stmt.getLong(0);
                        long streamId = _stmt.getLong(1);
                        String name = _stmt.getText(2);
                        String posterUrl = _stmt.isNull(3) ? null : _stmt.getText(3);
                        Long categoryId = _stmt.isNull(4) ? null : _stmt.getLong(4);
                        String categoryName = _stmt.isNull(5) ? null : _stmt.getText(5);
                        String streamUrl = _stmt.getText(6);
                        String containerExtension = _stmt.isNull(7) ? null : _stmt.getText(7);
                        String genre = _stmt.isNull(8) ? null : _stmt.getText(8);
                        String releaseDate = _stmt.isNull(9) ? null : _stmt.getText(9);
                        int durationSeconds = (int) _stmt.getLong(10);
                        float rating = (float) _stmt.getDouble(11);
                        String year = _stmt.isNull(12) ? null : _stmt.getText(12);
                        String youtubeTrailer = _stmt.isNull(13) ? null : _stmt.getText(13);
                        long rowProviderId = _stmt.getLong(14);
                        long watchProgress = _stmt.getLong(15);
                        long lastWatchedAt = _stmt.getLong(16);
                        boolean isAdult = (int) _stmt.getLong(17) != 0;
                        boolean isUserProtected = (int) _stmt.getLong(18) != 0;
                        String genreIds = _stmt.isNull(19) ? null : _stmt.getText(19);
                        long addedAt = _stmt.getLong(20);
                        MovieBrowseEntity entity = new MovieBrowseEntity(id, streamId, name, posterUrl, categoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, rowProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, genreIds, addedAt);
                        _result.add(entity);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                int limit = this.limit;
                // Uses the same four-group layout as the rating query, but keyed on release_date.
                // Dated movies are those with release_date > '', which excludes both NULL and
                // empty text, and they are ordered by release_date descending. Undated movies in
                // each sort_key band have a NULL or empty date and come in sort_key order. Dates
                // are compared as text, so the order follows character order.
                String sql = "SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM (SELECT * FROM movies WHERE provider_id = ? AND has_poster = 0 AND release_date > '' ORDER BY release_date DESC LIMIT ?) UNION ALL SELECT * FROM (SELECT * FROM movies WHERE provider_id = ? AND sort_key >= '0' AND sort_key < '1' AND (+release_date IS NULL OR +release_date = '') ORDER BY sort_key ASC LIMIT ?) UNION ALL SELECT * FROM (SELECT * FROM movies WHERE provider_id = ? AND has_poster = 1 AND release_date > '' ORDER BY release_date DESC LIMIT ?) UNION ALL SELECT * FROM (SELECT * FROM movies WHERE provider_id = ? AND sort_key >= '1' AND sort_key < '2' AND (+release_date IS NULL OR +release_date = '') ORDER BY sort_key ASC LIMIT ?) LIMIT ?)";
                SqliteStatement _stmt = _connection.prepare(sql);
                try {
                    // Binds follow the same nine-slot layout as the rating query: limit applies to
                    // each group and again at slot 9.
                    _stmt.bindLong(1, this.providerId);
                    _stmt.bindLong(2, limit);
                    _stmt.bindLong(3, this.providerId);
                    _stmt.bindLong(4, limit);
                    _stmt.bindLong(5, this.providerId);
                    _stmt.bindLong(6, limit);
                    _stmt.bindLong(7, this.providerId);
                    _stmt.bindLong(8, limit);
                    _stmt.bindLong(9, limit);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(0);
                        long streamId = _stmt.getLong(1);
                        String name = _stmt.getText(2);
                        String posterUrl = _stmt.isNull(3) ? null : _stmt.getText(3);
                        Long categoryId = _stmt.isNull(4) ? null : _stmt.getLong(4);
                        String categoryName = _stmt.isNull(5) ? null : _stmt.getText(5);
                        String streamUrl = _stmt.getText(6);
                        String containerExtension = _stmt.isNull(7) ? null : _stmt.getText(7);
                        String genre = _stmt.isNull(8) ? null : _stmt.getText(8);
                        String releaseDate = _stmt.isNull(9) ? null : _stmt.getText(9);
                        int durationSeconds = (int) _stmt.getLong(10);
                        float rating = (float) _stmt.getDouble(11);
                        String year = _stmt.isNull(12) ? null : _stmt.getText(12);
                        String youtubeTrailer = _stmt.isNull(13) ? null : _stmt.getText(13);
                        long rowProviderId = _stmt.getLong(14);
                        long watchProgress = _stmt.getLong(15);
                        long lastWatchedAt = _stmt.getLong(16);
                        boolean isAdult = (int) _stmt.getLong(17) != 0;
                        boolean isUserProtected = (int) _stmt.getLong(18) != 0;
                        String genreIds = _stmt.isNull(19) ? null : _stmt.getText(19);
                        long addedAt = _stmt.getLong(20);
                        MovieBrowseEntity entity = new MovieBrowseEntity(id, streamId, name, posterUrl, categoryId, categoryName, streamUrl, containerExtension, genre, releaseDate, durationSeconds, rating, year, youtubeTrailer, rowProviderId, watchProgress, lastWatchedAt, isAdult, isUserProtected, genreIds, addedAt);
                        _result.add(entity);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                int limit = this.limit;
                // First page of this provider's series ordered by name, with OFFSET fixed at 0.
                // The 14 columns listed here fix the indexes read into SeriesBrowseEntity below.
                String sql = "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? ORDER BY name ASC LIMIT ? OFFSET ?)";
                SqliteStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindLong(1, this.providerId);
                    _stmt.bindLong(2, limit);
                    _stmt.bindLong(3, 0);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(0);
                        long seriesId = _stmt.getLong(1);
                        String name = _stmt.getText(2);
                        String posterUrl = _stmt.isNull(3) ? null : _stmt.getText(3);
                        Long categoryId = _stmt.isNull(4) ? null : _stmt.getLong(4);
                        String categoryName = _stmt.isNull(5) ? null : _stmt.getText(5);
                        String genre = _stmt.isNull(6) ? null : _stmt.getText(6);
                        String releaseDate = _stmt.isNull(7) ? null : _stmt.getText(7);
                        // rating is narrowed to float, and both flags become booleans by the
                        // nonzero test on their low 32 bits.
                        float rating = (float) _stmt.getDouble(8);
                        String youtubeTrailer = _stmt.isNull(9) ? null : _stmt.getText(9);
                        long lastModified = _stmt.getLong(10);
                        long rowProviderId = _stmt.getLong(11);
                        boolean isAdult = (int) _stmt.getLong(12) != 0;
                        boolean isUserProtected = (int) _stmt.getLong(13) != 0;
                        SeriesBrowseEntity entity = new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, rowProviderId, isAdult, isUserProtected);
                        _result.add(entity);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                int limit = this.limit;
                // Two groups. Series with last_modified > 0 come first, newest first, followed by
                // those with last_modified <= 0 by name. A NULL last_modified matches neither
                // test, so that series is left out. For example, with limit 10 and 4 modified
                // series, those 4 come first, followed by 6 others by name.
                String sql = "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT * FROM (SELECT * FROM series WHERE provider_id = ? AND last_modified > 0 ORDER BY last_modified DESC LIMIT ?)\n        UNION ALL SELECT * FROM (SELECT * FROM series WHERE provider_id = ? AND +last_modified <= 0 ORDER BY name ASC LIMIT ?)\n        LIMIT ?\n        )";
                SqliteStatement _stmt = _connection.prepare(sql);
                try {
                    // Five slots: providerId and limit for each group, then the outer LIMIT at
                    // slot 5.
                    _stmt.bindLong(1, this.providerId);
                    _stmt.bindLong(2, limit);
                    _stmt.bindLong(3, this.providerId);
                    _stmt.bindLong(4, limit);
                    _stmt.bindLong(5, limit);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(0);
                        long seriesId = _stmt.getLong(1);
                        String name = _stmt.getText(2);
                        String posterUrl = _stmt.isNull(3) ? null : _stmt.getText(3);
                        Long categoryId = _stmt.isNull(4) ? null : _stmt.getLong(4);
                        String categoryName = _stmt.isNull(5) ? null : _stmt.getText(5);
                        String genre = _stmt.isNull(6) ? null : _stmt.getText(6);
                        String releaseDate = _stmt.isNull(7) ? null : _stmt.getText(7);
                        float rating = (float) _stmt.getDouble(8);
                        String youtubeTrailer = _stmt.isNull(9) ? null : _stmt.getText(9);
                        long lastModified = _stmt.getLong(10);
                        long rowProviderId = _stmt.getLong(11);
                        boolean isAdult = (int) _stmt.getLong(12) != 0;
                        boolean isUserProtected = (int) _stmt.getLong(13) != 0;
                        SeriesBrowseEntity entity = new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, rowProviderId, isAdult, isUserProtected);
                        _result.add(entity);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Reached for every kind outside 0 to 5.
            default: {
                int limit = this.limit;
                // Rated series (rating > 0) come first by rating descending, then unrated ones by
                // name. A NULL rating fails both tests and is skipped. The whole union is cut to
                // limit rows.
                String sql = "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (\n        SELECT * FROM (SELECT * FROM series WHERE provider_id = ? AND rating > 0 ORDER BY rating DESC LIMIT ?)\n        UNION ALL SELECT * FROM (SELECT * FROM series WHERE provider_id = ? AND +rating <= 0 ORDER BY name ASC LIMIT ?)\n        LIMIT ?\n        )";
                SqliteStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindLong(1, this.providerId);
                    _stmt.bindLong(2, limit);
                    _stmt.bindLong(3, this.providerId);
                    _stmt.bindLong(4, limit);
                    _stmt.bindLong(5, limit);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long id = _stmt.getLong(0);
                        long seriesId = _stmt.getLong(1);
                        String name = _stmt.getText(2);
                        String posterUrl = _stmt.isNull(3) ? null : _stmt.getText(3);
                        Long categoryId = _stmt.isNull(4) ? null : _stmt.getLong(4);
                        String categoryName = _stmt.isNull(5) ? null : _stmt.getText(5);
                        String genre = _stmt.isNull(6) ? null : _stmt.getText(6);
                        String releaseDate = _stmt.isNull(7) ? null : _stmt.getText(7);
                        float rating = (float) _stmt.getDouble(8);
                        String youtubeTrailer = _stmt.isNull(9) ? null : _stmt.getText(9);
                        long lastModified = _stmt.getLong(10);
                        long rowProviderId = _stmt.getLong(11);
                        boolean isAdult = (int) _stmt.getLong(12) != 0;
                        boolean isUserProtected = (int) _stmt.getLong(13) != 0;
                        SeriesBrowseEntity entity = new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, rowProviderId, isAdult, isUserProtected);
                        _result.add(entity);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
