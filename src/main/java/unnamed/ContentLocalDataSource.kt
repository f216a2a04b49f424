package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import dagger.hilt.android.EntryPointAccessors

/** One playback_history row as the watched-id cache reads it. */
class WatchedHistoryRow(val contentId: Long, val isWatched: Boolean)

/** Plain reads of the playback history for classes that hold only a Context (WatchedIdCache). */
class ContentLocalDataSource(private val database: RoomDatabase) {
    /** Every history row with its watched flag; blocking, so callers run it off the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun getPlaybackHistory(): List<WatchedHistoryRow> = RoomCalls.performBlocking(database, true, false) { conn ->
        (conn as DbConnection).prepare("SELECT content_id, watched_status FROM playback_history").use { statement ->
            val rows = ArrayList<WatchedHistoryRow>()
            while (statement.step()) {
                rows.add(WatchedHistoryRow(statement.getLong(0), !statement.isNull(1) && statement.getText(1) == "WATCHED"))
            }
            rows
        }
    } as List<WatchedHistoryRow>
}

/** The app database's playback history, reached through the singleton component. */
val Context.contentLocalDataSource: ContentLocalDataSource
    get() = ContentLocalDataSource(EntryPointAccessors.fromApplication(applicationContext, NotifyWorkerEntryPoint::class.java).database())
