/*
 * Chooses an APK download for the device's first supported ABI from a backend update record,
 * compares it with the installed version code and publishes the result through a state flow that
 * starts as a default UpdateState. Whenever no update should be offered, checkForUpdate writes a
 * fresh default UpdateState, so each call replaces the result of the previous one.
 */
package unnamed

import android.content.Context
import android.os.Build
import app.daltevel.data.remote.backend.BackendUpdate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class AppUpdateChecker(
    val context: Context,
    val settings: AppPreferences,
) {
    val installedVersionCode: Lazy<Int>
    val updateState: MutableStateFlow<UpdateState>
    val updateStateFlow: StateFlow<UpdateState>

    suspend fun checkForUpdate(update: BackendUpdate?) {
        var apkUrl = ""
        if (update != null) {
            val abi = Build.SUPPORTED_ABIS.firstOrNull().orEmpty()
            // Only the first supported ABI is checked: 64-bit ABIs take the arm64 URL, 32-bit ABIs
            // the arm32 URL, and any other ABI gets an empty string.
            val arch = when {
                abi.startsWith("arm64") || abi == "x86_64" -> update.apk_url_arm64
                abi.startsWith("armeabi") || abi == "x86" -> update.apk_url_arm32
                else -> ""
            }
            // A blank ABI-specific URL falls back to the generic apk_url, so an arm64 device with
            // an empty apk_url_arm64 still gets apk_url.
            apkUrl = arch.ifBlank { update.apk_url }
        }

        if (update == null || update.latest_version_code <= 0 || apkUrl.isBlank()) {
            updateState.value = UpdateState()
            return
        }

        val installVersion = installedVersionCode.value
        // Example: installed 40, min_supported 42 and latest 45 make both force and newer true.
        val force = update.min_supported_version > installVersion
        val newer = update.latest_version_code > installVersion

        if (!newer && !force) {
            updateState.value = UpdateState()
            return
        }

        // A failed read counts as 0, so then only a forced update is shown. Cancellation is
        // rethrown so the coroutine still stops.
        val doUpdate = try { settings.updateCounter.first() } catch (e: CancellationException) { throw e } catch (e: Throwable) { 0 }
        // A non-forced update is shown only once the counter is above 1.
        if (force || doUpdate > 1) {
            updateState.value = UpdateState(
                newer || force,
                force,
                update.latest_version_name,
                update.changelog,
                apkUrl,
            )
        } else {
            updateState.value = UpdateState()
        }
    }

    /**
     * The version code is read from the package manager on first use and then cached.
     * longVersionCode is cut down to an Int.
     */
    init { installedVersionCode = lazy { context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt() }; updateState = MutableStateFlow(UpdateState()); updateStateFlow = updateState.asStateFlow() }
}
