/*
 * Packs many small function bodies into one Function1. invoke switches on the integer $id fixed at
 * construction, casts its single argument to the type that body needs, and runs the body against
 * the one captured long, $seriesId. Most bodies receive a DbConnection, prepare one SQL statement,
 * bind $seriesId as its key, step through the rows and close the statement in a finally block.
 * They return an entity or null, a list, a boolean or UnitValue.INSTANCE. The others compare
 * $seriesId with a map entry's timestamp or a pair's first component, or store a cursor
 * ActionRequest in a SemanticsReceiver. Both fields are final, and each call prepares and closes
 * its own statement.
 */
package unnamed;

import app.daltevel.data.local.entity.CombinedM3uProfileMemberWithProvider;
import app.daltevel.data.local.entity.EpgSourceEntity;
import app.daltevel.data.local.entity.EpisodeBrowseEntity;
import app.daltevel.data.local.entity.EpisodeDownloadEntity;
import app.daltevel.data.local.entity.EpisodeEntity;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.local.entity.GuideMatchEntity;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.DownloadStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Query and predicate lambdas sharing one class; {@code $id} selects the body,
 * {@code $seriesId} is the single captured value (an id or a timestamp).
 */
public final class EpisodeQueryCallable implements Function1 {
   /**
    * Carries whatever key the selected body needs. It is an episode, history or download row id; a
    * series, provider, profile, group or source id in filters; and, for isExpired, the reference
    * time compared against entry timestamps. It is also the value compared by both pair predicates
    * and the value stored in the cursor request.
    */
   public final long $seriesId;
   /**
    * Selects the body in invoke. Each value from 0 to 28 names a case, while any other value,
    * negative or above 28, runs deleteGuideMatchMembers through the default branch.
    */
   public final int $id;

   /**
    * The type of arg depends on $id: DbConnection for the query bodies, SemanticsReceiver for 3,
    * Map.Entry for 6 and Pair for 7 and 8.
    */
   @Override
   public Object invoke(Object arg) {
      // Each branch casts arg before the call, so pairing an $id with the wrong argument type
      // fails with ClassCastException here. Boolean results are boxed to Boolean to fit the Object
      // return type.
      switch (this.$id) {
         case 0:
            return this.loadProfileMembers((DbConnection)arg);
         case 1:
            return this.loadProfileMembersWithProvider((DbConnection)arg);
         case 2:
            return this.deleteProfileMembers((DbConnection)arg);
         case 3:
            return this.applyCursorHandle((SemanticsReceiver)arg);
         case 4:
            return this.deleteEpgChannels((DbConnection)arg);
         case 5:
            return this.deleteEpgProgrammes((DbConnection)arg);
         case 6:
            return this.isExpired((Map.Entry)arg);
         case 7:
            return this.firstMatches((Pair)arg);
         case 8:
            return this.firstEquals((Pair)arg);
         case 9:
            return this.deleteEpgSource((DbConnection)arg);
         case 10:
            return this.loadEpgSource((DbConnection)arg);
         case 11:
            return this.syncSeriesWatchProgress((DbConnection)arg);
         case 12:
            return this.browseSeriesEpisodes((DbConnection)arg);
         case 13:
            return this.loadEpisode((DbConnection)arg);
         case 14:
            return this.seriesExists((DbConnection)arg);
         case 15:
            return this.listSeriesEpisodes((DbConnection)arg);
         case 16:
            return this.syncProviderWatchProgress((DbConnection)arg);
         case 17:
            return this.loadSeasonProgress((DbConnection)arg);
         case 18:
            return this.deletePlaybackHistory((DbConnection)arg);
         case 19:
            return this.deleteEpisodeDownload((DbConnection)arg);
         case 20:
            return this.loadDownloadForEpisode((DbConnection)arg);
         case 21:
            return this.loadDownloadsForSeries((DbConnection)arg);
         case 22:
            return this.loadFavorites((DbConnection)arg);
         case 23:
            return this.providerHasChannels((DbConnection)arg);
         case 24:
            return this.deleteGuideSource((DbConnection)arg);
         case 25:
            return this.deleteGuideSourceChannels((DbConnection)arg);
         case 26:
            return this.loadGuideMatches((DbConnection)arg);
         case 27:
            return this.loadChannelRows((DbConnection)arg);
         case 28:
            return this.loadGuideSource((DbConnection)arg);
         default:
            return this.deleteGuideMatchMembers((DbConnection)arg);
      }
   }

   /**
    * No check is made on $id, so an out-of-range value does not fail here and instead selects the
    * default body.
    */
   public EpisodeQueryCallable(long $seriesId, int $id) {
      this.$id = $id;
      this.$seriesId = $seriesId;
   }

   /**
    * Behaves exactly like the two-argument constructor: the middle parameter is never stored or
    * read, so any value, including null, gives the same instance state.
    */
   public EpisodeQueryCallable(long $seriesId, Object ignored, int $id) {
      this.$id = $id;
      this.$seriesId = $seriesId;
   }

