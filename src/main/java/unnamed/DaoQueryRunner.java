/*
 * Executes one SQL statement on a SQLiteConnection and returns Unit for writes, a boxed int for
 * COUNT queries, or a List of entity rows for reads. The two longs and the string go positionally
 * to every helper, so their meaning depends on selector: primaryId is a provider id for selector 0
 * but a session id for selector 1. Each helper prepares its statement, binds values in placeholder
 * order, steps, and closes the statement in a finally block, so a failed bind or step still
 * releases it. Selectors 0 to 2 together reconcile the categories table with the rows staged in
 * category_import_stage for one session.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.daltevel.data.local.entity.GuideSourceProgrammeEntity;
import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.ProgramEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs one of several prepared DAO statements on a connection; {@code selector} picks which. */
public final class DaoQueryRunner implements Function1 {
    /**
     * Values 0 to 11 pick a specific helper. Any other value, including a negative one, falls to
     * the default branch and runs the series query.
     */
    public final int selector;
    /**
     * This is the first long handed to the chosen helper. For example, it is the provider id for
     * selector 0, the session id for 1, the refresh timestamp for 4 and the content id for 10.
     */
    public final long primaryId;
    /**
     * This is the second long handed to the chosen helper. For example, it is the session id for
     * selector 0, the source id for 4, the cutoff time for 5 and the category id for 7.
     */
    public final long secondaryId;
    /**
     * Depending on selector, this serves as a category type, channel id, year, favorite mode, FTS
     * query or LIKE pattern. Only selector 4 checks it for null and binds SQL NULL in that case;
     * the other helpers pass it straight to bindText.
     */
    public final String text;

    /**
     * Stores the same four fields as the other constructor; only the parameter order differs, so
     * callers can supply the text before or after secondaryId.
     */
    public DaoQueryRunner(
            final long primaryId,
            final String text,
            final long secondaryId,
            final int selector
    ) {
        this.selector = selector;
        this.primaryId = primaryId;
        this.text = text;
        this.secondaryId = secondaryId;
    }

    public DaoQueryRunner(
            final long primaryId,
            final long secondaryId,
            final String text,
            final int selector
    ) {
        this.selector = selector;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object connection) {
        // Every branch casts the argument to SQLiteConnection, so any other type fails with
        // ClassCastException before SQL is prepared.
        switch (selector) {
            case 0:
                return refreshCategoriesQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 1:
                return updateCategoriesQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 2:
                return insertCategoriesQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 3:
                return removeCategoryMappingsQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 4:
                return updateEpgSourceRefreshStateQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 5:
                return getProgramsForChannelQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 6:
                return getSourceProgrammesForChannelQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 7:
                return countMoviesByCategoryAndYearQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 8:
                return countFavoritedMoviesQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 9:
                return searchMoviesQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 10:
                return deleteHistoryByContentQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            case 11:
                return countFavoritedSeriesQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
            default:
                return getSeriesByCategoryAndYearForMergeQuery((SQLiteConnection) connection, primaryId, secondaryId, text);
        }
    }

