/*
 * Prepares the repository, waits one frame, then calls update with true for the slot on the
 * listener.
 */
package unnamed

import kotlin.coroutines.coroutineContext

private suspend fun refreshSlot(repository: ProviderImportWriter, onChange: SlotListener, slot: Int) {
    ProviderImportWriter.prepare(repository)
    FrameClocks.from(coroutineContext).withFrame(FrameCallback(19))
    (onChange as SlotListenerImpl).update(slot, true)
}
