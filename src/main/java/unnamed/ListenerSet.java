/*
 * A base class that keeps listeners without duplicates and relays one transfer's lifecycle to
 * them. start stores the data spec and notifies each listener through d. addProgress adds byte
 * counts. close2 notifies each listener through c and clears the spec. Every listener is cast to
 * GW when notified.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListenerSet implements CU {
    public final boolean isNetwork;
    public final ArrayList listeners;
    public JU dataSpec;
    public int count;

    public ListenerSet(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public final void p(Mg3 mg3) {
        // Calling getClass makes a null listener fail right away, before it could enter the list.
        mg3.getClass();
        ArrayList arrayList = this.listeners;
        if (arrayList.contains(mg3)) {
            return;
        }
        arrayList.add(mg3);
        // count mirrors the list size, and every loop is bounded by count rather than by the list.
        this.count++;
    }

    public final void addProgress(int i) {
        JU dataSpec = this.dataSpec;
        String str = wl3.a;
        for (int i2 = 0; i2 < this.count; i2++) {
            Mg3 mg3 = (Mg3) this.listeners.get(i2);
            boolean z = this.isNetwork;
            GW transferListener = (GW) mg3;
            synchronized (transferListener) {
                // Bytes are added only when isNetwork is true and bit 8 of the spec's i field is
                // clear. For example, with i = 8 nothing is added. If start was never called,
                // dataSpec is null and this line throws.
                if (z && (dataSpec.i & 8) != 8) {
                    transferListener.i += (long) i;
                }
            }
        }
    }

    public final void close2() {
        JU dataSpec = this.dataSpec;
        String str = wl3.a;
        for (int i = 0; i < this.count; i++) {
            Mg3 mg3 = (Mg3) this.listeners.get(i);
            boolean z = this.isNetwork;
            ((GW) mg3).c(dataSpec, z);
        }
        // Clearing dataSpec means a later addProgress on a network set fails until start runs
        // again.
        this.dataSpec = null;
    }

    public final void reset() {
        for (int i = 0; i < this.count; i++) {
            ((Mg3) this.listeners.get(i)).getClass();
        }
    }

    public final void start(JU dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.count; i++) {
            Mg3 mg3 = (Mg3) this.listeners.get(i);
            boolean z = this.isNetwork;
            ((GW) mg3).d(dataSpec, z);
        }
    }
}
