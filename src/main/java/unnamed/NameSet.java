/*
 * Pairs two HashSets stored as passed in; the getters return those same instances as Set, so
 * changes made through them reach this object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class NameSet {

    public final HashSet leftSet;
    public final HashSet rightSet;

    public NameSet(HashSet set, HashSet set2) {
        this.leftSet = set;
        this.rightSet = set2;
    }

    public final Set getRightSet() {
        return this.rightSet;
    }

    public final Set getLeftSet() {
        return this.leftSet;
    }
}
