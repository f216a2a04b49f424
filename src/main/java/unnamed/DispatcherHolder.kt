package unnamed

import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop

/** The current content mode, read by stores that stamp or filter rows by mode. */
interface ContentModeSource {
    /** The mode as a flow; first() gives the mode active now. */
    val mode: Flow<ContentMode>

    fun current(): ContentMode

    fun currentMode(): ContentMode
}

/**
 * The content-mode session (DI id 33, one per process): the mode the app runs in now. It starts
 * in PUBLIC and lives in memory only; KidsModeController switches it to KIDS at start when the
 * device was left in kids mode.
 */
class DispatcherHolder : ContentModeSource {
    private val state = MutableStateFlow(ContentMode.PUBLIC)

    @JvmField
    val modeState: StateFlow<ContentMode> = state.asStateFlow()

    /** Later mode switches, without the value current when collection starts. */
    @JvmField
    val modeChanges: Flow<ContentMode> = modeState.drop(1)

    override val mode: Flow<ContentMode> get() = modeState

    val contentMode: StateFlow<ContentMode> get() = modeState

    /** The session's mode as the mode switcher shows it. */
    val defaults: StateFlow<ContentMode> get() = modeState

    override fun current(): ContentMode = state.value

    override fun currentMode(): ContentMode = state.value

    fun setMode(mode: ContentMode) {
        state.value = mode
    }
}
