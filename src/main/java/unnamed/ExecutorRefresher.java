/*
 * Walks every registered Hg0 under the shared Hg0.k lock. For each instance whose e flag is set,
 * it visits that instance's Eg0 entries. When background is false, b() is called on each entry
 * owner's qX from h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorRefresher implements Fn {
    public static final AtomicReference currentHandler = new AtomicReference();

    @Override
    public final void a(boolean background) {
        synchronized (Hg0.k) {
            // The map's values are copied into a new ArrayList before iterating. The loop
            // therefore runs over a snapshot of Hg0.l taken while holding Hg0.k.
            Iterator it = new ArrayList(Hg0.l.values()).iterator();
            while (it.hasNext()) {
                Hg0 instance = (Hg0) it.next();
                // Instances whose e flag reads false are skipped, and none of their entries are
                // visited.
                if (instance.e.get()) {
                    Iterator<Eg0> it2 = ((CopyOnWriteArrayList<Eg0>) instance.i).iterator();
                    while (it2.hasNext()) {
                        Hg0 owner = it2.next().a;
                        // Only the foreground case, background false, calls b() on the owner's qX.
                        if (!background) {
                            ((qX) owner.h.get()).b();
                        } else {
                            owner.getClass();
                        }
                    }
                }
            }
        }
    }
}
