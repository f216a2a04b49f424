package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.daltevel.app.R

/**
 * The splash's footer (SkeletonDimens.SkeletonContent puts it at the bottom; its caller
 * passes only the modifier and one flag, leaving the rest at their defaults): the app's version, "Version x", dim
 * and small. The colour, the size and the other flags are the caller's and not read.
 */
object fE2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, color: Long = 0L, size: Float = 0f, flag1: Boolean = false, flag2: Boolean = true,
          flag3: Boolean = false, count: Int = 0, extra: Any? = null) {
        val context = LocalContext.current
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        if (version != null) {
            Text(stringResource(R.string.update_version_label, version), modifier, color = Color.White.copy(alpha = 0.4f), fontSize = 12.sp)
        }
    }
}
