/*
 * Sends Unit on a producer channel whenever one file changes, with one FileWatcher shared per
 * parent directory. Listeners are added and removed under FileWatcher.lock. The first listener
 * starts the watcher, and the last one stops it and removes it from the map.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FileWatchRoutine(private val file: File) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // Keying by canonical path lets different spellings of one directory share a watcher.
        val dir = file.parentFile.canonicalFile.path
        // Signals the channel whenever the watched file itself changes
        val listener: (String?) -> Unit = { changed -> if (changed == file.name) scope.trySend(Unit) }
        synchronized(FileWatcher.lock) {
            val w = FileWatcher.watchers.getOrPut(dir) { FileWatcher(dir) }
            w.listeners += listener
            if (w.listeners.size == 1) w.startWatching()
        }
        val unregister = {
            synchronized(FileWatcher.lock) {
                val w = FileWatcher.watchers[dir]
                if (w != null) {
                    w.listeners.remove(listener)
                    if (w.listeners.isEmpty()) {
                        w.stopWatching()
                        FileWatcher.watchers.remove(dir)
                    }
                }
            }
        }
        // Emit once so collectors read the current file state right away
        try {
            scope.send(Unit)
        } catch (e: Throwable) {
            // If the first send fails, the listener is removed before rethrowing, so the watcher
            // is not left running.
            unregister()
            throw e
        }
        scope.awaitClose { unregister() }
    }
}
