package unnamed

import android.app.Application
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsActions
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.text.Cue
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import androidx.media3.common.C
import androidx.media3.common.Player
import app.daltevel.data.remote.backend.SkipMarkRequest
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.Executors
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * Play a stream (C5) from the player screen: PlaybackTimeUtils.PlayerScreen, composed on the Compose runtime through
 * ComposeHost, plays a live channel of the stand-in panel on the player view model's engine with the provider's
 * current account put into the stream URL, and Back leaves the screen through its exit action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenTest {
    private val graph = PlayerTestGraph()

    @After
    fun close() {
        // Compose's frame the last click asked for runs here: a dispatch still queued when the test ends is dropped
        // with the looper's queue, and Compose's process-wide dispatcher then waits on it for every test after.
        shadowOf(Looper.getMainLooper()).idle()
        graph.close()
        cleanup()
        // The activities here are not destroyed, so the player screen's process-wide "shown" flag is put back.
        PlayerScreenState.visible.value = false
        // Robolectric empties the device's decoder list after each test; the engine's cache of it is process-wide.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /** The player screen, not embedded, playing the film at [url] (of the provider [providerId]) on a new activity. */
    private fun showFilm(url: String, providerId: Long?, viewModel: PlayerViewModel = graph.viewModel(), id: Long = 5L): ChannelHandle {
        val activity = Robolectric.buildActivity(ChannelHandle::class.java).setup().get()
        val onExit: Function0<Unit> = {}
        val onTab: Function1<Any?, Unit> = {}
        val root: Function2<Any?, Any?, Any?> = { composer, _ ->
            PlaybackTimeUtils.PlayerScreen(url, "Film", null, null, id, null, providerId, false, "MOVIE", null, null, null,
                null, null, null, false, null, onExit, onTab, viewModel, false, null, true, composer as Composer, 0, 0, 0, 0)
        }
        ComposeHost.setContent(activity, QI(root, true, 1))
        return activity
    }

    @Test
    fun playerScreenPlaysTheChannelAndBackLeaves() {
        val providerId = graph.addPanel()
        val viewModel = graph.viewModel()
        var exits = 0
        val onExit: Function0<Unit> = { exits++ }
        val onTab: Function1<Any?, Unit> = {}
        val activity = Robolectric.buildActivity(ChannelHandle::class.java).setup().get()
        // The channel as the guide stored it, with an account the panel has since changed.
        val stored = graph.servers.xtreamUrl() + "/live/old/old/101.ts"
        val root: Function2<Any?, Any?, Any?> = { composer, _ ->
            PlaybackTimeUtils.PlayerScreen(stored, "News 24", null, "news24.uk", 101L, 7L, providerId, false, "LIVE", null, null, null,
                null, null, null, false, null, onExit, onTab, viewModel, false, null, true, composer as Composer, 0, 0, 0, 0)
        }
        ComposeHost.setContent(activity, QI(root, true, 1))

        // The panel answers the channel's stream only for the current account; its tracks reach the engine.
        val live = graph.servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        val engine = graph.engine
        graph.idleUntil("the engine to play the channel (at ${engine.currentUrl})") {
            engine.currentUrl == live && engine.exoPlayer?.currentTracks?.isEmpty == false
        }
        assertEquals("News 24", viewModel.channelName)
        assertEquals(0, exits)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, exits)
    }

    /**
     * The audio track menu (C5): over a film of the stand-in panel, the player screen's overlays show "Audio track",
     * which opens the menu with the film's audio track (one the device decodes); the one chosen is applied to the engine.
     */
    @Test
    fun theAudioTrackMenuAppliesTheChosenTrack() {
        // The device decodes the clip's AAC audio.
        addAacDecoder()
        val providerId = graph.addPanel()
        val film = graph.servers.xtreamUrl() + "/movie/ann/p&ss/5.mp4"
        val activity = showFilm(film, providerId)
        val engine = graph.engine
        graph.idleUntil("the engine to play the film (at ${engine.currentUrl})") { engine.currentUrl == film }
        // Held before it plays, so the one-second film does not end (and clear its tracks) while the menu is open.
        engine.exoPlayer!!.playWhenReady = false

        val view = activity.window.decorView
        graph.idleUntil("the audio track button") { ScreenTree.pressable(view, "Audio track") != null }
        ScreenTree.pressable(view, "Audio track")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 15_000L
        while (engine.audioTracks.value.firstOrNull()?.let { ScreenTree.pressable(view, it.label) } == null) {
            check(System.currentTimeMillis() < deadline) {
                "no audio track in the menu: engine tracks " + engine.exoPlayer?.currentTracks?.groups?.map { g ->
                    (0 until g.length).map { g.getTrackFormat(it).sampleMimeType to g.isTrackSupported(it) }
                } + ", shown " + ScreenTree.texts(view)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        ScreenTree.pressable(view, engine.audioTracks.value.first().label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val override = engine.exoPlayer!!.trackSelectionParameters.overrides.values.single()
        assertEquals(C.TRACK_TYPE_AUDIO, override.type)
    }

    /**
     * The subtitle menu (C5, F1): over a film with a subtitle track (made with ffmpeg, served from 127.0.0.1), the
     * overlays' "Subtitles" opens the menu with the film's text track; the one chosen becomes the engine's text
     * override and its cue shows in the subtitle view over the video, and "Off" turns the engine's text tracks off.
     */
    @Test
    fun theSubtitleMenuPicksATrackWhoseCueShowsAndOff() {
        val dir = File(System.getProperty("java.io.tmpdir"), "subtitle-menu-" + System.nanoTime()).apply { mkdirs() }
        File(dir, "cues.srt").writeText("1\n00:00:00,000 --> 00:00:09,000\nHello\n")
        val film = File(dir, "film.mp4")
        val ffmpeg = ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i",
            "testsrc=duration=10:size=64x48:rate=10", "-i", File(dir, "cues.srt").path, "-c:v", "mpeg4", "-c:s", "mov_text",
            "-metadata:s:s:0", "language=eng", "-movflags", "+faststart", film.path).inheritIO().start()
        assertEquals(0, ffmpeg.waitFor())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/film.mp4") { exchange ->
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            exchange.sendResponseHeaders(200, film.length())
            exchange.responseBody.use { it.write(film.readBytes()) }
        }
        server.start()
        try {
            val activity = showFilm("http://127.0.0.1:${server.address.port}/film.mp4", null)
            val engine = graph.engine
            graph.idleUntil("the film's subtitle track (at ${engine.currentUrl})") { engine.textTracks.value.isNotEmpty() }
            engine.exoPlayer!!.playWhenReady = false
            val track = engine.textTracks.value.single()

            val view = activity.window.decorView
            ScreenTree.pressable(view, "Subtitles")!!.config[SemanticsActions.OnClick].action!!.invoke()
            graph.idleUntil("the track in the menu") { ScreenTree.pressable(view, track.label) != null }
            ScreenTree.pressable(view, track.label)!!.config[SemanticsActions.OnClick].action!!.invoke()
            val override = engine.exoPlayer!!.trackSelectionParameters.overrides.values.single()
            assertEquals(C.TRACK_TYPE_TEXT, override.type)
            graph.idleUntil("the cue on screen") { shownCues(view) == listOf("Hello") }

            // Timing (F2): the menu's Timing row opens the timing page; a step later delays the cues by half a second.
            ScreenTree.pressable(view, "Subtitles")!!.config[SemanticsActions.OnClick].action!!.invoke()
            graph.idleUntil("the menu's Timing") { ScreenTree.pressable(view, "Timing") != null }
            ScreenTree.pressable(view, "Timing")!!.config[SemanticsActions.OnClick].action!!.invoke()
            graph.idleUntil("the timing page") { ScreenTree.pressable(view, "+0.5 s") != null }
            ScreenTree.pressable(view, "+0.5 s")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(500_000L, engine.seekOffsetUs)
            graph.idleUntil("the delayed status") { "Delayed \u00b7 0.5 s" in ScreenTree.texts(view) }
            ScreenTree.pressable(view, "-0.5 s")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(0L, engine.seekOffsetUs)
            ScreenTree.pressable(view, "Done")!!.config[SemanticsActions.OnClick].action!!.invoke()

            ScreenTree.pressable(view, "Subtitles")!!.config[SemanticsActions.OnClick].action!!.invoke()
            graph.idleUntil("the menu's Off") { ScreenTree.pressable(view, "Off") != null }
            ScreenTree.pressable(view, "Off")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(C.TRACK_TYPE_TEXT in engine.exoPlayer!!.trackSelectionParameters.disabledTrackTypes)
            assertEquals(null, engine.selectedTextTrack.value)
            graph.idleUntil("no cue on screen") { shownCues(view).isEmpty() }
        } finally {
            server.stop(0)
            dir.deleteRecursively()
        }
    }

    /**
     * The quality menu (C5): over a film with two H.264 pictures (made with ffmpeg, served from 127.0.0.1) that the
     * device decodes, the overlays' "Quality" lists Auto and the film's heights, highest first; a height chosen becomes
     * the engine's video override, and Auto drops it.
     */
    @Test
    fun theQualityMenuPicksAVideoTrackAndAuto() {
        val dir = File(System.getProperty("java.io.tmpdir"), "quality-menu-" + System.nanoTime()).apply { mkdirs() }
        val film = File(dir, "film.mp4")
        val ffmpeg = ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=10:size=64x48:rate=10",
            "-f", "lavfi", "-i", "testsrc=duration=10:size=128x96:rate=10", "-map", "0:v", "-map", "1:v", "-c:v", "libx264",
            "-profile:v", "baseline", "-pix_fmt", "yuv420p", "-movflags", "+faststart", film.path).inheritIO().start()
        assertEquals(0, ffmpeg.waitFor())
        // An H.264 decoder the device lists (sizes up to 1080p at level 4) and runs, giving blank pictures.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder").setIsEncoder(false).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileBaseline; level = CodecProfileLevel.AVCLevel4 }))
                .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
                .build(),
        ).build())
        ShadowMediaCodec.addDecoder("test.avc.decoder", ShadowMediaCodec.CodecConfig(65536, 65536) { input, output ->
            input.position(input.limit())
            output.put(ByteArray(128 * 96 * 3 / 2))
        })
        MediaCodecUtil.clearDecoderInfoCache()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The engine opens the file again while the first answer is still being written.
        val threads = Executors.newCachedThreadPool()
        server.executor = threads
        server.createContext("/film.mp4") { exchange ->
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            exchange.sendResponseHeaders(200, film.length())
            exchange.responseBody.use { it.write(film.readBytes()) }
        }
        server.start()
        try {
            val activity = showFilm("http://127.0.0.1:${server.address.port}/film.mp4", null)
            val engine = graph.engine
            graph.idleUntil("the film's two pictures (at ${engine.currentUrl})") { engine.trackController.videoTrackOptions.value.size == 3 }
            engine.exoPlayer!!.playWhenReady = false
            assertEquals(listOf("Auto", "96p", "48p"), engine.trackController.videoTrackOptions.value.map { it.label })

            val view = activity.window.decorView
            ScreenTree.pressable(view, "Quality")!!.config[SemanticsActions.OnClick].action!!.invoke()
            graph.idleUntil("96p in the menu") { ScreenTree.pressable(view, "96p") != null }
            ScreenTree.pressable(view, "96p")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val override = engine.exoPlayer!!.trackSelectionParameters.overrides.values.single()
            assertEquals(C.TRACK_TYPE_VIDEO, override.type)
            assertEquals(96, override.mediaTrackGroup.getFormat(override.trackIndices.single()).height)

            graph.idleUntil("the menu closed") { ScreenTree.pressable(view, "96p") == null }
            ScreenTree.pressable(view, "Quality")!!.config[SemanticsActions.OnClick].action!!.invoke()
            graph.idleUntil("Auto in the menu") { ScreenTree.pressable(view, "Auto") != null }
            ScreenTree.pressable(view, "Auto")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(engine.exoPlayer!!.trackSelectionParameters.overrides.isEmpty())
        } finally {
            server.stop(0)
            threads.shutdownNow()
            dir.deleteRecursively()
        }
    }

    /**
     * The aspect option (C5): the overlays' aspect button names the view model's option, which the route hands to the
     * player surface, and each press steps it: Fit, Fill, Zoom, 4:3, 16:9, then Fit again.
     */
    @Test
    fun theAspectButtonStepsThePicturesAspect() {
        val viewModel = graph.viewModel()
        val view = showFilm("", null, viewModel).window.decorView
        for ((shown, next) in listOf("Fit" to QualityOption.FILL, "Fill" to QualityOption.ZOOM, "Zoom" to QualityOption.RATIO_4_3,
                "4:3" to QualityOption.RATIO_16_9, "16:9" to QualityOption.FIT)) {
            graph.idleUntil("the button for $shown") { ScreenTree.pressable(view, "Aspect ratio: $shown") != null }
            ScreenTree.pressable(view, "Aspect ratio: $shown")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(next, viewModel.qualityFlow.value)
        }
    }

    /**
     * The subtitle style (issue 17): the text colour and size the settings keep reach the player screen's subtitle view
     * over the stand-in panel's film: yellow text at 1.5 times the default size (a stored scale of 3 is held at 1.75).
     */
    @Test
    fun theSubtitleViewDrawsTheStoredStyle() {
        val store = graph.context.dataStore
        runBlocking { store.edit { it[PreferenceKeys.playerSubtitleTextColorKey] = 0xFFFFFF00.toInt(); it[PreferenceKeys.playerSubtitleTextScaleKey] = "1.5" } }
        try {
            val providerId = graph.addPanel()
            val view = showFilm(graph.servers.xtreamUrl() + "/movie/ann/p&ss/5.mp4", providerId).window.decorView
            graph.idleUntil("the stored style on the subtitle view") {
                subtitleStyles(view) == listOf(0xFFFFFF00.toInt() to 1.5f * 0.0533f)
            }
            runBlocking { store.edit { it[PreferenceKeys.playerSubtitleTextScaleKey] = "3" } }
            graph.idleUntil("the size held at 1.75") {
                subtitleStyles(view) == listOf(0xFFFFFF00.toInt() to 1.75f * 0.0533f)
            }
        } finally {
            runBlocking { store.edit { it.remove(PreferenceKeys.playerSubtitleTextColorKey); it.remove(PreferenceKeys.playerSubtitleTextScaleKey) } }
        }
    }

    /**
     * Skip markers in playback (C19): the stand-in panel's film Heat (TMDB 949, 2h50; its page read its details) with the
     * device's own skip times stored at the backend (an intro from 0:00 to 1:30). Played from the player screen, the
     * film's details give its title to the skip times' lookup; inside the intro "Skip intro" shows, and a press seeks to the intro's end.
     */
    @Test
    fun skipIntroSeeksPastTheStoredIntro() {
        val seeks = playHeatWithAnIntro()
        assertTrue(seeks.isEmpty())
        ScreenTree.pressable(view!!, "Skip intro")!!.config[SemanticsActions.OnClick].action!!.invoke()
        graph.idleUntil("the seek past the intro") { seeks.isNotEmpty() }
        assertEquals(listOf(90_000L), seeks)
    }

    /**
     * With a plan the backend entitles to skip times, the mode the settings store applies: once the intro is set to
     * "Automatic", it is skipped with no press, and the button goes; the notice "Intro skipped" with "Undo" shows, and
     * Left goes back.
     */
    @Test
    fun anAutomaticIntroIsSkippedWithNoPress() {
        val seeks = playHeatWithAnIntro(paid = true)
        val store = graph.context.dataStore
        runBlocking { store.edit { it[PreferenceKeys.SKIP_INTRO_MODE] = "auto" } }
        try {
            graph.idleUntil("the intro skipped") { seeks.isNotEmpty() && ScreenTree.pressable(view!!, "Skip intro") == null }
            assertEquals(listOf(90_000L), seeks)
            // The notice says so, and Left goes back to where the skip left (the film held near its start).
            graph.idleUntil("the notice") { ScreenTree.texts(view!!).containsAll(listOf("Intro skipped", "Undo")) }
            assertTrue(view!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)))
            graph.idleUntil("the skip undone") { seeks.size == 2 && "Intro skipped" !in ScreenTree.texts(view!!) }
            assertEquals(90_000L, seeks[0])
            assertTrue("went back to ${seeks[1]}", seeks[1] < 1_000L)
        } finally {
            runBlocking { store.edit { it.remove(PreferenceKeys.SKIP_INTRO_MODE) } }
        }
    }

    private var view: View? = null
    private var cleanup: () -> Unit = {}

    /**
     * Plays Heat from the panel (held at its start) with the intro stored, [paid] on a plan, until "Skip intro" shows;
     * the engine's seeks from then on.
     */
    private fun playHeatWithAnIntro(paid: Boolean = false): List<Long> {
        val providerId = graph.addPanel()
        graph.syncPanel(providerId)
        val heat = runBlocking { graph.db.movieDao().browseMovies(providerId, 50) }.single { it.name == "Heat" }
        runBlocking {
            // The film's page reads its details from the panel (its TMDB id and length).
            graph.movies.fetchMovieFromProvider(providerId, heat.id)
            graph.deviceSession.withToken { jwt ->
                graph.backend.saveSkips(jwt, SkipMarkRequest("movie", 949L, len = 10200, introStart = 0, introEnd = 90))
            }.getOrThrow()
            if (paid) stubs.server.PaidPlan.give(graph.servers.backend(), DeviceIdentityReader(graph.context).read().deviceId, "plus")
        }
        // Its picture: two minutes (made with ffmpeg, served from 127.0.0.1), so the intro's end is inside it.
        val dir = File(System.getProperty("java.io.tmpdir"), "skip-intro-" + System.nanoTime()).apply { mkdirs() }
        val picture = File(dir, "heat.mp4")
        assertEquals(0, ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=120:size=32x24:rate=1",
            "-c:v", "mpeg4", "-movflags", "+faststart", picture.path).inheritIO().start().waitFor())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/heat.mp4") { exchange ->
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            exchange.sendResponseHeaders(200, picture.length())
            exchange.responseBody.use { it.write(picture.readBytes()) }
        }
        server.start()
        cleanup = { server.stop(0); dir.deleteRecursively() }
        val film = "http://127.0.0.1:${server.address.port}/heat.mp4"
        val seeks = mutableListOf<Long>()
        val activity = showFilm(film, null, id = heat.id)
        val engine = graph.engine
        graph.idleUntil("the engine to play the film (at ${engine.currentUrl})") { engine.currentUrl == film && engine.exoPlayer != null }
        // Held at its start, inside the intro.
        engine.exoPlayer!!.playWhenReady = false
        engine.exoPlayer!!.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += newPosition.positionMs
            }
        })
        view = activity.window.decorView
        graph.idleUntil("the skip button") { ScreenTree.pressable(view!!, "Skip intro") != null }
        return seeks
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
}
