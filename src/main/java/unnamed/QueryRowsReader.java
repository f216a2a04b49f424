/*
 * Runs one SQL query on a database connection and turns its rows into typed objects, with the
 * variant given at construction picking which row mapper invoke uses. Each reader prepares a
 * statement from the stored query, lets the RoomRawQuery binding function bind its arguments,
 * looks up column indices by name, then steps through the rows, closing the statement in a finally
 * block whether mapping succeeds or throws. A column whose index is -1 falls back to 0, false or
 * null, except required text columns, which throw IllegalStateException. Anything thrown by a
 * reader leaves invoke unwrapped.
 */
package unnamed;

import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;
import app.daltevel.data.local.entity.TeaserTrailerRow;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class QueryRowsReader implements Function1 {
  /**
   * Selects the reader in invoke: 0 through 9 map to specific readers, and any other value falls
   * to the group-count reader.
   */
  public final int variant;

  /**
   * SQL text prepared anew on every invoke call; the same string is used by whichever reader the
   * variant selects.
   */
  public final String query;

  /**
   * Only its binding function is used here, to bind arguments onto each freshly prepared statement
   * before the first step.
   */
  public final androidx.room.RoomRawQuery database;

  /**
   * The int argument becomes the variant with no range check, so a value outside 0 to 9 takes the
   * default branch in invoke.
   */
  public QueryRowsReader(final String query, final androidx.room.RoomRawQuery database,
      final int param) {
    super();
    this.variant = param;
    this.query = query;
    this.database = database;
  }

  /**
   * Maps each row to a MovieBrowseEntity built from 21 values; name and stream_url must be present
   * as columns, every other column may be absent.
   */
  private final List<MovieBrowseEntity> readMovieBrowseEntities(Object _connection) throws Exception {
    DbStatement _stmt = ((DbConnection)_connection).prepare(query);
    try {
      // Arguments are bound after prepare and before the first step, so the rows read reflect
      // them.
      database.getBindingFunction().invoke(_stmt);
      // Each index is looked up once before the loop rather than per row; a value of -1 is treated
      // below as a column absent from the result.
      int idIdx = CL.n(_stmt, "id");
      int streamIdIdx = CL.n(_stmt, "stream_id");
      int nameIdx = CL.n(_stmt, "name");
      int posterUrlIdx = CL.n(_stmt, "poster_url");
      int categoryIdIdx = CL.n(_stmt, "category_id");
      int categoryNameIdx = CL.n(_stmt, "category_name");
      int streamUrlIdx = CL.n(_stmt, "stream_url");
      int containerExtensionIdx = CL.n(_stmt, "container_extension");
      int genreIdx = CL.n(_stmt, "genre");
      int releaseDateIdx = CL.n(_stmt, "release_date");
      int durationSecondsIdx = CL.n(_stmt, "duration_seconds");
      int ratingIdx = CL.n(_stmt, "rating");
      int yearIdx = CL.n(_stmt, "year");
      int youtubeTrailerIdx = CL.n(_stmt, "youtube_trailer");
      int providerIdIdx = CL.n(_stmt, "provider_id");
      int watchProgressIdx = CL.n(_stmt, "watch_progress");
      int lastWatchedAtIdx = CL.n(_stmt, "last_watched_at");
      int isAdultIdx = CL.n(_stmt, "is_adult");
      int isUserProtectedIdx = CL.n(_stmt, "is_user_protected");
      int genreIdsIdx = CL.n(_stmt, "genre_ids");
      int addedAtIdx = CL.n(_stmt, "added_at");
      ArrayList<MovieBrowseEntity> _result = new ArrayList<>();
      // The loop runs while step returns true; if the first step returns false, the empty list is
      // returned.
      while (_stmt.step()) {
        long _item$id;
        // Non-nullable numeric fields default to 0 only when the column is absent; they are not
        // checked with isNull.
        if (idIdx == -1) {
          _item$id = 0L;
        } else {
          _item$id = _stmt.getLong(idIdx);
        }
        long _item$streamId;
        if (streamIdIdx == -1) {
          _item$streamId = 0L;
        } else {
          _item$streamId = _stmt.getLong(streamIdIdx);
        }
        String _item$name;
        // The check sits inside the loop, so with zero rows a missing name column does not throw
        // and an empty list is returned; with rows it throws on the first one, and finally still
        // closes the statement.
        if (nameIdx == -1) {
          throw new IllegalStateException("Missing column 'name' for a NON-NULL value, column not found in result.");
        }
        _item$name = _stmt.getText(nameIdx);
        String _item$posterUrl;
        // Nullable text is null both when the column is absent and when the cell is NULL; the
        // short-circuit || calls isNull only with a valid index.
        if (posterUrlIdx == -1 || _stmt.isNull(posterUrlIdx)) {
          _item$posterUrl = null;
        } else {
          _item$posterUrl = _stmt.getText(posterUrlIdx);
        }
        Long _item$categoryId;
        Long _tmp$categoryId;
        // Boxed Long keeps NULL distinct from 0 for the optional category id.
        if (categoryIdIdx == -1 || _stmt.isNull(categoryIdIdx)) {
          _tmp$categoryId = null;
        } else {
          _tmp$categoryId = _stmt.getLong(categoryIdIdx);
        }
        _item$categoryId = _tmp$categoryId;
        String _item$categoryName;
        if (categoryNameIdx == -1 || _stmt.isNull(categoryNameIdx)) {
          _item$categoryName = null;
        } else {
          _item$categoryName = _stmt.getText(categoryNameIdx);
        }
        String _item$streamUrl;
        if (streamUrlIdx == -1) {
          throw new IllegalStateException("Missing column 'stream_url' for a NON-NULL value, column not found in result.");
        }
        _item$streamUrl = _stmt.getText(streamUrlIdx);
        String _item$containerExtension;
        if (containerExtensionIdx == -1 || _stmt.isNull(containerExtensionIdx)) {
          _item$containerExtension = null;
        } else {
          _item$containerExtension = _stmt.getText(containerExtensionIdx);
        }
        String _item$genre;
        if (genreIdx == -1 || _stmt.isNull(genreIdx)) {
          _item$genre = null;
        } else {
          _item$genre = _stmt.getText(genreIdx);
        }
        String _item$releaseDate;
        if (releaseDateIdx == -1 || _stmt.isNull(releaseDateIdx)) {
          _item$releaseDate = null;
        } else {
          _item$releaseDate = _stmt.getText(releaseDateIdx);
        }
        int _item$durationSeconds;
        if (durationSecondsIdx == -1) {
          _item$durationSeconds = 0;
        } else {
          // The long is narrowed to int by cast, so a stored value beyond int range wraps, e.g.
          // 4294967297 becomes 1.
          _item$durationSeconds = (int)(_stmt.getLong(durationSecondsIdx));
        }
        float _item$rating;
        if (ratingIdx == -1) {
          _item$rating = 0.0F;
        } else {
          // Read as double and narrowed to float, which keeps about seven significant digits, e.g.
          // 7.123456789 becomes about 7.123457.
          _item$rating = (float)(_stmt.getDouble(ratingIdx));
        }
        String _item$year;
        if (yearIdx == -1 || _stmt.isNull(yearIdx)) {
          _item$year = null;
        } else {
          _item$year = _stmt.getText(yearIdx);
        }
        String _item$youtubeTrailer;
        if (youtubeTrailerIdx == -1 || _stmt.isNull(youtubeTrailerIdx)) {
          _item$youtubeTrailer = null;
        } else {
          _item$youtubeTrailer = _stmt.getText(youtubeTrailerIdx);
        }
        long _item$providerId;
        if (providerIdIdx == -1) {
          _item$providerId = 0L;
        } else {
          _item$providerId = _stmt.getLong(providerIdIdx);
        }
        long _item$watchProgress;
        if (watchProgressIdx == -1) {
          _item$watchProgress = 0L;
        } else {
          _item$watchProgress = _stmt.getLong(watchProgressIdx);
        }
        long _item$lastWatchedAt;
        if (lastWatchedAtIdx == -1) {
          _item$lastWatchedAt = 0L;
        } else {
          _item$lastWatchedAt = _stmt.getLong(lastWatchedAtIdx);
        }
        boolean _item$isAdult;
        boolean _tmp$isAdult;
        if (isAdultIdx == -1) {
          _tmp$isAdult = false;
        } else {
          // Any nonzero int is true, e.g. 1 or 2 give true and 0 gives false; the int cast comes
          // first, so 4294967296 narrows to 0 and reads false.
          _tmp$isAdult = (int)(_stmt.getLong(isAdultIdx)) != 0;
        }
        _item$isAdult = _tmp$isAdult;
        boolean _item$isUserProtected;
        boolean _tmp$isUserProtected;
        if (isUserProtectedIdx == -1) {
          _tmp$isUserProtected = false;
        } else {
          _tmp$isUserProtected = (int)(_stmt.getLong(isUserProtectedIdx)) != 0;
        }
        _item$isUserProtected = _tmp$isUserProtected;
        String _item$genreIds;
        if (genreIdsIdx == -1 || _stmt.isNull(genreIdsIdx)) {
          _item$genreIds = null;
        } else {
          _item$genreIds = _stmt.getText(genreIdsIdx);
        }
        long _item$addedAt;
        if (addedAtIdx == -1) {
          _item$addedAt = 0L;
        } else {
          _item$addedAt = _stmt.getLong(addedAtIdx);
        }
        // Argument order must match the MovieBrowseEntity constructor exactly, since several
        // neighbouring arguments share a type and a swap would still compile.
        _result.add(new MovieBrowseEntity(_item$id, _item$streamId, _item$name, _item$posterUrl, _item$categoryId, _item$categoryName, _item$streamUrl, _item$containerExtension, _item$genre, _item$releaseDate, _item$durationSeconds, _item$rating, _item$year, _item$youtubeTrailer, _item$providerId, _item$watchProgress, _item$lastWatchedAt, _item$isAdult, _item$isUserProtected, _item$genreIds, _item$addedAt));
      }
      // The list is computed before finally runs; close still executes after the return value is
      // fixed.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same pattern as the movie reader over 14 columns into SeriesBrowseEntity; only name is
   * required, and these rows carry series_id and last_modified but no stream, progress or
   * genre_ids data.
   */
  private final List<SeriesBrowseEntity> readSeriesBrowseEntities(Object _connection) throws Exception {
    DbStatement _stmt = ((DbConnection)_connection).prepare(query);
    try {
      database.getBindingFunction().invoke(_stmt);
      int idIdx = CL.n(_stmt, "id");
      int seriesIdIdx = CL.n(_stmt, "series_id");
      int nameIdx = CL.n(_stmt, "name");
      int posterUrlIdx = CL.n(_stmt, "poster_url");
      int categoryIdIdx = CL.n(_stmt, "category_id");
      int categoryNameIdx = CL.n(_stmt, "category_name");
      int genreIdx = CL.n(_stmt, "genre");
      int releaseDateIdx = CL.n(_stmt, "release_date");
      int ratingIdx = CL.n(_stmt, "rating");
      int youtubeTrailerIdx = CL.n(_stmt, "youtube_trailer");
      int lastModifiedIdx = CL.n(_stmt, "last_modified");
      int providerIdIdx = CL.n(_stmt, "provider_id");
      int isAdultIdx = CL.n(_stmt, "is_adult");
      int isUserProtectedIdx = CL.n(_stmt, "is_user_protected");
      ArrayList<SeriesBrowseEntity> _result = new ArrayList<>();
      while (_stmt.step()) {
        long _item$id;
        if (idIdx == -1) {
          _item$id = 0L;
        } else {
          _item$id = _stmt.getLong(idIdx);
        }
        long _item$seriesId;
        if (seriesIdIdx == -1) {
          _item$seriesId = 0L;
        } else {
          _item$seriesId = _stmt.getLong(seriesIdIdx);
        }
        String _item$name;
        // As with movies, this throw is reached only once a row exists, so an empty result never
        // reports the missing column.
        if (nameIdx == -1) {
          throw new IllegalStateException("Missing column 'name' for a NON-NULL value, column not found in result.");
        }
        _item$name = _stmt.getText(nameIdx);
        String _item$posterUrl;
        if (posterUrlIdx == -1 || _stmt.isNull(posterUrlIdx)) {
          _item$posterUrl = null;
        } else {
          _item$posterUrl = _stmt.getText(posterUrlIdx);
        }
        Long _item$categoryId;
        Long _tmp$categoryId;
        if (categoryIdIdx == -1 || _stmt.isNull(categoryIdIdx)) {
          _tmp$categoryId = null;
        } else {
          _tmp$categoryId = _stmt.getLong(categoryIdIdx);
        }
        _item$categoryId = _tmp$categoryId;
        String _item$categoryName;
        if (categoryNameIdx == -1 || _stmt.isNull(categoryNameIdx)) {
          _item$categoryName = null;
        } else {
          _item$categoryName = _stmt.getText(categoryNameIdx);
        }
        String _item$genre;
        if (genreIdx == -1 || _stmt.isNull(genreIdx)) {
          _item$genre = null;
        } else {
          _item$genre = _stmt.getText(genreIdx);
        }
        String _item$releaseDate;
        if (releaseDateIdx == -1 || _stmt.isNull(releaseDateIdx)) {
          _item$releaseDate = null;
        } else {
          _item$releaseDate = _stmt.getText(releaseDateIdx);
        }
        float _item$rating;
        if (ratingIdx == -1) {
          _item$rating = 0.0F;
        } else {
          _item$rating = (float)(_stmt.getDouble(ratingIdx));
        }
        String _item$youtubeTrailer;
        if (youtubeTrailerIdx == -1 || _stmt.isNull(youtubeTrailerIdx)) {
          _item$youtubeTrailer = null;
        } else {
          _item$youtubeTrailer = _stmt.getText(youtubeTrailerIdx);
        }
        long _item$lastModified;
        if (lastModifiedIdx == -1) {
          _item$lastModified = 0L;
        } else {
          _item$lastModified = _stmt.getLong(lastModifiedIdx);
        }
        long _item$providerId;
        if (providerIdIdx == -1) {
          _item$providerId = 0L;
        } else {
          _item$providerId = _stmt.getLong(providerIdIdx);
        }
        boolean _item$isAdult;
        boolean _tmp$isAdult;
        if (isAdultIdx == -1) {
          _tmp$isAdult = false;
        } else {
          _tmp$isAdult = (int)(_stmt.getLong(isAdultIdx)) != 0;
        }
        _item$isAdult = _tmp$isAdult;
        boolean _item$isUserProtected;
        boolean _tmp$isUserProtected;
        if (isUserProtectedIdx == -1) {
          _tmp$isUserProtected = false;
        } else {
          _tmp$isUserProtected = (int)(_stmt.getLong(isUserProtectedIdx)) != 0;
        }
        _item$isUserProtected = _tmp$isUserProtected;
        // Fourteen values in constructor order; categoryId and the nullable text fields pass null
        // through unchanged.
        _result.add(new SeriesBrowseEntity(_item$id, _item$seriesId, _item$name, _item$posterUrl, _item$categoryId, _item$categoryName, _item$genre, _item$releaseDate, _item$rating, _item$youtubeTrailer, _item$lastModified, _item$providerId, _item$isAdult, _item$isUserProtected));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Reads one scalar from the first row only and ignores any further rows; when there is no row at
   * all it returns 0, so that case cannot be told apart from a stored 0.
   */
  private final int readInt(Object _connection) throws Exception {
    int _tmp;
    DbStatement _stmt = ((DbConnection)_connection).prepare(query);
    try {
      database.getBindingFunction().invoke(_stmt);
      if (_stmt.step()) {
        // The column is read by position 0, not by name, so the query must put the wanted value
        // first; the long is narrowed to int.
        _tmp = (int)(_stmt.getLong(0));
      } else {
        _tmp = 0;
      }
    } finally {
      _stmt.close();
    }
    return _tmp;
  }

  /**
   * Reads pairs of a nullable Long key k and an int count n into GroupCountRow, one object per
   * result row.
   */
  private final List<GroupCountRow> readGroupCountRows(Object _connection) throws Exception {
    DbStatement _stmt = ((DbConnection)_connection).prepare(query);
    try {
      database.getBindingFunction().invoke(_stmt);
      int kIdx = CL.n(_stmt, "k");
      int nIdx = CL.n(_stmt, "n");
      ArrayList<GroupCountRow> _result = new ArrayList<>();
      while (_stmt.step()) {
        Long _item$k;
        Long _tmp;
        // A NULL key stays null, so a group with no key is reported as its own row rather than
        // dropped.
        if (kIdx == -1 || _stmt.isNull(kIdx)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getLong(kIdx);
        }
        _item$k = _tmp;
        int _item$n;
        if (nIdx == -1) {
          // A missing n column gives 0 for every row instead of throwing.
          _item$n = 0;
        } else {
          _item$n = (int)(_stmt.getLong(nIdx));
        }
        // GroupCountRow takes the count first and the key second, the reverse of the column lookup
        // order.
        _result.add(new GroupCountRow(_item$n, _item$k));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Maps number, id and nullable category_id into ChannelNumberCursorRow; no column is required,
   * so a query lacking all three still yields one row of defaults, 0, 0 and null, per result row.
   */
  private final List<ChannelNumberCursorRow> readChannelNumberCursorRows(Object _connection) throws Exception {
    DbStatement _stmt = ((DbConnection)_connection).prepare(query);
    try {
      database.getBindingFunction().invoke(_stmt);
      int numberIdx = CL.n(_stmt, "number");
      int idIdx = CL.n(_stmt, "id");
      int categoryIdIdx = CL.n(_stmt, "category_id");
      ArrayList<ChannelNumberCursorRow> _result = new ArrayList<>();
      while (_stmt.step()) {
        int _item$number;
        if (numberIdx == -1) {
          _item$number = 0;
        } else {
          _item$number = (int)(_stmt.getLong(numberIdx));
        }
        long _item$id;
        if (idIdx == -1) {
          _item$id = 0L;
        } else {
          _item$id = _stmt.getLong(idIdx);
        }
        Long _item$categoryId;
        Long _tmp;
        if (categoryIdIdx == -1 || _stmt.isNull(categoryIdIdx)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getLong(categoryIdIdx);
        }
        _item$categoryId = _tmp;
        _result.add(new ChannelNumberCursorRow(_item$number, _item$id, _item$categoryId));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same shape as the group-count reader, but k is text; a NULL or absent k becomes null and an
   * absent n becomes 0.
   */
  private final List<MediaTagCount> readMediaTagCounts(Object _connection) throws Exception {
    DbStatement _stmt = ((DbConnection)_connection).prepare(query);
    try {
      database.getBindingFunction().invoke(_stmt);
      int kIdx = CL.n(_stmt, "k");
      int nIdx = CL.n(_stmt, "n");
      ArrayList<MediaTagCount> _result = new ArrayList<>();
      while (_stmt.step()) {
        String _item$k;
        if (kIdx == -1 || _stmt.isNull(kIdx)) {
          _item$k = null;
        } else {
          _item$k = _stmt.getText(kIdx);
        }
        int _item$n;
        if (nIdx == -1) {
          _item$n = 0;
        } else {
          _item$n = (int)(_stmt.getLong(nIdx));
        }
        // Unlike GroupCountRow, MediaTagCount takes the key before the count.
        _result.add(new MediaTagCount(_item$k, _item$n));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Maps 18 columns into TeaserTrailerRow; name and stream_url are required, while category_id and
   * tmdb_id stay null when absent or NULL.
   */
  private final List<TeaserTrailerRow> readTrailerRows(Object _connection) throws Exception {
    DbStatement _stmt = ((DbConnection)_connection).prepare(query);
    try {
      database.getBindingFunction().invoke(_stmt);
      int idIdx = CL.n(_stmt, "id");
      int nameIdx = CL.n(_stmt, "name");
      int genreIdx = CL.n(_stmt, "genre");
      int categoryNameIdx = CL.n(_stmt, "category_name");
      int yearIdx = CL.n(_stmt, "year");
      int releaseDateIdx = CL.n(_stmt, "release_date");
      int ratingIdx = CL.n(_stmt, "rating");
      int mediaLangIdx = CL.n(_stmt, "media_lang");
      int mediaQualityIdx = CL.n(_stmt, "media_quality");
      int addedAtIdx = CL.n(_stmt, "added_at");
      int youtubeTrailerIdx = CL.n(_stmt, "youtube_trailer");
      int posterUrlIdx = CL.n(_stmt, "poster_url");
      int backdropUrlIdx = CL.n(_stmt, "backdrop_url");
      int providerIdIdx = CL.n(_stmt, "provider_id");
      int categoryIdIdx = CL.n(_stmt, "category_id");
      int streamUrlIdx = CL.n(_stmt, "stream_url");
      int tmdbIdIdx = CL.n(_stmt, "tmdb_id");
      int remoteIdIdx = CL.n(_stmt, "remote_id");
      ArrayList<TeaserTrailerRow> _result = new ArrayList<>();
      while (_stmt.step()) {
        long _item$id;
        if (idIdx == -1) {
          _item$id = 0L;
        } else {
          _item$id = _stmt.getLong(idIdx);
        }
        String _item$name;
        if (nameIdx == -1) {
          throw new IllegalStateException("Missing column 'name' for a NON-NULL value, column not found in result.");
        }
        _item$name = _stmt.getText(nameIdx);
        String _item$genre;
        if (genreIdx == -1 || _stmt.isNull(genreIdx)) {
          _item$genre = null;
        } else {
          _item$genre = _stmt.getText(genreIdx);
        }
        String _item$categoryName;
        if (categoryNameIdx == -1 || _stmt.isNull(categoryNameIdx)) {
          _item$categoryName = null;
        } else {
          _item$categoryName = _stmt.getText(categoryNameIdx);
        }
        String _item$year;
        if (yearIdx == -1 || _stmt.isNull(yearIdx)) {
          _item$year = null;
        } else {
          _item$year = _stmt.getText(yearIdx);
        }
        String _item$releaseDate;
        if (releaseDateIdx == -1 || _stmt.isNull(releaseDateIdx)) {
          _item$releaseDate = null;
        } else {
          _item$releaseDate = _stmt.getText(releaseDateIdx);
        }
        float _item$rating;
        if (ratingIdx == -1) {
          _item$rating = 0.0F;
        } else {
          _item$rating = (float)(_stmt.getDouble(ratingIdx));
        }
        String _item$mediaLang;
        if (mediaLangIdx == -1 || _stmt.isNull(mediaLangIdx)) {
          _item$mediaLang = null;
        } else {
          _item$mediaLang = _stmt.getText(mediaLangIdx);
        }
        int _item$mediaQuality;
        if (mediaQualityIdx == -1) {
          _item$mediaQuality = 0;
        } else {
          // Narrowed from long to int like the other int fields, and 0 when the column is absent.
          _item$mediaQuality = (int)(_stmt.getLong(mediaQualityIdx));
        }
        long _item$addedAt;
        if (addedAtIdx == -1) {
          _item$addedAt = 0L;
        } else {
          _item$addedAt = _stmt.getLong(addedAtIdx);
        }
        String _item$youtubeTrailer;
        if (youtubeTrailerIdx == -1 || _stmt.isNull(youtubeTrailerIdx)) {
          _item$youtubeTrailer = null;
        } else {
          _item$youtubeTrailer = _stmt.getText(youtubeTrailerIdx);
        }
        String _item$posterUrl;
        if (posterUrlIdx == -1 || _stmt.isNull(posterUrlIdx)) {
          _item$posterUrl = null;
        } else {
          _item$posterUrl = _stmt.getText(posterUrlIdx);
        }
        String _item$backdropUrl;
        if (backdropUrlIdx == -1 || _stmt.isNull(backdropUrlIdx)) {
          _item$backdropUrl = null;
        } else {
          _item$backdropUrl = _stmt.getText(backdropUrlIdx);
        }
        long _item$providerId;
        if (providerIdIdx == -1) {
          _item$providerId = 0L;
        } else {
          _item$providerId = _stmt.getLong(providerIdIdx);
        }
        Long _item$categoryId;
        Long _tmp$categoryId;
        if (categoryIdIdx == -1 || _stmt.isNull(categoryIdIdx)) {
          _tmp$categoryId = null;
        } else {
          _tmp$categoryId = _stmt.getLong(categoryIdIdx);
        }
        _item$categoryId = _tmp$categoryId;
        String _item$streamUrl;
        // This required check runs after all earlier fields of the row have been read, and like
        // the name check it is reached only when a row exists.
        if (streamUrlIdx == -1) {
          throw new IllegalStateException("Missing column 'stream_url' for a NON-NULL value, column not found in result.");
        }
        _item$streamUrl = _stmt.getText(streamUrlIdx);
        Long _item$tmdbId;
        Long _tmp$tmdbId;
        // Boxed Long keeps an unset tmdb id as null rather than 0.
        if (tmdbIdIdx == -1 || _stmt.isNull(tmdbIdIdx)) {
          _tmp$tmdbId = null;
        } else {
          _tmp$tmdbId = _stmt.getLong(tmdbIdIdx);
        }
        _item$tmdbId = _tmp$tmdbId;
        long _item$remoteId;
        if (remoteIdIdx == -1) {
          _item$remoteId = 0L;
        } else {
          _item$remoteId = _stmt.getLong(remoteIdIdx);
        }
        // Eighteen values in constructor order; remote_id defaults to 0 when absent, unlike
        // tmdb_id, which defaults to null.
        _result.add(new TeaserTrailerRow(_item$id, _item$name, _item$genre, _item$categoryName, _item$year, _item$releaseDate, _item$rating, _item$mediaLang, _item$mediaQuality, _item$addedAt, _item$youtubeTrailer, _item$posterUrl, _item$backdropUrl, _item$providerId, _item$categoryId, _item$streamUrl, _item$tmdbId, _item$remoteId));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Several variants share a reader (3 and 6 read a scalar int, 4 and 8 tag counts, 5 and 9
   * trailer rows, 1 and the default group counts), so such instances differ only through their
   * stored query and binding function.
   */
  @Override
  public final Object invoke(Object p1) {
    try {
      switch (this.variant) {
         case 0:
           return this.readChannelNumberCursorRows(p1);
         case 1:
           return this.readGroupCountRows(p1);
         case 2:
           return this.readMovieBrowseEntities(p1);
         case 3:
           // The int result is boxed to Integer because invoke returns Object.
           return this.readInt(p1);
         case 4:
           return this.readMediaTagCounts(p1);
         case 5:
           return this.readTrailerRows(p1);
         case 6:
           return this.readInt(p1);
         case 7:
           return this.readSeriesBrowseEntities(p1);
         case 8:
           return this.readMediaTagCounts(p1);
         case 9:
           return this.readTrailerRows(p1);
         default:
           return this.readGroupCountRows(p1);
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; writing throw here only lets the compiler see that
      // this branch ends.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the statement without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never fails and the original throwable propagates
    // with its own type.
    throw (T) thrown;
  }
}
