/*
 * Returns a coroutine block that runs the "Text size slider" action.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

fun runTextSizeSlider(actionRunner: FocusRequester): suspend CoroutineScope.() -> Unit = {
    actionRunner.runAction(name = "Text size slider")
}
