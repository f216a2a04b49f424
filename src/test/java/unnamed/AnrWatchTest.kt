package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import app.daltevel.app.DaltevelApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import org.robolectric.shadows.ShadowLog

/**
 * The ANR watchdog DaltevelApp starts (CrashWatch.install -> MainThreadWatchdog's native watch, which reads
 * the previous runs' exit reasons): an ANR is put on a crash report (the Crashlytics stand-in logs it) once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class AnrWatchTest {
    @Test
    fun aPreviousRunsAnrIsReportedOnce() {
        val app = RuntimeEnvironment.getApplication() as DaltevelApp
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(
            ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_ANR)
                .setTimestamp(System.currentTimeMillis())
                .setDescription("Input dispatching timed out (Waiting to send key event): main")
                .build(),
        )
        ShadowLog.clear()
        val prefs = app.getSharedPreferences("crash_watch", 0)
        repeat(2) { CrashWatch.reportExitInfo(app, prefs, FirebaseCrashlytics.getInstance()) }

        val reports = ShadowLog.getLogs().mapNotNull { it.throwable?.message }.filter { it.startsWith("ANR ") }
        assertEquals(listOf("ANR foreground: Input dispatching timed out (Waiting to send key event)"), reports)
    }
}
