/*
 * Collects Function0 actions in pending, guarded by lock. closeAndDrain marks the queue done and
 * runs every pending action in insertion order on the calling thread, then empties the list.
 * isDone reads the flag under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class DeferredActionQueue {
  public final Object lock;
  public boolean done;
  public final ArrayList pending;

  public DeferredActionQueue(SwitchTask3 switchTask) {
    this.pending = new ArrayList();
    this.lock = new Object();
  }

  public final void closeAndDrain(){
    synchronized (this.lock){
      this.done = true;
      ArrayList pending = this.pending;
      // The actions run while the lock is still held.
      int size = pending.size();
      for (int i = 0; i < size; i++) {
        ((Function0) pending.get(i)).invoke();
      }
      // The list is cleared only after every action has run.
      this.pending.clear();
    }
  }

  public final boolean isDone() {
    synchronized (this.lock) {
      return this.done;
    }
  }
}
