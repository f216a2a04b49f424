/*
 * Immutable value pairing a list of renderers with a count of unreachable ones, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;

public final class DiscoveryResult {
    public final ArrayList renderers;
    public final int unreachableCount;

    public DiscoveryResult(int i, ArrayList arrayList) {
        this.renderers = arrayList;
        this.unreachableCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryResult)) {
            return false;
        }
        DiscoveryResult discoveryResult = (DiscoveryResult) obj;
        // renderers is dereferenced, so it must be non-null. ArrayList.equals compares elements
        // pairwise in order.
        return this.renderers.equals(discoveryResult.renderers) && this.unreachableCount == discoveryResult.unreachableCount;
    }

    public final int hashCode() {
        // Mixes the two fields with 31: an empty list (hash 1) with count 2 gives 1 * 31 + 2 = 33.
        return Integer.hashCode(this.unreachableCount) + (this.renderers.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveryResult(renderers=");
        sb.append(this.renderers);
        sb.append(", unreachableCount=");
        // appendTail receives the builder, the count and the closing parenthesis to finish the
        // text.
        return ComposerErrors.appendTail(sb, this.unreachableCount, ")");
    }
}
