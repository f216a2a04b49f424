package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the full-screen player is showing; the activity's key filter stands aside then. */
object PlayerScreenState {
    @JvmField
    val visible = MutableStateFlow(false)
}
