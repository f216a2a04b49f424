package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.view.Display
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.text.Cue
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.SkipMarkRequest
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.cast.CastRouteChooserActivity
import app.daltevel.app.navigation.PlayerNavigationRequest
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.ProviderImportContent
import com.velberia.Lock
import java.time.Duration
import kotlin.math.abs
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
import stubs.server.StandIns

/**
 * Play a channel (C5) from the app's start: the stand-in Xtream panel's playlist (get.php) is imported as the app's
 * provider repository imports it, and MainActivity is opened as a launcher card opens it, with a player request for
 * the channel (PlayerRequestFactory.fromChannel). The launch request goes to the "player" route of the app's route
 * table (NavigationRequestHandler -> PlayerRouteContent kind 0), whose player view model comes from the app's graph
 * and plays the panel's stream on the app's player engine. Films open the same way (openFilm), and the player's
 * controls are pressed on the route's overlays.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null
    private val cleanups = mutableListOf<() -> Unit>()
    private var usedBackend = false

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
        cleanups.forEach { it() }
        // The link and JWT the stand-in backend gave are forgotten for the tests after this one.
        if (usedBackend) forgetSportsLink(app)
        // The settings store is process-wide: the switches, modes and subtitle style the tests set go back to their defaults.
        runBlocking {
            app.dataStore.edit { prefs ->
                listOf(PreferenceKeys.autoplayNextEpisodeKey, PreferenceKeys.playerDecoderModeKey, PreferenceKeys.matchContentFrameRateKey,
                    PreferenceKeys.liveRewindEnabledKey, PreferenceKeys.playerSubtitleTextColorKey, PreferenceKeys.playerSubtitleTextScaleKey,
                    PreferenceKeys.SKIP_INTRO_MODE).forEach { prefs.remove(it) }
            }
        }
        // Robolectric empties the device's decoder list after each test; the engine's cache of it is process-wide.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /** Keeps Lock off the network as LockTest does: a panel check just started and still in flight. */
    private fun holdLock() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
    }

    @Test
    fun aChannelOpenedOnThePlayerRoutePlaysThePanelsStream() {
        val engine = openNews24()
        // The panel was asked for the channel's stream, and the engine plays it (its tracks came from the stream).
        assertTrue(servers.xtream().requests.any { it.startsWith("/live/ann/p&ss/101.ts") })
        assertTrue(engine.exoPlayer!!.playWhenReady)
        engine.release()
    }

    /**
     * Next episode (C7): the stand-in panel's account is set up as an Xtream provider, its series Northern Lights opens
     * from the series tab and its first episode (Arrival) plays from the detail page on the player route. At the
     * episode's end the player keeps it in the playback history and plays the episode after it (Frost).
     */
    @Test
    fun anEpisodesEndPlaysTheNextEpisode() {
        val providerId = playArrival()
        await("the engine plays Frost after Arrival's end") { engine().currentUrl?.takeIf { it.endsWith("/series/ann/p&ss/3002.mp4") } }
        assertEquals(listOf("S01E01 Arrival"), arrivalHistory(providerId))
    }

    /**
     * With "autoplay next episode" off, an episode's end is kept in the history and nothing else plays by itself: the
     * end page shows the next episode (Frost) with "Play now", and a press plays it.
     */
    @Test
    fun withAutoplayOffAnEpisodesEndShowsTheEndPageWhosePlayNowPlaysTheNext() {
        runBlocking { app.dataStore.edit { it[PreferenceKeys.autoplayNextEpisodeKey] = false } }
        val providerId = playArrival()
        await("Arrival's end is kept in the history") { arrivalHistory(providerId).takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(engine().currentUrl!!.endsWith("/series/ann/p&ss/3001.mp4"))
        val root = controller!!.get().window.decorView
        await("the end page's next episode card") {
            ScreenTree.texts(root).takeIf { "Next episode" in it && "S01 E02 \u00b7 Frost" in it && "Watch again" in it }
        }
        press(root, "Play now")
        await("the engine plays Frost") { engine().currentUrl?.takeIf { it.endsWith("/series/ann/p&ss/3002.mp4") } }
    }

    /**
     * The decoder choice (C5): "Software" picked in the settings' Playback section is stored, and the channel then opened
     * on the player route plays on the engine's software decoders (its extension decoders ahead of the platform's).
     */
    @Test
    fun theDecoderPickedInTheSettingsIsTheOneTheEnginePlaysWith() {
        holdLock()
        controller = ScreenTree.startAt(app, "settings")
        val activity = controller!!.get()
        for (shown in listOf("Playback", "Decoder", "Software")) {
            await("$shown is shown") { layOut(); shown.takeIf { it in shownTexts(activity) } }
            clickShown(activity, shown)
        }
        await("the decoder is stored") {
            runBlocking { graph.settingsRepository().decoderMode.first() }.takeIf { it == DecoderMode.SOFTWARE }
        }
        controller!!.pause().stop().destroy()
        val engine = openNews24()
        await("the engine plays on software decoders") {
            engine.takeIf { it.activeDecoderMode == DecoderMode.SOFTWARE && it.exoPlayer?.playWhenReady == true }
        }
        engine.release()
    }

    /**
     * Frame-rate matching (C5): with "Match frame rate" on, a 25 fps film opened on the player route, on a 60 Hz display
     * that also offers 50 Hz at its resolution, makes MainActivity ask its window for the 50 Hz mode.
     */
    @Test
    fun aFilmOnThePlayerRouteTurnsTheDisplayToItsFrameRate() {
        runBlocking { app.dataStore.edit { it[PreferenceKeys.matchContentFrameRateKey] = true } }
        val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        val current = display.mode
        val fifty = ShadowDisplayManager.ModeBuilder.modeBuilder(current.modeId + 1).setWidth(current.physicalWidth)
            .setHeight(current.physicalHeight).setRefreshRate(50f).build()
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, current, fifty)
        val film = File(System.getProperty("java.io.tmpdir"), "frame-rate-" + System.nanoTime() + ".mp4")
        val ffmpeg = ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=4:size=64x48:rate=25",
            "-c:v", "libx264", "-profile:v", "baseline", "-pix_fmt", "yuv420p", "-movflags", "+faststart", film.path).inheritIO().start()
        assertEquals(0, ffmpeg.waitFor())
        // An H.264 decoder the device lists and runs, so the engine reports the film's video format.
        addAvcDecoder(64 * 48)
        try {
            openFilm(serve(film))
            val window = controller!!.get().window
            await("the window asks for the 50 Hz mode") {
                window.attributes.preferredDisplayModeId.takeIf { it == fifty.modeId }
            }
            engine().release()
        } finally {
            film.delete()
        }
    }

    /**
     * Imports the panel's playlist and opens News 24 as a launcher card does; the engine, once it plays the channel
     * (with [streamUrl], the channel's request carries that stream instead, and the engine is returned at once).
     */
    private fun openNews24(streamUrl: String? = null): StreamPlayer {
        holdLock()
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        val providerId = runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L) }
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val stored = runBlocking { db.channelDao().getChannelsForProvider(providerId) }.first { it.name == "News 24" }
        val channel = EntityMappers.toDomain(stored).let { if (streamUrl == null) it else it.copy(streamUrl = streamUrl) }
        val request = PlayerRequestFactory.INSTANCE.fromChannel(channel, channel.categoryId, providerId, false)

        // The launcher card's intent starts the app (MainActivity's request handling, then the route table).
        openRequest(request)
        if (streamUrl != null) return engine()
        val live = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        return await("the engine plays the channel") {
            engine().takeIf { it.currentUrl == live && it.exoPlayer?.currentTracks?.isEmpty == false }
        }
    }

    /** Opens MainActivity as a launcher card does, with a player request for the film at [url] (its catalogue id [contentId]). */
    private fun openFilm(url: String, contentId: Long = 5L): MainActivity {
        holdLock()
        return openRequest(PlayerRequestFactory.createPlayerRequest(PlayerRequestFactory.INSTANCE, url, "Film", null, contentId, null,
            null, false, "MOVIE", null, null, null, null, false, 0))
    }

    private fun openRequest(request: PlayerNavigationRequest): MainActivity {
        System.setProperty("robolectric.createActivityContexts", "true")
        controller = try {
            Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
                .putExtra("app.daltevel.app.extra.PLAYER_REQUEST", request)).setup()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
        return controller!!.get()
    }

    /** The player's overlays (C5): over the channel on the player route, Mute mutes the engine and Unmute undoes it. */
    @Test
    fun theOverlaysMuteTheChannel() {
        val engine = openNews24()
        val root = controller!!.get().window.decorView
        press(root, "Mute")
        await("the engine is muted") { engine.muted.value.takeIf { it } }
        press(root, "Unmute")
        await("the engine is unmuted") { engine.muted.value.takeIf { !it } }
        engine.release()
    }

    /**
     * Cast from the player (T1): over the channel on the player route, Cast (castStartHandler) hands the stream the
     * engine plays, titled News 24 and live, to the cast session and opens the cast route chooser.
     */
    @Test
    fun theOverlaysCastButtonSendsTheChannelToTheRouteChooser() {
        val engine = openNews24()
        val activity = controller!!.get()
        press(activity.window.decorView, "Cast")
        val intent = await("the route chooser is started") { shadowOf(activity).nextStartedActivity }
        assertEquals(CastRouteChooserActivity::class.java.name, intent.component?.className)
        val pending = (graph.artworkRepositoryProvider.get() as CastSessionManager).pendingRoute.get()!!
        assertEquals(engine.currentUrl, pending.url)
        assertEquals("News 24", pending.title)
        assertTrue(pending.isLive)
        engine.release()
    }

    /**
     * Picture-in-picture from the player (C16): on a device with PiP, the player route offers PiP while it shows, and
     * over the channel "PiP" puts the app's activity into picture-in-picture; while the system refuses PiP to the app,
     * it opens the PiP settings instead.
     */
    @Test
    fun thePipButtonPutsTheActivityInPictureInPicture() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val engine = openNews24()
        val activity = controller!!.get()
        await("PiP offered while the player shows") { activity.pipParams.takeIf { it.enabled } }
        // While the system's app op refuses PiP, "PiP" opens the PiP settings instead.
        val appOps = activity.getSystemService(AppOpsManager::class.java)!!
        appOps.setMode(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        press(activity.window.decorView, "PiP")
        assertEquals("android.settings.PICTURE_IN_PICTURE_SETTINGS", shadowOf(activity).nextStartedActivity?.action)
        assertTrue(!activity.isInPictureInPictureMode)
        appOps.setMode(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), activity.packageName, AppOpsManager.MODE_ALLOWED)
        press(activity.window.decorView, "PiP")
        assertTrue(activity.isInPictureInPictureMode)
        engine.release()
    }

    /**
     * The player's notices (C5): on a device without picture-in-picture, "PiP" over the channel shows the player's
     * notice (EnterPipAction's) over the video, and it goes after its four seconds.
     */
    @Test
    fun withoutPipThePipButtonsNoticeShowsOnThePlayer() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, false)
        val engine = openNews24()
        val root = controller!!.get().window.decorView
        press(root, "PiP")
        await("the notice") { ScreenTree.texts(root).takeIf { "Picture-in-picture is not available." in it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        await("the notice gone") { ScreenTree.texts(root).takeIf { "Picture-in-picture is not available." !in it } }
        engine.release()
    }

    /**
     * The engine's reconnects (C5): a channel whose stream the panel no longer has (404) is retried by the engine, and
     * the player shows "Reconnecting…" over it.
     */
    @Test
    fun aChannelThePanelLostShowsReconnectingOnThePlayer() {
        val engine = openNews24(servers.xtreamUrl() + "/live/ann/p&ss/404.ts")
        val root = controller!!.get().window.decorView
        await("the reconnect notice") { ScreenTree.texts(root).takeIf { "Reconnecting\u2026" in it } }
        assertTrue(engine.reconnectInfo.value != null)
        engine.release()
    }

    /**
     * An error the engine does not retry (C5): a channel whose stream the panel refuses (401: a password it does not
     * take) is given up at once, and the player shows the error's title (UserFacingErrors) over it.
     */
    @Test
    fun aChannelThePanelRefusesShowsTheErrorsTitleOnThePlayer() {
        val engine = openNews24(servers.xtreamUrl() + "/live/ann/wrong/101.ts")
        val root = controller!!.get().window.decorView
        await("the error's title") { ScreenTree.texts(root).takeIf { "Sign-in failed" in it } }
        val error = engine.playbackError.value!!
        assertEquals(ErrorCategory.HTTP_AUTH, error.category)
        assertTrue(error.fatal)
        assertEquals(null, engine.reconnectInfo.value)
        engine.release()
    }

    /**
     * The picture's aspect (C5): on the player route the channel shows in the shell's player surface, at the picture's
     * own ratio under Fit; the overlays' aspect button steps the option (Fill, Zoom, 4:3, 16:9, then Fit again), which the
     * surface follows.
     */
    @Test
    fun theAspectButtonResizesThePicture() {
        val engine = openNews24()
        val root = controller!!.get().window.decorView
        val surface = await("the player surface") { layOut(); surface(root)?.takeIf { it.width > 0 && it.height > 0 } }
        assertTrue("the picture under Fit is not 4:3 (${surface.width}x${surface.height})", abs(ratio(surface) - 4f / 3f) > 0.05f)
        for (shown in listOf("Fit", "Fill", "Zoom")) press(root, "Aspect ratio: $shown")
        await("the picture at 4:3") { layOut(); surface.takeIf { abs(ratio(it) - 4f / 3f) < 0.02f } }
        press(root, "Aspect ratio: 4:3")
        await("the picture at 16:9 (${'$'}{surface.width}x${'$'}{surface.height})") { layOut(); surface.takeIf { abs(ratio(it) - 16f / 9f) < 0.02f } }
        press(root, "Aspect ratio: 16:9")
        await("the option back at Fit") { ScreenTree.pressable(root, "Aspect ratio: Fit") }
        engine.release()
    }

    /**
     * The sleep timer (C18): over the channel on the player route, "Sleep timer" opens its card, and "15 minutes" sets
     * it (the button shows the minutes left). When the main looper's clock has run the 15 minutes, the app's activity
     * finishes, and its stop stops the engine's playback.
     */
    @Test
    fun theSleepTimerStopsPlaybackWhenItRunsOut() {
        val engine = openNews24()
        val activity = controller!!.get()
        val root = activity.window.decorView
        press(root, "Sleep timer")
        press(root, "15 minutes")
        await("the minutes left on the button") { ScreenTree.pressable(root, "15 min") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertTrue(!activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(activity.isFinishing)
        controller!!.pause().stop()
        assertEquals(Player.STATE_IDLE, engine.exoPlayer!!.playbackState)
        controller!!.destroy()
        controller = null
        engine.release()
    }

    /**
     * The live-rewind buffer (C6): the app's start hands the Playback setting's live rewind switch to the player's buffer
     * (MediaCache). With live rewind on (its default), the channel on the player route plays through the player's on-disk
     * live buffer, which keeps the stream as the panel sends it (what a seek back goes into); with it off, the channel
     * plays straight from the panel, with no buffer.
     */
    @Test
    fun withLiveRewindOnTheChannelPlaysThroughTheLiveBuffer() {
        for (rewind in listOf(true, false)) {
            runBlocking { app.dataStore.edit { it[PreferenceKeys.liveRewindEnabledKey] = rewind } }
            await("the live rewind switch reaches the player's buffer") { MediaCache.isEnabled().takeIf { it == rewind } }
            val engine = openNews24()
            val buffer = engine.dataSources.activeBuffer as TsLiveBuffer?
            if (rewind) {
                val kept = buffer!!.written
                await("the buffer keeps the stream as it comes") { buffer.written.takeIf { it > kept } }
            } else {
                assertEquals(null, buffer)
            }
            controller!!.pause().stop().destroy()
            controller = null
            engine.release()
        }
    }

    /**
     * A channel stored under an account the panel has since changed (C5): opened on the player route of the panel's
     * Xtream provider, the provider's current account is put into the stream URL, which the engine plays; Back leaves
     * the player screen.
     */
    @Test
    fun aChannelUnderAnOldAccountPlaysUnderTheCurrentOneAndBackLeaves() {
        val providerId = setUpPanelAccount()
        val activity = openRequest(PlayerRequestFactory.createPlayerRequest(PlayerRequestFactory.INSTANCE,
            servers.xtreamUrl() + "/live/old/old/101.ts", "News 24", "news24.uk", 101L, 7L, providerId, false, "LIVE", null, null,
            null, null, false, 0))
        val live = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        await("the engine plays the channel under the current account") { engine().takeIf { it.currentUrl == live } }
        await("the player screen shows") { PlayerScreenState.visible.value.takeIf { it } }
        activity.onBackPressedDispatcher.onBackPressed()
        await("the player screen left") { (activity.isFinishing || !PlayerScreenState.visible.value).takeIf { it } }
        engine().release()
    }

    /**
     * The audio track menu (C5): over a film of the stand-in panel on the player route, "Audio track" opens the menu
     * with the film's audio track (one the device decodes); the one chosen is applied to the engine. The film's video,
     * which the device cannot decode, is not offered: the quality menu holds only "Auto".
     */
    @Test
    fun theAudioTrackMenuAppliesTheChosenTrack() {
        ShadowMediaCodecList.reset()
        addAacDecoder()
        MediaCodecUtil.clearDecoderInfoCache()
        val film = servers.xtreamUrl() + "/movie/ann/p&ss/5.mp4"
        val root = openFilm(film).window.decorView
        val engine = await("the engine plays the film") { engine().takeIf { it.currentUrl == film && it.exoPlayer != null } }
        // Held before it plays, so the one-second film does not end (and clear its tracks) while the menu is open.
        engine.exoPlayer!!.playWhenReady = false
        press(root, "Audio track")
        val audio = await("the film's audio track in the menu") {
            engine.audioTracks.value.firstOrNull()?.takeIf { ScreenTree.pressable(root, it.label) != null }
        }
        assertEquals("audio/mp4a-latm", audio.mimeType)
        assertEquals(listOf("__auto__"), engine.trackController.videoTrackOptions.value.map { it.id })
        press(root, audio.label)
        assertEquals(C.TRACK_TYPE_AUDIO, engine.exoPlayer!!.trackSelectionParameters.overrides.values.single().type)
        engine.release()
    }

    /**
     * The subtitle menu (C5, F1): over a film with a subtitle track (made with ffmpeg, served from 127.0.0.1) on the
     * player route, "Subtitles" opens the menu with the film's text track; the one chosen becomes the engine's text
     * override and its cue shows in the subtitle view over the video; Timing (F2) delays the cues; "Off" turns the
     * engine's text tracks off.
     */
    @Test
    fun theSubtitleMenuPicksATrackWhoseCueShowsAndOff() {
        val dir = tempDir("subtitle-menu")
        File(dir, "cues.srt").writeText("1\n00:00:00,000 --> 00:00:09,000\nHello\n")
        val film = File(dir, "film.mp4")
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=10:size=64x48:rate=10", "-i", File(dir, "cues.srt").path, "-c:v", "mpeg4",
            "-c:s", "mov_text", "-metadata:s:s:0", "language=eng", "-movflags", "+faststart", film.path)
        val root = openFilm(serve(film)).window.decorView
        val track = await("the film's subtitle track") { engine().textTracks.value.singleOrNull() }
        val engine = engine()
        engine.exoPlayer!!.playWhenReady = false

        press(root, "Subtitles")
        press(root, track.label)
        assertEquals(C.TRACK_TYPE_TEXT, engine.exoPlayer!!.trackSelectionParameters.overrides.values.single().type)
        await("the cue on screen") { shownCues(root).takeIf { it == listOf("Hello") } }

        // Timing (F2): the menu's Timing row opens the timing page; a step later delays the cues by half a second.
        press(root, "Subtitles")
        press(root, "Timing")
        press(root, "+0.5 s")
        assertEquals(500_000L, engine.seekOffsetUs)
        await("the delayed status") { ScreenTree.texts(root).takeIf { "Delayed \u00b7 0.5 s" in it } }
        press(root, "-0.5 s")
        assertEquals(0L, engine.seekOffsetUs)
        press(root, "Done")

        press(root, "Subtitles")
        press(root, "Off")
        assertTrue(C.TRACK_TYPE_TEXT in engine.exoPlayer!!.trackSelectionParameters.disabledTrackTypes)
        assertEquals(null, engine.selectedTextTrack.value)
        await("no cue on screen") { shownCues(root).takeIf { it.isEmpty() } }
        engine.release()
    }

    /**
     * The quality menu (C5): over a film with two H.264 pictures (made with ffmpeg, served from 127.0.0.1) that the
     * device decodes, on the player route "Quality" lists Auto and the film's heights, highest first; a height chosen
     * becomes the engine's video override, and Auto drops it.
     */
    @Test
    fun theQualityMenuPicksAVideoTrackAndAuto() {
        val film = File(tempDir("quality-menu"), "film.mp4")
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=10:size=64x48:rate=10", "-f", "lavfi", "-i", "testsrc=duration=10:size=128x96:rate=10",
            "-map", "0:v", "-map", "1:v", "-c:v", "libx264", "-profile:v", "baseline", "-pix_fmt", "yuv420p", "-movflags", "+faststart", film.path)
        addAvcDecoder(128 * 96)
        val root = openFilm(serve(film)).window.decorView
        val engine = await("the film's two pictures") { engine().takeIf { it.trackController.videoTrackOptions.value.size == 3 } }
        engine.exoPlayer!!.playWhenReady = false
        assertEquals(listOf("Auto", "96p", "48p"), engine.trackController.videoTrackOptions.value.map { it.label })

        press(root, "Quality")
        press(root, "96p")
        val override = engine.exoPlayer!!.trackSelectionParameters.overrides.values.single()
        assertEquals(C.TRACK_TYPE_VIDEO, override.type)
        assertEquals(96, override.mediaTrackGroup.getFormat(override.trackIndices.single()).height)

        await("the menu closed") { (ScreenTree.pressable(root, "96p") == null).takeIf { it } }
        press(root, "Quality")
        press(root, "Auto")
        assertTrue(engine.exoPlayer!!.trackSelectionParameters.overrides.isEmpty())
        engine.release()
    }

    /**
     * The subtitle style: the text colour and size the settings keep reach the subtitle view over the stand-in
     * panel's film on the player route: yellow text at 1.5 times the default size (a stored scale of 3 is held at 1.75).
     */
    @Test
    fun theSubtitleViewDrawsTheStoredStyle() {
        runBlocking { app.dataStore.edit { it[PreferenceKeys.playerSubtitleTextColorKey] = 0xFFFFFF00.toInt(); it[PreferenceKeys.playerSubtitleTextScaleKey] = "1.5" } }
        val root = openFilm(servers.xtreamUrl() + "/movie/ann/p&ss/5.mp4").window.decorView
        await("the stored style on the subtitle view") {
            subtitleStyles(root).takeIf { it == listOf(0xFFFFFF00.toInt() to 1.5f * 0.0533f) }
        }
        runBlocking { app.dataStore.edit { it[PreferenceKeys.playerSubtitleTextScaleKey] = "3" } }
        await("the size held at 1.75") { subtitleStyles(root).takeIf { it == listOf(0xFFFFFF00.toInt() to 1.75f * 0.0533f) } }
        engine().release()
    }

    /**
     * Skip markers in playback (C19): the stand-in panel's film Heat (TMDB 949, 2h50; its details read from the panel)
     * with the device's own skip times stored at the backend (an intro from 0:00 to 1:30). Played on the player route,
     * the film's details give its title to the skip times' lookup; inside the intro "Skip intro" shows, and a press
     * seeks to the intro's end.
     */
    @Test
    fun skipIntroSeeksPastTheStoredIntro() {
        val (root, seeks) = playHeatWithAnIntro()
        assertTrue(seeks.isEmpty())
        press(root, "Skip intro")
        await("the seek past the intro") { seeks.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(90_000L), seeks)
    }

    /**
     * With a plan the backend entitles to skip times, the mode the settings store applies: once the intro is set to
     * "Automatic", it is skipped with no press, and the button goes; the notice "Intro skipped" with "Undo" shows, and
     * Left goes back.
     */
    @Test
    fun anAutomaticIntroIsSkippedWithNoPress() {
        val (root, seeks) = playHeatWithAnIntro(paid = true)
        runBlocking { app.dataStore.edit { it[PreferenceKeys.SKIP_INTRO_MODE] = "auto" } }
        await("the intro skipped") { seeks.takeIf { it.isNotEmpty() && ScreenTree.pressable(root, "Skip intro") == null } }
        assertEquals(listOf(90_000L), seeks)
        // The notice says so, and Left goes back to where the skip left (the film held near its start).
        await("the notice") { ScreenTree.texts(root).takeIf { it.containsAll(listOf("Intro skipped", "Undo")) } }
        assertTrue(root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)))
        await("the skip undone") { seeks.takeIf { it.size == 2 && "Intro skipped" !in ScreenTree.texts(root) } }
        assertEquals(90_000L, seeks[0])
        assertTrue("went back to ${seeks[1]}", seeks[1] < 1_000L)
    }

    /**
     * Sets the panel's account up as an Xtream provider, reads Heat's details from the panel and stores its intro at the
     * stand-in backend ([paid]: on a plan); plays a two-minute picture as Heat on the player route, held at its start,
     * until "Skip intro" shows. The window's root view, and the engine's seeks from then on.
     */
    private fun playHeatWithAnIntro(paid: Boolean = false): Pair<View, List<Long>> {
        holdLockOnStandInBackend(app, servers)
        usedBackend = true
        val providerId = setUpPanelAccount()
        val movies = graph.movieCatalogProvider.get() as MovieRepository
        val heat = await("Heat in the catalogue") { runBlocking { movies.observeScope(providerId).first() }.firstOrNull { it.name.startsWith("Heat") } }
        runBlocking {
            movies.fetchMovieFromProvider(providerId, heat.id)
            val backend = graph.backendServiceProvider.get() as DaltevelBackendService
            (graph.deviceSessionProvider.get() as DeviceSession).withToken { jwt ->
                backend.saveSkips(jwt, SkipMarkRequest("movie", 949L, len = 10200, introStart = 0, introEnd = 90))
            }.getOrThrow()
            if (paid) stubs.server.PaidPlan.give(servers.backend(), DeviceIdentityReader(app).read().deviceId, "plus")
        }
        val picture = File(tempDir("skip-intro"), "heat.mp4")
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=120:size=32x24:rate=1", "-c:v", "mpeg4", "-movflags", "+faststart", picture.path)
        val film = serve(picture)
        val root = openFilm(film, heat.id).window.decorView
        val engine = await("the engine plays the film") { engine().takeIf { it.currentUrl == film && it.exoPlayer != null } }
        // Held at its start, inside the intro.
        engine.exoPlayer!!.playWhenReady = false
        val seeks = mutableListOf<Long>()
        engine.exoPlayer!!.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += newPosition.positionMs
            }
        })
        await("the skip button") { ScreenTree.pressable(root, "Skip intro") }
        return root to seeks
    }

    /** Sets the panel's account up as an Xtream provider through the setup view model; the provider's id. */
    private fun setUpPanelAccount(): Long {
        holdLock()
        val setup = ViewModelSwitchingProvider(graph, ViewModelMapHolder(graph, null, SavedStateHandle()), 17).get() as PlaylistSetupViewModel
        setup.submitXtreamPlaylist(servers.xtream().baseUrl(), "ann", "p&ss", "m3u8", "")
        return await("the panel's provider is saved") { setup.uiState.value.createdProviderId?.takeIf { setup.uiState.value.loginSuccess } }
    }

    /** A fresh folder under the temporary directory, deleted after the test. */
    private fun tempDir(name: String) = File(System.getProperty("java.io.tmpdir"), "$name-" + System.nanoTime()).apply {
        mkdirs()
        cleanups += { deleteRecursively() }
    }

    private fun ffmpeg(vararg args: String) =
        assertEquals(0, ProcessBuilder(listOf("ffmpeg", "-nostdin", "-y", "-v", "error") + args).inheritIO().start().waitFor())

    /** Serves [file] as video/mp4 from 127.0.0.1 until the test ends (the engine may open it again while the first answer runs); its URL. */
    private fun serve(file: File): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val threads = Executors.newCachedThreadPool()
        server.executor = threads
        server.createContext("/" + file.name) { exchange ->
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            exchange.sendResponseHeaders(200, file.length())
            exchange.responseBody.use { it.write(file.readBytes()) }
        }
        server.start()
        cleanups += { server.stop(0); threads.shutdownNow() }
        return "http://127.0.0.1:${server.address.port}/" + file.name
    }

    /**
     * An H.264 decoder the device lists (sizes up to 1080p at level 4) and runs, giving blank pictures of [pictureBytes];
     * the app's start has already read the device's (then empty) decoder list.
     */
    private fun addAvcDecoder(pictureBytes: Int) {
        ShadowMediaCodecList.reset()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder").setIsEncoder(false).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileBaseline; level = CodecProfileLevel.AVCLevel4 }))
                .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
                .build(),
        ).build())
        ShadowMediaCodec.addDecoder("test.avc.decoder", ShadowMediaCodec.CodecConfig(65536, 65536) { input, output ->
            input.position(input.limit())
            output.put(ByteArray(pictureBytes * 3 / 2))
        })
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /** The text colour and fractional text size of each subtitle view under [view]. */
    private fun subtitleStyles(view: View): List<Pair<Int, Float>> = when (view) {
        is SubtitleView -> {
            fun field(name: String) = SubtitleView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(view)
            listOf((field("style") as CaptionStyleCompat).foregroundColor to field("defaultTextSize") as Float)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { subtitleStyles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the cues that the subtitle views under [view] hold to draw. */
    private fun shownCues(view: View): List<String> = when (view) {
        is SubtitleView -> (SubtitleView::class.java.getDeclaredField("cues").apply { isAccessible = true }
            .get(view) as List<*>).map { (it as Cue).text.toString() }
        is ViewGroup -> (0 until view.childCount).flatMap { shownCues(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun ratio(view: View) = view.width.toFloat() / view.height

    /** A fresh measure and layout: Robolectric's views don't draw, and Compose lays out on draw. */
    private fun layOut() = controller?.let { composeRoots(it.get()).forEach { root -> root.measureAndLayoutForTest() } }

    /** The video view under [view] (the shell's player surface), or null. */
    private fun surface(view: View): View? = when (view) {
        is SurfaceView, is TextureView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { surface(view.getChildAt(it)) }
        else -> null
    }

    private fun press(root: View, label: String) =
        await("$label is shown") { ScreenTree.pressable(root, label) }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun engine() = graph.playerEngineFactoryProvider.get() as StreamPlayer

    /** Sets the panel's account up as an Xtream provider and plays Northern Lights' Arrival from its detail page; the provider's id. */
    private fun playArrival(): Long {
        val providerId = setUpPanelAccount()
        controller = ScreenTree.startAt(app, "series")
        val root = controller!!.get().window.decorView
        for (shown in listOf("All series", "Northern Lights", "Arrival")) {
            await("$shown is shown") { ScreenTree.clickable(root, shown) }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        await("the engine plays Arrival") { engine().currentUrl?.takeIf { it.endsWith("/series/ann/p&ss/3001.mp4") } }
        return providerId
    }

    /** The playback history's titles for Arrival's episode row. */
    private fun arrivalHistory(providerId: Long): List<String> {
        val db = graph.databaseProvider.get() as DaltevelDatabase
        return db.openHelper.readableDatabase.query(
            "SELECT h.title FROM playback_history h JOIN episodes e ON e.id = h.content_id " +
                "WHERE e.episode_id = ? AND h.provider_id = ? AND h.content_type = ?",
            arrayOf<Any>(3001L, providerId, ContentType.SERIES_EPISODE.name),
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    private fun <T> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            found()?.let { return it }
            assertTrue("timed out waiting: $what; engine at ${engine().currentUrl}, tracks " +
                engine().exoPlayer?.currentTracks?.groups?.map { g -> (0 until g.length).map { g.getTrackFormat(it).sampleMimeType to g.isTrackSupported(it) } },
                System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
