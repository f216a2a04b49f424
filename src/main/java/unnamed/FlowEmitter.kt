package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8 merged several flow collectors into this class; [kind] picks one. Only the kinds whose
 * behaviour the callers show are written:
 * 5: skips the first value and hands every later one to [second] (a FlowCollector); [first] is
 * the IntBox counting the skipped values. Used so a settings change reacts only to changes, not
 * to the value the flow starts with.
 * Kinds 0 (player controller events) and 8 (download failure messages) are used by callers
 * whose types are still missing; their bodies were lost and are not written.
 */
class FlowEmitter(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val skipped = first as IntBox
                if (skipped.value >= 1) {
                    @Suppress("UNCHECKED_CAST")
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.value++
                }
            }
            else -> throw UnsupportedOperationException("FlowEmitter kind $kind")
        }
    }
}
