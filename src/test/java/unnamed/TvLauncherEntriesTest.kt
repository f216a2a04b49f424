package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.os.Looper
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.ProviderImportContent
import com.velberia.Lock
import java.time.Duration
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
 * The Android TV integrations (T3-T5): on a TV device MainActivity's start publishes a title in progress to the
 * launcher's Watch Next row (WatchNextRepository) and to the app's "Continue Watching" preview channel (EpgSyncJob),
 * and the app's shortcuts (ShortcutsInstaller). Each entry's intent opens MainActivity; the Watch Next card's intent,
 * handed back to MainActivity, plays the title.
 */
@RunWith(RobolectricTestRunner::class)
class TvLauncherEntriesTest {
    private val servers = StandIns.start()
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = app.componentManager().generatedComponent() as AppComponentImpl
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        servers.close()
        MediaCodecUtil.clearDecoderInfoCache()
    }

    private fun waitFor(what: () -> String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (!done()) {
            check(System.currentTimeMillis() < deadline, what)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun launcherEntriesOfATitleInProgressReturnToMainActivity() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val tv = Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvContract.AUTHORITY)

        // A provider from the stand-in panel's playlist, and one of its movies watched for a minute.
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        val providerId = runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L) }
        val movieUrl = servers.xtreamUrl() + "/movie/ann/p&ss/5.mp4"
        runBlocking {
            (graph.progressTrackerProvider.get() as ProgressTracker).savePlaybackHistory(PlaybackHistory(
                contentId = 5, contentType = ContentType.MOVIE, providerId = providerId, title = "Heat",
                streamUrl = movieUrl, resumePositionMs = 60_000L, totalDurationMs = 600_000L))
        }

        controller = startMainActivity()
        waitFor({ "nothing published: ${tv.rows("watch_next_program")} ${tv.rows("preview_program")}" }) {
            tv.rows("watch_next_program").isNotEmpty() && tv.rows("preview_program").isNotEmpty()
        }
        val watchNext = Intent.parseUri(tv.rows("watch_next_program").single().getAsString(TvContract.WatchNextPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME)
        val card = Intent.parseUri(tv.rows("preview_program").single().getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME)
        val channel = tv.rows("channel").single()
        assertEquals("daltevel_continue_watching", channel.getAsString(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID))
        val channelLink = Intent.parseUri(channel.getAsString(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI), Intent.URI_INTENT_SCHEME)
        waitFor({ "no shortcuts" }) { ShortcutManagerCompat.getDynamicShortcuts(app).isNotEmpty() }
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app).map { it.intent }
        for (intent in listOf(watchNext, card, channelLink) + shortcuts) {
            assertEquals(intent.toString(), MainActivity::class.java.name,
                app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        }
        assertTrue(shortcuts.map { it.getStringExtra("app.daltevel.app.extra.EXTERNAL_ROUTE") }.toString(),
            shortcuts.any { it.getStringExtra("app.daltevel.app.extra.EXTERNAL_ROUTE") == "movies" })

        // The Watch Next card chosen on the launcher comes back to the running MainActivity and plays the movie.
        controller!!.newIntent(watchNext)
        val engine = graph.playerEngineFactoryProvider.get() as StreamPlayer
        waitFor({ "the card did not play: at ${engine.currentUrl}" }) { engine.currentUrl == movieUrl }
        engine.release()
    }
}
