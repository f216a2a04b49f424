package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

object DeviceInfo {
    /** True on Android TV devices: television UI mode, or the leanback feature. */
    @JvmStatic
    fun isTelevision(context: Context): Boolean {
        val uiMode = context.getSystemService(UiModeManager::class.java)
        if (uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) return true
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    /** Whether the app runs on a TV device, as DaltevelApp found at start (CoroutineLauncher.isTelevision). */
    @JvmStatic
    fun isTv(): Boolean = CoroutineLauncher.isTelevision
}