   /**
    * Fetches the episodes row whose id equals $seriesId and maps all twenty-one columns into an
    * EpisodeEntity, or returns null when no row matches.
    */
   private EpisodeEntity loadEpisode(final DbConnection _connection) {
      String _sql = "SELECT * FROM episodes WHERE id = ?";
      final DbStatement _stmt = _connection.prepare(_sql);

      EpisodeEntity _result;
      try {
         // Parameter positions are 1-based, so the single placeholder is index 1.
         _stmt.bindLong(1, this.$seriesId);
         // Column positions are looked up by name because SELECT * gives no fixed order in the
         // query text. Each lookup happens once, before stepping, and is reused for the row.
         final int _cursorIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _cursorIndexOfEpisodeId = StatementUtil.getColumnIndexOrThrow(_stmt, "episode_id");
         final int _cursorIndexOfTitle = StatementUtil.getColumnIndexOrThrow(_stmt, "title");
         final int _cursorIndexOfEpisodeNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "episode_number");
         final int _cursorIndexOfSeasonNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "season_number");
         final int _cursorIndexOfStreamUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "stream_url");
         final int _cursorIndexOfContainerExtension = StatementUtil.getColumnIndexOrThrow(_stmt, "container_extension");
         final int _cursorIndexOfCoverUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "cover_url");
         final int _cursorIndexOfPlot = StatementUtil.getColumnIndexOrThrow(_stmt, "plot");
         final int _cursorIndexOfDuration = StatementUtil.getColumnIndexOrThrow(_stmt, "duration");
         final int _cursorIndexOfDurationSeconds = StatementUtil.getColumnIndexOrThrow(_stmt, "duration_seconds");
         final int _cursorIndexOfRating = StatementUtil.getColumnIndexOrThrow(_stmt, "rating");
         final int _cursorIndexOfReleaseDate = StatementUtil.getColumnIndexOrThrow(_stmt, "release_date");
         final int _cursorIndexOfSeriesId = StatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
         final int _cursorIndexOfProviderId = StatementUtil.getColumnIndexOrThrow(_stmt, "provider_id");
         final int _cursorIndexOfWatchProgress = StatementUtil.getColumnIndexOrThrow(_stmt, "watch_progress");
         final int _cursorIndexOfLastWatchedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "last_watched_at");
         final int _cursorIndexOfIsAdult = StatementUtil.getColumnIndexOrThrow(_stmt, "is_adult");
         final int _cursorIndexOfIsUserProtected = StatementUtil.getColumnIndexOrThrow(_stmt, "is_user_protected");
         final int _cursorIndexOfUserAgent = StatementUtil.getColumnIndexOrThrow(_stmt, "user_agent");
         final int _cursorIndexOfReferer = StatementUtil.getColumnIndexOrThrow(_stmt, "referer");

         // Only the first row is read; a false step means no match and leads to the null result.
         if (_stmt.step()) {
            // Nullable text columns go through isNull first, so SQL NULL reaches the entity as
            // Java null. is_adult and is_user_protected become true for any non-zero integer.
            // Integer and rating columns are narrowed with (int) and (float), so values beyond
            // those ranges wrap or lose precision.
            _result = new EpisodeEntity(_stmt.getLong(_cursorIndexOfId), _stmt.getLong(_cursorIndexOfEpisodeId), _stmt.getText(_cursorIndexOfTitle), (int)_stmt.getLong(_cursorIndexOfEpisodeNumber), (int)_stmt.getLong(_cursorIndexOfSeasonNumber), _stmt.getText(_cursorIndexOfStreamUrl), _stmt.isNull(_cursorIndexOfContainerExtension) ? null : _stmt.getText(_cursorIndexOfContainerExtension), _stmt.isNull(_cursorIndexOfCoverUrl) ? null : _stmt.getText(_cursorIndexOfCoverUrl), _stmt.isNull(_cursorIndexOfPlot) ? null : _stmt.getText(_cursorIndexOfPlot), _stmt.isNull(_cursorIndexOfDuration) ? null : _stmt.getText(_cursorIndexOfDuration), (int)_stmt.getLong(_cursorIndexOfDurationSeconds), (float)_stmt.getDouble(_cursorIndexOfRating), _stmt.isNull(_cursorIndexOfReleaseDate) ? null : _stmt.getText(_cursorIndexOfReleaseDate), _stmt.getLong(_cursorIndexOfSeriesId), _stmt.getLong(_cursorIndexOfProviderId), _stmt.getLong(_cursorIndexOfWatchProgress), _stmt.getLong(_cursorIndexOfLastWatchedAt), (int)_stmt.getLong(_cursorIndexOfIsAdult) != 0, (int)_stmt.getLong(_cursorIndexOfIsUserProtected) != 0, _stmt.isNull(_cursorIndexOfUserAgent) ? null : _stmt.getText(_cursorIndexOfUserAgent), _stmt.isNull(_cursorIndexOfReferer) ? null : _stmt.getText(_cursorIndexOfReferer));
         } else {
            _result = null;
         }
      } finally {
         // Sits in finally so the prepared statement is released whether mapping succeeds, yields
         // null or throws.
         _stmt.close();
      }

      return _result;
   }

   /**
    * Copies each episode's resume position from playback_history into episodes.watch_progress, for
    * series $seriesId only; last_watched_at is left unchanged.
    */
   private Unit syncSeriesWatchProgress(final DbConnection _connection) {
      // History rows match on content id, the literal content type SERIES_EPISODE and the same
      // provider. The EXISTS clause keeps episodes with no such row out of the update. Without it,
      // the scalar subquery would give NULL for those episodes and wipe their watch_progress.
      String _sql = "\n        UPDATE episodes \n        SET watch_progress = (\n            SELECT resume_position_ms FROM playback_history \n            WHERE playback_history.content_id = episodes.id \n            AND playback_history.content_type = 'SERIES_EPISODE'\n            AND playback_history.provider_id = episodes.provider_id\n        )\n        WHERE series_id = ? AND EXISTS (\n            SELECT 1 FROM playback_history \n            WHERE playback_history.content_id = episodes.id\n            AND playback_history.content_type = 'SERIES_EPISODE' \n            AND playback_history.provider_id = episodes.provider_id\n        )\n    ";
      final DbStatement _stmt = _connection.prepare(_sql);

      try {
         _stmt.bindLong(1, this.$seriesId);
         // One step runs the whole UPDATE. The number of changed rows is not read back, so a
         // series with no history simply changes nothing.
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   // True once the entry is at least one minute older than the captured time.
   private boolean isExpired(final Map.Entry entry) {
      // The cast requires the entry value to be a TimestampedValue and throws ClassCastException
      // otherwise; the entry key is never looked at.
      long validAtMs = ((TimestampedValue)entry.getValue()).timestampMs;
      // For example, $seriesId 1_000_000 and timestampMs 940_000 differ by exactly 60_000, giving
      // true; with 940_001 the result is false. A timestamp later than the captured time gives a
      // negative difference and therefore false.
      return this.$seriesId - validAtMs >= 60_000L;
   }

   /**
    * Returns every episode of series $seriesId, sorted by season and then episode number, as
    * EpisodeBrowseEntity values that leave out user_agent and referer. A series with no episodes
    * gives an empty list, not null.
    */
   private List<EpisodeBrowseEntity> browseSeriesEpisodes(final DbConnection _connection) {
      // The outer SELECT names its nineteen columns, which fixes positions 0 to 18 for the
      // by-index reads below. The ORDER BY sits in the inner query over episodes.
      String _sql = "SELECT `id`, `episode_id`, `title`, `episode_number`, `season_number`, `stream_url`, `container_extension`, `cover_url`, `plot`, `duration`, `duration_seconds`, `rating`, `release_date`, `series_id`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected` FROM (SELECT * FROM episodes WHERE series_id = ? ORDER BY season_number ASC, episode_number ASC)";
      DbStatement _stmt = _connection.prepare(_sql);

      ArrayList<EpisodeBrowseEntity> _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         // The list is created only after binding succeeds, and each step adds one entity.
         _result = new ArrayList<EpisodeBrowseEntity>();
         // step advances to the next row and returns false after the last one, which ends the
         // loop.
         while (_stmt.step()) {
            // Each _colIndex value must match the column's position in the outer SELECT list.
            // Adding or reordering columns there means renumbering every read after the change.
            int _colIndex = 0;
            long id = _stmt.getLong(_colIndex);
            _colIndex = 1;
            long episodeId = _stmt.getLong(_colIndex);
            _colIndex = 2;
            String title = _stmt.getText(_colIndex);
            _colIndex = 3;
            int episodeNumber = (int)_stmt.getLong(_colIndex);
            _colIndex = 4;
            int seasonNumber = (int)_stmt.getLong(_colIndex);
            _colIndex = 5;
            String streamUrl = _stmt.getText(_colIndex);
            _colIndex = 6;
            String containerExtension = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 7;
            String coverUrl = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 8;
            String plot = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 9;
            String duration = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 10;
            int durationSeconds = (int)_stmt.getLong(_colIndex);
            _colIndex = 11;
            float rating = (float)_stmt.getDouble(_colIndex);
            _colIndex = 12;
            String releaseDate = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 13;
            long seriesId = _stmt.getLong(_colIndex);
            _colIndex = 14;
            long providerId = _stmt.getLong(_colIndex);
            _colIndex = 15;
            long watchProgress = _stmt.getLong(_colIndex);
            _colIndex = 16;
            long lastWatchedAt = _stmt.getLong(_colIndex);
            _colIndex = 17;
            // Flags are stored as integers: 0 is false and any other value, such as 1 or 2, is
            // true.
            boolean isAdult = (int)_stmt.getLong(_colIndex) != 0;
            _colIndex = 18;
            boolean isUserProtected = (int)_stmt.getLong(_colIndex) != 0;
            // Constructor argument order mirrors the SELECT list. A mismatch in either place
            // shifts values into the wrong fields, and the compiler does not catch it when
            // neighbouring types agree.
            _result.add(new EpisodeBrowseEntity(id, episodeId, title, episodeNumber, seasonNumber, streamUrl, containerExtension, coverUrl, plot, duration, durationSeconds, rating, releaseDate, seriesId, providerId, watchProgress, lastWatchedAt, isAdult, isUserProtected));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Runs the same SQL and the same per-column mapping as browseSeriesEpisodes for series
    * $seriesId, reached through $id 15 instead of 12. A change to one copy must also be made to
    * the other for both to keep returning the same list.
    */
   private List<EpisodeBrowseEntity> listSeriesEpisodes(final DbConnection _connection) {
      String _sql = "SELECT `id`, `episode_id`, `title`, `episode_number`, `season_number`, `stream_url`, `container_extension`, `cover_url`, `plot`, `duration`, `duration_seconds`, `rating`, `release_date`, `series_id`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected` FROM (SELECT * FROM episodes WHERE series_id = ? ORDER BY season_number ASC, episode_number ASC)";
      DbStatement _stmt = _connection.prepare(_sql);

      ArrayList<EpisodeBrowseEntity> _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _result = new ArrayList<EpisodeBrowseEntity>();
         while (_stmt.step()) {
            int _colIndex = 0;
            long id = _stmt.getLong(_colIndex);
            _colIndex = 1;
            long episodeId = _stmt.getLong(_colIndex);
            _colIndex = 2;
            String title = _stmt.getText(_colIndex);
            _colIndex = 3;
            int episodeNumber = (int)_stmt.getLong(_colIndex);
            _colIndex = 4;
            int seasonNumber = (int)_stmt.getLong(_colIndex);
            _colIndex = 5;
            String streamUrl = _stmt.getText(_colIndex);
            _colIndex = 6;
            String containerExtension = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 7;
            String coverUrl = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 8;
            String plot = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 9;
            String duration = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 10;
            int durationSeconds = (int)_stmt.getLong(_colIndex);
            _colIndex = 11;
            // rating comes back as a double and is narrowed to float, so a stored value is held as
            // the nearest float.
            float rating = (float)_stmt.getDouble(_colIndex);
            _colIndex = 12;
            String releaseDate = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 13;
            long seriesId = _stmt.getLong(_colIndex);
            _colIndex = 14;
            long providerId = _stmt.getLong(_colIndex);
            _colIndex = 15;
            long watchProgress = _stmt.getLong(_colIndex);
            _colIndex = 16;
            long lastWatchedAt = _stmt.getLong(_colIndex);
            _colIndex = 17;
            boolean isAdult = (int)_stmt.getLong(_colIndex) != 0;
            _colIndex = 18;
            boolean isUserProtected = (int)_stmt.getLong(_colIndex) != 0;
            _result.add(new EpisodeBrowseEntity(id, episodeId, title, episodeNumber, seasonNumber, streamUrl, containerExtension, coverUrl, plot, duration, durationSeconds, rating, releaseDate, seriesId, providerId, watchProgress, lastWatchedAt, isAdult, isUserProtected));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Returns one EpisodeRecord per series and season for provider $seriesId. Only series with at
    * least one started episode are covered. Each record holds the episode total, the started and
    * completed counts, and the latest watch time.
    */
   private List<EpisodeRecord> loadSeasonProgress(final DbConnection _connection) {
      // An episode's position is playback_history.resume_position_ms when the LEFT JOIN finds a
      // SERIES_EPISODE row for the same provider, and episodes.watch_progress otherwise. Its
      // length is total_duration_ms, with duration_seconds * 1000 as fallback. Started means a
      // position above 0. Completed needs a positive length and a position of at least length
      // times the first placeholder factor, truncated by CAST AS INTEGER. With a factor of 0.5 and
      // 2_700 seconds, the cut-off is 1_350_000 ms. recentWatchedAt is the latest watch time among
      // started episodes, or 0.
      String _sql = "\n        SELECT\n            episodes.series_id AS seriesId,\n            episodes.season_number AS seasonNumber,\n            COUNT(*) AS totalInSeason,\n            SUM(CASE WHEN COALESCE(playback_history.resume_position_ms, episodes.watch_progress) > 0 THEN 1 ELSE 0 END) AS startedInSeason,\n            SUM(CASE\n                    WHEN COALESCE(playback_history.total_duration_ms, episodes.duration_seconds * 1000) > 0\n                     AND COALESCE(playback_history.resume_position_ms, episodes.watch_progress) >=\n                         CAST(COALESCE(playback_history.total_duration_ms, episodes.duration_seconds * 1000) * ? AS INTEGER)\n                    THEN 1 ELSE 0 END) AS completedInSeason,\n            MAX(CASE WHEN COALESCE(playback_history.resume_position_ms, episodes.watch_progress) > 0\n                     THEN COALESCE(playback_history.last_watched_at, episodes.last_watched_at) ELSE 0 END) AS recentWatchedAt\n        FROM episodes\n        LEFT JOIN playback_history\n            ON playback_history.content_id = episodes.id\n           AND playback_history.content_type = 'SERIES_EPISODE'\n           AND playback_history.provider_id = episodes.provider_id\n        WHERE episodes.provider_id = ?\n          AND episodes.series_id IN (\n              SELECT DISTINCT e2.series_id\n              FROM episodes e2\n              LEFT JOIN playback_history ph2\n                  ON ph2.content_id = e2.id\n                 AND ph2.content_type = 'SERIES_EPISODE'\n                 AND ph2.provider_id = e2.provider_id\n              WHERE e2.provider_id = ?\n                AND COALESCE(ph2.resume_position_ms, e2.watch_progress) > 0\n          )\n        GROUP BY episodes.series_id, episodes.season_number\n        ";
      // The IN subquery repeats the same join under aliases e2 and ph2 to pick series with any
      // started episode of this provider. Once a series qualifies, all its seasons are grouped and
      // returned. That includes seasons where nothing was started, which then report
      // startedInSeason 0.
      DbStatement _stmt = _connection.prepare(_sql);
      // Share of the duration after which an episode counts as completed.
      double completedThreshold = 0.9F;

      ArrayList<EpisodeRecord> _result;
      try {
         int _argIndex = 1;
         _stmt.bindDouble(completedThreshold, _argIndex);
         _argIndex = 2;
         // Positions 2 and 3 both receive $seriesId as the provider id, in the order the
         // placeholders appear in the text: the first for the outer WHERE, the second for the IN
         // subquery.
         _stmt.bindLong(_argIndex, this.$seriesId);
         _argIndex = 3;
         _stmt.bindLong(_argIndex, this.$seriesId);
         // Groups come only from existing rows, so a provider without started series yields an
         // empty list.
         _result = new ArrayList<EpisodeRecord>();
         while (_stmt.step()) {
            int _colIndex = 0;
            long seriesId = _stmt.getLong(_colIndex);
            _colIndex = 1;
            int seasonNumber = (int)_stmt.getLong(_colIndex);
            _colIndex = 2;
            // COUNT and SUM results are narrowed to int; each group counts only the joined rows of
            // one season.
            int totalInSeason = (int)_stmt.getLong(_colIndex);
            _colIndex = 3;
            int startedInSeason = (int)_stmt.getLong(_colIndex);
            _colIndex = 4;
            int completedInSeason = (int)_stmt.getLong(_colIndex);
            _colIndex = 5;
            long recentWatchedAt = _stmt.getLong(_colIndex);
            _result.add(new EpisodeRecord(seriesId, seasonNumber, totalInSeason, startedInSeason, completedInSeason, recentWatchedAt));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Deletes all guide_match_members rows whose source_id equals $seriesId. It sits in the default
    * branch, so it runs for every $id outside 0 to 28.
    */
   private Unit deleteGuideMatchMembers(final DbConnection _connection) {
      String _sql = "DELETE FROM guide_match_members WHERE source_id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         // A DELETE that matches no rows is not an error; the step completes and nothing changes.
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * $seriesId is passed as the group_id value for the single placeholder.
    */
   private List<FavoriteEntity> loadFavorites(final DbConnection _connection) {
      // Rows come back in position order, which is the order the list keeps (the favourites DAO runs the query).
      return FavoriteConverters.queryFavorites(_connection, "SELECT * FROM favorites WHERE group_id = ? ORDER BY position ASC", this.$seriesId);
   }

   /**
    * Removes every member row of combined M3U profile $seriesId; the statement names only
    * combined_m3u_profile_members.
    */
   private Unit deleteProfileMembers(final DbConnection _connection) {
      String _sql = "DELETE FROM combined_m3u_profile_members WHERE profile_id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * True when the pair's first component, read as any Number and converted with longValue, equals
    * $seriesId. Pair(7, x) with an Integer 7 matches $seriesId 7, and so does a Double 7.9,
    * because longValue drops the fraction. A null first component throws NullPointerException and
    * a non-Number one throws ClassCastException; the second component is ignored.
    */
   private boolean firstMatches(final Pair pair) {
      long first = ((Number)pair.getFirst()).longValue();
      return first == this.$seriesId;
   }

   /**
    * Lists the members of profile $seriesId with their provider's name, ordered by priority and
    * then id, so members sharing a priority come back in id order. The INNER JOIN drops any member
    * whose provider_id has no providers row.
    */
   private List<CombinedM3uProfileMemberWithProvider> loadProfileMembers(final DbConnection _connection) {
      String _sql = "\n        SELECT m.id, m.profile_id, m.provider_id, m.priority, m.enabled, p.name AS provider_name,\n               m.live_selection, m.movie_selection, m.series_selection\n        FROM combined_m3u_profile_members m\n        INNER JOIN providers p ON p.id = m.provider_id\n        WHERE m.profile_id = ?\n        ORDER BY m.priority ASC, m.id ASC\n        ";
      DbStatement _stmt = _connection.prepare(_sql);

      ArrayList<CombinedM3uProfileMemberWithProvider> _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _result = new ArrayList<CombinedM3uProfileMemberWithProvider>();
         while (_stmt.step()) {
            int _colIndex = 0;
            long id = _stmt.getLong(_colIndex);
            _colIndex = 1;
            long profileId = _stmt.getLong(_colIndex);
            _colIndex = 2;
            long providerId = _stmt.getLong(_colIndex);
            _colIndex = 3;
            int priority = (int)_stmt.getLong(_colIndex);
            _colIndex = 4;
            // enabled is true for any non-zero stored value.
            boolean enabled = (int)_stmt.getLong(_colIndex) != 0;
            _colIndex = 5;
            String providerName = _stmt.getText(_colIndex);
            _colIndex = 6;
            String liveSelection = _stmt.getText(_colIndex);
            _colIndex = 7;
            String movieSelection = _stmt.getText(_colIndex);
            _colIndex = 8;
            String seriesSelection = _stmt.getText(_colIndex);
            // Columns are read by fixed position 0 to 8, matching the SELECT list order, including
            // the provider_name alias.
            _result.add(new CombinedM3uProfileMemberWithProvider(id, profileId, providerId, priority, enabled, providerName, liveSelection, movieSelection, seriesSelection));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Returns the download row for episode $seriesId, or null when none exists. The query has no
    * ORDER BY, so if several rows share the episode_id, LIMIT 1 returns any one of them.
    */
   private EpisodeDownloadEntity loadDownloadForEpisode(final DbConnection _connection) {
      String _sql = "SELECT * FROM episode_downloads WHERE episode_id = ? LIMIT 1";
      DbStatement _stmt = _connection.prepare(_sql);

      EpisodeDownloadEntity _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         // Indices are resolved by name because of SELECT *; they are computed before stepping and
         // reused for the single row.
         final int _cursorIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _cursorIndexOfEpisodeId = StatementUtil.getColumnIndexOrThrow(_stmt, "episode_id");
         final int _cursorIndexOfSeriesId = StatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
         final int _cursorIndexOfProviderId = StatementUtil.getColumnIndexOrThrow(_stmt, "provider_id");
         final int _cursorIndexOfSeasonNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "season_number");
         final int _cursorIndexOfEpisodeNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "episode_number");
         final int _cursorIndexOfSeriesTitle = StatementUtil.getColumnIndexOrThrow(_stmt, "series_title");
         final int _cursorIndexOfTitle = StatementUtil.getColumnIndexOrThrow(_stmt, "title");
         final int _cursorIndexOfPosterUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "poster_url");
         final int _cursorIndexOfSourceUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "source_url");
         final int _cursorIndexOfFilePath = StatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
         final int _cursorIndexOfFileSizeBytes = StatementUtil.getColumnIndexOrThrow(_stmt, "file_size_bytes");
         final int _cursorIndexOfProgressBytes = StatementUtil.getColumnIndexOrThrow(_stmt, "progress_bytes");
         final int _cursorIndexOfDownloadedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "downloaded_at");
         final int _cursorIndexOfDurationSeconds = StatementUtil.getColumnIndexOrThrow(_stmt, "duration_seconds");
         final int _cursorIndexOfStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "status");
         final int _cursorIndexOfSystemDownloadId = StatementUtil.getColumnIndexOrThrow(_stmt, "system_download_id");
         final int _cursorIndexOfMode = StatementUtil.getColumnIndexOrThrow(_stmt, "mode");
         // LIMIT 1 allows at most one row, so a single step decides between the entity and null.
         if (_stmt.step()) {
            long id = _stmt.getLong(_cursorIndexOfId);
            long episodeId = _stmt.getLong(_cursorIndexOfEpisodeId);
            long seriesId = _stmt.getLong(_cursorIndexOfSeriesId);
            long providerId = _stmt.getLong(_cursorIndexOfProviderId);
            int seasonNumber = (int)_stmt.getLong(_cursorIndexOfSeasonNumber);
            int episodeNumber = (int)_stmt.getLong(_cursorIndexOfEpisodeNumber);
            String seriesTitle = _stmt.getText(_cursorIndexOfSeriesTitle);
            String title = _stmt.getText(_cursorIndexOfTitle);
            String posterUrl = _stmt.isNull(_cursorIndexOfPosterUrl) ? null : _stmt.getText(_cursorIndexOfPosterUrl);
            String sourceUrl = _stmt.getText(_cursorIndexOfSourceUrl);
            String filePath = _stmt.getText(_cursorIndexOfFilePath);
            long fileSizeBytes = _stmt.getLong(_cursorIndexOfFileSizeBytes);
            long progressBytes = _stmt.getLong(_cursorIndexOfProgressBytes);
            long downloadedAt = _stmt.getLong(_cursorIndexOfDownloadedAt);
            // duration_seconds is nullable and kept as a boxed Long, so a missing duration stays
            // null instead of becoming 0.
            Long durationSeconds = _stmt.isNull(_cursorIndexOfDurationSeconds) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDurationSeconds));
            // The status text goes through DownloadStatusConverter. mode may be NULL and is then
            // handed to ContentMode.fromStorage as null, which leaves that method to choose the
            // value.
            DownloadStatus status = DownloadStatusConverter.stringToStatus(_stmt.getText(_cursorIndexOfStatus));
            long systemDownloadId = _stmt.getLong(_cursorIndexOfSystemDownloadId);
            String modeStr = _stmt.isNull(_cursorIndexOfMode) ? null : _stmt.getText(_cursorIndexOfMode);
            ContentMode mode = ContentMode.Companion.fromStorage(modeStr);
            _result = new EpisodeDownloadEntity(id, episodeId, seriesId, providerId, seasonNumber, episodeNumber, seriesTitle, title, posterUrl, sourceUrl, filePath, fileSizeBytes, progressBytes, downloadedAt, durationSeconds, status, systemDownloadId, mode);
         } else {
            _result = null;
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Stores an ActionRequest of kind Cursor carrying $seriesId under the SELECTION_HANDLE_INFO
    * key. The other two arguments are the literals 2 and true.
    */
   private Unit applyCursorHandle(final SemanticsReceiver it) {
      it.set(SelectionHandles.SELECTION_HANDLE_INFO, new ActionRequest(ActionKind.Cursor, this.$seriesId, 2, true));
      return UnitValue.INSTANCE;
   }

   /**
    * Same SQL, ordering and row mapping as loadProfileMembers, selected by $id 1 instead of 0.
    * Both return the members of profile $seriesId joined to provider names.
    */
   private List<CombinedM3uProfileMemberWithProvider> loadProfileMembersWithProvider(final DbConnection _connection) {
      String _sql = "\n        SELECT m.id, m.profile_id, m.provider_id, m.priority, m.enabled, p.name AS provider_name,\n               m.live_selection, m.movie_selection, m.series_selection\n        FROM combined_m3u_profile_members m\n        INNER JOIN providers p ON p.id = m.provider_id\n        WHERE m.profile_id = ?\n        ORDER BY m.priority ASC, m.id ASC\n        ";
      DbStatement _stmt = _connection.prepare(_sql);

      ArrayList<CombinedM3uProfileMemberWithProvider> _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _result = new ArrayList<CombinedM3uProfileMemberWithProvider>();
         while (_stmt.step()) {
            int _colIndex = 0;
            long id = _stmt.getLong(_colIndex);
            _colIndex = 1;
            long profileId = _stmt.getLong(_colIndex);
            _colIndex = 2;
            long providerId = _stmt.getLong(_colIndex);
            _colIndex = 3;
            int priority = (int)_stmt.getLong(_colIndex);
            _colIndex = 4;
            boolean enabled = (int)_stmt.getLong(_colIndex) != 0;
            _colIndex = 5;
            String providerName = _stmt.getText(_colIndex);
            _colIndex = 6;
            String liveSelection = _stmt.getText(_colIndex);
            _colIndex = 7;
            String movieSelection = _stmt.getText(_colIndex);
            _colIndex = 8;
            String seriesSelection = _stmt.getText(_colIndex);
            _result.add(new CombinedM3uProfileMemberWithProvider(id, profileId, providerId, priority, enabled, providerName, liveSelection, movieSelection, seriesSelection));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Rewrites watch_progress and last_watched_at for every episode of provider $seriesId from
    * matching SERIES_EPISODE history. There is no EXISTS filter, so COALESCE(..., 0) sets both
    * columns to 0 for episodes with no history row. Unlike syncSeriesWatchProgress, it therefore
    * also clears progress that history does not back.
    */
   private Unit syncProviderWatchProgress(final DbConnection _connection) {
      // Both subqueries use the same match conditions on content id, content type and provider, so
      // the position and the timestamp are looked up for the same episode.
      String _sql = "\n        UPDATE episodes\n        SET watch_progress = COALESCE((\n            SELECT resume_position_ms FROM playback_history\n            WHERE playback_history.content_id = episodes.id\n              AND playback_history.content_type = 'SERIES_EPISODE'\n              AND playback_history.provider_id = episodes.provider_id\n        ), 0),\n            last_watched_at = COALESCE((\n                SELECT last_watched_at FROM playback_history\n                WHERE playback_history.content_id = episodes.id\n                  AND playback_history.content_type = 'SERIES_EPISODE'\n                  AND playback_history.provider_id = episodes.provider_id\n            ), 0)\n        WHERE provider_id = ?\n        ";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         // A single step updates every matching row at once.
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Returns every guide_matches row for provider $seriesId, in no guaranteed order since the
    * query has no ORDER BY. No rows give an empty list.
    */
   private List<GuideMatchEntity> loadGuideMatches(final DbConnection _connection) {
      String _sql = "SELECT * FROM guide_matches WHERE provider_id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      ArrayList<GuideMatchEntity> _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         final int _cursorIndexOfProviderId = StatementUtil.getColumnIndexOrThrow(_stmt, "provider_id");
         final int _cursorIndexOfStreamId = StatementUtil.getColumnIndexOrThrow(_stmt, "stream_id");
         final int _cursorIndexOfStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "status");
         final int _cursorIndexOfConfidence = StatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
         final int _cursorIndexOfMode = StatementUtil.getColumnIndexOrThrow(_stmt, "mode");
         final int _cursorIndexOfUserShiftMinutes = StatementUtil.getColumnIndexOrThrow(_stmt, "user_shift_minutes");
         final int _cursorIndexOfUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         _result = new ArrayList<GuideMatchEntity>();
         while (_stmt.step()) {
            long providerId = _stmt.getLong(_cursorIndexOfProviderId);
            long streamId = _stmt.getLong(_cursorIndexOfStreamId);
            // status and mode are kept as raw text here, whereas the download bodies convert their
            // status to DownloadStatus.
            String status = _stmt.getText(_cursorIndexOfStatus);
            double confidence = _stmt.getDouble(_cursorIndexOfConfidence);
            String mode = _stmt.getText(_cursorIndexOfMode);
            // user_shift_minutes is narrowed from the stored integer to int.
            int userShift = (int)_stmt.getLong(_cursorIndexOfUserShiftMinutes);
            long updatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
            _result.add(new GuideMatchEntity(providerId, streamId, status, confidence, mode, userShift, updatedAt));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Removes every epg_channels row of EPG source $seriesId. Channels, programmes ($id 5) and the
    * source row ($id 9) are deleted by separate invocations, each its own statement, in whatever
    * order the caller runs them.
    */
   private Unit deleteEpgChannels(final DbConnection _connection) {
      String _sql = "DELETE FROM epg_channels WHERE epg_source_id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Removes every epg_programmes row of EPG source $seriesId; a source with no programmes leaves
    * the table unchanged.
    */
   private Unit deleteEpgProgrammes(final DbConnection _connection) {
      String _sql = "DELETE FROM epg_programmes WHERE epg_source_id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Identical comparison to firstMatches, reached through $id 8 instead of 7, with the same
    * Number conversion and the same exceptions on null or non-Number input.
    */
   private boolean firstEquals(final Pair pair) {
      long first = ((Number)pair.getFirst()).longValue();
      return first == this.$seriesId;
   }

   /**
    * Deletes the guide_sources row with id $seriesId. Its channels and match members are removed
    * by the bodies for $id 25 and the default branch, which run as separate statements.
    */
   private Unit deleteGuideSource(final DbConnection _connection) {
      String _sql = "DELETE FROM guide_sources WHERE id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Deletes every guide_source_channels row linked to guide source $seriesId.
    */
   private Unit deleteGuideSourceChannels(final DbConnection _connection) {
      String _sql = "DELETE FROM guide_source_channels WHERE source_id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Loads the epg_sources row with id $seriesId, or null when absent. Only last_error is treated
    * as nullable; the timestamps and priority are read as plain numbers.
    */
   private EpgSourceEntity loadEpgSource(final DbConnection _connection) {
      String _sql = "SELECT * FROM epg_sources WHERE id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      EpgSourceEntity _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         final int _cursorIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _cursorIndexOfName = StatementUtil.getColumnIndexOrThrow(_stmt, "name");
         final int _cursorIndexOfUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "url");
         final int _cursorIndexOfEnabled = StatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
         final int _cursorIndexOfLastRefreshAt = StatementUtil.getColumnIndexOrThrow(_stmt, "last_refresh_at");
         final int _cursorIndexOfLastSuccessAt = StatementUtil.getColumnIndexOrThrow(_stmt, "last_success_at");
         final int _cursorIndexOfLastError = StatementUtil.getColumnIndexOrThrow(_stmt, "last_error");
         final int _cursorIndexOfPriority = StatementUtil.getColumnIndexOrThrow(_stmt, "priority");
         final int _cursorIndexOfCreatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
         final int _cursorIndexOfUpdatedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
         // A false step means no source has that id, and the result is null.
         if (_stmt.step()) {
            long id = _stmt.getLong(_cursorIndexOfId);
            String name = _stmt.getText(_cursorIndexOfName);
            String url = _stmt.getText(_cursorIndexOfUrl);
            // enabled is stored as an integer, and any non-zero value maps to true.
            boolean enabled = (int)_stmt.getLong(_cursorIndexOfEnabled) != 0;
            long lastRefreshAt = _stmt.getLong(_cursorIndexOfLastRefreshAt);
            long lastSuccessAt = _stmt.getLong(_cursorIndexOfLastSuccessAt);
            String lastError = _stmt.isNull(_cursorIndexOfLastError) ? null : _stmt.getText(_cursorIndexOfLastError);
            int priority = (int)_stmt.getLong(_cursorIndexOfPriority);
            long createdAt = _stmt.getLong(_cursorIndexOfCreatedAt);
            long updatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
            _result = new EpgSourceEntity(id, name, url, enabled, lastRefreshAt, lastSuccessAt, lastError, priority, createdAt, updatedAt);
         } else {
            _result = null;
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Deletes the epg_sources row with id $seriesId; its rows in epg_channels and epg_programmes
    * are handled by $id 4 and 5.
    */
   private Unit deleteEpgSource(final DbConnection _connection) {
      String _sql = "DELETE FROM epg_sources WHERE id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Reads six columns of every channel belonging to provider $seriesId into PlaylistItemRow.
    * Positions 0 to 5 follow the explicit SELECT list, so no name lookup is needed.
    */
   private List<PlaylistItemRow> loadChannelRows(final DbConnection _connection) {
      String _sql = "SELECT id, stream_id, name, epg_channel_id, xmltv_id, category_name FROM channels WHERE provider_id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      ArrayList<PlaylistItemRow> _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _result = new ArrayList<PlaylistItemRow>();
         while (_stmt.step()) {
            int _colIndex = 0;
            long id = _stmt.getLong(_colIndex);
            _colIndex = 1;
            long streamId = _stmt.getLong(_colIndex);
            _colIndex = 2;
            String name = _stmt.getText(_colIndex);
            _colIndex = 3;
            // epg_channel_id, xmltv_id and category_name may be NULL and become Java null; name
            // and the two ids are read without a null check.
            String epgChannelId = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 4;
            String xmltvId = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _colIndex = 5;
            String categoryName = _stmt.isNull(_colIndex) ? null : _stmt.getText(_colIndex);
            _result.add(new PlaylistItemRow(id, streamId, name, epgChannelId, xmltvId, categoryName));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Loads the guide_sources row with id $seriesId, or null. Refresh and success times,
    * first_start and last_end are boxed Longs so that NULL stays distinct from 0, while added_at
    * is a plain long.
    */
   private GuideSourceEntity loadGuideSource(final DbConnection _connection) {
      String _sql = "SELECT * FROM guide_sources WHERE id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      GuideSourceEntity _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         final int _cursorIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _cursorIndexOfName = StatementUtil.getColumnIndexOrThrow(_stmt, "name");
         final int _cursorIndexOfUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "url");
         final int _cursorIndexOfPublisher = StatementUtil.getColumnIndexOrThrow(_stmt, "publisher");
         final int _cursorIndexOfEnabled = StatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
         final int _cursorIndexOfAddedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "added_at");
         final int _cursorIndexOfLastRefreshAt = StatementUtil.getColumnIndexOrThrow(_stmt, "last_refresh_at");
         final int _cursorIndexOfLastSuccessAt = StatementUtil.getColumnIndexOrThrow(_stmt, "last_success_at");
         final int _cursorIndexOfLastError = StatementUtil.getColumnIndexOrThrow(_stmt, "last_error");
         final int _cursorIndexOfEtag = StatementUtil.getColumnIndexOrThrow(_stmt, "etag");
         final int _cursorIndexOfChannelCount = StatementUtil.getColumnIndexOrThrow(_stmt, "channel_count");
         final int _cursorIndexOfProgrammeCount = StatementUtil.getColumnIndexOrThrow(_stmt, "programme_count");
         final int _cursorIndexOfFirstStart = StatementUtil.getColumnIndexOrThrow(_stmt, "first_start");
         final int _cursorIndexOfLastEnd = StatementUtil.getColumnIndexOrThrow(_stmt, "last_end");
         if (_stmt.step()) {
            long id = _stmt.getLong(_cursorIndexOfId);
            String name = _stmt.getText(_cursorIndexOfName);
            String url = _stmt.getText(_cursorIndexOfUrl);
            String publisher = _stmt.getText(_cursorIndexOfPublisher);
            boolean enabled = (int)_stmt.getLong(_cursorIndexOfEnabled) != 0;
            long addedAt = _stmt.getLong(_cursorIndexOfAddedAt);
            Long lastRefreshAt = _stmt.isNull(_cursorIndexOfLastRefreshAt) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfLastRefreshAt));
            Long lastSuccessAt = _stmt.isNull(_cursorIndexOfLastSuccessAt) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfLastSuccessAt));
            String lastError = _stmt.isNull(_cursorIndexOfLastError) ? null : _stmt.getText(_cursorIndexOfLastError);
            String etag = _stmt.isNull(_cursorIndexOfEtag) ? null : _stmt.getText(_cursorIndexOfEtag);
            // Both counts are narrowed from the stored integer to int.
            int channelCount = (int)_stmt.getLong(_cursorIndexOfChannelCount);
            int programmeCount = (int)_stmt.getLong(_cursorIndexOfProgrammeCount);
            Long firstStart = _stmt.isNull(_cursorIndexOfFirstStart) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfFirstStart));
            Long lastEnd = _stmt.isNull(_cursorIndexOfLastEnd) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfLastEnd));
            _result = new GuideSourceEntity(id, name, url, publisher, enabled, addedAt, lastRefreshAt, lastSuccessAt, lastError, etag, channelCount, programmeCount, firstStart, lastEnd);
         } else {
            _result = null;
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Returns all download rows of series $seriesId, ordered by season and episode number and
    * mapped the same way as loadDownloadForEpisode. The list is empty when nothing is downloaded.
    */
   private List<EpisodeDownloadEntity> loadDownloadsForSeries(final DbConnection _connection) {
      String _sql = "SELECT * FROM episode_downloads WHERE series_id = ? ORDER BY season_number ASC, episode_number ASC";
      DbStatement _stmt = _connection.prepare(_sql);

      ArrayList<EpisodeDownloadEntity> _result;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         final int _cursorIndexOfId = StatementUtil.getColumnIndexOrThrow(_stmt, "id");
         final int _cursorIndexOfEpisodeId = StatementUtil.getColumnIndexOrThrow(_stmt, "episode_id");
         final int _cursorIndexOfSeriesId = StatementUtil.getColumnIndexOrThrow(_stmt, "series_id");
         final int _cursorIndexOfProviderId = StatementUtil.getColumnIndexOrThrow(_stmt, "provider_id");
         final int _cursorIndexOfSeasonNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "season_number");
         final int _cursorIndexOfEpisodeNumber = StatementUtil.getColumnIndexOrThrow(_stmt, "episode_number");
         final int _cursorIndexOfSeriesTitle = StatementUtil.getColumnIndexOrThrow(_stmt, "series_title");
         final int _cursorIndexOfTitle = StatementUtil.getColumnIndexOrThrow(_stmt, "title");
         final int _cursorIndexOfPosterUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "poster_url");
         final int _cursorIndexOfSourceUrl = StatementUtil.getColumnIndexOrThrow(_stmt, "source_url");
         final int _cursorIndexOfFilePath = StatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
         final int _cursorIndexOfFileSizeBytes = StatementUtil.getColumnIndexOrThrow(_stmt, "file_size_bytes");
         final int _cursorIndexOfProgressBytes = StatementUtil.getColumnIndexOrThrow(_stmt, "progress_bytes");
         final int _cursorIndexOfDownloadedAt = StatementUtil.getColumnIndexOrThrow(_stmt, "downloaded_at");
         final int _cursorIndexOfDurationSeconds = StatementUtil.getColumnIndexOrThrow(_stmt, "duration_seconds");
         final int _cursorIndexOfStatus = StatementUtil.getColumnIndexOrThrow(_stmt, "status");
         final int _cursorIndexOfSystemDownloadId = StatementUtil.getColumnIndexOrThrow(_stmt, "system_download_id");
         final int _cursorIndexOfMode = StatementUtil.getColumnIndexOrThrow(_stmt, "mode");
         _result = new ArrayList<EpisodeDownloadEntity>();
         // Column indices were resolved once before the loop and are reused for every row.
         while (_stmt.step()) {
            long id = _stmt.getLong(_cursorIndexOfId);
            long episodeId = _stmt.getLong(_cursorIndexOfEpisodeId);
            long seriesId = _stmt.getLong(_cursorIndexOfSeriesId);
            long providerId = _stmt.getLong(_cursorIndexOfProviderId);
            int seasonNumber = (int)_stmt.getLong(_cursorIndexOfSeasonNumber);
            int episodeNumber = (int)_stmt.getLong(_cursorIndexOfEpisodeNumber);
            String seriesTitle = _stmt.getText(_cursorIndexOfSeriesTitle);
            String title = _stmt.getText(_cursorIndexOfTitle);
            String posterUrl = _stmt.isNull(_cursorIndexOfPosterUrl) ? null : _stmt.getText(_cursorIndexOfPosterUrl);
            String sourceUrl = _stmt.getText(_cursorIndexOfSourceUrl);
            String filePath = _stmt.getText(_cursorIndexOfFilePath);
            long fileSizeBytes = _stmt.getLong(_cursorIndexOfFileSizeBytes);
            long progressBytes = _stmt.getLong(_cursorIndexOfProgressBytes);
            long downloadedAt = _stmt.getLong(_cursorIndexOfDownloadedAt);
            Long durationSeconds = _stmt.isNull(_cursorIndexOfDurationSeconds) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDurationSeconds));
            DownloadStatus status = DownloadStatusConverter.stringToStatus(_stmt.getText(_cursorIndexOfStatus));
            long systemDownloadId = _stmt.getLong(_cursorIndexOfSystemDownloadId);
            String modeStr = _stmt.isNull(_cursorIndexOfMode) ? null : _stmt.getText(_cursorIndexOfMode);
            ContentMode mode = ContentMode.Companion.fromStorage(modeStr);
            _result.add(new EpisodeDownloadEntity(id, episodeId, seriesId, providerId, seasonNumber, episodeNumber, seriesTitle, title, posterUrl, sourceUrl, filePath, fileSizeBytes, progressBytes, downloadedAt, durationSeconds, status, systemDownloadId, mode));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Deletes the playback_history row whose own id is $seriesId. It matches the history row key,
    * not the content_id used by the progress queries.
    */
   private Unit deletePlaybackHistory(final DbConnection _connection) {
      String _sql = "DELETE FROM playback_history WHERE id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Deletes the episode_downloads row by its own id, not by the episode_id that
    * loadDownloadForEpisode filters on.
    */
   private Unit deleteEpisodeDownload(final DbConnection _connection) {
      String _sql = "DELETE FROM episode_downloads WHERE id = ?";
      DbStatement _stmt = _connection.prepare(_sql);

      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * True when a series row with id $seriesId exists. SELECT EXISTS returns one row holding 0 or
    * 1; the step check also maps a missing row to 0, and any non-zero value means true.
    */
   private boolean seriesExists(final DbConnection _connection) {
      String _sql = "SELECT EXISTS(SELECT 1 FROM series WHERE id = ?)";
      DbStatement _stmt = _connection.prepare(_sql);

      boolean exists;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         int _result = _stmt.step() ? (int)_stmt.getLong(0) : 0;
         exists = _result != 0;
      } finally {
         _stmt.close();
      }

      return exists;
   }

   /**
    * True when provider $seriesId has at least one channel. The 0 or 1 in column 0 is read the
    * same way as in seriesExists.
    */
   private boolean providerHasChannels(final DbConnection _connection) {
      String _sql = "SELECT EXISTS(SELECT 1 FROM channels WHERE provider_id = ?)";
      DbStatement _stmt = _connection.prepare(_sql);

      boolean exists;
      try {
         int _argIndex = 1;
         _stmt.bindLong(_argIndex, this.$seriesId);
         int _result = _stmt.step() ? (int)_stmt.getLong(0) : 0;
         exists = _result != 0;
      } finally {
         _stmt.close();
      }

      return exists;
   }
}
