/*
 * List row pairing a RecordingItem with an int dayKey. getKey depends only on the item's id,
 * prefixed with "u-", while equality and hashing use both item and dayKey, so one recording shown
 * on two days gives rows with equal keys that are not equal. item must be non-null for getKey and
 * hashCode.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;

public final class UpLine implements KeyedItem2 {
    public final RecordingItem item;
    public final int dayKey;

    public UpLine(RecordingItem item, int dayKey) {
        this.item = item;
        this.dayKey = dayKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpLine)) {
            return false;
        }
        UpLine upLine = (UpLine) obj;
        if (!MathUtils.areEqual(this.item, upLine.item)) {
            return false;
        }
        return this.dayKey == upLine.dayKey;
    }

    @Override
    public final String getKey() {
        return StateUtils.concatStrings("u-", this.item.getId());
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dayKey) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpLine(item=" + this.item + ", dayKey=" + this.dayKey + ")";
    }
}
