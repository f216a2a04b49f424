package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The action runs only when the returned job is invoked.
 */
fun runTextSizeSlider(actionRunner: ActionRunner): suspend CoroutineScope.() -> Unit = {
    actionRunner.runAction(name = "Text size slider")
}
