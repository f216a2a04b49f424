/*
 * Node with a fixed index inside a shared list, holding optional start and end weights and Mh2
 * ranges that begin null and are set later.
 */
package unnamed;

import java.util.ArrayList;

public final class GraphNode implements lA1 {
    public final ArrayList group;
    public final int index;
    public Float startWeight;
    public Mh2 start;
    public Float endWeight;
    public Mh2 end;

    public GraphNode(int i, ArrayList arrayList) {
        this.index = i;
        this.group = arrayList;
        Float f = null;
        this.startWeight = null;
        this.endWeight = f;
        this.start = null;
        this.end = null;
    }

    /**
     * True while this node is in group; ArrayList.contains uses equals, which this class does not
     * override, so it tests identity.
     */
    @Override
    public final boolean G() {
        return this.group.contains(this);
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setStart(Mh2 scrollAxisRange) {
        this.start = scrollAxisRange;
    }

    public final void setEnd(Mh2 scrollAxisRange) {
        this.end = scrollAxisRange;
    }
}
