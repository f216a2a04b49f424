package unnamed

import androidx.compose.ui.focus.FocusRequester

// Other names some callers give classes defined elsewhere in the project or in a library.

/** The FocusRequester that the planner's and the modified-copy gate's tasks poll focus on. */
typealias SessionGate = FocusRequester
