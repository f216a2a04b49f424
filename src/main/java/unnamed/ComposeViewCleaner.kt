package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import app.daltevel.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Waits until the recomposer has shut down and then clears the view's composition context if it
 * still points at that recomposer.
 */
class ComposeViewCleaner(private val emitter: Recomposer, private val view: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Returns once the recomposer has fully shut down; finally also runs if this coroutine
            // is cancelled.
            emitter.join()
        } finally {
            // Another recomposer may have been attached in the meantime; only this one's reference
            // is cleared.
            if (view.compositionContext == emitter) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
