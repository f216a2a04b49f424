/*
 * Combines a list of Predicate2 instances into one test that passes only when every component
 * accepts the input. Equality, hash code and text form are all derived from that list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate2, Serializable {
    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(Object obj) {
        // Stops at the first component that rejects, so later components are not evaluated. An
        // empty list yields true.
        for (int i = 0; i < this.components.size(); i++) {
            if (!((Predicate2) this.components.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            // Equality follows List.equals, so the same components in a different order are
            // unequal.
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Produces text such as Predicates.and(p1,p2), with each component rendered by its own
        // toString and no spaces after the commas.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.components.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
