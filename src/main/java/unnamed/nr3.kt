package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * An R8 bag of outlined helpers under its minified name; here only the members the cast screens call:
 * [D] whether the app runs on a TV (read in composition), [y] the same for a given context, [A] Compose's onFocusChanged.
 */
object nr3 {
    @JvmStatic fun D(composer: Composer): Boolean = DeviceInfo.isTelevision(jK.of(composer).k(LocalContext) as Context)

    @JvmStatic fun y(context: Context): Boolean = DeviceInfo.isTelevision(context)

    @JvmStatic fun A(modifier: Modifier, onFocusChanged: Any): Modifier = AppForeground.onFocusChange(modifier, onFocusChanged)

    /** The play icon (MiniPlayerControls): material's filled play arrow. */
    @JvmStatic fun t(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.PlayArrow
}
