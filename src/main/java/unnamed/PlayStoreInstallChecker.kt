package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Checks whether the app was installed from Google Play.
 * If the app is not installed from Play Store, this will return false.
 */
class PlayStoreInstallChecker(val context: Context) {

    /**
     * Suspends until the task's listener reports; cancelling the coroutine ends the wait.
     */
    suspend fun awaitTask(pl: Function0<Task<*>>): Any? {
        return suspendCancellableCoroutine { cont ->
            // A failed task gives null, which ActivityReadinessCheck reads as "no review flow".
            pl.invoke().addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
        }
    }

    fun isInstalledFromPlayStore(): Boolean {
        // Any exception from the package manager lookup yields false.
        return runCatching {
            val installerPackageName =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getInstallerPackageName(context.packageName)
                }
            // A null installer name never matches, so it yields false.
            installerPackageName == "com.android.vending"
        }
            .getOrDefault(false)
    }

    suspend fun isInstalledFromPlayStoreWithTimeout(activity: Activity): Boolean {
        // Skips the slower asynchronous check when the install source already fails.
        if (!isInstalledFromPlayStore()) return false
        // After 8 seconds (8_000 ms) the timeout returns false, just like a negative result.
        return kotlinx.coroutines.withTimeoutOrNull(8_000) {
            ActivityReadinessCheck(this@PlayStoreInstallChecker, activity)()
        } ?: false
    }

}
