/*
 * Runs SwitchTask3, built from 5 and this loader, as an interruptible blocking call. Each call
 * holds a permit of the shared semaphore, which limits how many loads run at once.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

public class ProgramLoader(
    val dispatcher: LoaderSource,
    val repository: ImageOptions,
    val channelFlow: Semaphore,
    val scheduler: Scheduler
) : SuspendBlock<ProgramResult> {
    override suspend fun execute(): ProgramResult {
        return channelFlow.withPermit {
            runInterruptible(block = SwitchTask3(5, this)) as ProgramResult
        }
    }
}
