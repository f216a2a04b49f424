package unnamed

import android.content.Intent
import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.app.download.MtviDownloadActionReceiver
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.Result
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * A movie download (D6): the app's movie download manager stores the row and sends the add to MtviDownloadService;
 * the service, as Android starts it from that intent, downloads the stand-in panel's film into the app's
 * media3_downloads folder and the row ends COMPLETED with the film's size (paused from its notification on the way, and
 * resumed). Deleting it (the manager's cancel) takes
 * the row away and sends the remove to the service, which drops the film's data. An episode download takes the same
 * service into its own row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class MovieDownloadServiceTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp

    @After
    fun stop() {
        servers.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private suspend fun await(done: suspend () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    @Test
    fun aMovieDownloadLandsInTheDownloadsFolder(): Unit = runBlocking {
        letDownloadsStart(app)

        val url = servers.xtream().baseUrl() + "/movie/ann/p&ss/5.mp4"
        val started = app.movieDownloadManager.get().startDownload(5L, 3L, url, "Film", null, null, emptyMap())
        assertTrue(started.toString(), started is Result.Success)
        val rowId = (started as Result.Success).data

        val service = startDownloadService(app)
        // Paused from its notification before it could finish (the engine takes its commands in order), then resumed.
        MtviDownloadActionReceiver().onReceive(app, Intent(MtviDownloadActionReceiver.ACTION_PAUSE_DOWNLOAD)
            .putExtra(MtviDownloadActionReceiver.EXTRA_CONTENT_ID, "daltevel-movie-$rowId"))
        service.withIntent(nextDownloadServiceStart(app)).startCommand(0, 2)
        val dao = (app.generatedComponent() as AppComponentImpl).movieDownloadDao()
        await { dao.find(rowId)?.status == DownloadStatus.USER_PAUSED }
        assertEquals(DownloadStatus.USER_PAUSED, dao.find(rowId)!!.status)
        assertTrue(app.movieDownloadManager.get().resumeDownload(rowId) is Result.Success)
        service.withIntent(nextDownloadServiceStart(app)).startCommand(0, 3)

        await { dao.find(rowId)?.status == DownloadStatus.COMPLETED }
        val clip = StandIns.dataFolder().resolve("media/clip.mp4").toFile().length()
        val row = dao.find(rowId)!!
        assertEquals(DownloadStatus.COMPLETED, row.status)
        assertEquals(clip, row.fileSizeBytes)
        // The app's download cache (DownloadStorage keeps one for the process): its internal drive, media3_downloads.
        val folder = File((DownloadStorage.getCache(app) as DownloadDriveRouter).downloadDirectory)
        assertEquals("media3_downloads", folder.name)
        fun stored() = folder.walkTopDown().filter { it.isFile && it.name.endsWith(".exo") }.sumOf { it.length() }
        assertEquals(clip, stored())

        // Deleting it: the row goes, and the service's remove drops the film's data.
        assertTrue(app.movieDownloadManager.get().deleteDownload(rowId) is Result.Success)
        assertEquals(null, dao.find(rowId))
        val remove = nextDownloadServiceStart(app)
        assertEquals("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD", remove.action)
        service.withIntent(remove).startCommand(0, 4)
        await { stored() == 0L }
        assertEquals(0L, stored())

        // An episode (the series downloads' manager) goes through the same service into its own row.
        val episodes = (app.generatedComponent() as AppComponentImpl).episodeDownloadDao()
        val episode = app.episodeDownloadManager.get().startEpisodeDownload(3001L, 30L, 3L, 1, 1, "Winter", "Arrival", null,
            servers.xtream().baseUrl() + "/series/ann/p&ss/3001.mp4", 1800L)
        assertTrue(episode.toString(), episode is Result.Success)
        val episodeRow = (episode as Result.Success).data
        service.withIntent(nextDownloadServiceStart(app)).startCommand(0, 5)
        await { episodes.collectDownloads(episodeRow)?.status == DownloadStatus.COMPLETED }
        assertEquals(DownloadStatus.COMPLETED, episodes.collectDownloads(episodeRow)!!.status)
        assertEquals(clip, episodes.collectDownloads(episodeRow)!!.fileSizeBytes)
        assertEquals(clip, stored())
        // Deleted, the episode leaves the engine too (a later test's first episode row takes the same content id).
        assertTrue(app.episodeDownloadManager.get().deleteDownload(episodeRow) is Result.Success)
        service.removeFromEngine(app, "daltevel-episode-$episodeRow")
        service.destroy()
    }

    /** A failure's Retry (MtviDownloadActionReceiver's RETRY_DOWNLOAD) starts the failed movie download again in a new row. */
    @Test
    fun aFailedDownloadIsStartedAgainByItsRetry(): Unit = runBlocking {
        letDownloadsStart(app)
        val url = servers.xtream().baseUrl() + "/movie/ann/p&ss/5.mp4"
        val failed = (app.movieDownloadManager.get().startDownload(5L, 3L, url, "Film", null, null, emptyMap()) as Result.Success).data
        val rows = (app.generatedComponent() as AppComponentImpl).downloadEngineProvider.get() as MovieDownloadRepository
        rows.markFailed(failed)

        app.sendBroadcast(Intent(MtviDownloadActionReceiver.ACTION_RETRY_DOWNLOAD).setClass(app, MtviDownloadActionReceiver::class.java)
            .putExtra(MtviDownloadActionReceiver.EXTRA_CONTENT_ID, "daltevel-movie-$failed")
            .putExtra(MtviDownloadActionReceiver.EXTRA_ROW_ID, failed))
        // The failed row is replaced by a new one, handed to the engine (the manager sends the add, then marks it DOWNLOADING).
        await { rows.observeAll().first().singleOrNull()?.let { it.id != failed && it.status == DownloadStatus.DOWNLOADING } == true }
        val again = rows.observeAll().first().single()
        assertTrue(again.id != failed)
        assertEquals(DownloadStatus.DOWNLOADING, again.status)
        assertEquals(url, again.sourceUrl)
    }
}
