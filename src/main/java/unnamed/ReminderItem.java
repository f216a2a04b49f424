/*
 * Wraps a recording item as an entry that is never active and sorts by the item's scheduled start
 * time.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;

public final class ReminderItem implements RecordingEntry {
    public final RecordingItem item;

    public ReminderItem(RecordingItem item) {
        super();
        this.item = item;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final long sortKey() {
        return this.item.getScheduledStartMs();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ReminderItem)) {
            return false;
        }

        if(!yI0.c(this.item, ((ReminderItem)other).item)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped item's hash, and this throws NullPointerException when item is
        // null.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Reminder(item=" + this.item + ")";
    }
}
