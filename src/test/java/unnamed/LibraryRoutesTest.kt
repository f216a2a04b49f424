package unnamed

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.data.remote.backend.BackendEntitlement
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.EpisodeEntity
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.ProviderImportContent
import app.daltevel.domain.model.Result
import com.velberia.Lock
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import stubs.server.StandIns

/**
 * The movies and series tabs (C8, C9) from the app's start.
 *
 * Movies: the stand-in Xtream panel's playlist (get.php: Heat and Fight Club) is imported
 * as the app's provider repository imports it, and MainActivity is opened as the "movies" shortcut opens it. The
 * launch route selects the movies tab under "main" (NavigationRequestHandler), whose screen opens the full library
 * of the graph's MovieLibraryViewModel; a movie opens its detail page ("movie_detail/{movieId}"), whose
 * MovieDetailViewModel loads that movie.
 *
 * Series: the panel's account is set up through the setup view model (ViewModelSwitchingProvider id 17), whose import
 * saves the panel's series (get_series_categories, get_series by category: Northern Lights); its episodes, one with a
 * watch position, are stored for the imported series row. The "series" launch route selects the series tab, whose screen
 * opens the full library of the graph's SeriesLibraryViewModel; the series opens its detail page
 * ("series_detail/{seriesId}"), which shows its seasons and the selected season's episodes with their progress.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryRoutesTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
    }

    /** Keeps Lock off the network as LockTest does: a panel check just started and still in flight. */
    private fun holdLock() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
    }

    /** Imports the stand-in panel's playlist as the app's provider; returns its id. */
    private fun importPanel(): Long {
        holdLock()
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        return runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L) }
    }

    /** Sets up the stand-in panel's account as an Xtream provider through the setup view model; returns its id. */
    private fun setUpPanelAccount(): Long {
        holdLock()
        val setup = ViewModelSwitchingProvider(graph, ViewModelMapHolder(graph, null, SavedStateHandle()), 17).get() as PlaylistSetupViewModel
        setup.submitXtreamPlaylist(servers.xtream().baseUrl(), "ann", "p&ss", "m3u8", "")
        await("the panel's provider is saved") { setup.uiState.value.createdProviderId?.takeIf { setup.uiState.value.loginSuccess } }
        return setup.uiState.value.createdProviderId!!
    }

    /** Opens MainActivity as a launcher shortcut for [route] opens it; returns its window's root view. */
    private fun launch(route: String): View {
        System.setProperty("robolectric.createActivityContexts", "true")
        controller = try {
            Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
                .putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", route)).setup()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
        return controller!!.get().window.decorView
    }

    @Test
    fun theMoviesTabListsThePanelsMoviesAndAMovieOpensItsDetailPage() {
        importPanel()
        val root = launch("movies")
        // The playlist's movie groups are imported as movie categories: the tab shows their rows.
        await("the movies tab shows the playlist's movie groups") { texts(root).takeIf { "Action" in it && "Drama" in it } }
        await("the movies tab shows the full library entry") { node(root, "All movies") }.config[SemanticsActions.OnClick].action!!.invoke()
        val heat = await("the full library lists Heat") { node(root, "Heat (1995)") }
        assertTrue(texts(root).contains("Fight Club (1999)"))

        heat.config[SemanticsActions.OnClick].action!!.invoke()
        await("the detail page shows Heat with its play action") {
            texts(root).takeIf { "Heat (1995)" in it && "Play" in it && "Fight Club (1999)" !in it }
        }
    }

    /**
     * The movies tab's search field (the view model's setSearchQuery) narrows the full library's page to the matches: a
     * title's prefix ("Fight"), and a fragment from inside a title ("eat"), which only the fuzzy part finds, through the
     * trigrams the app's start fills (FuzzySearchInitializer; its fill is run here once the playlist is imported).
     */
    @Test
    fun theMoviesTabsSearchNarrowsTheFullLibrary() {
        importPanel()
        runBlocking { app.fuzzySearchFiller.get().initialize() }
        val root = launch("movies")
        await("the movies tab shows the full library entry") { node(root, "All movies") }.config[SemanticsActions.OnClick].action!!.invoke()
        // Each title shows in its category's row and, once the page is loaded, on the page.
        fun shown(title: String) = texts(root).count { it == title }
        await("the page lists both movies") { (shown("Heat (1995)") == 2 && shown("Fight Club (1999)") == 2).takeIf { it } }
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Fight"))
        await("the page lists Fight Club alone") { (shown("Heat (1995)") == 1 && shown("Fight Club (1999)") == 2).takeIf { it } }
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("eat"))
        await("the page lists Heat alone") { (shown("Heat (1995)") == 2 && shown("Fight Club (1999)") == 1).takeIf { it } }
        // A search that matches nothing shows the tab's not-found message (LibraryMessage) in place of the lists.
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("zzz"))
        await("the tab says no movies were found") { texts(root).takeIf { "No movies found" in it && "Heat (1995)" !in it } }
    }

    /** With no provider the movies tab asks for one (LibraryMessage); its Add provider opens the provider setup. */
    @Test
    fun theMoviesTabAsksForAProviderAndItsActionOpensTheSetup() {
        holdLock()
        val root = launch("movies")
        await("the tab asks for a provider") { texts(root).takeIf { "Add your first provider" in it } }
        await("the tab offers Add provider") { node(root, "Add provider", true) }.config[SemanticsActions.OnClick].action!!.invoke()
        // The screens here are laid out on request (the test's looper draws no frames).
        fun laidOut() = ScreenTree.windowRoots().forEach { it.measureAndLayoutForTest() }
        await("the provider setup opens") { laidOut(); texts(root).takeIf { app.getString(R.string.setup_save) in it } }
    }

    /**
     * The full library's page holds 50 titles at first; scrolled to its end, it asks the view model for the rest
     * (loadMoreSelectedCategory), and the panel's 60 movies are all listed.
     */
    @Test
    fun theMoviesFullLibraryListsItsNextTitlesAtTheEnd() {
        for (i in 1..58) servers.catalogue().add("movies", """{"stream_id": ${100 + i}, "name": "Film $i", "category_id": "1",
            "container_extension": "mp4", "added": "1700000200"}""")
        setUpPanelAccount()
        val root = launch("movies")
        await("the movies tab shows the full library entry") { node(root, "All movies") }.config[SemanticsActions.OnClick].action!!.invoke()
        // The page's titles come before the categories' rows.
        fun page() = texts(root).takeWhile { it != "Action" && it != "Drama" }.filter { it.startsWith("Film ") || it == "Heat" || it == "Fight Club" }
        await("the page lists 50 titles") { page().takeIf { it.size == 50 } }
        // The screens here are laid out on request (the test's looper draws no frames).
        fun laidOut() = ScreenTree.windowRoots().forEach { it.measureAndLayoutForTest() }
        laidOut()
        nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1e6f)
        await("the page lists all 60 titles") { laidOut(); page().takeIf { it.size == 60 } }
    }

    /** The movies tab's Sort opens the sort menu (LibrarySortMenu); a sort picked orders the full library's page. */
    @Test
    fun theMoviesTabsSortOrdersTheFullLibrary() {
        importPanel()
        val root = launch("movies")
        fun click(text: String, card: Boolean = false) = await("the tab shows $text") { node(root, text, card) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Each title shows in its category's row and, once the page is loaded, on the page, which comes first.
        fun pageOrder() = texts(root).takeIf { t -> t.count { it == "Heat (1995)" } == 2 && t.count { it == "Fight Club (1999)" } == 2 }
            ?.let { t -> t.indexOf("Heat (1995)") to t.indexOf("Fight Club (1999)") }
        click("All movies")
        await("the page lists both movies") { pageOrder() }
        click("Sort")
        click("Title Z\u2013A", true)
        await("the page lists Heat first") { pageOrder()?.takeIf { (heat, fight) -> heat < fight } }
        click("Sort")
        click("Title A\u2013Z", true)
        await("the page lists Fight Club first") { pageOrder()?.takeIf { (heat, fight) -> fight < heat } }
    }

    /**
     * Continue watching: Heat, played 10 of its 120 minutes (the playback history the player keeps, ProgressTracker),
     * heads the movies tab under "Continue watching" (the view model's "continue" lens row); Fight Club, not started,
     * is not in it.
     */
    @Test
    fun aMoviePlayedPartwayShowsOnTheContinueWatchingRow() {
        val providerId = importPanel()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val heat = db.openHelper.readableDatabase.query("SELECT id, stream_url FROM movies WHERE name = ?", arrayOf<Any>("Heat (1995)"))
            .use { c -> c.moveToFirst(); c.getLong(0) to c.getString(1) }
        runBlocking {
            (graph.progressTrackerProvider.get() as ContinueWatchingRepository).savePlaybackHistory(PlaybackHistory(heat.first,
                providerId, "Heat (1995)", 600_000L, 7_200_000L, heat.second, null, System.currentTimeMillis()))
        }
        val root = launch("movies")
        // The row, then the categories' rows (Fight Club's among them).
        val row = await("the tab shows the continue-watching row and the categories' rows") {
            texts(root).let { t -> t.indexOf("Continue watching").takeIf { it >= 0 && "Fight Club (1999)" in t }?.let { t.drop(it + 1) } }
        }
        assertEquals("Heat (1995)", row.first())
        assertTrue("Fight Club is not in progress: $row", row[1] != "Fight Club (1999)")
    }

    /**
     * The series tab's sort (the same menu, over the series view model's setSelectedLibrarySortBy): with a second series
     * on the panel, Rating puts Northern Lights (7.5) first on the full library's page, Title A–Z Aurora Station, and
     * Title Z–A (which the query leaves unordered; the browse join sorts it) Northern Lights again.
     */
    @Test
    fun theSeriesTabsSortOrdersTheFullLibrary() {
        servers.catalogue().add("series", """{"series_id": 31, "name": "Aurora Station", "category_id": "20", "cover": "", "plot": "",
            "genre": "Drama", "releaseDate": "2021-03-01", "rating": "6.9", "last_modified": "1700000300", "seasons": []}""")
        setUpPanelAccount()
        val root = launch("series")
        fun click(text: String, card: Boolean = false) = await("the tab shows $text") { node(root, text, card) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Each title shows in its category's row and, once the page is loaded, on the page, which comes first.
        fun pageOrder() = texts(root).takeIf { t -> t.count { it == "Northern Lights" } == 2 && t.count { it == "Aurora Station" } == 2 }
            ?.let { t -> t.indexOf("Northern Lights") to t.indexOf("Aurora Station") }
        click("All series")
        await("the page lists both series") { pageOrder() }
        click("Sort")
        click("Rating", true)
        await("the page lists Northern Lights first") { pageOrder()?.takeIf { (northern, aurora) -> northern < aurora } }
        click("Sort")
        click("Title A\u2013Z", true)
        await("the page lists Aurora Station first") { pageOrder()?.takeIf { (northern, aurora) -> aurora < northern } }
        click("Sort")
        click("Title Z\u2013A", true)
        await("the page lists Northern Lights first again") { pageOrder()?.takeIf { (northern, aurora) -> northern < aurora } }
    }

    /** The series tab's search field (the series view model's setSearchQuery) narrows the full library's page, through the browse join. */
    @Test
    fun theSeriesTabsSearchNarrowsTheFullLibrary() {
        servers.catalogue().add("series", """{"series_id": 31, "name": "Aurora Station", "category_id": "20", "cover": "", "plot": "",
            "genre": "Drama", "releaseDate": "2021-03-01", "rating": "6.9", "last_modified": "1700000300", "seasons": []}""")
        setUpPanelAccount()
        val root = launch("series")
        await("the series tab shows the full library entry") { node(root, "All series") }.config[SemanticsActions.OnClick].action!!.invoke()
        // Each title shows in its category's row and, once the page is loaded, on the page.
        fun shown(title: String) = texts(root).count { it == title }
        await("the page lists both series") { (shown("Northern Lights") == 2 && shown("Aurora Station") == 2).takeIf { it } }
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Aurora"))
        await("the page lists Aurora Station alone") { (shown("Northern Lights") == 1 && shown("Aurora Station") == 2).takeIf { it } }
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("zzz"))
        await("the tab says no series were found") { texts(root).takeIf { "No series found" in it && "Aurora Station" !in it } }
    }

    /**
     * Heat's detail page draws the hero's metadata row (MovieHeroKt.MovieMetadataRow) from the stored movie: its
     * runtime ("1:30"), year, first genre and IMDb rating.
     */
    @Test
    fun aMoviesDetailPageShowsItsRuntimeYearGenreAndRating() {
        importPanel()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        db.openHelper.writableDatabase.execSQL("UPDATE movies SET duration = ?, genre = ?, rating = ? WHERE name = ?",
            arrayOf<Any>("1:30", "Crime, Drama", 8.3, "Heat (1995)"))
        val root = launch("movies")
        await("the movies tab shows the full library entry") { node(root, "All movies") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the full library lists Heat") { node(root, "Heat (1995)") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the page shows Heat's metadata row") {
            texts(root).takeIf { it.containsAll(listOf("1 h 30 min", "1995", "Crime", "IMDb 8.3")) }
        }
    }

    /** The panel's account: get_vod_streams sends each movie's year, and Heat's detail page shows it in its metadata row. */
    @Test
    fun anXtreamMoviesDetailPageShowsTheYearThePanelSends() {
        setUpPanelAccount()
        val root = launch("movies")
        await("the movies tab shows the full library entry") { node(root, "All movies") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the full library lists Heat") { node(root, "Heat") }.config[SemanticsActions.OnClick].action!!.invoke()
        val shown = await("the detail page shows Heat") { texts(root).takeIf { "Heat" in it && "Play" in it && "All movies" !in it } }
        assertTrue("the metadata row shows 1995: $shown", "1995" in shown)
    }

    /**
     * The detail page's favourite action (FavouriteToggleJob) files the movie among the favourites and marks it; a
     * second tap takes it out again.
     */
    @Test
    fun aMovieIsMarkedAFavouriteOnItsDetailPageAndUnmarked() {
        importPanel()
        val root = launch("movies")
        await("the movies tab shows the full library entry") { node(root, "All movies") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the full library lists Heat") { node(root, "Heat (1995)") }.config[SemanticsActions.OnClick].action!!.invoke()
        val favorites = (graph.databaseProvider.get() as DaltevelDatabase).favoriteDao()
        fun favourite(state: ToggleableState) = await("the favourite mark is $state") {
            node(root, "Favourite")?.takeIf { it.config.getOrNull(SemanticsProperties.ToggleableState) == state }
        }
        favourite(ToggleableState.Off).config[SemanticsActions.OnClick].action!!.invoke()
        favourite(ToggleableState.On)
        val heat = runBlocking { favorites.getAll() }.single()
        assertEquals(ContentType.MOVIE, heat.contentType)
        assertEquals("Heat (1995)", runBlocking { graph.movieCatalogProvider.get().let { (it as MovieRepository).getMovie(heat.contentId) } }?.name)

        favourite(ToggleableState.On).config[SemanticsActions.OnClick].action!!.invoke()
        favourite(ToggleableState.Off)
        assertEquals(emptyList<Any>(), runBlocking { favorites.getAll() })
    }

    /**
     * A download of Heat that the app's manager started is paused from Heat's detail page, resumed and cancelled there
     * (the written detail runs MovieDetailActionRef kinds 9, 10 and 3); the page follows the row (its downloadedMovie).
     */
    @Test
    fun aMovieDownloadIsPausedResumedAndCancelledFromItsDetailPage() {
        val providerId = importPanel()
        letDownloadsStart(app)
        val heat = runBlocking { (graph.movieCatalogProvider.get() as MovieRepository).observeScope(providerId).first() }
            .first { it.name == "Heat (1995)" }
        val started = runBlocking { app.movieDownloadManager.get().startDownload(heat.id, providerId,
            servers.xtream().baseUrl() + "/movie/ann/p&ss/5.mp4", heat.name, null, null, emptyMap()) }
        val rowId = (started as Result.Success).data
        val dao = graph.movieDownloadDao()
        fun status() = runBlocking { dao.find(rowId) }?.status
        val root = launch("movies")
        fun click(text: String) = await("the page shows $text") { node(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        click("All movies")
        click("Heat (1995)")
        click("Pause download")
        // The engine takes the manager's add, then the page's pause.
        val service = startDownloadService(app)
        service.withIntent(nextDownloadServiceStart(app)).startCommand(0, 2)
        await("the row is paused") { status()?.takeIf { it == DownloadStatus.USER_PAUSED } }
        // Offline, the engine queues the resumed download (it waits for a validated network): the short clip can't
        // finish before Cancel.
        goOffline(app)
        click("Resume download")
        // The page's resume goes out from its view model's scope once the row is read.
        service.withIntent(await("the resume reaches the service") { runCatching { nextDownloadServiceStart(app) }.getOrNull() })
            .startCommand(0, 3)
        await("the row is downloading again") { status()?.takeIf { it != DownloadStatus.USER_PAUSED } }
        click("Cancel download")
        await("the row is gone and the page offers no download action") {
            (status() == null && node(root, "Cancel download") == null && node(root, "Play") != null).takeIf { it }
        }
        service.removeFromEngine(app, "daltevel-movie-$rowId")
        service.destroy()
    }

    /**
     * Heat's detail page downloads Heat (MovieDetailActionRef kind 6: StartMovieDownload hands the panel's stream to the
     * app's manager); once the engine has completed it, the page deletes it (kind 4) and offers the download again.
     */
    @Test
    fun aMovieIsDownloadedFromItsDetailPageAndDeletedOnceComplete() {
        importPanel()
        letDownloadsStart(app)
        val downloads = graph.downloadEngineProvider.get() as MovieDownloadRepository
        val root = launch("movies")
        fun click(text: String) = await("the page shows $text") { node(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        fun heatsDownload() = runBlocking { downloads.observeAll().first() }.firstOrNull { it.title == "Heat (1995)" }
        click("All movies")
        click("Heat (1995)")
        click("Download")
        // Handed to the engine (the manager sends the add, then marks it DOWNLOADING).
        val row = await("the manager hands Heat's download on") { heatsDownload()?.takeIf { it.status == DownloadStatus.DOWNLOADING } }
        assertTrue(row.sourceUrl, row.sourceUrl.startsWith(servers.xtream().baseUrl() + "/movie/ann/"))
        // The engine reports the file complete.
        runBlocking { downloads.markCompleted(row.id, 1000L) }
        click("Delete download")
        await("the download is gone and the page offers it again") {
            (heatsDownload() == null && node(root, "Download") != null).takeIf { it }
        }
    }

    /**
     * A downloaded movie moved to another drive from the "downloads" page: Manage movies, the movie, the edit bar's
     * "Move downloads" and a drive in the move dialog: the movie's bytes are on that drive under the download's key,
     * which the drive preferences name it for, and the progress line says it moved.
     */
    @Test
    fun aDownloadedMovieIsMovedToAnotherDriveFromTheDownloadsPage() {
        val providerId = importPanel()
        letDownloadsStart(app)
        val heat = runBlocking { (graph.movieCatalogProvider.get() as MovieRepository).observeScope(providerId).first() }
            .first { it.name == "Heat (1995)" }
        val url = servers.xtream().baseUrl() + "/movie/ann/p&ss/5.mp4"
        val rowId = (runBlocking { app.movieDownloadManager.get().startDownload(heat.id, providerId, url, heat.name, null, null, emptyMap()) }
            as Result.Success).data
        val service = startDownloadService(app)
        await("the download completes") { runBlocking { graph.movieDownloadDao().find(rowId) }?.status?.takeIf { it == DownloadStatus.COMPLETED } }
        val external = app.getExternalFilesDir(null)!!
        ShadowEnvironment.setExternalStorageState(external, Environment.MEDIA_MOUNTED)
        val drive = java.io.File(external, "media3_downloads").absolutePath

        val root = launch("downloads")
        fun click(text: String) = await("the page shows $text") { node(root, text, card = true) }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the downloads page") { texts(root).takeIf { "Downloads" in it && "Heat (1995)" in it } }
        click("Manage movies")
        await("the edit bar") { texts(root).takeIf { "Manage movies" !in it } }
        click("Heat (1995)")
        await("Heat selected") { texts(root).takeIf { "\u2713 Heat (1995)" in it } }
        click("Move downloads")
        click(drive)
        await("the move is done") { texts(root).takeIf { "Moved 1 download" in it } }
        val cache = DownloadStorage.getCache(app) as DownloadDriveRouter
        assertEquals(drive, cache.context.getSharedPreferences("download_drives", 0).getString("k:$url", null))
        assertEquals(StandIns.dataFolder().resolve("media/clip.mp4").toFile().length(), cache.getCachedBytes(0L, -1L, url))
        assertEquals(0L, cache.getDefaultDrive()!!.getCachedBytes(url, 0L, -1L))
        assertTrue(runBlocking { app.movieDownloadManager.get().deleteDownload(rowId) } is Result.Success)
        service.removeFromEngine(app, "daltevel-movie-$rowId")
        service.destroy()
    }

    /**
     * With downloads locked by the account's entitlement, the page's Download starts nothing (the gate stays in force)
     * and shows the downloads upsell, which its dismiss closes.
     */
    @Test
    fun aMovieIsNotDownloadedWhileDownloadsAreLocked() {
        importPanel()
        letDownloadsStart(app)
        EntryPointAccessors.fromApplication(app, GateProviders.Singletons::class.java).featureGate()
            .update(BackendEntitlement(features = mapOf("downloads" to false)), null)
        val downloads = graph.downloadEngineProvider.get() as MovieDownloadRepository
        val root = launch("movies")
        fun click(text: String) = await("the page shows $text") { node(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        click("All movies")
        click("Heat (1995)")
        click("Download")
        await("the downloads upsell") { downloadsUpsellShown().takeIf { it } }
        dismissUpsell()
        // As long as an unlocked Download takes to reach the manager (the case above), no download appears.
        repeat(150) {
            assertEquals(emptyList<Any>(), runBlocking { downloads.observeAll().first() })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(node(root, "Download") != null && !downloadsUpsellShown())
    }

    /**
     * On the free plan (one movie download), with Heat's download kept, Fight Club's Download reaches the manager's
     * cap (StartMovieDownload's showDownloadCapUpsell): the downloads upsell shows, and its dismiss closes it.
     */
    @Test
    fun aSecondMovieDownloadOnTheFreePlanShowsTheDownloadsUpsell() {
        val providerId = importPanel()
        letDownloadsStart(app)
        val heat = runBlocking { (graph.movieCatalogProvider.get() as MovieRepository).observeScope(providerId).first() }
            .first { it.name == "Heat (1995)" }
        assertTrue(runBlocking { app.movieDownloadManager.get().startDownload(heat.id, providerId,
            servers.xtream().baseUrl() + "/movie/ann/p&ss/5.mp4", heat.name, null, null, emptyMap()) } is Result.Success)
        val root = launch("movies")
        fun click(text: String) = await("the page shows $text") { node(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        click("All movies")
        click("Fight Club (1999)")
        click("Download")
        await("the downloads upsell") { downloadsUpsellShown().takeIf { it } }
        dismissUpsell()
        await("the upsell is closed") { (!downloadsUpsellShown()).takeIf { it } }
        val downloads = graph.downloadEngineProvider.get() as MovieDownloadRepository
        assertEquals(listOf("Heat (1995)"), runBlocking { downloads.observeAll().first() }.map { it.title })
    }

    /** Whether a window (the upsell is a dialog) shows the downloads upsell's first line. */
    private fun downloadsUpsellShown() = ScreenTree.windowRoots().any { app.getString(R.string.upsell_downloads_watch_offline) in ScreenTree.texts(it as View) }

    /** Dismisses the open dialog as the back key does. */
    private fun dismissUpsell() {
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Cast on Heat's detail page (MovieDetailActionRef kind 7) hands Heat's stream to the cast session, which waits for a route. */
    @Test
    fun aMovieIsCastFromItsDetailPage() {
        importPanel()
        val cast = graph.artworkRepositoryProvider.get() as CastSessionManager
        val root = launch("movies")
        fun click(text: String) = await("the page shows $text") { node(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        click("All movies")
        click("Heat (1995)")
        click("Cast")
        val request = await("the cast session holds Heat's stream") { cast.pendingRoute.get() }
        assertEquals("Heat (1995)", request.title)
        assertTrue(request.url, request.url.startsWith(servers.xtream().baseUrl() + "/movie/ann/"))
    }

    /**
     * The movies tab's edit mode ("Manage movies", then the edit bar): Heat is marked watched, pinned and locked, Fight
     * Club hidden; Save stores each for the provider.
     */
    @Test
    fun theMoviesTabsEditBarMarksPinsLocksAndHidesTheSelectionWhenSaved() {
        val providerId = importPanel()
        val root = launch("movies")
        fun click(text: String, card: Boolean = false) = await("the tab shows $text") { node(root, text, card) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click("All movies")
        // Each title shows in its category's row and, once the page is loaded, on the page, whose items the edits read.
        await("the full library lists Fight Club") { texts(root).count { it == "Fight Club (1999)" }.takeIf { it == 2 } }
        click("Manage movies")
        await("the edit bar shows") { node(root, "Save", true) }
        click("Heat (1995)")
        // The edit bar's cards: each label turns as the selection's draft changes.
        click("Watched", true)
        click("Mark as unwatched", true)
        click("Watched", true)
        click("Pin", true)
        click("Lock", true)
        await("Heat is drafted watched, pinned and locked") {
            listOf("Mark as unwatched", "Unpin", "Unlock").all { node(root, it, true) != null }.takeIf { it }
        }
        click("\u2713 Heat (1995)")
        click("Fight Club (1999)")
        click("Hide", true)
        click("Save", true)
        click("Manage movies")

        val db = graph.databaseProvider.get() as DaltevelDatabase
        val movies = graph.movieCatalogProvider.get() as MovieRepository
        fun name(id: Long) = runBlocking { movies.getMovie(id) }?.name
        val store = graph.channelRepository()
        // Hidden movies are saved last.
        val hidden = await("the edits are saved") { runBlocking { store.observeHiddenMovies(providerId).first() }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Fight Club (1999)"), hidden.map { name(it) })
        val heat = runBlocking { store.observePinnedMovies(providerId).first() }.single()
        assertEquals("Heat (1995)", name(heat))
        assertEquals(listOf(heat), runBlocking { db.playbackHistoryDao().getAll() }.map { it.contentId })
        assertTrue(runBlocking { movies.getMovie(heat) }!!.isUserProtected)
    }

    /**
     * Continue watching on the series tab: Northern Lights' first episode, played 10 of its 30 minutes (the playback
     * history the player keeps, ProgressTracker), puts the series under "Continue watching" (the view model's
     * "continue" lens row); Aurora Station, not started, is not in it.
     */
    @Test
    fun aSeriesPlayedPartwayShowsOnTheContinueWatchingRow() {
        servers.catalogue().add("series", """{"series_id": 31, "name": "Aurora Station", "category_id": "20", "cover": "", "plot": "",
            "genre": "Drama", "releaseDate": "2021-03-01", "rating": "6.9", "last_modified": "1700000300", "seasons": []}""")
        val providerId = setUpPanelAccount()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        runBlocking {
            val id = requireNotNull(db.seriesDao().findByRemoteId(providerId, 30L)) { "the setup imported no Northern Lights" }.id
            val url = servers.xtreamUrl() + "/series/ann/p&ss/3001.mp4"
            db.episodeDao().insertEpisodes(listOf(EpisodeEntity(episodeId = 3001, title = "Arrival", episodeNumber = 1, seasonNumber = 1,
                durationSeconds = 1800, streamUrl = url, seriesId = id, providerId = providerId)))
            val episode = db.openHelper.readableDatabase.query("SELECT id FROM episodes WHERE episode_id = ?", arrayOf<Any>(3001L))
                .use { c -> c.moveToFirst(); c.getLong(0) }
            (graph.progressTrackerProvider.get() as ContinueWatchingRepository).savePlaybackHistory(PlaybackHistory(contentId = episode,
                contentType = ContentType.SERIES_EPISODE, providerId = providerId, title = "Arrival", streamUrl = url,
                resumePositionMs = 600_000L, totalDurationMs = 1_800_000L, seriesId = id, seasonNumber = 1, episodeNumber = 1))
        }
        val root = launch("series")
        val row = await("the tab shows the continue-watching row and the categories' rows") {
            texts(root).let { t -> t.indexOf("Continue watching").takeIf { it >= 0 && "Aurora Station" in t }?.let { t.drop(it + 1) } }
        }
        assertEquals("Northern Lights", row.first())
        assertTrue("Aurora Station is not in progress: $row", row[1] != "Aurora Station")
    }

    @Test
    fun theSeriesTabListsTheSeriesAndASeriesOpensItsSeasonsAndEpisodes() {
        val providerId = setUpPanelAccount()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        runBlocking {
            // The panel's movies (get_vod_streams: Heat, Fight Club) are imported with its series.
            assertEquals(setOf(5L, 6L), db.movieDao().getContentIds(providerId).map { it.remoteId }.toSet())
            val id = requireNotNull(db.seriesDao().findByRemoteId(providerId, 30L)) { "the setup imported no Northern Lights" }.id
            fun episode(remoteId: Long, title: String, season: Int, number: Int, progress: Long) = EpisodeEntity(
                episodeId = remoteId, title = title, episodeNumber = number, seasonNumber = season, durationSeconds = 1800,
                streamUrl = servers.xtreamUrl() + "/series/ann/p&ss/$remoteId.mp4", seriesId = id, providerId = providerId, watchProgress = progress,
            )
            db.episodeDao().insertEpisodes(listOf(episode(3001, "Arrival", 1, 1, 600_000L), episode(3002, "Frost", 1, 2, 0L),
                episode(3011, "Thaw", 2, 1, 0L)))
        }
        val root = launch("series")
        await("the series tab shows the full library entry") { node(root, "All series") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the full library lists Northern Lights") { node(root, "Northern Lights") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the detail page shows the seasons and the first season's episodes") {
            texts(root).takeIf { "Season 1" in it && "Season 2" in it && "Arrival" in it && "Frost" in it && "All series" !in it }
        }
        // Arrival's stored position (10 of its 30 minutes) shows as its progress; Frost, not started, shows none.
        val progress = nodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current }
        assertEquals(listOf(1f / 3f), progress)
    }

    /**
     * The series tab's edit mode ("Manage series", then the edit bar): Northern Lights is drafted a favourite,
     * pinned, locked and hidden; Save stores each for the provider.
     */
    @Test
    fun theSeriesTabsEditBarMarksPinsLocksAndHidesTheSelectionWhenSaved() {
        val providerId = setUpPanelAccount()
        val root = launch("series")
        fun click(text: String, card: Boolean = false) = await("the tab shows $text") { node(root, text, card) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click("All series")
        await("the full library lists Northern Lights") { node(root, "Northern Lights") }
        click("Manage series")
        await("the edit bar shows") { node(root, "Save", true) }
        click("Northern Lights")
        click("Favourite", true)
        click("Pin", true)
        click("Lock", true)
        click("Hide", true)
        await("Northern Lights is drafted a favourite, pinned, locked and hidden") {
            listOf("Remove favourite", "Unpin", "Unlock", "Unhide").all { node(root, it, true) != null }.takeIf { it }
        }
        click("Save", true)

        val db = graph.databaseProvider.get() as DaltevelDatabase
        val id = runBlocking { db.seriesDao().findByRemoteId(providerId, 30L) }!!.id
        val store = graph.channelRepository()
        // Hidden series are saved last.
        await("the edits are saved") { runBlocking { store.observeHiddenSeries(providerId).first() }.takeIf { it.isNotEmpty() } }
        assertEquals(setOf(id), runBlocking { store.observeHiddenSeries(providerId).first() })
        assertEquals(setOf(id), runBlocking { store.observePinnedSeries(providerId).first() })
        assertEquals(listOf(ContentType.SERIES to id), runBlocking { db.favoriteDao().getAll() }.map { it.contentType to it.contentId })
        assertTrue(runBlocking { db.seriesDao().findByRemoteId(providerId, 30L) }!!.isUserProtected)
    }

    /**
     * The movies tab's edit bar files the selection in a user collection: "Add to collection" opens the picker, the
     * collection picked drafts Heat into it (MovieCollectionPick, TaskRunner kind 12), and Save stores it there.
     */
    @Test
    fun theMoviesTabsCollectionPickerFilesTheSelectionInACollectionWhenSaved() {
        importPanel()
        val favorites = graph.contentDefaultsProvider.get() as FavoriteRepository
        val group = (runBlocking { favorites.createGroup("Evening", null, ContentType.MOVIE, true) } as Result.Success).data
        val root = launch("movies")
        fun click(text: String, card: Boolean = false) = await("the tab shows $text") { node(root, text, card) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click("All movies")
        click("Manage movies")
        await("the edit bar shows") { node(root, "Save", true) }
        click("Heat (1995)")
        click("Add to collection", true)
        click("Evening")
        await("the picker closes") { (node(root, "Evening") == null).takeIf { it } }
        click("Save", true)
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val filed = await("Heat is filed in the collection") { runBlocking { db.favoriteDao().getAll() }.filter { it.groupId == group.id }.ifEmpty { null } }
        assertEquals(listOf("Heat (1995)"), filed.map { runBlocking { (graph.movieCatalogProvider.get() as MovieRepository).getMovie(it.contentId) }?.name })
    }

    /** The series tab's edit bar files the selection in a user collection (SeriesCollectionPick, StateCallbackRunner kind 0). */
    @Test
    fun theSeriesTabsCollectionPickerFilesTheSelectionInACollectionWhenSaved() {
        val providerId = setUpPanelAccount()
        val favorites = graph.contentDefaultsProvider.get() as FavoriteRepository
        val group = (runBlocking { favorites.createGroup("Kids picks", null, ContentType.SERIES, true) } as Result.Success).data
        val root = launch("series")
        fun click(text: String, card: Boolean = false) = await("the tab shows $text") { node(root, text, card) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click("All series")
        click("Manage series")
        await("the edit bar shows") { node(root, "Save", true) }
        click("Northern Lights")
        click("Add to collection", true)
        click("Kids picks")
        await("the picker closes") { (node(root, "Kids picks") == null).takeIf { it } }
        click("Save", true)
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val id = runBlocking { db.seriesDao().findByRemoteId(providerId, 30L) }!!.id
        await("Northern Lights is filed in the collection") {
            runBlocking { db.favoriteDao().getAll() }.filter { it.groupId == group.id }.takeIf { f -> f.map { it.contentType to it.contentId } == listOf(ContentType.SERIES to id) }
        }
    }

    /** The group editor ("Manage channel groups"): the panel's category is drafted pinned, locked and hidden, then saved. */
    @Test
    fun theSeriesTabsGroupEditorPinsLocksAndHidesAGroupWhenSaved() {
        val providerId = setUpPanelAccount()
        val root = launch("series")
        fun click(text: String, card: Boolean = false) = await("the tab shows $text") { node(root, text, card) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await("the start page lists Northern Lights") { node(root, "Northern Lights") }
        click("Manage channel groups")
        click("Series")
        await("the group is selected") { node(root, "\u2713 Series") }
        click("Pin", true)
        click("Lock", true)
        click("Hide", true)
        await("the group is drafted pinned, locked and hidden") {
            listOf("Unpin", "Unlock", "Unhide").all { node(root, it, true) != null }.takeIf { it }
        }
        click("Save", true)

        val db = graph.databaseProvider.get() as DaltevelDatabase
        val store = graph.channelRepository()
        val series = runBlocking { db.seriesDao().findByRemoteId(providerId, 30L) }!!
        val key = "category:${series.categoryId}"
        // Hidden keys are saved last.
        await("the edits are saved") { runBlocking { store.observeHiddenSeriesSystemEntries(providerId).first() }.takeIf { it.isNotEmpty() } }
        assertEquals(setOf(key), runBlocking { store.observeHiddenSeriesSystemEntries(providerId).first() })
        assertEquals(setOf(key), runBlocking { store.observePinnedSeriesGroups(providerId).first() })
        assertTrue(runBlocking { db.seriesDao().findByRemoteId(providerId, 30L) }!!.isUserProtected)
        await("the group's series leave the start page") { texts(root).none { it == "Northern Lights" }.takeIf { it } }
    }

    /** A user collection is deleted from the group editor once the dialog is confirmed (LibraryActionTask kind 20). */
    @Test
    fun aSeriesCollectionIsDeletedFromTheGroupEditor() {
        setUpPanelAccount()
        val favorites = graph.contentDefaultsProvider.get() as FavoriteRepository
        runBlocking { favorites.createGroup("Kids picks", null, ContentType.SERIES, true) }
        val root = launch("series")
        fun click(text: String) = await("the tab shows $text") { node(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        click("Manage channel groups")
        await("the editor lists the collection") { node(root, "Kids picks") ?: texts(root).firstOrNull { it == "Kids picks" } }
        click("Delete")
        await("the dialog asks first") { texts(root).firstOrNull { it == "Delete the group Kids picks?" } }
        assertEquals(1, runBlocking { favorites.observeVirtualGroups(ContentType.SERIES).first() }.size)
        click("Delete")
        await("the collection is deleted") { runBlocking { favorites.observeVirtualGroups(ContentType.SERIES).first() }.takeIf { it.isEmpty() } }
        await("the dialog closes") { texts(root).none { it == "Kids picks" || it.startsWith("Delete the group") }.takeIf { it } }
    }

    /** A user collection is renamed from the group editor; a reserved name is refused in the dialog (RenameSeriesGroupAction). */
    @Test
    fun aSeriesCollectionIsRenamedFromTheGroupEditor() {
        setUpPanelAccount()
        val favorites = graph.contentDefaultsProvider.get() as FavoriteRepository
        runBlocking { favorites.createGroup("Kids picks", null, ContentType.SERIES, true) }
        val root = launch("series")
        fun click(text: String) = await("the tab shows $text") { node(root, text) }.config[SemanticsActions.OnClick].action!!.invoke()
        fun type(shown: String, text: String) = await("the dialog's name field shows $shown") {
            nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == shown }
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        click("Manage channel groups")
        click("Rename")
        type("Kids picks", "favorites")
        click("Save")
        await("the reserved name is refused") { texts(root).firstOrNull { it != "favorites" && it.contains("reserved", ignoreCase = true) } }
        type("favorites", "  Weekend  ")
        click("Save")
        await("the collection is renamed") {
            runBlocking { favorites.observeVirtualGroups(ContentType.SERIES).first() }.map { it.name }.takeIf { it == listOf("Weekend") }
        }
        await("the dialog closes") { node(root, "Rename") }
    }

    /** The series detail page's favourite action (ContentFilterUpdater) files the series among the favourites and marks it. */
    @Test
    fun aSeriesIsMarkedAFavouriteOnItsDetailPage() {
        val providerId = setUpPanelAccount()
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val root = launch("series")
        await("the series tab shows the full library entry") { node(root, "All series") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the full library lists Northern Lights") { node(root, "Northern Lights") }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the detail page shows the favourite mark, off") {
            node(root, "Favourite")?.takeIf { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        await("the favourite mark is on") {
            node(root, "Favourite")?.takeIf { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        }
        val series = runBlocking { db.seriesDao().findByRemoteId(providerId, 30L) }!!
        assertEquals(listOf(ContentType.SERIES to series.id), runBlocking { db.favoriteDao().getAll() }.map { it.contentType to it.contentId })
    }

    private fun <T> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            found()?.let { return it }
            assertTrue("timed out waiting: $what; shown: ${controller?.let { texts(it.get().window.decorView) }}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun nodes(root: View): List<SemanticsNode> {
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views.filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }

    private fun texts(root: View) = nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The clickable node showing [text]; a [card] (the edit bar's) shows it in a child. */
    private fun node(root: View, text: String, card: Boolean = false) = nodes(root).firstOrNull { n ->
        fun shows(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        (shows(n) || card && n.children.any(::shows)) && n.config.getOrNull(SemanticsActions.OnClick) != null
    }
}
