package unnamed;

import app.daltevel.data.local.entity.CategoryCount;
import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.local.entity.SeriesEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Reads one movie (kind 8) or one series (kind 14) row by id, a provider's series count (kind 13)
 * or its series category counts (kind 15); the queries of RecordingQueryTask's kinds 8 and 13 to
 * 15, which that class merged with unrelated work.
 */
public final class CatalogRowQuery implements Function1 {
    public final long id;
    public final int kind;

    public CatalogRowQuery(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 8:
                    return loadMovie(obj);
                case 13:
                    return countSeries(obj);
                case 15:
                    return countSeriesCategories(obj);
                default:
                    return loadSeries(obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object countSeries(Object obj) {
        DbConnection connection = (DbConnection) obj;
        DbStatement statement = connection.u0("SELECT COUNT(*) FROM series WHERE provider_id = ?");
        try {
            statement.f(1, id);
            return statement.n0() ? Integer.valueOf((int) statement.P(0)) : 0;
        } finally {
            statement.close();
        }
    }

    private Object countSeriesCategories(Object obj) {
        DbConnection connection = (DbConnection) obj;
        DbStatement statement = connection.u0("SELECT category_id, COUNT(*) as item_count FROM series_categories WHERE provider_id = ? GROUP BY category_id");
        try {
            statement.f(1, id);
            ArrayList result = new ArrayList();
            while (statement.n0()) {
                result.add(new CategoryCount(statement.P(0), (int) statement.P(1)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    private Object loadMovie(Object obj) throws Exception {
        DbConnection _connection2 = (DbConnection) obj;
        // This binds the stored value against movies.id and returns the first match,
        // or null.
        String __sql2 = "SELECT * FROM movies WHERE id = ?";
        DbStatement _stmt2 = _connection2.u0(__sql2);
        try {
            int _argIndex2 = 1;
            _stmt2.f(_argIndex2, id);
            int _columnIndexOfId = CL.v(_stmt2, "id");
            int _columnIndexOfStreamId = CL.v(_stmt2, "stream_id");
            int _columnIndexOfName = CL.v(_stmt2, "name");
            int _columnIndexOfNameTrigrams = CL.v(_stmt2, "name_trigrams");
            int _columnIndexOfPosterUrl = CL.v(_stmt2, "poster_url");
            int _columnIndexOfBackdropUrl = CL.v(_stmt2, "backdrop_url");
            int _columnIndexOfCategoryId = CL.v(_stmt2, "category_id");
            int _columnIndexOfCategoryName = CL.v(_stmt2, "category_name");
            int _columnIndexOfStreamUrl = CL.v(_stmt2, "stream_url");
            int _columnIndexOfContainerExtension = CL.v(_stmt2, "container_extension");
            int _columnIndexOfPlot = CL.v(_stmt2, "plot");
            int _columnIndexOfCast = CL.v(_stmt2, "cast");
            int _columnIndexOfDirector = CL.v(_stmt2, "director");
            int _columnIndexOfGenre = CL.v(_stmt2, "genre");
            int _columnIndexOfReleaseDate = CL.v(_stmt2, "release_date");
            int _columnIndexOfDuration = CL.v(_stmt2, "duration");
            int _columnIndexOfDurationSeconds = CL.v(_stmt2, "duration_seconds");
            int _columnIndexOfRating = CL.v(_stmt2, "rating");
            int _columnIndexOfYear = CL.v(_stmt2, "year");
            int _columnIndexOfTmdbId = CL.v(_stmt2, "tmdb_id");
            int _columnIndexOfYoutubeTrailer = CL.v(_stmt2, "youtube_trailer");
            int _columnIndexOfProviderId = CL.v(_stmt2, "provider_id");
            int _columnIndexOfWatchProgress = CL.v(_stmt2, "watch_progress");
            int _columnIndexOfLastWatchedAt = CL.v(_stmt2, "last_watched_at");
            int _columnIndexOfIsAdult = CL.v(_stmt2, "is_adult");
            int _columnIndexOfIsUserProtected = CL.v(_stmt2, "is_user_protected");
            int _columnIndexOfSyncFingerprint = CL.v(_stmt2, "sync_fingerprint");
            int _columnIndexOfUserAgent = CL.v(_stmt2, "user_agent");
            int _columnIndexOfReferer = CL.v(_stmt2, "referer");
            int _columnIndexOfGenreIds = CL.v(_stmt2, "genre_ids");
            int _columnIndexOfTmdbRating = CL.v(_stmt2, "tmdb_rating");
            int _columnIndexOfTmdbEnrichedAt = CL.v(_stmt2, "tmdb_enriched_at");
            int _columnIndexOfIsInWatchlist = CL.v(_stmt2, "is_in_watchlist");
            int _columnIndexOfAddedAt = CL.v(_stmt2, "added_at");
            int _columnIndexOfGenreGroup = CL.v(_stmt2, "genre_group");
            int _columnIndexOfSortKey = CL.v(_stmt2, "sort_key");
            int _columnIndexOfHasPoster = CL.v(_stmt2, "has_poster");
            int _columnIndexOfInventoryFilledMask = CL.v(_stmt2, "inventory_filled_mask");
            int _columnIndexOfReleaseSort = CL.v(_stmt2, "release_sort");
            int _columnIndexOfMediaQuality = CL.v(_stmt2, "media_quality");
            int _columnIndexOfMediaLang = CL.v(_stmt2, "media_lang");
            MovieEntity movie;
            // Only the first row is read; null is returned when the id is absent.
            if (_stmt2.n0()) {
                long _tmpId = _stmt2.P(_columnIndexOfId);
                long _tmpStreamId = _stmt2.P(_columnIndexOfStreamId);
                String _tmpName = _stmt2.q(_columnIndexOfName);
                String _tmpNameTrigrams = _stmt2.q(_columnIndexOfNameTrigrams);
                String _tmpPosterUrl;
                if (_stmt2.g0(_columnIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _stmt2.q(_columnIndexOfPosterUrl);
                }
                String _tmpBackdropUrl;
                if (_stmt2.g0(_columnIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _stmt2.q(_columnIndexOfBackdropUrl);
                }
                Long _tmpCategoryId;
                if (_stmt2.g0(_columnIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _stmt2.P(_columnIndexOfCategoryId);
                }
                String _tmpCategoryName;
                if (_stmt2.g0(_columnIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _stmt2.q(_columnIndexOfCategoryName);
                }
                String _tmpStreamUrl = _stmt2.q(_columnIndexOfStreamUrl);
                String _tmpContainerExtension;
                if (_stmt2.g0(_columnIndexOfContainerExtension)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = _stmt2.q(_columnIndexOfContainerExtension);
                }
                String _tmpPlot;
                if (_stmt2.g0(_columnIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _stmt2.q(_columnIndexOfPlot);
                }
                String _tmpCast;
                if (_stmt2.g0(_columnIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _stmt2.q(_columnIndexOfCast);
                }
                String _tmpDirector;
                if (_stmt2.g0(_columnIndexOfDirector)) {
                    _tmpDirector = null;
                } else {
                    _tmpDirector = _stmt2.q(_columnIndexOfDirector);
                }
                String _tmpGenre;
                if (_stmt2.g0(_columnIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _stmt2.q(_columnIndexOfGenre);
                }
                String _tmpReleaseDate;
                if (_stmt2.g0(_columnIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = _stmt2.q(_columnIndexOfReleaseDate);
                }
                String _tmpDuration;
                if (_stmt2.g0(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _stmt2.q(_columnIndexOfDuration);
                }
                int _tmpDurationSeconds = (int) _stmt2.P(_columnIndexOfDurationSeconds);
                // The double is narrowed to float here, whereas tmdb_rating below
                // stays a nullable Double at full precision.
                float _tmpRating = (float) _stmt2.E(_columnIndexOfRating);
                String _tmpYear;
                if (_stmt2.g0(_columnIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _stmt2.q(_columnIndexOfYear);
                }
                Long _tmpTmdbId;
                if (_stmt2.g0(_columnIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _stmt2.P(_columnIndexOfTmdbId);
                }
                String _tmpYoutubeTrailer;
                if (_stmt2.g0(_columnIndexOfYoutubeTrailer)) {
                    _tmpYoutubeTrailer = null;
                } else {
                    _tmpYoutubeTrailer = _stmt2.q(_columnIndexOfYoutubeTrailer);
                }
                long _tmpProviderId = _stmt2.P(_columnIndexOfProviderId);
                long _tmpWatchProgress = _stmt2.P(_columnIndexOfWatchProgress);
                long _tmpLastWatchedAt = _stmt2.P(_columnIndexOfLastWatchedAt);
                boolean _tmpIsAdult = ((int) _stmt2.P(_columnIndexOfIsAdult)) != 0;
                boolean _tmpIsUserProtected = ((int) _stmt2.P(_columnIndexOfIsUserProtected)) != 0;
                String _tmpSyncFingerprint = _stmt2.q(_columnIndexOfSyncFingerprint);
                String _tmpUserAgent;
                if (_stmt2.g0(_columnIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _stmt2.q(_columnIndexOfUserAgent);
                }
                String _tmpReferer;
                if (_stmt2.g0(_columnIndexOfReferer)) {
                    _tmpReferer = null;
                } else {
                    _tmpReferer = _stmt2.q(_columnIndexOfReferer);
                }
                String _tmpGenreIds;
                if (_stmt2.g0(_columnIndexOfGenreIds)) {
                    _tmpGenreIds = null;
                } else {
                    _tmpGenreIds = _stmt2.q(_columnIndexOfGenreIds);
                }
                Double _tmpTmdbRating;
                if (_stmt2.g0(_columnIndexOfTmdbRating)) {
                    _tmpTmdbRating = null;
                } else {
                    _tmpTmdbRating = _stmt2.E(_columnIndexOfTmdbRating);
                }
                Long _tmpTmdbEnrichedAt;
                if (_stmt2.g0(_columnIndexOfTmdbEnrichedAt)) {
                    _tmpTmdbEnrichedAt = null;
                } else {
                    _tmpTmdbEnrichedAt = _stmt2.P(_columnIndexOfTmdbEnrichedAt);
                }
                boolean _tmpIsInWatchlist = ((int) _stmt2.P(_columnIndexOfIsInWatchlist)) != 0;
                long _tmpAddedAt = _stmt2.P(_columnIndexOfAddedAt);
                String _tmpGenreGroup;
                if (_stmt2.g0(_columnIndexOfGenreGroup)) {
                    _tmpGenreGroup = null;
                } else {
                    _tmpGenreGroup = _stmt2.q(_columnIndexOfGenreGroup);
                }
                String _tmpSortKey;
                if (_stmt2.g0(_columnIndexOfSortKey)) {
                    _tmpSortKey = null;
                } else {
                    _tmpSortKey = _stmt2.q(_columnIndexOfSortKey);
                }
                // has_poster is kept as an int rather than a boolean. Case 9 selects
                // rows where it is 0 or 1.
                int _tmpHasPoster = (int) _stmt2.P(_columnIndexOfHasPoster);
                int _tmpInventoryFilledMask = (int) _stmt2.P(_columnIndexOfInventoryFilledMask);
                String _tmpReleaseSort;
                if (_stmt2.g0(_columnIndexOfReleaseSort)) {
                    _tmpReleaseSort = null;
                } else {
                    _tmpReleaseSort = _stmt2.q(_columnIndexOfReleaseSort);
                }
                int _tmpMediaQuality = (int) _stmt2.P(_columnIndexOfMediaQuality);
                String _tmpMediaLang;
                if (_stmt2.g0(_columnIndexOfMediaLang)) {
                    _tmpMediaLang = null;
                } else {
                    _tmpMediaLang = _stmt2.q(_columnIndexOfMediaLang);
                }
                movie = new MovieEntity(_tmpId, _tmpStreamId, _tmpName, _tmpNameTrigrams, _tmpPosterUrl,
                        _tmpBackdropUrl, _tmpCategoryId, _tmpCategoryName, _tmpStreamUrl,
                        _tmpContainerExtension, _tmpPlot, _tmpCast, _tmpDirector, _tmpGenre, _tmpReleaseDate,
                        _tmpDuration, _tmpDurationSeconds, _tmpRating, _tmpYear, _tmpTmdbId,
                        _tmpYoutubeTrailer, _tmpProviderId, _tmpWatchProgress, _tmpLastWatchedAt,
                        _tmpIsAdult, _tmpIsUserProtected, _tmpSyncFingerprint, _tmpUserAgent,
                        _tmpReferer, _tmpGenreIds, _tmpTmdbRating, _tmpTmdbEnrichedAt,
                        _tmpIsInWatchlist, _tmpAddedAt, _tmpGenreGroup, _tmpSortKey, _tmpHasPoster,
                        _tmpInventoryFilledMask, _tmpReleaseSort, _tmpMediaQuality, _tmpMediaLang);
            } else {
                movie = null;
            }
            return movie;
        } finally {
            _stmt2.close();
        }
    }

    private final Object loadSeries(Object _connection) throws Exception {
        DbConnection connection = (DbConnection) _connection;
        String __sql = "SELECT * FROM series WHERE id = ?";
        DbStatement _stmt = connection.u0(__sql);
        try {
            int _argIndex = 1;
            // This binds the stored value against series.id, not provider_id.
            _stmt.f(_argIndex, id);
            int _columnIndexOfId = CL.v(_stmt, "id");
            int _columnIndexOfSeriesId = CL.v(_stmt, "series_id");
            int _columnIndexOfName = CL.v(_stmt, "name");
            int _columnIndexOfNameTrigrams = CL.v(_stmt, "name_trigrams");
            int _columnIndexOfPosterUrl = CL.v(_stmt, "poster_url");
            int _columnIndexOfBackdropUrl = CL.v(_stmt, "backdrop_url");
            int _columnIndexOfCategoryId = CL.v(_stmt, "category_id");
            int _columnIndexOfCategoryName = CL.v(_stmt, "category_name");
            int _columnIndexOfPlot = CL.v(_stmt, "plot");
            int _columnIndexOfCast = CL.v(_stmt, "cast");
            int _columnIndexOfDirector = CL.v(_stmt, "director");
            int _columnIndexOfGenre = CL.v(_stmt, "genre");
            int _columnIndexOfReleaseDate = CL.v(_stmt, "release_date");
            int _columnIndexOfRating = CL.v(_stmt, "rating");
            int _columnIndexOfTmdbId = CL.v(_stmt, "tmdb_id");
            int _columnIndexOfYoutubeTrailer = CL.v(_stmt, "youtube_trailer");
            int _columnIndexOfEpisodeRunTime = CL.v(_stmt, "episode_run_time");
            int _columnIndexOfLastModified = CL.v(_stmt, "last_modified");
            int _columnIndexOfProviderId = CL.v(_stmt, "provider_id");
            int _columnIndexOfIsAdult = CL.v(_stmt, "is_adult");
            int _columnIndexOfIsUserProtected = CL.v(_stmt, "is_user_protected");
            int _columnIndexOfSyncFingerprint = CL.v(_stmt, "sync_fingerprint");
            int _columnIndexOfGenreGroup = CL.v(_stmt, "genre_group");
            int _columnIndexOfGenreIds = CL.v(_stmt, "genre_ids");
            int _columnIndexOfInventoryFilledMask = CL.v(_stmt, "inventory_filled_mask");
            int _columnIndexOfMediaQuality = CL.v(_stmt, "media_quality");
            int _columnIndexOfMediaLang = CL.v(_stmt, "media_lang");
            SeriesEntity series;
            // Only the first result row is read. Any further rows with the same id are ignored.
            if (_stmt.n0()) {
                long _tmpId = _stmt.P(_columnIndexOfId);
                long _tmpSeriesId = _stmt.P(_columnIndexOfSeriesId);
                String _tmpName = _stmt.q(_columnIndexOfName);
                String _tmpNameTrigrams = _stmt.q(_columnIndexOfNameTrigrams);
                String _tmpPosterUrl;
                if (_stmt.g0(_columnIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _stmt.q(_columnIndexOfPosterUrl);
                }
                String _tmpBackdropUrl;
                if (_stmt.g0(_columnIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _stmt.q(_columnIndexOfBackdropUrl);
                }
                Long _tmpCategoryId;
                if (_stmt.g0(_columnIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _stmt.P(_columnIndexOfCategoryId);
                }
                String _tmpCategoryName;
                if (_stmt.g0(_columnIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _stmt.q(_columnIndexOfCategoryName);
                }
                String _tmpPlot;
                if (_stmt.g0(_columnIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _stmt.q(_columnIndexOfPlot);
                }
                String _tmpCast;
                if (_stmt.g0(_columnIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _stmt.q(_columnIndexOfCast);
                }
                String _tmpDirector;
                if (_stmt.g0(_columnIndexOfDirector)) {
                    _tmpDirector = null;
                } else {
                    _tmpDirector = _stmt.q(_columnIndexOfDirector);
                }
                String _tmpGenre;
                if (_stmt.g0(_columnIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _stmt.q(_columnIndexOfGenre);
                }
                String _tmpReleaseDate;
                if (_stmt.g0(_columnIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = _stmt.q(_columnIndexOfReleaseDate);
                }
                // rating is narrowed from double to float. For example, 7.123456789 is kept only
                // to about 7.1234564.
                float _tmpRating = (float) _stmt.E(_columnIndexOfRating);
                Long _tmpTmdbId;
                if (_stmt.g0(_columnIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _stmt.P(_columnIndexOfTmdbId);
                }
                String _tmpYoutubeTrailer;
                if (_stmt.g0(_columnIndexOfYoutubeTrailer)) {
                    _tmpYoutubeTrailer = null;
                } else {
                    _tmpYoutubeTrailer = _stmt.q(_columnIndexOfYoutubeTrailer);
                }
                String _tmpEpisodeRunTime;
                if (_stmt.g0(_columnIndexOfEpisodeRunTime)) {
                    _tmpEpisodeRunTime = null;
                } else {
                    _tmpEpisodeRunTime = _stmt.q(_columnIndexOfEpisodeRunTime);
                }
                long _tmpLastModified = _stmt.P(_columnIndexOfLastModified);
                long _tmpProviderId = _stmt.P(_columnIndexOfProviderId);
                // Both flags follow the same narrowing rule: the value is cast to int first, then
                // any non-zero value is true.
                boolean _tmpIsAdult = ((int) _stmt.P(_columnIndexOfIsAdult)) != 0;
                boolean _tmpIsUserProtected = ((int) _stmt.P(_columnIndexOfIsUserProtected)) != 0;
                String _tmpSyncFingerprint = _stmt.q(_columnIndexOfSyncFingerprint);
                String _tmpGenreGroup;
                if (_stmt.g0(_columnIndexOfGenreGroup)) {
                    _tmpGenreGroup = null;
                } else {
                    _tmpGenreGroup = _stmt.q(_columnIndexOfGenreGroup);
                }
                String _tmpGenreIds;
                if (_stmt.g0(_columnIndexOfGenreIds)) {
                    _tmpGenreIds = null;
                } else {
                    _tmpGenreIds = _stmt.q(_columnIndexOfGenreIds);
                }
                int _tmpInventoryFilledMask = (int) _stmt.P(_columnIndexOfInventoryFilledMask);
                int _tmpMediaQuality = (int) _stmt.P(_columnIndexOfMediaQuality);
                String _tmpMediaLang;
                if (_stmt.g0(_columnIndexOfMediaLang)) {
                    _tmpMediaLang = null;
                } else {
                    _tmpMediaLang = _stmt.q(_columnIndexOfMediaLang);
                }
                // The arguments are positional against SeriesEntity's constructor. The run of
                // nullable strings from plot to episode_run_time is easy to shift by one without
                // any type error.
                series = new SeriesEntity(_tmpId, _tmpSeriesId, _tmpName, _tmpNameTrigrams, _tmpPosterUrl,
                        _tmpBackdropUrl, _tmpCategoryId, _tmpCategoryName, _tmpPlot, _tmpCast, _tmpDirector,
                        _tmpGenre, _tmpReleaseDate, _tmpRating, _tmpTmdbId, _tmpYoutubeTrailer, _tmpEpisodeRunTime,
                        _tmpLastModified, _tmpProviderId, _tmpIsAdult, _tmpIsUserProtected, _tmpSyncFingerprint,
                        _tmpGenreGroup, _tmpGenreIds, _tmpInventoryFilledMask, _tmpMediaQuality, _tmpMediaLang);
            } else {
                series = null;
            }
            return series;
        } finally {
            _stmt.close();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
