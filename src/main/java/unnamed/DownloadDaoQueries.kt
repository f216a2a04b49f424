package unnamed

import app.daltevel.data.local.entity.EpisodeDownloadEntity
import app.daltevel.data.local.entity.MovieDownloadEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.DownloadStatus
import kotlinx.coroutines.flow.Flow

/*
 * The query blocks of the movie_downloads and episode_downloads DAOs (DownloadDaoHolder and
 * DownloadStatusConverter) that the download repositories run, and the episode DAO's calls.
 */

/** All movie downloads, newest first. */
class GetByProviderQuery(private val dao: DownloadDaoHolder) : Function1<Any?, List<MovieDownloadEntity>> {
    override fun invoke(connection: Any?): List<MovieDownloadEntity> =
        (connection as DbConnection).prepare("SELECT * FROM movie_downloads ORDER BY downloaded_at DESC").use { statement ->
            val rows = ArrayList<MovieDownloadEntity>()
            while (statement.step()) rows.add(readMovieDownload(statement))
            rows
        }
}

/** The movie download row with [id] (null when there is none); with the target 11 it deletes that row. */
class MovieDownloadByIdQuery(private val id: Long, private val target: Any?) : Function1<Any?, MovieDownloadEntity?> {
    override fun invoke(connection: Any?): MovieDownloadEntity? {
        val c = connection as DbConnection
        if (target == 11) {
            c.prepare("DELETE FROM movie_downloads WHERE id = ?").use { it.bindLong(1, id); it.step() }
            return null
        }
        return c.prepare("SELECT * FROM movie_downloads WHERE id = ? LIMIT 1").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) readMovieDownload(statement) else null
        }
    }
}

/** Inserts [entity] with the movie download DAO's insert adapter (kind 19) and gives the new row id. */
class InsertAction(private val kind: Int, private val dao: DownloadDaoHolder, private val entity: MovieDownloadEntity) :
    Function1<Any?, Long> {
    override fun invoke(connection: Any?): Long = dao.statusHolder.insertAndGetId(connection as DbConnection, entity)
}

/** Sets a movie download's [status] (COMPLETED) and its final [size]; the progress reaches the size. */
class MarkCompletedAction(
    private val dao: DownloadDaoHolder,
    private val status: DownloadStatus,
    private val size: Long,
    private val id: Long,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(connection: Any?) {
        updateDownload(connection, "movie_downloads", "status = ?, file_size_bytes = ?, progress_bytes = ?", status, size, id)
    }
}

/** Sets the status of the movie download row [id]. */
fun movieDownloadStatusUpdate(id: Long, status: DownloadStatus): Function1<Any?, Unit> =
    { connection -> updateDownload(connection, "movie_downloads", "status = ?", status, null, id) }

/** The episode download row with [id], or null. */
fun episodeDownloadById(id: Long): Function1<Any?, EpisodeDownloadEntity?> = { connection ->
    (connection as DbConnection).prepare("SELECT * FROM episode_downloads WHERE id = ? LIMIT 1").use { statement ->
        statement.bindLong(1, id)
        if (statement.step()) readEpisodeDownload(statement) else null
    }
}

private val EpisodeDownloadDao.impl: DownloadStatusConverter get() = this as DownloadStatusConverter

suspend fun EpisodeDownloadDao.insert(entity: EpisodeDownloadEntity): Long =
    RoomCalls.perform(AdapterWrite(impl.callback, entity), impl.dataSource, false, true) as Long

suspend fun EpisodeDownloadDao.getCompleted(episodeId: Long, status: DownloadStatus): EpisodeDownloadEntity? =
    RoomCalls.perform(DownloadEntityLoader(episodeId, impl, status, 0), impl.dataSource, true, false) as EpisodeDownloadEntity?

suspend fun EpisodeDownloadDao.updateProgress(id: Long, progressBytes: Long, fileSizeBytes: Long) {
    RoomCalls.perform(DatabaseStatementRunner(2, progressBytes, fileSizeBytes, id), impl.dataSource, false, true)
}

