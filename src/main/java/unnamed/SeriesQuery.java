/*
 * Runs one SQL statement against the DbConnection handed to invoke, picked by the kind value fixed
 * at construction: fourteen numbered cases plus a default. Each case prepares its own statement,
 * binds providerId and key (some more than once, and three reads also bind a fixed page size),
 * steps it, and maps columns into row objects or a count. The instance keeps no state between
 * calls, so it can be invoked again and prepares afresh each time. The meaning of the two longs
 * changes with kind, so callers must supply values in the order that kind's statement binds them.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.SeriesBrowseEntity;
import app.daltevel.data.local.entity.SeriesEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Runs one of several prepared statements, chosen by kind, with two bound long arguments.
public final class SeriesQuery implements Function1 {
  /**
   * Selects the case in invoke: 0 to 13 each pick a statement, and every other value, negative
   * ones included, runs the category-membership delete in default.
   */
  public final int kind;

  /**
   * Bound to the first placeholder in every case, and also to later ones in kinds 4 and 5. It is a
   * provider id in most kinds, but in kind 1 it is the new provider_id written to programs, in
   * kind 2 the last_synced_at value, and in kind 11 the tmdb_id value.
   */
  public final long providerId;

  /**
   * The other bound value, whose role depends on kind: the exclusive id cursor in kinds 0, 10 and
   * 12; a category id in kinds 4, 5, 6, 7, 9, 13 and default; the provider-side series_id in kind
   * 8; an epg_source_id in kind 3; a providers.id in kind 2; a series.id in kind 11; and the old
   * provider_id in kind 1.
   */
  public final long key;

  /**
   * Stores the three values as given; kind is not range-checked here, so an unexpected value only
   * shows up later as the default delete.
   */
  public SeriesQuery(int kind, long providerId, long key) {
    this.kind = kind;
    this.providerId = providerId;
    this.key = key;
  }

  /**
   * p0 must be the database. Returns a list, a count, a single entity or null, or Unit.INSTANCE after a
   * write. Every statement is closed in finally, also when binding or stepping throws.
   */
  @Override
  public Object invoke(Object p0) {
    switch (this.kind) {
      // Kind 0 reads one page of non-adult movies for the provider with id above key that still
      // lack a detail: plot, cast, director, genre, release date, backdrop or trailer NULL or
      // empty, or a zero duration. Rows come in ascending id, so a caller pages by passing the
      // largest id it received as the next key; a list shorter than 500 means no further matching
      // rows existed when it ran.
      case 0: {
        final DbConnection _db = (DbConnection) p0;
        // year falls back to release_date when year is NULL or empty, because NULLIF turns '' into
        // NULL before COALESCE; with both absent it stays NULL. episode_run_time is a literal NULL
        // so this movie query yields the same 19 columns, in the same order, as the series queries
        // of kinds 10 and 12, letting all three use identical positional reads.
        final String _sql = "SELECT id, stream_id, name, COALESCE(NULLIF(year, ''), release_date) AS year, tmdb_id, poster_url, category_name, plot, `cast`, director, genre, release_date, duration_seconds, NULL AS episode_run_time, backdrop_url, youtube_trailer, rating, genre_ids, inventory_filled_mask FROM movies WHERE provider_id = ? AND is_adult = 0 AND id > ? AND (plot IS NULL OR plot = '' OR `cast` IS NULL OR `cast` = '' OR director IS NULL OR director = '' OR genre IS NULL OR genre = '' OR release_date IS NULL OR release_date = '' OR duration_seconds = 0 OR backdrop_url IS NULL OR backdrop_url = '' OR youtube_trailer IS NULL OR youtube_trailer = '') ORDER BY id ASC LIMIT ?";
        final DbStatement _stmt = _db.prepare(_sql);
        try {
          int _argIndex = 1;
          // Placeholders are filled in text order: provider, then the id cursor, then the page
          // size; swapping the first two would query the wrong provider with a meaningless cursor.
          _stmt.bindLong(_argIndex, providerId);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, key);
          _argIndex = 3;
          // Fixed page size of 500 rows per call for this filtered movie scan.
          _stmt.bindLong(_argIndex, 500);
          final List<InventoryUploadRow> _result = new ArrayList<InventoryUploadRow>();
          while (_stmt.step()) {
            final InventoryUploadRow _item;
            final long _tmpId;
            // Columns are read by position 0 to 18, matching the SELECT list, not by name;
            // inserting or reordering a selected column shifts every later index and must be
            // mirrored here and in the InventoryUploadRow argument order.
            _tmpId = _stmt.getLong(0);
            final long _tmpStreamId;
            _tmpStreamId = _stmt.getLong(1);
            final String _tmpName;
            // id, stream_id and name are read without an isNull check, unlike the nullable columns
            // that follow.
            _tmpName = _stmt.getText(2);
            final String _tmpYear;
            if (_stmt.isNull(3)) {
              _tmpYear = null;
            } else {
              _tmpYear = _stmt.getText(3);
            }
            // tmdb_id is boxed as Long so that SQL NULL stays null instead of turning into 0.
            final Long _tmpTmdbId;
            if (_stmt.isNull(4)) {
              _tmpTmdbId = null;
            } else {
              _tmpTmdbId = _stmt.getLong(4);
            }
            final String _tmpPosterUrl;
            if (_stmt.isNull(5)) {
              _tmpPosterUrl = null;
            } else {
              _tmpPosterUrl = _stmt.getText(5);
            }
            final String _tmpCategoryName;
            if (_stmt.isNull(6)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _stmt.getText(6);
            }
            final String _tmpPlot;
            if (_stmt.isNull(7)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _stmt.getText(7);
            }
            final String _tmpActors;
            if (_stmt.isNull(8)) {
              _tmpActors = null;
            } else {
              _tmpActors = _stmt.getText(8);
            }
            final String _tmpDirector;
            if (_stmt.isNull(9)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _stmt.getText(9);
            }
            final String _tmpGenre;
            if (_stmt.isNull(10)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _stmt.getText(10);
            }
            final String _tmpReleaseDate;
            if (_stmt.isNull(11)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _stmt.getText(11);
            }
            final int _tmpDurationSec;
            final long _tmp;
            _tmp = _stmt.getLong(12);
            // The cast to int keeps only the low 32 bits: 4294967296 would become 0 and 2147483648
            // would become -2147483648.
            _tmpDurationSec = (int) (_tmp);
            final String _tmpEpisodeRunTime;
            if (_stmt.isNull(13)) {
              _tmpEpisodeRunTime = null;
            } else {
              _tmpEpisodeRunTime = _stmt.getText(13);
            }
            final String _tmpBackdropUrl;
            if (_stmt.isNull(14)) {
              _tmpBackdropUrl = null;
            } else {
              _tmpBackdropUrl = _stmt.getText(14);
            }
            final String _tmpYoutubeTrailer;
            if (_stmt.isNull(15)) {
              _tmpYoutubeTrailer = null;
            } else {
              _tmpYoutubeTrailer = _stmt.getText(15);
            }
            final float _tmpRating;
            final double _tmp_1;
            _tmp_1 = _stmt.getDouble(16);
            // rating is read as double and narrowed to float, which keeps about seven significant
            // digits, so 7.123456789 becomes roughly 7.123457.
            _tmpRating = (float) (_tmp_1);
            final String _tmpGenreIds;
            if (_stmt.isNull(17)) {
              _tmpGenreIds = null;
            } else {
              _tmpGenreIds = _stmt.getText(17);
            }
            final int _tmpFilledMask;
            final long _tmp_2;
            _tmp_2 = _stmt.getLong(18);
            // inventory_filled_mask is narrowed to int the same way, keeping only its low 32 bits.
            _tmpFilledMask = (int) (_tmp_2);
            // This argument order is repeated exactly in kinds 10 and 12, so a change to the row
            // layout must be made in all three places.
            _item = new InventoryUploadRow(_tmpId,_tmpStreamId,_tmpName,_tmpYear,_tmpTmdbId,_tmpPosterUrl,_tmpCategoryName,_tmpPlot,_tmpActors,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpDurationSec,_tmpEpisodeRunTime,_tmpBackdropUrl,_tmpYoutubeTrailer,_tmpRating,_tmpGenreIds,_tmpFilledMask);
            _result.add(_item);
          }
          // An empty list comes back when nothing matches; the finally block still closes the
          // statement after the list is built.
          return _result;
        } finally {
          _stmt.close();
        }
      }
      // Kind 1 moves every programs row from provider key to provider providerId; the new owner is
      // bound first because SET comes before WHERE in the text. No row count is returned, so the
      // caller cannot tell whether any row changed.
      case 1: {
        final DbConnection _db_1 = (DbConnection) p0;
        final String _sql_1 = "UPDATE programs SET provider_id = ? WHERE provider_id = ?";
        final DbStatement _stmt_1 = _db_1.prepare(_sql_1);
        try {
          int _argIndex_1 = 1;
          _stmt_1.bindLong(_argIndex_1, providerId);
          _argIndex_1 = 2;
          _stmt_1.bindLong(_argIndex_1, key);
          // A single step runs the write; its boolean result is ignored because an UPDATE yields
          // no rows.
          _stmt_1.step();
        } finally {
          _stmt_1.close();
        }
        return Unit.INSTANCE;
      }
      // Kind 2 writes providerId into last_synced_at of the provider whose id equals key, so the
      // caller must put the value to store in the providerId slot and the provider id in key.
      case 2: {
        final DbConnection _db_2 = (DbConnection) p0;
        final String _sql_2 = "UPDATE providers SET last_synced_at = ? WHERE id = ?";
        final DbStatement _stmt_2 = _db_2.prepare(_sql_2);
        try {
          int _argIndex_2 = 1;
          _stmt_2.bindLong(_argIndex_2, providerId);
          _argIndex_2 = 2;
          _stmt_2.bindLong(_argIndex_2, key);
          _stmt_2.step();
        } finally {
          _stmt_2.close();
        }
        return Unit.INSTANCE;
      }
      // Kind 3 unlinks one EPG source from one provider; a pair that is not present deletes
      // nothing and still returns Unit.
      case 3: {
        final DbConnection _db_3 = (DbConnection) p0;
        final String _sql_3 = "DELETE FROM provider_epg_sources WHERE provider_id = ? AND epg_source_id = ?";
        final DbStatement _stmt_3 = _db_3.prepare(_sql_3);
        try {
          int _argIndex_3 = 1;
          _stmt_3.bindLong(_argIndex_3, providerId);
          _argIndex_3 = 2;
          _stmt_3.bindLong(_argIndex_3, key);
          _stmt_3.step();
        } finally {
          _stmt_3.close();
        }
        return Unit.INSTANCE;
      }
      // Kind 4 counts the provider's series in category key that have no playback history. The CTE
      // w gathers series ids watched either as a whole series or through one of their episodes,
      // and UNION drops duplicates. Example: series A watched directly, B through an episode and C
      // never, all in the category, gives a count of 1.
      case 4: {
        final DbConnection _db_4 = (DbConnection) p0;
        // w holds local series.id values (playback content_id or episodes.series_id), while the
        // category join matches series_categories on the provider-side series.series_id; the two
        // kinds of id must not be swapped when editing.
        final String _sql_4 = "\n        WITH w(sid) AS (\n            SELECT ph.content_id FROM playback_history ph\n            WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n            UNION\n            SELECT e.series_id FROM playback_history ph\n            JOIN episodes e ON e.id = ph.content_id\n            WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n        )\n        SELECT COUNT(*) FROM series\n        JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id\n        WHERE series.provider_id = ?\n          AND sc.category_id = ?\n          AND series.id NOT IN (SELECT sid FROM w)\n        ";
        final DbStatement _stmt_4 = _db_4.prepare(_sql_4);
        try {
          int _argIndex_4 = 1;
          // The statement has four placeholders in text order: both CTE branches and the outer
          // WHERE take the provider and the last takes the category, so providerId is bound three
          // times.
          _stmt_4.bindLong(_argIndex_4, providerId);
          _argIndex_4 = 2;
          _stmt_4.bindLong(_argIndex_4, providerId);
          _argIndex_4 = 3;
          _stmt_4.bindLong(_argIndex_4, providerId);
          _argIndex_4 = 4;
          _stmt_4.bindLong(_argIndex_4, key);
          final int _result_1;
          // COUNT(*) returns one row even when nothing matches, so the else branch giving 0 is
          // only a fallback; the long count is cast to int.
          if (_stmt_4.step()) {
            final long _tmp_3;
            _tmp_3 = _stmt_4.getLong(0);
            _result_1 = (int) (_tmp_3);
          } else {
            _result_1 = 0;
          }
          return _result_1;
        } finally {
          _stmt_4.close();
        }
      }
      // Kind 5 counts the provider's series in category key that are partly watched: some history
      // row for the series or one of its episodes has a positive resume position and either a
      // total_duration_ms of 0 or less or a position below 95 percent of the total. With a total
      // of 1000000 ms the cutoff is CAST(950000.0 AS INTEGER) = 950000, so 949999 counts and
      // 950000 does not; a resume position of 0 never counts.
      case 5: {
        final DbConnection _db_5 = (DbConnection) p0;
        // The count runs over w, whose UNION lists each series id once; the category test sits in
        // the join's ON clause rather than the WHERE, which is why its placeholder comes third.
        final String _sql_5 = "\n        WITH w(sid) AS (\n            SELECT ph.content_id FROM playback_history ph\n            WHERE ph.provider_id = ? AND ph.content_type = 'SERIES'\n              AND ph.resume_position_ms > 0\n              AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n            UNION\n            SELECT e.series_id FROM playback_history ph\n            JOIN episodes e ON e.id = ph.content_id\n            WHERE ph.provider_id = ? AND ph.content_type = 'SERIES_EPISODE'\n              AND ph.resume_position_ms > 0\n              AND (ph.total_duration_ms <= 0 OR ph.resume_position_ms < CAST(ph.total_duration_ms * 0.95 AS INTEGER))\n        )\n        SELECT COUNT(*) FROM w\n        CROSS JOIN series ON series.id = w.sid\n        CROSS JOIN series_categories sc\n            ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id AND sc.category_id = ?\n        WHERE series.provider_id = ?\n        ";
        final DbStatement _stmt_5 = _db_5.prepare(_sql_5);
        try {
          // Binding follows placeholder order in the text: provider, provider, category, provider;
          // moving the category condition would shift these indexes.
          int _argIndex_5 = 1;
          _stmt_5.bindLong(_argIndex_5, providerId);
          _argIndex_5 = 2;
          _stmt_5.bindLong(_argIndex_5, providerId);
          _argIndex_5 = 3;
          _stmt_5.bindLong(_argIndex_5, key);
          _argIndex_5 = 4;
          _stmt_5.bindLong(_argIndex_5, providerId);
          final int _result_1;
          if (_stmt_5.step()) {
            final long _tmp_4;
            _tmp_4 = _stmt_5.getLong(0);
            _result_1 = (int) (_tmp_4);
          } else {
            _result_1 = 0;
          }
          return _result_1;
        } finally {
          _stmt_5.close();
        }
      }
      // Kind 6 lists every series of the provider linked to category key through
      // series_categories, ordered by the name stored on the membership row (sc.name), not
      // series.name. The outer SELECT narrows series.* to the 14 columns passed to
      // SeriesBrowseEntity.
      case 6: {
        final DbConnection _db_6 = (DbConnection) p0;
        final String _sql_6 = "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT series.* FROM series JOIN series_categories sc ON sc.provider_id = series.provider_id AND sc.series_id = series.series_id WHERE sc.provider_id = ? AND sc.category_id = ? ORDER BY sc.name ASC)";
        final DbStatement _stmt_6 = _db_6.prepare(_sql_6);
        try {
          int _argIndex_6 = 1;
          _stmt_6.bindLong(_argIndex_6, providerId);
          _argIndex_6 = 2;
          _stmt_6.bindLong(_argIndex_6, key);
          // Unlike the positional kinds, columns here are located by name once before the loop and
          // reused for every row, so reordering the outer SELECT list needs no index changes.
          final int _columnIndexOfId = CursorColumns.getColumnIndex(_stmt_6, "id");
          final int _columnIndexOfSeriesId = CursorColumns.getColumnIndex(_stmt_6, "series_id");
          final int _columnIndexOfName = CursorColumns.getColumnIndex(_stmt_6, "name");
          final int _columnIndexOfPosterUrl = CursorColumns.getColumnIndex(_stmt_6, "poster_url");
          final int _columnIndexOfCategoryId = CursorColumns.getColumnIndex(_stmt_6, "category_id");
          final int _columnIndexOfCategoryName = CursorColumns.getColumnIndex(_stmt_6, "category_name");
          final int _columnIndexOfGenre = CursorColumns.getColumnIndex(_stmt_6, "genre");
          final int _columnIndexOfReleaseDate = CursorColumns.getColumnIndex(_stmt_6, "release_date");
          final int _columnIndexOfRating = CursorColumns.getColumnIndex(_stmt_6, "rating");
          final int _columnIndexOfYoutubeTrailer = CursorColumns.getColumnIndex(_stmt_6, "youtube_trailer");
          final int _columnIndexOfLastModified = CursorColumns.getColumnIndex(_stmt_6, "last_modified");
          final int _columnIndexOfProviderId = CursorColumns.getColumnIndex(_stmt_6, "provider_id");
          final int _columnIndexOfIsAdult = CursorColumns.getColumnIndex(_stmt_6, "is_adult");
          final int _columnIndexOfIsUserProtected = CursorColumns.getColumnIndex(_stmt_6, "is_user_protected");
          final List<SeriesBrowseEntity> _result_2 = new ArrayList<SeriesBrowseEntity>();
          while (_stmt_6.step()) {
            final SeriesBrowseEntity _item_1;
            final long _tmpId_1;
            _tmpId_1 = _stmt_6.getLong(_columnIndexOfId);
            final long _tmpSeriesId;
            _tmpSeriesId = _stmt_6.getLong(_columnIndexOfSeriesId);
            final String _tmpName_1;
            _tmpName_1 = _stmt_6.getText(_columnIndexOfName);
            final String _tmpPosterUrl_1;
            // Nullable columns are tested with isNull first so that SQL NULL maps to Java null.
            if (_stmt_6.isNull(_columnIndexOfPosterUrl)) {
              _tmpPosterUrl_1 = null;
            } else {
              _tmpPosterUrl_1 = _stmt_6.getText(_columnIndexOfPosterUrl);
            }
            // category_id is boxed as Long, keeping NULL distinct from 0.
            final Long _tmpCategoryId;
            if (_stmt_6.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _stmt_6.getLong(_columnIndexOfCategoryId);
            }
            final String _tmpCategoryName_1;
            if (_stmt_6.isNull(_columnIndexOfCategoryName)) {
              _tmpCategoryName_1 = null;
            } else {
              _tmpCategoryName_1 = _stmt_6.getText(_columnIndexOfCategoryName);
            }
            final String _tmpGenre_1;
            if (_stmt_6.isNull(_columnIndexOfGenre)) {
              _tmpGenre_1 = null;
            } else {
              _tmpGenre_1 = _stmt_6.getText(_columnIndexOfGenre);
            }
            final String _tmpReleaseDate_1;
            if (_stmt_6.isNull(_columnIndexOfReleaseDate)) {
              _tmpReleaseDate_1 = null;
            } else {
              _tmpReleaseDate_1 = _stmt_6.getText(_columnIndexOfReleaseDate);
            }
            final float _tmpRating_1;
            final double _tmp_5;
            _tmp_5 = _stmt_6.getDouble(_columnIndexOfRating);
            _tmpRating_1 = (float) (_tmp_5);
            final String _tmpYoutubeTrailer_1;
            if (_stmt_6.isNull(_columnIndexOfYoutubeTrailer)) {
              _tmpYoutubeTrailer_1 = null;
            } else {
              _tmpYoutubeTrailer_1 = _stmt_6.getText(_columnIndexOfYoutubeTrailer);
            }
            final long _tmpLastModified;
            _tmpLastModified = _stmt_6.getLong(_columnIndexOfLastModified);
            final long _tmpProviderId;
            _tmpProviderId = _stmt_6.getLong(_columnIndexOfProviderId);
            final boolean _tmpIsAdult;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt_6.getLong(_columnIndexOfIsAdult));
            // Stored integers become booleans by a nonzero test after an int cast, so 1 and 2 are
            // true and 0 is false, while 4294967296 would also read false because its low 32 bits
            // are 0.
            _tmpIsAdult = _tmp_6 != 0;
            final boolean _tmpIsUserProtected;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt_6.getLong(_columnIndexOfIsUserProtected));
            _tmpIsUserProtected = _tmp_7 != 0;
            _item_1 = new SeriesBrowseEntity(_tmpId_1,_tmpSeriesId,_tmpName_1,_tmpPosterUrl_1,_tmpCategoryId,_tmpCategoryName_1,_tmpGenre_1,_tmpReleaseDate_1,_tmpRating_1,_tmpYoutubeTrailer_1,_tmpLastModified,_tmpProviderId,_tmpIsAdult,_tmpIsUserProtected);
            _result_2.add(_item_1);
          }
          return _result_2;
        } finally {
          _stmt_6.close();
        }
      }
      // Kind 7 returns id and name pairs for the provider's series whose own category_id column
      // equals key, sorted by name; it does not consult series_categories, so series linked only
      // through that table are absent here.
      case 7: {
        final DbConnection _db_7 = (DbConnection) p0;
        final String _sql_7 = "SELECT id, name FROM series WHERE provider_id = ? AND category_id = ? ORDER BY name ASC";
        final DbStatement _stmt_7 = _db_7.prepare(_sql_7);
        try {
          int _argIndex_7 = 1;
          _stmt_7.bindLong(_argIndex_7, providerId);
          _argIndex_7 = 2;
          _stmt_7.bindLong(_argIndex_7, key);
          final List<FuzzyNameRow> _result_3 = new ArrayList<FuzzyNameRow>();
          while (_stmt_7.step()) {
            final FuzzyNameRow _item_2;
            final long _tmpId_2;
            _tmpId_2 = _stmt_7.getLong(0);
            final String _tmpName_2;
            // Both columns are read by position 0 and 1, in the order selected.
            _tmpName_2 = _stmt_7.getText(1);
            _item_2 = new FuzzyNameRow(_tmpId_2,_tmpName_2);
            _result_3.add(_item_2);
          }
          return _result_3;
        } finally {
          _stmt_7.close();
        }
      }
      // Kind 8 looks up one series by provider and provider-side series_id and maps all 27 columns
      // of SELECT * into SeriesEntity; LIMIT 1 keeps only the first match if the pair occurs more
      // than once.
      case 8: {
        final DbConnection _db_8 = (DbConnection) p0;
        final String _sql_8 = "SELECT * FROM series WHERE provider_id = ? AND series_id = ? LIMIT 1";
        final DbStatement _stmt_8 = _db_8.prepare(_sql_8);
        try {
          int _argIndex_8 = 1;
          _stmt_8.bindLong(_argIndex_8, providerId);
          _argIndex_8 = 2;
          _stmt_8.bindLong(_argIndex_8, key);
          // With SELECT *, positions depend on the table's column order, so each column is found
          // by name instead of by a fixed index.
          final int _columnIndexOfId_1 = CursorColumns.getColumnIndex(_stmt_8, "id");
          final int _columnIndexOfSeriesId_1 = CursorColumns.getColumnIndex(_stmt_8, "series_id");
          final int _columnIndexOfName_1 = CursorColumns.getColumnIndex(_stmt_8, "name");
          final int _columnIndexOfNameTrigrams = CursorColumns.getColumnIndex(_stmt_8, "name_trigrams");
          final int _columnIndexOfPosterUrl_1 = CursorColumns.getColumnIndex(_stmt_8, "poster_url");
          final int _columnIndexOfBackdropUrl = CursorColumns.getColumnIndex(_stmt_8, "backdrop_url");
          final int _columnIndexOfCategoryId_1 = CursorColumns.getColumnIndex(_stmt_8, "category_id");
          final int _columnIndexOfCategoryName_1 = CursorColumns.getColumnIndex(_stmt_8, "category_name");
          final int _columnIndexOfPlot = CursorColumns.getColumnIndex(_stmt_8, "plot");
          final int _columnIndexOfCast = CursorColumns.getColumnIndex(_stmt_8, "cast");
          final int _columnIndexOfDirector = CursorColumns.getColumnIndex(_stmt_8, "director");
          final int _columnIndexOfGenre_1 = CursorColumns.getColumnIndex(_stmt_8, "genre");
          final int _columnIndexOfReleaseDate_1 = CursorColumns.getColumnIndex(_stmt_8, "release_date");
          final int _columnIndexOfRating_1 = CursorColumns.getColumnIndex(_stmt_8, "rating");
          final int _columnIndexOfTmdbId = CursorColumns.getColumnIndex(_stmt_8, "tmdb_id");
          final int _columnIndexOfYoutubeTrailer_1 = CursorColumns.getColumnIndex(_stmt_8, "youtube_trailer");
          final int _columnIndexOfEpisodeRunTime = CursorColumns.getColumnIndex(_stmt_8, "episode_run_time");
          final int _columnIndexOfLastModified_1 = CursorColumns.getColumnIndex(_stmt_8, "last_modified");
          final int _columnIndexOfProviderId_1 = CursorColumns.getColumnIndex(_stmt_8, "provider_id");
          final int _columnIndexOfIsAdult_1 = CursorColumns.getColumnIndex(_stmt_8, "is_adult");
          final int _columnIndexOfIsUserProtected_1 = CursorColumns.getColumnIndex(_stmt_8, "is_user_protected");
          final int _columnIndexOfSyncFingerprint = CursorColumns.getColumnIndex(_stmt_8, "sync_fingerprint");
          final int _columnIndexOfGenreGroup = CursorColumns.getColumnIndex(_stmt_8, "genre_group");
          final int _columnIndexOfGenreIds = CursorColumns.getColumnIndex(_stmt_8, "genre_ids");
          final int _columnIndexOfInventoryFilledMask = CursorColumns.getColumnIndex(_stmt_8, "inventory_filled_mask");
          final int _columnIndexOfMediaQuality = CursorColumns.getColumnIndex(_stmt_8, "media_quality");
          final int _columnIndexOfMediaLang = CursorColumns.getColumnIndex(_stmt_8, "media_lang");
          final SeriesEntity _result_4;
          // Only the first step is used; when no row matches, the result is null rather than an
          // exception.
          if (_stmt_8.step()) {
            final long _tmpId_3;
            _tmpId_3 = _stmt_8.getLong(_columnIndexOfId_1);
            final long _tmpSeriesId_1;
            _tmpSeriesId_1 = _stmt_8.getLong(_columnIndexOfSeriesId_1);
            final String _tmpName_3;
            _tmpName_3 = _stmt_8.getText(_columnIndexOfName_1);
            final String _tmpNameTrigrams;
            // name_trigrams and, further down, sync_fingerprint are read without an isNull check,
            // like id and name.
            _tmpNameTrigrams = _stmt_8.getText(_columnIndexOfNameTrigrams);
            final String _tmpPosterUrl_2;
            if (_stmt_8.isNull(_columnIndexOfPosterUrl_1)) {
              _tmpPosterUrl_2 = null;
            } else {
              _tmpPosterUrl_2 = _stmt_8.getText(_columnIndexOfPosterUrl_1);
            }
            final String _tmpBackdropUrl_1;
            if (_stmt_8.isNull(_columnIndexOfBackdropUrl)) {
              _tmpBackdropUrl_1 = null;
            } else {
              _tmpBackdropUrl_1 = _stmt_8.getText(_columnIndexOfBackdropUrl);
            }
            final Long _tmpCategoryId_1;
            if (_stmt_8.isNull(_columnIndexOfCategoryId_1)) {
              _tmpCategoryId_1 = null;
            } else {
              _tmpCategoryId_1 = _stmt_8.getLong(_columnIndexOfCategoryId_1);
            }
            final String _tmpCategoryName_2;
            if (_stmt_8.isNull(_columnIndexOfCategoryName_1)) {
              _tmpCategoryName_2 = null;
            } else {
              _tmpCategoryName_2 = _stmt_8.getText(_columnIndexOfCategoryName_1);
            }
            final String _tmpPlot_1;
            if (_stmt_8.isNull(_columnIndexOfPlot)) {
              _tmpPlot_1 = null;
            } else {
              _tmpPlot_1 = _stmt_8.getText(_columnIndexOfPlot);
            }
            final String _tmpCast;
            if (_stmt_8.isNull(_columnIndexOfCast)) {
              _tmpCast = null;
            } else {
              _tmpCast = _stmt_8.getText(_columnIndexOfCast);
            }
            final String _tmpDirector_1;
            if (_stmt_8.isNull(_columnIndexOfDirector)) {
              _tmpDirector_1 = null;
            } else {
              _tmpDirector_1 = _stmt_8.getText(_columnIndexOfDirector);
            }
            final String _tmpGenre_2;
            if (_stmt_8.isNull(_columnIndexOfGenre_1)) {
              _tmpGenre_2 = null;
            } else {
              _tmpGenre_2 = _stmt_8.getText(_columnIndexOfGenre_1);
            }
            final String _tmpReleaseDate_2;
            if (_stmt_8.isNull(_columnIndexOfReleaseDate_1)) {
              _tmpReleaseDate_2 = null;
            } else {
              _tmpReleaseDate_2 = _stmt_8.getText(_columnIndexOfReleaseDate_1);
            }
            final float _tmpRating_2;
            final double _tmp_8;
            _tmp_8 = _stmt_8.getDouble(_columnIndexOfRating_1);
            _tmpRating_2 = (float) (_tmp_8);
            final Long _tmpTmdbId_1;
            if (_stmt_8.isNull(_columnIndexOfTmdbId)) {
              _tmpTmdbId_1 = null;
            } else {
              _tmpTmdbId_1 = _stmt_8.getLong(_columnIndexOfTmdbId);
            }
            final String _tmpYoutubeTrailer_2;
            if (_stmt_8.isNull(_columnIndexOfYoutubeTrailer_1)) {
              _tmpYoutubeTrailer_2 = null;
            } else {
              _tmpYoutubeTrailer_2 = _stmt_8.getText(_columnIndexOfYoutubeTrailer_1);
            }
            final String _tmpEpisodeRunTime;
            if (_stmt_8.isNull(_columnIndexOfEpisodeRunTime)) {
              _tmpEpisodeRunTime = null;
            } else {
              _tmpEpisodeRunTime = _stmt_8.getText(_columnIndexOfEpisodeRunTime);
            }
            final long _tmpLastModified_1;
            _tmpLastModified_1 = _stmt_8.getLong(_columnIndexOfLastModified_1);
            final long _tmpProviderId_1;
            _tmpProviderId_1 = _stmt_8.getLong(_columnIndexOfProviderId_1);
            final boolean _tmpIsAdult_1;
            final int _tmp_9;
            _tmp_9 = (int) (_stmt_8.getLong(_columnIndexOfIsAdult_1));
            _tmpIsAdult_1 = _tmp_9 != 0;
            final boolean _tmpIsUserProtected_1;
            final int _tmp_10;
            _tmp_10 = (int) (_stmt_8.getLong(_columnIndexOfIsUserProtected_1));
            _tmpIsUserProtected_1 = _tmp_10 != 0;
            final String _tmpSyncFingerprint;
            _tmpSyncFingerprint = _stmt_8.getText(_columnIndexOfSyncFingerprint);
            final String _tmpGenreGroup;
            if (_stmt_8.isNull(_columnIndexOfGenreGroup)) {
              _tmpGenreGroup = null;
            } else {
              _tmpGenreGroup = _stmt_8.getText(_columnIndexOfGenreGroup);
            }
            final String _tmpGenreIds_1;
            if (_stmt_8.isNull(_columnIndexOfGenreIds)) {
              _tmpGenreIds_1 = null;
            } else {
              _tmpGenreIds_1 = _stmt_8.getText(_columnIndexOfGenreIds);
            }
            final int _tmpInventoryFilledMask;
            final long _tmp_11;
            _tmp_11 = _stmt_8.getLong(_columnIndexOfInventoryFilledMask);
            // inventory_filled_mask and media_quality below are narrowed to int, keeping only the
            // low 32 bits.
            _tmpInventoryFilledMask = (int) (_tmp_11);
            final int _tmpMediaQuality;
            final long _tmp_12;
            _tmp_12 = _stmt_8.getLong(_columnIndexOfMediaQuality);
            _tmpMediaQuality = (int) (_tmp_12);
            final String _tmpMediaLang;
            if (_stmt_8.isNull(_columnIndexOfMediaLang)) {
              _tmpMediaLang = null;
            } else {
              _tmpMediaLang = _stmt_8.getText(_columnIndexOfMediaLang);
            }
            // The argument order follows the column lookups above; the nullable ids go in as Long
            // and the narrowed fields as int.
            _result_4 = new SeriesEntity(_tmpId_3,_tmpSeriesId_1,_tmpName_3,_tmpNameTrigrams,_tmpPosterUrl_2,_tmpBackdropUrl_1,_tmpCategoryId_1,_tmpCategoryName_2,_tmpPlot_1,_tmpCast,_tmpDirector_1,_tmpGenre_2,_tmpReleaseDate_2,_tmpRating_2,_tmpTmdbId_1,_tmpYoutubeTrailer_2,_tmpEpisodeRunTime,_tmpLastModified_1,_tmpProviderId_1,_tmpIsAdult_1,_tmpIsUserProtected_1,_tmpSyncFingerprint,_tmpGenreGroup,_tmpGenreIds_1,_tmpInventoryFilledMask,_tmpMediaQuality,_tmpMediaLang);
          } else {
            // null signals that no series exists for this provider and series_id pair.
            _result_4 = null;
          }
          return _result_4;
        } finally {
          _stmt_8.close();
        }
      }
      // Kind 9 counts membership rows linking the provider to category key; like the other counts
      // it falls back to 0 if step yields no row and truncates the long to int.
      case 9: {
        final DbConnection _db_9 = (DbConnection) p0;
        final String _sql_9 = "SELECT COUNT(*) FROM series_categories WHERE provider_id = ? AND category_id = ?";
        final DbStatement _stmt_9 = _db_9.prepare(_sql_9);
        try {
          int _argIndex_9 = 1;
          _stmt_9.bindLong(_argIndex_9, providerId);
          _argIndex_9 = 2;
          _stmt_9.bindLong(_argIndex_9, key);
          final int _result_5;
          if (_stmt_9.step()) {
            final long _tmp_13;
            _tmp_13 = _stmt_9.getLong(0);
            _result_5 = (int) (_tmp_13);
          } else {
            _result_5 = 0;
          }
          return _result_5;
        } finally {
          _stmt_9.close();
        }
      }
      // Kind 10 reads a page of up to 2000 non-adult series above id key with no missing-field
      // filter. series_id is aliased to stream_id, release_date doubles as year, and
      // duration_seconds is the constant 0, which keeps the 19-column layout shared with kinds 0
      // and 12.
      case 10: {
        final DbConnection _db_10 = (DbConnection) p0;
        final String _sql_10 = "SELECT id, series_id AS stream_id, name, release_date AS year, tmdb_id, poster_url, category_name, plot, `cast`, director, genre, release_date, 0 AS duration_seconds, episode_run_time, backdrop_url, youtube_trailer, rating, genre_ids, inventory_filled_mask FROM series WHERE provider_id = ? AND is_adult = 0 AND id > ? ORDER BY id ASC LIMIT ?";
        final DbStatement _stmt_10 = _db_10.prepare(_sql_10);
        try {
          int _argIndex_10 = 1;
          _stmt_10.bindLong(_argIndex_10, providerId);
          _argIndex_10 = 2;
          _stmt_10.bindLong(_argIndex_10, key);
          _argIndex_10 = 3;
          // Page size here is 2000, four times the 500 used by the filtered scans of kinds 0 and
          // 12; a shorter page means the scan reached the end.
          _stmt_10.bindLong(_argIndex_10, 2000);
          final List<InventoryUploadRow> _result_6 = new ArrayList<InventoryUploadRow>();
          while (_stmt_10.step()) {
            final InventoryUploadRow _item_3;
            final long _tmpId_4;
            // Positional reads mirror kind 0 exactly; column 12 is always 0 here and column 13
            // carries the real episode_run_time.
            _tmpId_4 = _stmt_10.getLong(0);
            final long _tmpStreamId_1;
            _tmpStreamId_1 = _stmt_10.getLong(1);
            final String _tmpName_4;
            _tmpName_4 = _stmt_10.getText(2);
            final String _tmpYear_1;
            if (_stmt_10.isNull(3)) {
              _tmpYear_1 = null;
            } else {
              _tmpYear_1 = _stmt_10.getText(3);
            }
            final Long _tmpTmdbId_2;
            if (_stmt_10.isNull(4)) {
              _tmpTmdbId_2 = null;
            } else {
              _tmpTmdbId_2 = _stmt_10.getLong(4);
            }
            final String _tmpPosterUrl_3;
            if (_stmt_10.isNull(5)) {
              _tmpPosterUrl_3 = null;
            } else {
              _tmpPosterUrl_3 = _stmt_10.getText(5);
            }
            final String _tmpCategoryName_3;
            if (_stmt_10.isNull(6)) {
              _tmpCategoryName_3 = null;
            } else {
              _tmpCategoryName_3 = _stmt_10.getText(6);
            }
            final String _tmpPlot_2;
            if (_stmt_10.isNull(7)) {
              _tmpPlot_2 = null;
            } else {
              _tmpPlot_2 = _stmt_10.getText(7);
            }
            final String _tmpActors_1;
            if (_stmt_10.isNull(8)) {
              _tmpActors_1 = null;
            } else {
              _tmpActors_1 = _stmt_10.getText(8);
            }
            final String _tmpDirector_2;
            if (_stmt_10.isNull(9)) {
              _tmpDirector_2 = null;
            } else {
              _tmpDirector_2 = _stmt_10.getText(9);
            }
            final String _tmpGenre_3;
            if (_stmt_10.isNull(10)) {
              _tmpGenre_3 = null;
            } else {
              _tmpGenre_3 = _stmt_10.getText(10);
            }
            final String _tmpReleaseDate_3;
            if (_stmt_10.isNull(11)) {
              _tmpReleaseDate_3 = null;
            } else {
              _tmpReleaseDate_3 = _stmt_10.getText(11);
            }
            final int _tmpDurationSec_1;
            final long _tmp_14;
            _tmp_14 = _stmt_10.getLong(12);
            _tmpDurationSec_1 = (int) (_tmp_14);
            final String _tmpEpisodeRunTime_1;
            if (_stmt_10.isNull(13)) {
              _tmpEpisodeRunTime_1 = null;
            } else {
              _tmpEpisodeRunTime_1 = _stmt_10.getText(13);
            }
            final String _tmpBackdropUrl_2;
            if (_stmt_10.isNull(14)) {
              _tmpBackdropUrl_2 = null;
            } else {
              _tmpBackdropUrl_2 = _stmt_10.getText(14);
            }
            final String _tmpYoutubeTrailer_3;
            if (_stmt_10.isNull(15)) {
              _tmpYoutubeTrailer_3 = null;
            } else {
              _tmpYoutubeTrailer_3 = _stmt_10.getText(15);
            }
            final float _tmpRating_3;
            final double _tmp_15;
            _tmp_15 = _stmt_10.getDouble(16);
            _tmpRating_3 = (float) (_tmp_15);
            final String _tmpGenreIds_2;
            if (_stmt_10.isNull(17)) {
              _tmpGenreIds_2 = null;
            } else {
              _tmpGenreIds_2 = _stmt_10.getText(17);
            }
            final int _tmpFilledMask_1;
            final long _tmp_16;
            _tmp_16 = _stmt_10.getLong(18);
            _tmpFilledMask_1 = (int) (_tmp_16);
            _item_3 = new InventoryUploadRow(_tmpId_4,_tmpStreamId_1,_tmpName_4,_tmpYear_1,_tmpTmdbId_2,_tmpPosterUrl_3,_tmpCategoryName_3,_tmpPlot_2,_tmpActors_1,_tmpDirector_2,_tmpGenre_3,_tmpReleaseDate_3,_tmpDurationSec_1,_tmpEpisodeRunTime_1,_tmpBackdropUrl_2,_tmpYoutubeTrailer_3,_tmpRating_3,_tmpGenreIds_2,_tmpFilledMask_1);
            _result_6.add(_item_3);
          }
          return _result_6;
        } finally {
          _stmt_10.close();
        }
      }
      // Kind 11 fills tmdb_id for series row key with the value held in providerId, but only when
      // the row has none yet (NULL or 0). An existing nonzero id is kept, so calling with 10 and
      // then 20 leaves 10; a key matching no row changes nothing.
      case 11: {
        final DbConnection _db_11 = (DbConnection) p0;
        final String _sql_11 = "UPDATE series SET tmdb_id = ? WHERE id = ? AND (tmdb_id IS NULL OR tmdb_id = 0)";
        final DbStatement _stmt_11 = _db_11.prepare(_sql_11);
        try {
          int _argIndex_11 = 1;
          _stmt_11.bindLong(_argIndex_11, providerId);
          _argIndex_11 = 2;
          _stmt_11.bindLong(_argIndex_11, key);
          _stmt_11.step();
        } finally {
          _stmt_11.close();
        }
        return Unit.INSTANCE;
      }
      // Kind 12 is kind 10 restricted to series still missing a detail, at 500 rows a page. Its
      // test matches kind 0's except that episode_run_time replaces the zero-duration check, which
      // would match every series because duration_seconds is the constant 0 here.
      case 12: {
        final DbConnection _db_12 = (DbConnection) p0;
        final String _sql_12 = "SELECT id, series_id AS stream_id, name, release_date AS year, tmdb_id, poster_url, category_name, plot, `cast`, director, genre, release_date, 0 AS duration_seconds, episode_run_time, backdrop_url, youtube_trailer, rating, genre_ids, inventory_filled_mask FROM series WHERE provider_id = ? AND is_adult = 0 AND id > ? AND (plot IS NULL OR plot = '' OR `cast` IS NULL OR `cast` = '' OR director IS NULL OR director = '' OR genre IS NULL OR genre = '' OR release_date IS NULL OR release_date = '' OR episode_run_time IS NULL OR episode_run_time = '' OR backdrop_url IS NULL OR backdrop_url = '' OR youtube_trailer IS NULL OR youtube_trailer = '') ORDER BY id ASC LIMIT ?";
        final DbStatement _stmt_12 = _db_12.prepare(_sql_12);
        try {
          int _argIndex_12 = 1;
          _stmt_12.bindLong(_argIndex_12, providerId);
          _argIndex_12 = 2;
          _stmt_12.bindLong(_argIndex_12, key);
          _argIndex_12 = 3;
          // Paging works as in kind 0: pass the largest returned id as the next key.
          _stmt_12.bindLong(_argIndex_12, 500);
          final List<InventoryUploadRow> _result_7 = new ArrayList<InventoryUploadRow>();
          while (_stmt_12.step()) {
            final InventoryUploadRow _item_4;
            final long _tmpId_5;
            _tmpId_5 = _stmt_12.getLong(0);
            final long _tmpStreamId_2;
            _tmpStreamId_2 = _stmt_12.getLong(1);
            final String _tmpName_5;
            _tmpName_5 = _stmt_12.getText(2);
            final String _tmpYear_2;
            if (_stmt_12.isNull(3)) {
              _tmpYear_2 = null;
            } else {
              _tmpYear_2 = _stmt_12.getText(3);
            }
            final Long _tmpTmdbId_3;
            if (_stmt_12.isNull(4)) {
              _tmpTmdbId_3 = null;
            } else {
              _tmpTmdbId_3 = _stmt_12.getLong(4);
            }
            final String _tmpPosterUrl_4;
            if (_stmt_12.isNull(5)) {
              _tmpPosterUrl_4 = null;
            } else {
              _tmpPosterUrl_4 = _stmt_12.getText(5);
            }
            final String _tmpCategoryName_4;
            if (_stmt_12.isNull(6)) {
              _tmpCategoryName_4 = null;
            } else {
              _tmpCategoryName_4 = _stmt_12.getText(6);
            }
            final String _tmpPlot_3;
            if (_stmt_12.isNull(7)) {
              _tmpPlot_3 = null;
            } else {
              _tmpPlot_3 = _stmt_12.getText(7);
            }
            final String _tmpActors_2;
            if (_stmt_12.isNull(8)) {
              _tmpActors_2 = null;
            } else {
              _tmpActors_2 = _stmt_12.getText(8);
            }
            final String _tmpDirector_3;
            if (_stmt_12.isNull(9)) {
              _tmpDirector_3 = null;
            } else {
              _tmpDirector_3 = _stmt_12.getText(9);
            }
            final String _tmpGenre_4;
            if (_stmt_12.isNull(10)) {
              _tmpGenre_4 = null;
            } else {
              _tmpGenre_4 = _stmt_12.getText(10);
            }
            final String _tmpReleaseDate_4;
            if (_stmt_12.isNull(11)) {
              _tmpReleaseDate_4 = null;
            } else {
              _tmpReleaseDate_4 = _stmt_12.getText(11);
            }
            final int _tmpDurationSec_2;
            final long _tmp_17;
            _tmp_17 = _stmt_12.getLong(12);
            _tmpDurationSec_2 = (int) (_tmp_17);
            final String _tmpEpisodeRunTime_2;
            if (_stmt_12.isNull(13)) {
              _tmpEpisodeRunTime_2 = null;
            } else {
              _tmpEpisodeRunTime_2 = _stmt_12.getText(13);
            }
            final String _tmpBackdropUrl_3;
            if (_stmt_12.isNull(14)) {
              _tmpBackdropUrl_3 = null;
            } else {
              _tmpBackdropUrl_3 = _stmt_12.getText(14);
            }
            final String _tmpYoutubeTrailer_4;
            if (_stmt_12.isNull(15)) {
              _tmpYoutubeTrailer_4 = null;
            } else {
              _tmpYoutubeTrailer_4 = _stmt_12.getText(15);
            }
            final float _tmpRating_4;
            final double _tmp_18;
            _tmp_18 = _stmt_12.getDouble(16);
            _tmpRating_4 = (float) (_tmp_18);
            final String _tmpGenreIds_3;
            if (_stmt_12.isNull(17)) {
              _tmpGenreIds_3 = null;
            } else {
              _tmpGenreIds_3 = _stmt_12.getText(17);
            }
            final int _tmpFilledMask_2;
            final long _tmp_19;
            _tmp_19 = _stmt_12.getLong(18);
            _tmpFilledMask_2 = (int) (_tmp_19);
            _item_4 = new InventoryUploadRow(_tmpId_5,_tmpStreamId_2,_tmpName_5,_tmpYear_2,_tmpTmdbId_3,_tmpPosterUrl_4,_tmpCategoryName_4,_tmpPlot_3,_tmpActors_2,_tmpDirector_3,_tmpGenre_4,_tmpReleaseDate_4,_tmpDurationSec_2,_tmpEpisodeRunTime_2,_tmpBackdropUrl_3,_tmpYoutubeTrailer_4,_tmpRating_4,_tmpGenreIds_3,_tmpFilledMask_2);
            _result_7.add(_item_4);
          }
          return _result_7;
        } finally {
          _stmt_12.close();
        }
      }
      // Kind 13 returns the provider-side series_id values linked to category key, in no specified
      // order since the query has no ORDER BY; an empty list means no links.
      case 13: {
        final DbConnection _db_13 = (DbConnection) p0;
        final String _sql_13 = "SELECT series_id FROM series_categories WHERE provider_id = ? AND category_id = ?";
        final DbStatement _stmt_13 = _db_13.prepare(_sql_13);
        try {
          int _argIndex_13 = 1;
          _stmt_13.bindLong(_argIndex_13, providerId);
          _argIndex_13 = 2;
          _stmt_13.bindLong(_argIndex_13, key);
          final List<Long> _result_8 = new ArrayList<Long>();
          while (_stmt_13.step()) {
            final long _item_5;
            _item_5 = _stmt_13.getLong(0);
            _result_8.add(_item_5);
          }
          return _result_8;
        } finally {
          _stmt_13.close();
        }
      }
      // Runs for kind 14 and for any kind outside 0 to 13: deletes every series_categories row
      // tying the provider to category key, the write counterpart of the reads in kinds 9 and 13.
      default: {
        final DbConnection _db_14 = (DbConnection) p0;
        final String _sql_14 = "DELETE FROM series_categories WHERE provider_id = ? AND category_id = ?";
        final DbStatement _stmt_14 = _db_14.prepare(_sql_14);
        try {
          int _argIndex_14 = 1;
          _stmt_14.bindLong(_argIndex_14, providerId);
          _argIndex_14 = 2;
          _stmt_14.bindLong(_argIndex_14, key);
          _stmt_14.step();
        } finally {
          _stmt_14.close();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
