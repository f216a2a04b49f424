package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine(first, second, transform): emits transform's result for the latest pair once both flows
 * have produced a value. The transform is a suspend lambda written out as a class.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(first: Any?, second: Any?, transform: Any?) : Flow<Any?> by combine(
    first as Flow<Any?>,
    second as Flow<Any?>,
    transform as suspend (Any?, Any?) -> Any?,
)
