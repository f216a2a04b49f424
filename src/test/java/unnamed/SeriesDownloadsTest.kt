package unnamed

import android.content.Context
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.app.cast.CastRouteChooserActivity
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.EpisodeEntity
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.Result
import com.velberia.Lock
import java.io.File
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import stubs.server.StandIns

/**
 * Episode and season downloads (D6) from the series detail page, from the app's start: the stand-in panel's account
 * is set up as the provider (its series Northern Lights, two episodes of season 1 stored for it), MainActivity opens
 * on the "series" route, the full library opens Northern Lights. A long press on an episode opens its menu
 * (DownloadActionsContent), whose rows follow the episode's download; the season's "Download 2" downloads the season
 * (the "download_season" feature, which a plan gives). The menu's Cast hands the episode to the cast session.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesDownloadsTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private val downloads = graph.episodeDownloadRepositoryProvider.get() as EpisodeDownloadRepository
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
    }

    /** Northern Lights' page, its season 1 (Arrival, Frost) stored as LibraryRoutesTest stores it. */
    private fun openNorthernLights(): View {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        val setup = ViewModelSwitchingProvider(graph, ViewModelMapHolder(graph, null, SavedStateHandle()), 17).get() as PlaylistSetupViewModel
        setup.submitXtreamPlaylist(servers.xtream().baseUrl(), "ann", "p&ss", "m3u8", "")
        await("the panel's provider is saved") { setup.uiState.value.createdProviderId?.takeIf { setup.uiState.value.loginSuccess } }
        val providerId = setup.uiState.value.createdProviderId!!
        val db = graph.databaseProvider.get() as DaltevelDatabase
        runBlocking {
            val id = db.seriesDao().findByRemoteId(providerId, 30L)!!.id
            fun episode(remoteId: Long, title: String, number: Int) = EpisodeEntity(episodeId = remoteId, title = title,
                episodeNumber = number, seasonNumber = 1, durationSeconds = 1800,
                streamUrl = servers.xtreamUrl() + "/series/ann/p&ss/$remoteId.mp4", seriesId = id, providerId = providerId)
            db.episodeDao().insertEpisodes(listOf(episode(3001, "Arrival", 1), episode(3002, "Frost", 2)))
        }
        letDownloadsStart(app)
        controller = ScreenTree.startAt(app, "series")
        val root = controller!!.get().window.decorView
        click(root, "All series")
        click(root, "Northern Lights")
        await("the detail page shows season 1's episodes") { ScreenTree.texts(root).takeIf { "Arrival" in it && "Frost" in it } }
        return root
    }

    private fun rows(): List<DownloadedEpisode> = runBlocking { downloads.observeEpisodes().first() }

    @Test
    fun anEpisodeIsDownloadedFromItsMenuIntoTheDownloadsFolder() {
        val root = openNorthernLights()
        menuOf(root, "Arrival")
        click(root, "Download")
        // Stored, then handed to the engine (the manager sends the add to the service, then marks it DOWNLOADING).
        val row = await("Arrival's download is handed on") { rows().singleOrNull { it.title == "Arrival" && it.status == DownloadStatus.DOWNLOADING } }
        assertEquals("Northern Lights", row.seriesTitle)
        // MtviDownloadService, as Android starts it from the manager's add, downloads the panel's episode.
        val service = startDownloadService(app)
        val done = await("the download completes") { rows().single().takeIf { it.status == DownloadStatus.COMPLETED } }
        val clip = StandIns.dataFolder().resolve("media/clip.mp4").toFile().length()
        assertEquals(clip, done.fileSizeBytes)
        // The app's download cache (media3_downloads; DownloadStorage keeps one for the process) holds the clip's bytes
        // under the download's key, its source URL.
        val cache = DownloadStorage.getCache(app) as DownloadDriveRouter
        assertEquals("media3_downloads", File(cache.downloadDirectory).name)
        assertEquals(clip, cache.getCachedBytes(0L, -1L, row.sourceUrl))
        // The menu now offers the finished download's deletion.
        menuOf(root, "Arrival")
        click(root, "Delete download")
        await("the download is deleted") { rows().isEmpty().takeIf { it } }
        service.removeFromEngine(app, "daltevel-episode-${row.id}")
        service.destroy()
    }

    /**
     * A downloaded episode moved to another drive from the "series_downloads" page: Manage series, the series, its
     * "Move downloads" and a drive in the move dialog. The episode's bytes are then on that drive under the download's
     * key (the drive preferences name it), no longer in the app's folder, and the progress line says it moved.
     */
    @Test
    fun aSeriesDownloadIsMovedToAnotherDriveFromTheDownloadsPage() {
        val page = openNorthernLights()
        menuOf(page, "Arrival")
        click(page, "Download")
        val row = await("Arrival's download is handed on") { rows().singleOrNull { it.title == "Arrival" && it.status == DownloadStatus.DOWNLOADING } }
        val service = startDownloadService(app)
        await("the download completes") { rows().single().takeIf { it.status == DownloadStatus.COMPLETED } }
        val clip = StandIns.dataFolder().resolve("media/clip.mp4").toFile().length()
        val cache = DownloadStorage.getCache(app) as DownloadDriveRouter
        // The device's shared storage (the app's external files folder) is mounted.
        val external = app.getExternalFilesDir(null)!!
        ShadowEnvironment.setExternalStorageState(external, Environment.MEDIA_MOUNTED)
        val drive = File(external, "media3_downloads").absolutePath

        controller?.pause()?.stop()?.destroy()
        controller = ScreenTree.startAt(app, "series_downloads")
        val root = controller!!.get().window.decorView
        await("the series tab's downloads") { ScreenTree.texts(root).takeIf { "Downloads" in it && "Northern Lights" in it } }
        click(root, "Manage series")
        await("the edit bar") { ScreenTree.texts(root).takeIf { "Manage series" !in it } }
        click(root, "Northern Lights")
        await("the series selected") { ScreenTree.texts(root).takeIf { "\u2713 Northern Lights" in it } }
        click(root, "Move downloads")
        click(root, drive)
        await("the move is done") { ScreenTree.texts(root).takeIf { "Moved 1 download" in it } }

        fun sizeUnder(dir: File) = dir.walkTopDown().filter { it.isFile && it.name.endsWith(".exo") }.sumOf { it.length() }
        assertEquals(drive, cache.context.getSharedPreferences("download_drives", 0).getString("k:${row.sourceUrl}", null))
        assertEquals(clip, cache.getCachedBytes(0L, -1L, row.sourceUrl))
        assertEquals(clip, sizeUnder(File(drive)))
        assertEquals(0L, cache.getDefaultDrive()!!.getCachedBytes(row.sourceUrl, 0L, -1L))
        // Deleted, the episode leaves the engine too (a later test's first episode row takes the same content id).
        assertTrue(runBlocking { app.episodeDownloadManager.get().deleteDownload(row.id) } is Result.Success)
        service.removeFromEngine(app, "daltevel-episode-${row.id}")
        service.destroy()
    }

    /** A failed download's menu offers Download again (DownloadActionsContent's first case): a new download replaces it. */
    @Test
    fun aFailedEpisodeDownloadIsDownloadedAgainFromItsMenu() {
        val root = openNorthernLights()
        menuOf(root, "Arrival")
        click(root, "Download")
        // Failed once the manager has handed it to the engine (it then marks it DOWNLOADING).
        val failed = await("Arrival's download is handed on") { rows().singleOrNull()?.takeIf { it.status == DownloadStatus.DOWNLOADING } }
        runBlocking { downloads.markFailed(failed.id) }
        menuOf(root, "Arrival")
        await("the menu offers a failed download again") {
            ScreenTree.texts(root).takeIf { "Download" in it && app.getString(R.string.series_download_pause) !in it }
        }
        click(root, "Download")
        val again = await("a new download replaces the failed one") { rows().singleOrNull()?.takeIf { it.id != failed.id } }
        assertTrue(again.status.toString(), again.status != DownloadStatus.FAILED)
    }

    /** With a plan (the stand-in backend's "plus", given by test code and pulled into the gate) the season downloads. */
    @Test
    fun aSeasonIsDownloadedFromItsSeriesPage() {
        holdLockOnStandInBackend(app, servers)
        val gate = graph.featureGateProvider.get() as FeatureGate
        val root = openNorthernLights()
        runBlocking {
            withTimeout(20_000L) {
                while (gate.limit("download_series") != FeatureGate.UNLIMITED) {
                    runCatching { stubs.server.PaidPlan.give(servers.backend(), DeviceIdentityReader(app).read().deviceId, "plus") }
                    app.daltevelBackendSync.get().sync()
                    delay(100)
                }
            }
        }
        click(root, "Download 2")
        // Both handed to the engine (each add is sent before its row is marked DOWNLOADING).
        await("both episodes of the season are downloading") {
            rows().takeIf { r -> r.map { it.title }.sorted() == listOf("Arrival", "Frost") && r.all { it.status == DownloadStatus.DOWNLOADING } }
        }
        // The service, handed both adds, downloads both: each episode's bytes are in the app's download cache under its key.
        val service = startDownloadService(app)
        service.withIntent(nextDownloadServiceStart(app)).startCommand(0, 2)
        val done = await("both downloads complete") { rows().takeIf { r -> r.size == 2 && r.all { it.status == DownloadStatus.COMPLETED } } }
        val clip = StandIns.dataFolder().resolve("media/clip.mp4").toFile().length()
        val cache = DownloadStorage.getCache(app) as DownloadDriveRouter
        for (row in done) {
            assertEquals(clip, cache.getCachedBytes(0L, -1L, row.sourceUrl))
            menuOf(root, row.title)
            click(root, "Delete download")
            await("${row.title}'s download is deleted") { rows().none { it.id == row.id }.takeIf { it } }
            service.removeFromEngine(app, "daltevel-episode-${row.id}")
        }
        service.destroy()
    }

    /** Cast (T1) from the menu: Frost's stream goes to the cast session, which asks for a route: the chooser opens. */
    @Test
    fun anEpisodesCastHandsItsStreamToTheSessionAndOpensTheChooser() {
        val cast = graph.castSessionManagerProvider.get() as CastSessionManager
        val root = openNorthernLights()
        menuOf(root, "Frost")
        click(root, "Cast")
        val request = await("the cast session holds Frost's stream") { cast.pendingRoute.get() }
        assertEquals("S1E2 · Frost", request.title)
        assertTrue(request.url, request.url.startsWith(servers.xtream().baseUrl() + "/series/ann/") && "3002." in request.url)
        val intent = await("the route chooser is started") { shadowOf(controller!!.get()).nextStartedActivity }
        assertEquals(CastRouteChooserActivity::class.java.name, intent.component?.className)
    }

    private fun menuOf(root: View, episode: String) =
        await("$episode shows") { ScreenTree.nodes(root).firstOrNull { shows(it, episode) && it.config.getOrNull(SemanticsActions.OnLongClick) != null } }
            .config[SemanticsActions.OnLongClick].action!!.invoke()

    private fun shows(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Clicks the clickable node showing [text] itself or in a child (a menu row). */
    private fun click(root: View, text: String) = await("the page shows $text") {
        ScreenTree.nodes(root).firstOrNull { n -> (shows(n, text) || n.children.any { shows(it, text) }) && n.config.getOrNull(SemanticsActions.OnClick) != null }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun <T> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            found()?.let { return it }
            assertTrue("timed out waiting: $what; shown: ${controller?.let { ScreenTree.texts(it.get().window.decorView) }}", System.currentTimeMillis() < deadline)
            controller?.let { c -> composeRoots(c.get()).forEach { it.measureAndLayoutForTest() } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