suspend fun EpisodeDownloadDao.markCompleted(id: Long, fileSizeBytes: Long, status: DownloadStatus) {
    RoomCalls.perform({ c -> updateDownload(c, "episode_downloads", "status = ?, file_size_bytes = ?, progress_bytes = ?", status, fileSizeBytes, id) },
        impl.dataSource, false, true)
}

suspend fun EpisodeDownloadDao.updateStatus(id: Long, status: DownloadStatus) {
    RoomCalls.perform({ c -> updateDownload(c, "episode_downloads", "status = ?", status, null, id) }, impl.dataSource, false, true)
}

suspend fun EpisodeDownloadDao.deleteById(id: Long) {
    RoomCalls.perform({ c -> (c as DbConnection).prepare("DELETE FROM episode_downloads WHERE id = ?").use { it.bindLong(1, id); it.step() } },
        impl.dataSource, false, true)
}

/** All episode downloads, newest first; emits again on every change of the table. */
@Suppress("UNCHECKED_CAST")
fun EpisodeDownloadDao.observeAll(): Flow<List<EpisodeDownloadEntity>> =
    RoomCalls.flow(impl.dataSource, false, arrayOf("episode_downloads")) { c ->
        (c as DbConnection).prepare("SELECT * FROM episode_downloads ORDER BY downloaded_at DESC").use { statement ->
            val rows = ArrayList<EpisodeDownloadEntity>()
            while (statement.step()) rows.add(readEpisodeDownload(statement))
            rows
        }
    } as Flow<List<EpisodeDownloadEntity>>

/** UPDATE [table] SET [set] WHERE id = ?, binding the status text, then the size twice when given, then the id. */
private fun updateDownload(connection: Any?, table: String, set: String, status: DownloadStatus, size: Long?, id: Long) {
    (connection as DbConnection).prepare("UPDATE $table SET $set WHERE id = ?").use { statement ->
        var index = 1
        statement.bindText(index++, DownloadStatusConverter2.toName(status))
        if (size != null) {
            statement.bindLong(index++, size)
            statement.bindLong(index++, size)
        }
        statement.bindLong(index, id)
        statement.step()
    }
}

private fun SqliteStatement.column(name: String): Int = CursorUtil.getColumnIndex(this, name)

private fun SqliteStatement.textOrNull(name: String): String? = column(name).let { if (isNull(it)) null else getText(it) }

private fun readMovieDownload(s: SqliteStatement): MovieDownloadEntity =
    MovieDownloadEntity(
        s.getLong(s.column("id")), s.getLong(s.column("movie_id")), s.getLong(s.column("provider_id")),
        s.getText(s.column("title")), s.textOrNull("poster_url"), s.getText(s.column("source_url")),
        s.getText(s.column("file_path")), s.getLong(s.column("file_size_bytes")), s.getLong(s.column("progress_bytes")),
        s.getLong(s.column("downloaded_at")), s.column("duration_seconds").let { if (s.isNull(it)) null else s.getLong(it) },
        DownloadStatusConverter2.fromName(s.getText(s.column("status"))), s.getLong(s.column("system_download_id")),
        ContentMode.fromStorage(s.textOrNull("mode") ?: ""),
    )

private fun readEpisodeDownload(s: SqliteStatement): EpisodeDownloadEntity =
    EpisodeDownloadEntity(
        s.getLong(s.column("id")), s.getLong(s.column("episode_id")), s.getLong(s.column("series_id")),
        s.getLong(s.column("provider_id")), s.getLong(s.column("season_number")).toInt(),
        s.getLong(s.column("episode_number")).toInt(), s.getText(s.column("series_title")), s.getText(s.column("title")),
        s.textOrNull("poster_url"), s.getText(s.column("source_url")), s.getText(s.column("file_path")),
        s.getLong(s.column("file_size_bytes")), s.getLong(s.column("progress_bytes")), s.getLong(s.column("downloaded_at")),
        s.column("duration_seconds").let { if (s.isNull(it)) null else s.getLong(it) },
        DownloadStatusConverter2.fromName(s.getText(s.column("status"))), s.getLong(s.column("system_download_id")),
        ContentMode.fromStorage(s.textOrNull("mode") ?: ""),
    )
