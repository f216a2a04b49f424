/*
 * Holds two lists fixed at construction; the getters return the stored references themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
    public final ArrayList first;
    public final List second;

    public ListPair(ArrayList first, List second) {
        this.first = first;
        this.second = second;
    }

    public final List getFirst() {
        return this.first;
    }

    public final List getSecond() {
        return this.second;
    }
}
