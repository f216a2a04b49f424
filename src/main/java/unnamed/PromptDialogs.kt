package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The recording-conflict dialog MainNavigation shows while the settings view model holds a [RecordingPrompt]. Its
 * body is RecordingConflictContent (ContentRenderer2's recording-conflict variant); this holds the dialog around it, the focus on the first
 * button and the countdown (runRetryCountdown) for a prompt that starts soon. The four actions are
 * RecordingStateAction 0-3: record (primary/keep), watch the recording, stop the recording, skip.
 */
object PromptDialogs {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun Dialog(
        prompt: RecordingPrompt,
        onRecord: () -> Any?,
        onWatch: () -> Any?,
        onStop: () -> Any?,
        onSkip: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val countdown = remember(prompt) { CountdownState(prompt.startsInSeconds ?: 0) }
        val focus = remember { FocusRequester() }
        LaunchedEffect(prompt) { runRetryCountdown(prompt, countdown) }
        // The prompt must be answered: back and outside taps leave it up.
        Dialog(onDismissRequest = {}) {
            Column(
                Modifier.width(420.dp).background(Color(Palette.CONTAINER.toULong()), RoundedCornerShape(12.dp))
                    .padding(20.dp),
            ) {
                RecordingConflictContent(prompt, prompt.startsInSeconds != null, onRecord, focus, onStop, onWatch, onSkip, countdown)
                    .invoke(this, jK.of(currentComposer), 0)
            }
            LaunchedEffect(Unit) { focus.requestFocus() }
        }
    }
}
