package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.cast.CastRouteChooserActivity
import app.daltevel.domain.model.ProviderImportContent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandIns

/**
 * Cast job (T1) from the movie page: Cast on Heat's detail page hands Heat's stream to the cast session and opens the
 * route chooser (CastRouteChooserActivity, CastUi), whose renderer search (PeriodicUpdateCoroutine -> startPolling, the
 * SSDP search pointed at the stand-in renderers on 127.0.0.1 by daltevel.ssdp.address) lists the stand-in TV; picking
 * it (CastPlayAction -> CastErrorReporter -> DlnaCastController.play) sends the stream: SetAVTransportURI, then Play.
 */
@RunWith(RobolectricTestRunner::class)
class CastChooserTest {
    private val servers = StandIns.start()
    private val renderer = servers.renderer().also { System.setProperty("daltevel.ssdp.address", it.ssdpAddress()) }
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val graph = holdLockOnStandInBackend(app, servers)
    private val manager = graph.castSessionManagerProvider.get() as CastSessionManager
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        // The chooser's search effect and the main activity go with their compositions; the cast's playback poll stops.
        controllers.forEach { it.pause().stop().destroy() }
        manager.controller.sessionJob?.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        System.clearProperty("daltevel.ssdp.address")
        servers.close()
        // The link and JWT this backend gave are forgotten for the tests after this one.
        forgetSportsLink(app)
    }

    private fun <T> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000L
        while (true) {
            found()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting: $what" }
            controllers.forEach { c -> composeRoots(c.get() as android.app.Activity).forEach { it.measureAndLayoutForTest() } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun aMovieIsCastFromItsDetailPageToTheRendererPickedInTheChooser() {
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        val playlist = servers.xtreamUrl() + "/get.php?username=ann&password=p%26ss&type=m3u_plus&output=ts"
        runBlocking { graph.providerRepository().addM3uProvider(playlist, "", ProviderImportContent(), false, 24L) }
        // MainActivity as the "movies" shortcut opens it.
        val main = startMainActivity(Intent(app, MainActivity::class.java).putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", "movies"))
            .also { controllers += it }.get()
        fun click(text: String) = await("the page shows $text") { text.takeIf { it in shownTexts(main) } }.let { clickShown(main, it) }
        click("All movies")
        click("Heat (1995)")
        click("Cast")

        val stream = await("the cast session holds Heat's stream") { manager.pendingRoute.get() }.url
        val intent = await("the route chooser is started") { shadowOf(main).nextStartedActivity }
        assertEquals(CastRouteChooserActivity::class.java.name, intent.component?.className)
        val chooser = Robolectric.buildActivity(CastRouteChooserActivity::class.java, intent).also { controllers += it }.setup().get()

        // The search finds the TV (the speaker has no AVTransport); a pick sends Heat's stream to it, which plays.
        await("the chooser lists the TV") { "Living room TV".takeIf { it in shownTexts(chooser) } }
        clickShown(chooser, "Living room TV")
        await("the TV plays Heat") { renderer.transport("tv").toList().takeIf { it == listOf(stream, "PLAYING") } }
        assertEquals(listOf("/tv/ctl/avt", "/tv/ctl/avt"), renderer.requests.takeLast(2))
    }
}
