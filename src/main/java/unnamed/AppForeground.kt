package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** Static helpers: Compose's onFocusChanged modifier. */
object AppForeground {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onFocusChange(modifier: Modifier, onFocusChanged: Any): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)

    /** True while this process is the foreground app. */
    @JvmStatic fun isInForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses.orEmpty().any {
            it.pid == Process.myPid() && it.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
