/*
 * Stores and queries episode rows. Each method hands a statement, a query callable or a lambda to
 * UntypedDecoder.runTransactionCoroutineWithFlags against the shared database and returns that
 * call's result to the coroutine caller. Reads pass the flags true, false and writes pass false,
 * true. Inserts go through the adapter held in readLock by way of AdapterWrite.
 * observeEpisodesForSeries is the one method that returns a Flow instead of running a transaction.
 */
package unnamed;

public final class TransactionRunner implements EpisodeSyncer {
   public final Repository database;
   /**
    * Insert adapter used by insertEpisodes and replaceEpisodesForSeries.
    */
   public final CacheEntityInsertAdapter readLock;
   public final WriteLockHelper writeLock;

   public TransactionRunner(Repository database) {
      this.database = database;
      this.readLock = new CacheEntityInsertAdapter(0);
      this.writeLock = new WriteLockHelper(0);
   }

   /**
    * Same read path as lookupTransaction, but with EpisodeQueryCallable kind 13 instead of 12.
    */
   public final Object readTransaction(long id, kotlin.coroutines.Continuation block) {
      return UntypedDecoder.runTransactionCoroutineWithFlags(block, new EpisodeQueryCallable(id, 13), this.database, true, false);
   }

   public final Object lookupTransaction(long id, kotlin.coroutines.Continuation continuation) {
      return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new EpisodeQueryCallable(id, 12), this.database, true, false);
   }

   /**
    * Copies resume_position_ms and last_watched_at from the SERIES_EPISODE playback_history row
    * with the same content id and provider into every episode; episodes without such a row get 0
    * for both.
    */
   public final Object writeTransaction(kotlin.coroutines.Continuation continuation) {
      // SwitchFunction3 case 27's statement.
      Object result = UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new BoundStatement("\n        UPDATE episodes\n        SET watch_progress = COALESCE((\n            SELECT resume_position_ms FROM playback_history\n            WHERE playback_history.content_id = episodes.id\n              AND playback_history.content_type = 'SERIES_EPISODE'\n              AND playback_history.provider_id = episodes.provider_id\n        ), 0),\n            last_watched_at = COALESCE((\n                SELECT last_watched_at FROM playback_history\n                WHERE playback_history.content_id = episodes.id\n                  AND playback_history.content_type = 'SERIES_EPISODE'\n                  AND playback_history.provider_id = episodes.provider_id\n            ), 0)\n        "), this.database, false, true);
      // A suspension marker is passed through so the caller suspends; a completed result is
      // replaced with Unit.
      return result == SuspendState2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final Object writeTransactionRange(long deleteEpisodesForProviderLong, long keepUntilId, kotlin.coroutines.Continuation continuation) {
      // The provider id and keepUntilId are captured in the task before the transaction runs.
      // The statement this would run (DbQueryTask kind 19) has no SQL and nothing calls this
      // member, so it runs none.
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object insertEpisodes(java.util.List episodes, kotlin.coroutines.Continuation continuation) {
      return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new AdapterWrite(this.readLock, episodes), this.database, false, true);
   }

   /**
    * Makes [episodes] the series' episodes: stored episodes missing from the list are deleted, the
    * ones still listed keep their row (and watch progress), the new ones are inserted.
    */
   @Override
   public final Object replaceEpisodesForSeries(long seriesId, long providerId, java.util.List episodes, kotlin.coroutines.Continuation continuation) {
      // Ids are gathered before the transaction so the DELETE can bind one placeholder per
      // incoming episode.
      java.util.ArrayList<Long> remoteIds = new java.util.ArrayList<>();
      for (Object episode : episodes) {
         remoteIds.add(((app.daltevel.data.local.entity.EpisodeEntity) episode).getEpisodeId());
      }
      return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, connection -> {
         // Worked case: stored ids 1, 2, 3 and incoming 2, 3, 4 delete row 1, keep rows 2 and 3,
         // and insert only 4.
         new BoundStatement(BoundStatement.expand("DELETE FROM episodes WHERE series_id = ? AND provider_id = ? AND episode_id NOT IN (?)", remoteIds.size()), seriesId, providerId, remoteIds).invoke(connection);
         java.util.HashSet<Long> stored = new java.util.HashSet<>();
         // Runs after the DELETE, so it sees only surviving rows; it filters by series_id alone,
         // so rows of this series under another provider also count as stored.
         try (DbStatement statement = ((DbConnection) connection).prepare("SELECT episode_id FROM episodes WHERE series_id = ?")) {
            statement.bindLong(1, seriesId);
            while (statement.step()) {
               stored.add(statement.getLong(0));
            }
         }
         java.util.ArrayList<Object> added = new java.util.ArrayList<>();
         for (Object episode : episodes) {
            // HashSet.add returns false for ids already stored and for repeats within episodes, so
            // a duplicated id is inserted once, from its first occurrence.
            if (stored.add(((app.daltevel.data.local.entity.EpisodeEntity) episode).getEpisodeId())) {
               added.add(episode);
            }
         }
         return new AdapterWrite(this.readLock, added).invoke(connection);
      }, this.database, false, true);
   }

   /**
    * The last_watched_at value is the wall-clock time when this method is called, not when the
    * transaction runs.
    */
   @Override
   public final Object updateLastSyncTime(long episodeId, long positionMs, kotlin.coroutines.Continuation continuation) {
      // UPDATE episodes SET watch_progress = ?, last_watched_at = ? WHERE id = ?
      return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new DatabaseStatementRunner(1, positionMs, System.currentTimeMillis(), episodeId), this.database, false, true);
   }

   @Override
   public final Object deleteOrphanedEpisodes(kotlin.coroutines.Continuation continuation) {
      // Removes episodes whose series_id matches no row in series.
      return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new BoundStatement("DELETE FROM episodes WHERE series_id NOT IN (SELECT id FROM series)"), this.database, false, true);
   }

   @Override
   public final Object cleanupConsEpisodeItems(long from, long to, kotlin.coroutines.Continuation continuation) {
      return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, connection -> {
         // A to of 0 means no upper bound: from 100 and to 0 deletes orphaned ids above 100, while
         // from 100 and to 200 deletes only ids 101 to 200.
         new BoundStatement("DELETE FROM episodes WHERE id > ? AND (? = 0 OR id <= ?) AND series_id NOT IN (SELECT id FROM series)", from, to, to).invoke(connection);
         // Counted right after the DELETE, inside the same transaction.
         return DbConnectionExt.changesCount((DbConnection) connection);
      }, this.database, false, true);
   }

   @Override
   public final Object cleanupConsEpisodeGroups(long from, long to, kotlin.coroutines.Continuation continuation) {
      return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, connection -> {
         // Same range rule, applied to series_categories rowids; a row is orphaned when no series
         // row matches both its provider_id and its series_id.
         new BoundStatement("DELETE FROM series_categories WHERE rowid > ? AND (? = 0 OR rowid <= ?) AND NOT EXISTS (SELECT 1 FROM series s WHERE s.provider_id = series_categories.provider_id AND s.series_id = series_categories.series_id)", from, to, to).invoke(connection);
         return DbConnectionExt.changesCount((DbConnection) connection);
      }, this.database, false, true);
   }

   @Override
   public final Object getEpisodesForSeries(long seriesId, kotlin.coroutines.Continuation continuation) {
      // Same query as lookupTransaction.
      return UntypedDecoder.runTransactionCoroutineWithFlags(continuation, new EpisodeQueryCallable(seriesId, 12), this.database, true, false);
   }

   @Override
   public final kotlinx.coroutines.flow.Flow observeEpisodesForSeries(long seriesId) {
      // The episodes table name is passed alongside the query, which ties the flow to that table.
      return RoomCalls.INSTANCE.flow(this.database, false, new String[]{"episodes"}, new EpisodeQueryCallable(seriesId, 12));
   }
}
