package app.daltevel.app

import android.content.Context
import android.os.Looper
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.domain.model.ProviderType
import com.velberia.Lock
import com.velberia.TileHider
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandIns
import unnamed.AppComponentImpl
import unnamed.startMainActivity

/**
 * Home job (the dashboard's tiles): the panel's UI settings hide a tile. The app's start (MainActivity.onStart
 * -> PanelSync) fetches ui.php from the stand-in licence panel (its data with the VPN tile hidden) and stores the tile
 * list; the app, started again as the launcher starts it (the panel lock's check in flight, as AppStartTest keeps it), goes from welcome to main, whose
 * dashboard lists its tools without the hidden one (DashboardContent -> TileHider.filterTiles).
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTilesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Test fun theDashboardLeavesOutTheToolThePanelHides() {
        val data = Files.createTempDirectory("dashboard-tiles")
        val source = StandIns.dataFolder()
        Files.walk(source).use { files ->
            files.forEach { file ->
                val target = data.resolve(source.relativize(file).toString())
                if (Files.isDirectory(file)) Files.createDirectories(target) else Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING)
            }
        }
        val ui = data.resolve("panel/ui.json")
        val settings = JSONObject(String(Files.readAllBytes(ui), Charsets.UTF_8))
        settings.put("hide_tiles", JSONArray().put("vpn"))
        Files.write(ui, settings.toString().toByteArray(Charsets.UTF_8))
        // The dashboard shows once the device has a provider (with none it hands over to the provider setup).
        val db = ((app as DaltevelApp).generatedComponent() as AppComponentImpl).databaseProvider.get() as DaltevelDatabase
        runBlocking {
            db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home", isActive = true))
        }
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        // The first start fetches the panel's UI settings (MainActivity.onStart -> PanelSync); they apply from the next.
        StandIns.start(data).use {
            startMain().also { controllers -= it }.pause().stop().destroy()
            val deadline = System.currentTimeMillis() + 20_000
            while (!TileHider.isHidden(app, "vpn") && System.currentTimeMillis() < deadline) Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A fresh process, as AppStartTest has it: the splash runs its course in a process's first composition only.
        unnamed.ToggleStateDefaults.initialized.set(false)
        val main = startMain().get()

        val providers = app.getString(R.string.settings_providers)
        val deadline = System.currentTimeMillis() + 20_000
        var texts = shownTexts(main.window.decorView)
        while (providers !in texts && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            texts = shownTexts(main.window.decorView)
        }
        assertTrue("the dashboard's tools: $texts", providers in texts)
        assertFalse("the hidden VPN tile: $texts", app.getString(R.string.dashboard_vpn_label_beta) in texts)
    }

    /** MainActivity as the launcher starts it (the tests' one starter), kept for the end. */
    private fun startMain(): ActivityController<MainActivity> = startMainActivity().also { controllers += it }

    /** The activities go away and their compositions with them, so no frame is left queued for the next test. */
    @After fun finishActivities() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
