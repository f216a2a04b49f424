package unnamed

import android.os.Build
import app.daltevel.app.DaltevelApp

/** Adds the app version and the device to crash reports, once the reporter's hooks are set. */
class BuildInfoJob(private val app: DaltevelApp) {
    fun run() {
        val report = ReportingHooks.keyReporter ?: return
        runCatching {
            val info = app.packageManager.getPackageInfo(app.packageName, 0)
            report("app_version", "${info.versionName} (${info.longVersionCode})")
            report("device", "${Build.MANUFACTURER} ${Build.MODEL}, API ${Build.VERSION.SDK_INT}")
        }
    }
}