    /**
     * Deletes this provider's categories of the given type that have no matching category_id in
     * the stage for sessionId, so categories dropped from the latest import disappear. Rows of
     * other providers or types are untouched. For example, if the stage holds ids 1 and 2, an
     * existing category 3 is deleted and categories 1 and 2 stay.
     */
    private static Object refreshCategoriesQuery(
            final SQLiteConnection connection,
            final long providerId,
            final long sessionId,
            final String type
    ) {
        final String sql = """
                DELETE FROM categories
                WHERE provider_id = ?
                  AND type = ?
                  AND NOT EXISTS (
                      SELECT 1
                      FROM category_import_stage AS stage
                      WHERE stage.session_id = ?
                        AND stage.provider_id = ?
                        AND stage.type = ?
                        AND stage.category_id = categories.category_id
                  )
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // providerId and type each appear twice, once in the outer filter and once in the
            // stage lookup. Positions 4 and 5 therefore repeat 1 and 2, and position 3 carries the
            // session.
            statement.bindLong(1, providerId);
            statement.bindText(2, type);
            statement.bindLong(3, sessionId);
            statement.bindLong(4, providerId);
            statement.bindText(5, type);
            // A DELETE produces no rows, so a single step runs it to completion.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the first long is the session id and the second the provider, the reverse of the delete
     * helper. The statement copies name, parent_id, is_adult and sync_fingerprint from the staged
     * row onto each existing category whose fingerprint differs. is_user_protected is not in the
     * SET list, so it keeps its stored value. If either fingerprint is NULL, the != test is not
     * true and the row is skipped.
     */
    private static Object updateCategoriesQuery(
            final SQLiteConnection connection,
            final long sessionId,
            final long providerId,
            final String type
    ) {
        final String sql = """
                UPDATE categories
                SET name = (
                        SELECT stage.name
                        FROM category_import_stage AS stage
                        WHERE stage.session_id = ?
                          AND stage.provider_id = ?
                          AND stage.type = ?
                          AND stage.category_id = categories.category_id
                    ),
                    parent_id = (
                        SELECT stage.parent_id
                        FROM category_import_stage AS stage
                        WHERE stage.session_id = ?
                          AND stage.provider_id = ?
                          AND stage.type = ?
                          AND stage.category_id = categories.category_id
                    ),
                    is_adult = (
                        SELECT stage.is_adult
                        FROM category_import_stage AS stage
                        WHERE stage.session_id = ?
                          AND stage.provider_id = ?
                          AND stage.type = ?
                          AND stage.category_id = categories.category_id
                    ),
                    sync_fingerprint = (
                        SELECT stage.sync_fingerprint
                        FROM category_import_stage AS stage
                        WHERE stage.session_id = ?
                          AND stage.provider_id = ?
                          AND stage.type = ?
                          AND stage.category_id = categories.category_id
                    )
                WHERE provider_id = ?
                  AND type = ?
                  AND EXISTS (
                      SELECT 1
                      FROM category_import_stage AS stage
                      WHERE stage.session_id = ?
                        AND stage.provider_id = ?
                        AND stage.type = ?
                        AND stage.category_id = categories.category_id
                        AND categories.sync_fingerprint != stage.sync_fingerprint
                  )
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // There are seventeen placeholders. Positions 1-12 are four (session, provider, type)
            // triples, one per SET subquery; 13-14 are provider and type for the outer WHERE;
            // 15-17 are the triple for EXISTS. Any edit to the SQL means renumbering all of them.
            statement.bindLong(1, sessionId);
            statement.bindLong(2, providerId);
            statement.bindText(3, type);
            statement.bindLong(4, sessionId);
            statement.bindLong(5, providerId);
            statement.bindText(6, type);
            statement.bindLong(7, sessionId);
            statement.bindLong(8, providerId);
            statement.bindText(9, type);
            statement.bindLong(10, sessionId);
            statement.bindLong(11, providerId);
            statement.bindText(12, type);
            statement.bindLong(13, providerId);
            statement.bindText(14, type);
            statement.bindLong(15, sessionId);
            statement.bindLong(16, providerId);
            statement.bindText(17, type);
            // An UPDATE yields no rows, so a single step applies it to every matching category.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inserts staged categories for this session, provider and type that have no existing row with
     * the same provider, type and category_id. A staged category already present is skipped rather
     * than duplicated. New rows always start with is_user_protected set to 0, while updates leave
     * that flag alone.
     */
    private static Object insertCategoriesQuery(
            final SQLiteConnection connection,
            final long sessionId,
            final long providerId,
            final String type
    ) {
        final String sql = """
                INSERT INTO categories (
                    category_id,
                    name,
                    parent_id,
                    type,
                    provider_id,
                    is_adult,
                    is_user_protected,
                    sync_fingerprint
                )
                SELECT
                    stage.category_id,
                    stage.name,
                    stage.parent_id,
                    stage.type,
                    stage.provider_id,
                    stage.is_adult,
                    0,
                    stage.sync_fingerprint
                FROM category_import_stage AS stage
                WHERE stage.session_id = ?
                  AND stage.provider_id = ?
                  AND stage.type = ?
                  AND NOT EXISTS (
                      SELECT 1
                      FROM categories AS existing
                      WHERE existing.provider_id = stage.provider_id
                        AND existing.type = stage.type
                        AND existing.category_id = stage.category_id
                  )
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, sessionId);
            statement.bindLong(2, providerId);
            statement.bindText(3, type);
            // Every matching staged row is inserted by this one step; with no matching stage rows,
            // nothing is inserted.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes every mapping row that matches all three values; primaryId is the profile and
     * secondaryId the provider. With no match, nothing changes.
     */
    private static Object removeCategoryMappingsQuery(
            final SQLiteConnection connection,
            final long profileId,
            final long providerId,
            final String contentType
    ) {
        final String sql = """
                DELETE FROM combined_m3u_profile_categories
                WHERE profile_id = ? AND provider_id = ? AND content_type = ?
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, profileId);
            statement.bindLong(2, providerId);
            statement.bindText(3, contentType);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * primaryId is written to both last_refresh_at and updated_at (bound at positions 1 and 3), so
     * the two columns always get the same timestamp. secondaryId picks the source row by id.
     */
    private static Object updateEpgSourceRefreshStateQuery(
            final SQLiteConnection connection,
            final long lastRefreshAt,
            final long sourceId,
            final String lastError
    ) {
        final String sql = "UPDATE epg_sources SET last_refresh_at = ?, last_error = ?, updated_at = ? WHERE id = ?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, lastRefreshAt);
            // A null lastError is written as SQL NULL, which clears any earlier error; a non-null
            // value is stored as text.
            if (lastError == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, lastError);
            }
            statement.bindLong(3, lastRefreshAt);
            statement.bindLong(4, sourceId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns one channel's programs for a provider whose end_time is after nowMillis, which
     * covers both airing and upcoming programs. With nowMillis 1500, a program running 1000-2000
     * is kept and one ending at 1500 is dropped. The query has no ORDER BY, so it does not fix the
     * list order.
     */
    private static Object getProgramsForChannelQuery(
            final SQLiteConnection connection,
            final long providerId,
            final long nowMillis,
            final String channelId
    ) {
        final String sql = "SELECT * FROM programs WHERE provider_id = ? AND channel_id = ? AND end_time > ?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, providerId);
            statement.bindText(2, channelId);
            statement.bindLong(3, nowMillis);
            // Column positions are resolved by name once, before the loop, because SELECT * leaves
            // their order to the table definition. Each row is then read by index.
            final int _columnIndexOfId = StatementUtil.columnIndex(statement, "id");
            final int _columnIndexOfProviderId = StatementUtil.columnIndex(statement, "provider_id");
            final int _columnIndexOfChannelId = StatementUtil.columnIndex(statement, "channel_id");
            final int _columnIndexOfTitle = StatementUtil.columnIndex(statement, "title");
            final int _columnIndexOfDescription = StatementUtil.columnIndex(statement, "description");
            final int _columnIndexOfStartTime = StatementUtil.columnIndex(statement, "start_time");
            final int _columnIndexOfEndTime = StatementUtil.columnIndex(statement, "end_time");
            final int _columnIndexOfLang = StatementUtil.columnIndex(statement, "lang");
            final int _columnIndexOfRating = StatementUtil.columnIndex(statement, "rating");
            final int _columnIndexOfImageUrl = StatementUtil.columnIndex(statement, "image_url");
            final int _columnIndexOfGenre = StatementUtil.columnIndex(statement, "genre");
            final int _columnIndexOfCategory = StatementUtil.columnIndex(statement, "category");
            final int _columnIndexOfHasArchive = StatementUtil.columnIndex(statement, "has_archive");
            final int _columnIndexOfFetchedAt = StatementUtil.columnIndex(statement, "fetched_at");
            // An empty result yields an empty list, not null.
            final List<ProgramEntity> _result = new ArrayList<ProgramEntity>();
            while (statement.step()) {
                final ProgramEntity _item;
                final long _tmpId;
                _tmpId = statement.getLong(_columnIndexOfId);
                final long _tmpProviderId;
                _tmpProviderId = statement.getLong(_columnIndexOfProviderId);
                final String _tmpChannelId;
                _tmpChannelId = statement.getText(_columnIndexOfChannelId);
                final String _tmpTitle;
                _tmpTitle = statement.getText(_columnIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = statement.getText(_columnIndexOfDescription);
                final long _tmpStartTime;
                _tmpStartTime = statement.getLong(_columnIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = statement.getLong(_columnIndexOfEndTime);
                final String _tmpLang;
                _tmpLang = statement.getText(_columnIndexOfLang);
                final String _tmpRating;
                // Only rating, image_url, genre and category are checked with isNull, and they map
                // to Java null. The other text columns are read without a check.
                if (statement.isNull(_columnIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = statement.getText(_columnIndexOfRating);
                }
                final String _tmpImageUrl;
                if (statement.isNull(_columnIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = statement.getText(_columnIndexOfImageUrl);
                }
                final String _tmpGenre;
                if (statement.isNull(_columnIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = statement.getText(_columnIndexOfGenre);
                }
                final String _tmpCategory;
                if (statement.isNull(_columnIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = statement.getText(_columnIndexOfCategory);
                }
                final boolean _tmpHasArchive;
                final int _hasArchiveFlag;
                // has_archive is stored as an integer: 0 becomes false and any other value, such
                // as 1, becomes true.
                _hasArchiveFlag = (int) (statement.getLong(_columnIndexOfHasArchive));
                _tmpHasArchive = _hasArchiveFlag != 0;
                final long _tmpFetchedAt;
                _tmpFetchedAt = statement.getLong(_columnIndexOfFetchedAt);
                _item = new ProgramEntity(_tmpId, _tmpProviderId, _tmpChannelId, _tmpTitle, _tmpDescription, _tmpStartTime, _tmpEndTime, _tmpLang, _tmpRating, _tmpImageUrl, _tmpGenre, _tmpCategory, _tmpHasArchive, _tmpFetchedAt);
                _result.add(_item);
            }
            // Returning inside try still runs finally, so the statement is closed after the list
            // is complete.
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Like the program query, but keyed by source id, with end_time strictly after fromMillis.
     * Rows are ordered by start_time ascending, so the list runs earliest first.
     */
    private static Object getSourceProgrammesForChannelQuery(
            final SQLiteConnection connection,
            final long sourceId,
            final long fromMillis,
            final String channelId
    ) {
        final String sql = """
                SELECT * FROM guide_source_programmes
                WHERE source_id = ? AND channel_id = ? AND end_time > ?
                ORDER BY start_time ASC
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, sourceId);
            statement.bindText(2, channelId);
            statement.bindLong(3, fromMillis);
            final int _columnIndexOfSourceId = StatementUtil.columnIndex(statement, "source_id");
            final int _columnIndexOfChannelId = StatementUtil.columnIndex(statement, "channel_id");
            final int _columnIndexOfStartTime = StatementUtil.columnIndex(statement, "start_time");
            final int _columnIndexOfEndTime = StatementUtil.columnIndex(statement, "end_time");
            final int _columnIndexOfTitle = StatementUtil.columnIndex(statement, "title");
            final int _columnIndexOfDescription = StatementUtil.columnIndex(statement, "description");
            final int _columnIndexOfLang = StatementUtil.columnIndex(statement, "lang");
            final int _columnIndexOfImageUrl = StatementUtil.columnIndex(statement, "image_url");
            final int _columnIndexOfCategory = StatementUtil.columnIndex(statement, "category");
            final int _columnIndexOfGenre = StatementUtil.columnIndex(statement, "genre");
            final int _columnIndexOfRating = StatementUtil.columnIndex(statement, "rating");
            final List<GuideSourceProgrammeEntity> _result = new ArrayList<GuideSourceProgrammeEntity>();
            while (statement.step()) {
                final GuideSourceProgrammeEntity _item;
                final long _tmpSourceId;
                _tmpSourceId = statement.getLong(_columnIndexOfSourceId);
                final String _tmpChannelId;
                _tmpChannelId = statement.getText(_columnIndexOfChannelId);
                final long _tmpStartTime;
                _tmpStartTime = statement.getLong(_columnIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = statement.getLong(_columnIndexOfEndTime);
                final String _tmpTitle;
                _tmpTitle = statement.getText(_columnIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = statement.getText(_columnIndexOfDescription);
                final String _tmpLang;
                _tmpLang = statement.getText(_columnIndexOfLang);
                final String _tmpImageUrl;
                // image_url, category, genre and rating are nullable; title, description and lang
                // are read directly.
                if (statement.isNull(_columnIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = statement.getText(_columnIndexOfImageUrl);
                }
                final String _tmpCategory;
                if (statement.isNull(_columnIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = statement.getText(_columnIndexOfCategory);
                }
                final String _tmpGenre;
                if (statement.isNull(_columnIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = statement.getText(_columnIndexOfGenre);
                }
                final String _tmpRating;
                if (statement.isNull(_columnIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = statement.getText(_columnIndexOfRating);
                }
                // The constructor takes category before genre and rating last. Indexes were
                // matched by name, so the table's column order does not affect this mapping.
                _item = new GuideSourceProgrammeEntity(_tmpSourceId, _tmpChannelId, _tmpStartTime, _tmpEndTime, _tmpTitle, _tmpDescription, _tmpLang, _tmpImageUrl, _tmpCategory, _tmpGenre, _tmpRating);
                _result.add(_item);
            }
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts movies linked to the category through movie_categories whose year equals text. The
     * year is the first four characters of release_date, or the year column when that substring is
     * empty or release_date is NULL. For example, '2019-05-01' gives '2019', while an empty or
     * NULL release_date falls back to year.
     */
    private static Object countMoviesByCategoryAndYearQuery(
            final SQLiteConnection connection,
            final long providerId,
            final long categoryId,
            final String year
    ) {
        final String sql = """
                SELECT COUNT(*) FROM movies JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id WHERE mc.provider_id = ? AND mc.category_id = ? AND COALESCE(NULLIF(substr(release_date, 1, 4), ''), year) = ?
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, providerId);
            statement.bindLong(2, categoryId);
            statement.bindText(3, year);
            final int _result;
            // COUNT(*) without GROUP BY returns one row; the else branch yields 0 if no row
            // arrives. The long is narrowed to int by the cast.
            if (statement.step()) {
                _result = (int) (statement.getLong(0));
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts the provider's movies in the category that have at least one favorite with
     * content_type 'MOVIE', no group and the given mode. Favorites match on movies.id, not
     * stream_id. EXISTS keeps a movie with several such favorites from adding more than one per
     * category link row.
     */
    private static Object countFavoritedMoviesQuery(
            final SQLiteConnection connection,
            final long providerId,
            final long categoryId,
            final String mode
    ) {
        final String sql = """
                SELECT COUNT(*)
                FROM movies
                JOIN movie_categories mc ON mc.provider_id = movies.provider_id AND mc.stream_id = movies.stream_id
                WHERE movies.provider_id = ? AND mc.category_id = ?
                  AND EXISTS (
                      SELECT 1 FROM favorites
                      WHERE favorites.content_type = 'MOVIE'
                        AND favorites.group_id IS NULL
                        AND favorites.mode = ?
                        AND favorites.content_id = movies.id
                  )
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, providerId);
            statement.bindLong(2, categoryId);
            statement.bindText(3, mode);
            final int _result;
            // The single COUNT row is read at column 0 and narrowed to int; the else branch yields
            // 0.
            if (statement.step()) {
                _result = (int) (statement.getLong(0));
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Full-text search over movies_fts, limited to the provider and to the movie's own category_id
     * column rather than movie_categories. Results are sorted by name. ftsQuery goes straight to
     * MATCH, so it must already be valid FTS query syntax.
     */
    private static Object searchMoviesQuery(
            final SQLiteConnection connection,
            final long providerId,
            final long categoryId,
            final String ftsQuery
    ) {
        // The outer SELECT names each column, so the result layout stays fixed however the movies
        // table orders its columns.
        final String sql = """
                SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (
                SELECT m.* FROM movies m
                JOIN movies_fts ON m.id = movies_fts.rowid
                WHERE m.provider_id = ?
                  AND m.category_id = ?
                  AND movies_fts MATCH ?
                ORDER BY m.name ASC
                LIMIT ?
                )
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, providerId);
            statement.bindLong(2, categoryId);
            statement.bindText(3, ftsQuery);
            // The row cap is a fixed 500. A search with more matches returns only the first 500
            // names in ascending order.
            statement.bindLong(4, 500);
            final int _columnIndexOfId = StatementUtil.columnIndex(statement, "id");
            final int _columnIndexOfStreamId = StatementUtil.columnIndex(statement, "stream_id");
            final int _columnIndexOfName = StatementUtil.columnIndex(statement, "name");
            final int _columnIndexOfPosterUrl = StatementUtil.columnIndex(statement, "poster_url");
            final int _columnIndexOfCategoryId = StatementUtil.columnIndex(statement, "category_id");
            final int _columnIndexOfCategoryName = StatementUtil.columnIndex(statement, "category_name");
            final int _columnIndexOfStreamUrl = StatementUtil.columnIndex(statement, "stream_url");
            final int _columnIndexOfContainerExtension = StatementUtil.columnIndex(statement, "container_extension");
            final int _columnIndexOfGenre = StatementUtil.columnIndex(statement, "genre");
            final int _columnIndexOfReleaseDate = StatementUtil.columnIndex(statement, "release_date");
            final int _columnIndexOfDurationSeconds = StatementUtil.columnIndex(statement, "duration_seconds");
            final int _columnIndexOfRating = StatementUtil.columnIndex(statement, "rating");
            final int _columnIndexOfYear = StatementUtil.columnIndex(statement, "year");
            final int _columnIndexOfYoutubeTrailer = StatementUtil.columnIndex(statement, "youtube_trailer");
            final int _columnIndexOfProviderId = StatementUtil.columnIndex(statement, "provider_id");
            final int _columnIndexOfWatchProgress = StatementUtil.columnIndex(statement, "watch_progress");
            final int _columnIndexOfLastWatchedAt = StatementUtil.columnIndex(statement, "last_watched_at");
            final int _columnIndexOfIsAdult = StatementUtil.columnIndex(statement, "is_adult");
            final int _columnIndexOfIsUserProtected = StatementUtil.columnIndex(statement, "is_user_protected");
            final int _columnIndexOfGenreIds = StatementUtil.columnIndex(statement, "genre_ids");
            final int _columnIndexOfAddedAt = StatementUtil.columnIndex(statement, "added_at");
            final List<MovieBrowseEntity> _result = new ArrayList<MovieBrowseEntity>();
            while (statement.step()) {
                final MovieBrowseEntity _item;
                final long _tmpId;
                _tmpId = statement.getLong(_columnIndexOfId);
                final long _tmpStreamId;
                _tmpStreamId = statement.getLong(_columnIndexOfStreamId);
                final String _tmpName;
                _tmpName = statement.getText(_columnIndexOfName);
                final String _tmpPosterUrl;
                if (statement.isNull(_columnIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = statement.getText(_columnIndexOfPosterUrl);
                }
                // category_id may be NULL in this table, so it is boxed into a Long instead of a
                // primitive.
                final Long _tmpCategoryId;
                if (statement.isNull(_columnIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = statement.getLong(_columnIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (statement.isNull(_columnIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = statement.getText(_columnIndexOfCategoryName);
                }
                final String _tmpStreamUrl;
                _tmpStreamUrl = statement.getText(_columnIndexOfStreamUrl);
                final String _tmpContainerExtension;
                if (statement.isNull(_columnIndexOfContainerExtension)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = statement.getText(_columnIndexOfContainerExtension);
                }
                final String _tmpGenre;
                if (statement.isNull(_columnIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = statement.getText(_columnIndexOfGenre);
                }
                final String _tmpReleaseDate;
                if (statement.isNull(_columnIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = statement.getText(_columnIndexOfReleaseDate);
                }
                // duration_seconds is narrowed to int and rating to float; neither column is
                // checked with isNull.
                final int _tmpDurationSeconds;
                _tmpDurationSeconds = (int) (statement.getLong(_columnIndexOfDurationSeconds));
                final float _tmpRating;
                _tmpRating = (float) (statement.getDouble(_columnIndexOfRating));
                final String _tmpYear;
                if (statement.isNull(_columnIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = statement.getText(_columnIndexOfYear);
                }
                final String _tmpYoutubeTrailer;
                if (statement.isNull(_columnIndexOfYoutubeTrailer)) {
                    _tmpYoutubeTrailer = null;
                } else {
                    _tmpYoutubeTrailer = statement.getText(_columnIndexOfYoutubeTrailer);
                }
                final long _tmpProviderId;
                _tmpProviderId = statement.getLong(_columnIndexOfProviderId);
                final long _tmpWatchProgress;
                _tmpWatchProgress = statement.getLong(_columnIndexOfWatchProgress);
                final long _tmpLastWatchedAt;
                _tmpLastWatchedAt = statement.getLong(_columnIndexOfLastWatchedAt);
                final boolean _tmpIsAdult;
                final int _isAdultFlag;
                // is_adult and is_user_protected are stored as integers: 0 becomes false and any
                // other value true.
                _isAdultFlag = (int) (statement.getLong(_columnIndexOfIsAdult));
                _tmpIsAdult = _isAdultFlag != 0;
                final boolean _tmpIsUserProtected;
                final int _isUserProtectedFlag;
                _isUserProtectedFlag = (int) (statement.getLong(_columnIndexOfIsUserProtected));
                _tmpIsUserProtected = _isUserProtectedFlag != 0;
                final String _tmpGenreIds;
                if (statement.isNull(_columnIndexOfGenreIds)) {
                    _tmpGenreIds = null;
                } else {
                    _tmpGenreIds = statement.getText(_columnIndexOfGenreIds);
                }
                final long _tmpAddedAt;
                _tmpAddedAt = statement.getLong(_columnIndexOfAddedAt);
                // The entity receives all twenty-one columns in the order of the outer SELECT
                // list.
                _item = new MovieBrowseEntity(_tmpId, _tmpStreamId, _tmpName, _tmpPosterUrl, _tmpCategoryId, _tmpCategoryName, _tmpStreamUrl, _tmpContainerExtension, _tmpGenre, _tmpReleaseDate, _tmpDurationSeconds, _tmpRating, _tmpYear, _tmpYoutubeTrailer, _tmpProviderId, _tmpWatchProgress, _tmpLastWatchedAt, _tmpIsAdult, _tmpIsUserProtected, _tmpGenreIds, _tmpAddedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes playback history rows for one content id, type and provider. primaryId is the
     * content id and secondaryId the provider; they are bound at positions 1 and 3 with the type
     * between them.
     */
    private static Object deleteHistoryByContentQuery(
            final SQLiteConnection connection,
            final long contentId,
            final long providerId,
            final String contentType
    ) {
        final String sql = "DELETE FROM playback_history WHERE content_id = ? AND content_type = ? AND provider_id = ?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, contentId);
            statement.bindText(2, contentType);
            statement.bindLong(3, providerId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the movie favorite count, but over series. The join to series_categories uses
     * provider and series_id, and favorites of type 'SERIES' match on series.id.
     */
    private static Object countFavoritedSeriesQuery(
            final SQLiteConnection connection,
            final long providerId,
            final long categoryId,
            final String mode
    ) {
        final String sql = """
                SELECT COUNT(*)
                FROM series
                JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id
                WHERE series.provider_id = ? AND sc.category_id = ?
                  AND EXISTS (
                      SELECT 1 FROM favorites
                      WHERE favorites.content_type = 'SERIES'
                        AND favorites.group_id IS NULL
                        AND favorites.mode = ?
                        AND favorites.content_id = series.id
                  )
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, providerId);
            statement.bindLong(2, categoryId);
            statement.bindText(3, mode);
            final int _result;
            // The COUNT row yields one long narrowed to int, or 0 if no row arrives.
            if (statement.step()) {
                _result = (int) (statement.getLong(0));
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs for every selector outside 0 to 11. Returns series linked to the category whose
     * release_date matches text as a LIKE pattern, sorted by the name column of series_categories.
     * The pattern is bound as given, so a prefix match needs the wildcard in text, for example
     * '2019%'. Without a wildcard only the whole value matches, ignoring ASCII case, and a NULL
     * release_date never matches.
     */
    private static Object getSeriesByCategoryAndYearForMergeQuery(
            final SQLiteConnection connection,
            final long providerId,
            final long categoryId,
            final String yearPrefix
    ) {
        final String sql = """
                SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT series.* FROM series JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id WHERE sc.provider_id = ? AND sc.category_id = ? AND series.release_date LIKE ? ORDER BY sc.name ASC)
                """;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, providerId);
            statement.bindLong(2, categoryId);
            statement.bindText(3, yearPrefix);
            final int _columnIndexOfId = StatementUtil.columnIndex(statement, "id");
            final int _columnIndexOfSeriesId = StatementUtil.columnIndex(statement, "series_id");
            final int _columnIndexOfName = StatementUtil.columnIndex(statement, "name");
            final int _columnIndexOfPosterUrl = StatementUtil.columnIndex(statement, "poster_url");
            final int _columnIndexOfCategoryId = StatementUtil.columnIndex(statement, "category_id");
            final int _columnIndexOfCategoryName = StatementUtil.columnIndex(statement, "category_name");
            final int _columnIndexOfGenre = StatementUtil.columnIndex(statement, "genre");
            final int _columnIndexOfReleaseDate = StatementUtil.columnIndex(statement, "release_date");
            final int _columnIndexOfRating = StatementUtil.columnIndex(statement, "rating");
            final int _columnIndexOfYoutubeTrailer = StatementUtil.columnIndex(statement, "youtube_trailer");
            final int _columnIndexOfLastModified = StatementUtil.columnIndex(statement, "last_modified");
            final int _columnIndexOfProviderId = StatementUtil.columnIndex(statement, "provider_id");
            final int _columnIndexOfIsAdult = StatementUtil.columnIndex(statement, "is_adult");
            final int _columnIndexOfIsUserProtected = StatementUtil.columnIndex(statement, "is_user_protected");
            // An empty match yields an empty list rather than null.
            final List<SeriesBrowseEntity> _result = new ArrayList<SeriesBrowseEntity>();
            while (statement.step()) {
                final SeriesBrowseEntity _item;
                final long _tmpId;
                _tmpId = statement.getLong(_columnIndexOfId);
                final long _tmpSeriesId;
                _tmpSeriesId = statement.getLong(_columnIndexOfSeriesId);
                final String _tmpName;
                _tmpName = statement.getText(_columnIndexOfName);
                final String _tmpPosterUrl;
                if (statement.isNull(_columnIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = statement.getText(_columnIndexOfPosterUrl);
                }
                // category_id is nullable here as well, so it becomes a boxed Long.
                final Long _tmpCategoryId;
                if (statement.isNull(_columnIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = statement.getLong(_columnIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (statement.isNull(_columnIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = statement.getText(_columnIndexOfCategoryName);
                }
                final String _tmpGenre;
                if (statement.isNull(_columnIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = statement.getText(_columnIndexOfGenre);
                }
                final String _tmpReleaseDate;
                if (statement.isNull(_columnIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = statement.getText(_columnIndexOfReleaseDate);
                }
                final float _tmpRating;
                // rating is read as a double and narrowed to float with no null check;
                // last_modified and provider_id are plain longs.
                _tmpRating = (float) (statement.getDouble(_columnIndexOfRating));
                final String _tmpYoutubeTrailer;
                if (statement.isNull(_columnIndexOfYoutubeTrailer)) {
                    _tmpYoutubeTrailer = null;
                } else {
                    _tmpYoutubeTrailer = statement.getText(_columnIndexOfYoutubeTrailer);
                }
                final long _tmpLastModified;
                _tmpLastModified = statement.getLong(_columnIndexOfLastModified);
                final long _tmpProviderId;
                _tmpProviderId = statement.getLong(_columnIndexOfProviderId);
                final boolean _tmpIsAdult;
                final int _isAdultFlag;
                _isAdultFlag = (int) (statement.getLong(_columnIndexOfIsAdult));
                _tmpIsAdult = _isAdultFlag != 0;
                final boolean _tmpIsUserProtected;
                final int _isUserProtectedFlag;
                _isUserProtectedFlag = (int) (statement.getLong(_columnIndexOfIsUserProtected));
                _tmpIsUserProtected = _isUserProtectedFlag != 0;
                // The entity receives the fourteen columns in the order of the outer SELECT list.
                _item = new SeriesBrowseEntity(_tmpId, _tmpSeriesId, _tmpName, _tmpPosterUrl, _tmpCategoryId, _tmpCategoryName, _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpYoutubeTrailer, _tmpLastModified, _tmpProviderId, _tmpIsAdult, _tmpIsUserProtected);
                _result.add(_item);
            }
            return _result;
        } finally {
            statement.close();
        }
    }
}
