package unnamed

import android.os.Looper
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.data.remote.backend.DaltevelBackendConfig
import app.daltevel.data.remote.backend.DaltevelBackendService
import com.velberia.Lock
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIns

/** The panel Lock held as the other tests hold it, and the app graph's backend client pointed at the stand-in's. */
fun holdLockOnStandInBackend(app: DaltevelApp, servers: StandIns): AppComponentImpl {
    Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
    Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
    val graph = app.componentManager().generatedComponent() as AppComponentImpl
    DaltevelBackendService::class.java.getDeclaredField("config").apply { isAccessible = true }
        .set(graph.backendServiceProvider.get(), object : DaltevelBackendConfig { override val baseUrl = servers.backendUrl() })
    return graph
}

/** Lays out and runs the main looper until [done] holds for the texts the activity shows. */
fun waitForTexts(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(600) {
        composeRoots(activity).forEach { it.measureAndLayoutForTest() }
        repeat(2000) { if (!looper.isIdle) looper.runOneTask() }
        shownTexts(activity).let { if (done(it)) return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out; shown: ${shownTexts(activity)}")
}
