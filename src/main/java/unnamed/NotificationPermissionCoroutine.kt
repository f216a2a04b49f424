/*
 * Decides whether to ask for notification permission. It returns false when the permission is
 * already granted or was already asked for. Otherwise it returns true once the channel count
 * reaches two.
 */
package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first

class NotificationPermissionCoroutine(
    private val context: Context,
) {
    suspend fun run(): Boolean {
        if (PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) return false
        val permPrefs = context.getSharedPreferences("notify_marks", 0)
        if (permPrefs.getBoolean("permission_asked", false)) return false
        return try {
            val provider = (EntryPointAccessors.fromApplication(
                context.applicationContext,
                SingletonEntryPoint2::class.java,
            ) as AppComponent).getChannelDao()
            (provider.countFlow.first() as Number).toInt() >= 2
        } catch (_: Throwable) {
            // Any failure getting the entry point or reading the count gives false, so nothing is
            // asked.
            false
        }
    }
}
