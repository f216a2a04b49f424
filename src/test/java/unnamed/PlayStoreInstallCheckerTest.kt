package unnamed

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In-app review job: the review flow is asked for only when the app was installed from the Play Store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayStoreInstallCheckerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val checker = PlayStoreInstallChecker(context)

    private fun installedBy(installer: String?) =
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, installer, installer)

    @Test
    fun onlyThePlayStoreInstallerCounts() {
        installedBy("com.android.vending")
        assertTrue(checker.isInstalledFromPlayStore())
        installedBy("com.example.sideloader")
        assertFalse(checker.isInstalledFromPlayStore())
        installedBy(null)
        assertFalse(checker.isInstalledFromPlayStore())
    }

}
