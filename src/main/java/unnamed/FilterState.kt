package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The sports settings' UI holder (FilterState in SportsScreenContent, SportsSetScreenContent,
 * SportsSettingsContent and FlagSetterAction): the sports hub's state as a Compose
 * State, and the flags of the section's dialogs that FlagSetterAction sets. Only the members those files read.
 * [enabled] is read as the section being locked: FlagSetterAction then shows the locked note (setExpanded) instead of
 * a dialog.
 */
class FilterState(@JvmField val state: State<HubState>, @JvmField val enabled: Boolean) {
    /** The locked note. */
    @JvmField val expanded: MutableState<Boolean> = mutableStateOf(false)
    /** The sports dialog. */
    @JvmField val hasFilter: MutableState<Boolean> = mutableStateOf(false)
    /** The leagues dialog. */
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    /** The marks dialog. */
    @JvmField val visibleFlag: MutableState<Boolean> = mutableStateOf(false)
    /** The scores style dropdown. */
    @JvmField val sortAscending: MutableState<Boolean> = mutableStateOf(false)

    fun setExpanded(value: Boolean) {
        expanded.value = value
    }
}
