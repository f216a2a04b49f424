package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A flow that emits [value] once and completes; [kind] 3 is the single-value case the tree builds. */
class ValueFlow<T>(
    private val kind: Int,
    private val value: T,
) : Flow<T> by flowOf(value)
