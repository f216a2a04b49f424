package unnamed

import androidx.compose.runtime.MutableState

/**
 * The import removal summary's button actions (kinds 17 confirm, 18 cancel). Both buttons share one state;
 * the first press sets it and runs its callback, a later press of either does nothing, so the summary
 * gives one answer.
 */
class ImportRemovalAction(
    private val callback: Function0<Any?>,
    private val answered: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (answered.value == true) return
        answered.value = true
        callback.invoke()
    }
}
