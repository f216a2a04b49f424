package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** kotlinx's read-only state flow (what `asStateFlow` returns) under a short name: a view of a [MutableStateFlow]. */
class V52<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow
