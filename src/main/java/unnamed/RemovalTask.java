/*
 * Undoes a registration when unregister is called, choosing the action by kind. Kind 0 removes a
 * posted Runnable from the settings holder's handler. Other kinds remove a listener from the
 * FileWatcher stored under a key. When that leaves the watcher with no listeners, it is dropped
 * from the shared map and stopped.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemovalTask implements Handle {
    public final int kind;
    public final Object target;
    public final Object payload;

    public RemovalTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // unnamed.Handle
    public final void unregister() {
        switch (this.kind) {
            case 0:
                ((SettingsHolder) this.target).handler.removeCallbacks((Runnable) this.payload);
                return;
            default:
                String str = (String) this.target;
                ResumeLambda resumeLambda = (ResumeLambda) this.payload;
                // The shared watcher map and the listener set are read and changed only while
                // FileWatcher.LOCK is held.
                synchronized (FileWatcher.LOCK) {
                    LinkedHashMap linkedHashMap = FileWatcher.WATCHERS;
                    FileWatcher fileWatcher = (FileWatcher) linkedHashMap.get(str);
                    // An unknown key does nothing, so calling unregister again after the watcher
                    // is gone has no effect.
                    if (fileWatcher != null) {
                        fileWatcher.listeners.remove(resumeLambda);
                        if (fileWatcher.listeners.isEmpty()) {
                            linkedHashMap.remove(str);
                            // The watcher is stopped only after it has been taken out of the map.
                            fileWatcher.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
