/*
 * No-argument action with two modes: kind 0 hands the callback a copy of the stored spec made from
 * value; other kinds send a fixed settings key, then store value.
 */
package unnamed

import app.daltevel.domain.model.CombinedProfileSpec
import androidx.compose.runtime.MutableState

class SkipIntroCreditsToggle(
    private val kind: Int,
    private val callback: Function1<Any?, Unit>,
    private val setting: MutableState<Any?>,
    private val value: String,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> callback.invoke(((setting.value as CombinedProfileSpec).copy(value)))
            else -> {
                callback.invoke("settings_skip_intro_credits")
                setting.value = value
            }
        }
    }
}
