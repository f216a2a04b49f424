package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.daltevel.app.R

/**
 * CastPicker's composable slot that CastUi reads from PlayerUtils (the holder of composable singletons, which holds no
 * such slot): the open-screen button's label, "Open cast screen" (the string its caller names).
 */
object CastUiSlots {
    @JvmField
    val openScreenLabel: ContentSlot = ContentSlot(OpenScreenLabel(), false, 0)
}

/** The open-screen button's content (its BoxScope, the composer and the flags). */
class OpenScreenLabel : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Text(stringResource(R.string.cast_open_screen), Modifier.padding(horizontal = 14.dp, vertical = 8.dp))
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/**
 * The cast screens' spacing that firstCastDevicePrompt and StateSetter case 0 read (nothing else defines it). Both
 * callers leave the value unused, so it is 0 here.
 */
object CastDefaults {
    @JvmField
    val spacing: Float = 0f
}
