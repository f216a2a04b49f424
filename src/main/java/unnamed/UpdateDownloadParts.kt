package unnamed

import android.content.Context
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Pieces UpdateDownloadControls (the update screens' download controls) calls.

/** The download's bar: material3's LinearProgressIndicator with the caller's colours, cap, gap and stop mark. */
object UpdateProgressBar {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun linear(
        progress: Function0<*>, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        LinearProgressIndicator(
            progress = { progress.invoke() as Float },
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 0) StrokeCap.Butt else StrokeCap.Round,
            gapSize = Dp(gapSize),
            drawStopIndicator = { (drawStopIndicator as Function1<DrawScope, Any?>).invoke(this) },
        )
    }
}

/** The bar's progress: the download's share read so far (what DownloadProgressCallback sets). */
class DownloadProgressValue(private val progress: MutableFloatState) : Function0<Float> {
    override fun invoke(): Float = progress.floatValue
}

/**
 * The effect the controls launch once on entering composition, with the downloading flag and the context. It
 * does nothing.
 */
class UpdateControlsStartEffect(
    completion: Continuation<*>?,
    private val downloading: MutableState<Boolean>,
    private val context: Context,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
