/*
 * Result value that holds a strategy name, an item list and a warning list. Equality, hashing and
 * text form cover all three fields.
 */
package unnamed;

import java.util.List;

public final class PartialResult implements Result3 {
    public final String strategyName;
    public final List items;
    public final List warnings;

    public PartialResult(String str, List list, List list2) {
        this.strategyName = str;
        this.items = list;
        this.warnings = list2;
    }

    public final List getItems() {
        return this.items;
    }

    public final List getWarnings() {
        return this.warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialResult)) {
            return false;
        }
        PartialResult partialResult = (PartialResult) obj;
        // Each field is compared with Equality.areEqual, so two results with equal lists in the
        // same order are equal.
        return Equality.areEqual(this.strategyName, partialResult.strategyName) && Equality.areEqual(this.items, partialResult.items) && Equality.areEqual(this.warnings, partialResult.warnings);
    }

    @Override
    public final int hashCode() {
        // CompatUtils.hashList receives the name hash × 31, the factor 31 and the items, and the
        // warnings hash is added last. A null name or null warnings throws NullPointerException.
        return this.warnings.hashCode() + CompatUtils.hashList(this.strategyName.hashCode() * 31, 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Partial(strategyName=");
        sb.append(this.strategyName);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", warnings=");
        // Helpers.appendListAndString receives the warnings and the closing ")" to finish the
        // text.
        return Helpers.appendListAndString(")", sb, this.warnings);
    }
}
