package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import android.media.tv.TvInputInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.tvinput.DaltevelTvInputService
import app.daltevel.app.tvinput.TvInputSetupActivity
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderImportContent
import com.velberia.Lock
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandIns

/**
 * The TV input's channel list: on a TV device MainActivity's start (StartupSyncSequence -> SearchIndex.rebuild ->
 * ChannelSyncTask2) writes the active provider's favourite live channels as channels of the app's TV input, each
 * with its guide programmes.
 */
@RunWith(RobolectricTestRunner::class)
class TvInputChannelsTest {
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

    @Test
    fun favouriteChannelsBecomeTvInputChannelsWithTheirProgrammes() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val tv = Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvContract.AUTHORITY)

        // The active provider, from the stand-in panel's playlist (with its guide), and one of its two channels a favourite.
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        val providerId = runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L) }
        val news = runBlocking { graph.channelDao().getChannelsForProvider(providerId) }.single { it.epgChannelId == "news24.uk" }
        runBlocking {
            (graph.appPreferencesProvider.get() as ChannelRepositoryImpl).setActiveProvider(providerId)
            (graph.contentDefaultsProvider.get() as FavoriteRepository).addFavorite(news.id, ContentType.LIVE)
        }

        controller = startMainActivity()
        val inputId = TvContract.buildInputId(ComponentName(app, DaltevelTvInputService::class.java))
        val deadline = System.currentTimeMillis() + 20_000L
        while (tv.rows("channel").none { it.getAsString(TvContract.Channels.COLUMN_INPUT_ID) == inputId } || tv.rows("program").isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no input channels: ${tv.rows("channel")} ${AppForeground.isInForeground(app)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val channel = tv.rows("channel").single { it.getAsString(TvContract.Channels.COLUMN_INPUT_ID) == inputId }
        assertEquals("$providerId:${news.id}", channel.getAsString(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID))
        assertEquals("News 24", channel.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME))
        val programmes = tv.rows("program")
        assertTrue(programmes.toString(), programmes.all { it.getAsLong(TvContract.Programs.COLUMN_CHANNEL_ID) == channel.getAsLong("_id") })
        assertTrue(programmes.toString(), programmes.any { it.getAsString(TvContract.Programs.COLUMN_TITLE) == "Business Hour" })
    }

    /**
     * The TV's "set up channels" (TvInputInfo.createSetupIntent: the input's setup activity with its input id) opens
     * TvInputSetupActivity, whose scan writes the active provider's favourite channel into the TV input and ends on
     * "Done" with the synced message.
     */
    @Test
    fun theInputSetupScansTheChannelsIntoTheTvInput() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val tv = Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvContract.AUTHORITY)
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        val providerId = runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L) }
        val news = runBlocking { graph.channelDao().getChannelsForProvider(providerId) }.single { it.epgChannelId == "news24.uk" }
        runBlocking { (graph.contentDefaultsProvider.get() as FavoriteRepository).addFavorite(news.id, ContentType.LIVE) }

        val inputId = TvContract.buildInputId(ComponentName(app, DaltevelTvInputService::class.java))
        val intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, TvInputSetupActivity::class.java))
            .putExtra(TvInputInfo.EXTRA_INPUT_ID, inputId)
        val setup = Robolectric.buildActivity(TvInputSetupActivity::class.java, intent).setup()
        val deadline = System.currentTimeMillis() + 20_000L
        while (!ScreenTree.texts(setup.get().window.decorView).contains("Done")) {
            check(System.currentTimeMillis() < deadline) { "no scan result: ${ScreenTree.texts(setup.get().window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(ScreenTree.texts(setup.get().window.decorView).toString(),
            ScreenTree.texts(setup.get().window.decorView).any { it.startsWith("1 channels added from ") })
        val channel = tv.rows("channel").single { it.getAsString(TvContract.Channels.COLUMN_INPUT_ID) == inputId }
        assertEquals("$providerId:${news.id}", channel.getAsString(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID))
        setup.pause().stop().destroy()
    }

    /**
     * With no provider the setup's panel offers its three actions (TvInputSetupAction): "Open Daltevel" opens
     * MainActivity on the provider setup route, and Cancel ends the setup.
     */
    @Test
    fun withNoProviderTheSetupOpensTheAppsProviderSetup() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        Robolectric.setupContentProvider(TvProviderStandIn::class.java, TvContract.AUTHORITY)
        val inputId = TvContract.buildInputId(ComponentName(app, DaltevelTvInputService::class.java))
        val intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(app, TvInputSetupActivity::class.java))
            .putExtra(TvInputInfo.EXTRA_INPUT_ID, inputId)
        val setup = Robolectric.buildActivity(TvInputSetupActivity::class.java, intent).setup()
        val root = setup.get().window.decorView
        val deadline = System.currentTimeMillis() + 20_000L
        while (ScreenTree.pressable(root, "Open Daltevel") == null) {
            check(System.currentTimeMillis() < deadline) { "no setup actions: ${ScreenTree.texts(root)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(ScreenTree.texts(root).toString(), ScreenTree.texts(root).containsAll(listOf("Scan again", "Cancel")))

        ScreenTree.pressable(root, "Open Daltevel")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val opened = shadowOf(setup.get()).nextStartedActivity
        assertEquals(ComponentName(app, MainActivity::class.java), opened.component)
        assertEquals(NavigationRoutes.providerSetupUri(3, null, null), opened.getStringExtra("app.daltevel.app.extra.EXTERNAL_ROUTE"))

        ScreenTree.pressable(root, "Cancel")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(setup.get().isFinishing)
        setup.pause().stop().destroy()
    }
}
