package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Pieces RecordingConflictContent (the recording-conflict prompt) calls.
 */
object RecordingConflictParts {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The running recording's bar: [captured] of [total] minutes (the caller passes 0 captured for one not started). */
    @JvmStatic fun RecordingProgress(captured: Int, total: Int, changed: Int, composer: Composer) = compose(composer) {
        LinearProgressIndicator(
            progress = { if (total > 0) (captured.toFloat() / total).coerceIn(0f, 1f) else 0f },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** Opens the replace group [key] and puts a [size] spacer before the button it holds; the caller ends the group. */
    @JvmStatic fun spacedGroup(size: Float, key: Int, composer: Composer, composer2: Composer, modifier: Any?) {
        composer.startReplaceGroup(key)
        BagSupport.spacer((modifier as Modifier).size(Dp(size)), composer)
    }
}

/**
 * The icon slots of the conflict prompt's buttons (keep, save and switch, record, watch, skip, keep watching). They
 * draw nothing: the buttons show their labels.
 */
object ConflictButtonContent {
    @JvmField val keepContent = QI({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
    @JvmField val saveSwitchContent = QI({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
    @JvmField val primaryContent = QI({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
    @JvmField val watchContent = QI({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
    @JvmField val skipContent = QI({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
    @JvmField val secondaryContent = QI({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}
