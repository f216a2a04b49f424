/*
 * Asks for the notification permission after a pause, only when the caller allows it and the
 * permission is missing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** После паузы запрашивает POST_NOTIFICATIONS, если оно ещё не выдано. */
suspend fun CoroutineScope.NotificationPermissionRequest(canRequest: Boolean, context: Context, permissionHelper: SpeechLauncher) {
    if (!canRequest) return
    delay(2500L); val notifyGranted = withContext(Dispatchers.IO) { NotifyPermissionState(context) }
    // Both the state read on the IO dispatcher and the compat check must show the permission is
    // missing before asking, and any error thrown by the request is ignored.
    if (!notifyGranted && ComposeHelpers2.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") != 0) { try { permissionHelper.requestPermission("android.permission.POST_NOTIFICATIONS") } catch (_: Throwable) {} }
}
