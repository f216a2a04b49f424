package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * A bag of outlined helpers under a short name; here only the members the cast screens call:
 * [D] whether the app runs on a TV (read in composition), [y] the same for a given context, [A] Compose's onFocusChanged.
 */
object nr3 {
    @JvmStatic fun D(composer: Composer): Boolean = DeviceInfo.isTelevision(jK.of(composer).k(LocalContext) as Context)

    @JvmStatic fun y(context: Context): Boolean = DeviceInfo.isTelevision(context)

    @JvmStatic fun A(modifier: Modifier, onFocusChanged: Any): Modifier = AppForeground.onFocusChange(modifier, onFocusChanged)

    /** The play icon (MiniPlayerControls): material's filled play arrow. */
    @JvmStatic fun t(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.PlayArrow

    /**
     * coil's AsyncImage as the sports and image cards call it (model, description, modifier, -, contentScale, -):
     * the two null slots are always null at the callers and are not passed on.
     */
    @JvmStatic fun a(model: Any?, contentDescription: String?, modifier: Modifier, p3: Any?, contentScale: ContentScale,
                     p5: Any?, composer: Composer, changed: Int, defaults: Int) {
        val image: @Composable () -> Unit = {
            AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
        }
        @Suppress("UNCHECKED_CAST")
        ((image as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * coil's AsyncImage with its state callbacks (model, description, modifier, placeholder, onSuccess, onError,
     * alignment, contentScale, colorFilter): the callers hand onError a Navigator2 that marks the image failed.
     */
    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?,
                     onSuccess: Function1<*, *>?, onError: Function1<*, *>?, alignment: Alignment?,
                     contentScale: ContentScale?, colorFilter: Any?, composer: Composer, changed: Int, changed1: Int,
                     defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val success = onSuccess as Function1<AsyncImagePainter.State.Success, Any?>?
        @Suppress("UNCHECKED_CAST")
        val error = onError as Function1<AsyncImagePainter.State.Error, Any?>?
        val image: @Composable () -> Unit = {
            AsyncImage(model, contentDescription, modifier, placeholder = placeholder,
                onSuccess = success?.let { f -> { state: AsyncImagePainter.State.Success -> f(state); Unit } },
                onError = error?.let { f -> { state: AsyncImagePainter.State.Error -> f(state); Unit } },
                alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit,
                colorFilter = colorFilter as ColorFilter?)
        }
        @Suppress("UNCHECKED_CAST")
        ((image as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
