/*
 * Applies a migration step to shared data under a mutex, saving and storing the result only when
 * it changed, and refusing any call once the flag marks initialization complete.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class InitializerUpdate(
    val store: Mutex,
    val flag: BoolRef,
    val holder: ObjectRef,
    val updater: FlowEmitter2,
) {
    suspend fun update(runner: PreferenceMigrationRunner): Any? {
        store.lock(null)

        try {
            if (flag.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization" +
                        " is complete."
                )
            }

            val newData = runner(holder.element)

            // Comparing first skips the save when the runner returns data equal to what is held.
            if (newData != holder.element) {
                updater.save(newData, false)
                holder.element = newData
            }

            return holder.element
        } finally {
            store.unlock(null)
        }
    }

}
