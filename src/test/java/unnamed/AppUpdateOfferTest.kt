package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * The in-app update offer (A9) from the app's start: the app in front fetches the backend's config
 * (ForegroundObserver -> BackendPlaylistSync.refreshIfStale -> fetchConfig -> AppUpdateChecker), and a version the
 * backend requires (its support floor above the installed one) replaces the app with the update screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class AppUpdateOfferTest {
    @Test
    fun aVersionTheBackendRequiresReplacesTheAppWithTheUpdateScreen() {
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        val servers = StandIns.start()
        servers.backend().setUpdate("""{"latest_version_code": 99, "latest_version_name": "9.9", "min_supported_version": 99,
            "apk_url": "https://127.0.0.1/app.apk", "apk_url_arm64": "", "apk_url_arm32": "", "changelog": "Fixes"}""")
        holdLockOnStandInBackend(app, servers)
        // The process lifecycle is attached to this run's application as androidx.startup's initializer does (see
        // ForegroundTest), so the activity in front resumes it.
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
        val controller = startMainActivity()
        try {
            waitForTexts(controller.get()) { app.getString(R.string.update_version_label, "9.9") in it }
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            forgetSportsLink(app)
            servers.close()
        }
    }
}
