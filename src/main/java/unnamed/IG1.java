/*
 * Wraps a th0 built around a SparseBooleanArray, answering flag lookups through a and exporting
 * the flags to a Bundle through b. The shared instance b wraps a fresh, empty SparseBooleanArray,
 * and c, Integer.toString(0, 36), is the Bundle key.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class IG1 {
    public static final IG1 b;
    public static final String c;
    public final th0 a;

    static {
        SparseBooleanArray flags = new SparseBooleanArray();
        yI0.x(!false);
        b = new IG1(new th0(flags));
        String ignored = wl3.a;
        c = Integer.toString(0, 36);
    }

    public IG1(th0 flagSet) {
        this.a = flagSet;
    }

    public final boolean a(int command) {
        return a.a.get(command);
    }

    public final Bundle b() {
        Bundle bundle = new Bundle();
        ArrayList<Integer> list = new ArrayList<>();
        int index = 0;
        while (true) {
            th0 flagSet = this.a;
            // Every index below the size of flagSet.a is visited once and flagSet.a(index) is
            // added to the list, so an empty set stores an empty list under c.
            if (index >= flagSet.a.size()) {
                break;
            }
            list.add(Integer.valueOf(flagSet.a(index)));
            index++;
        }
        bundle.putIntegerArrayList(c, list);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IG1)) {
            return false;
        }
        IG1 other = (IG1) obj;
        return a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        return a.a.hashCode();
    }
}
