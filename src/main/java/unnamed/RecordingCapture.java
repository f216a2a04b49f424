/*
 * Wraps one RecordingItem as a RecordingEntry. The entry is active only while the item's status is
 * RECORDING, and it sorts by the item's terminal time. equals compares only the wrapped items
 * through yI0.c, and hashCode is the item's own.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingStatus;

public final class RecordingCapture implements RecordingEntry {
    public final RecordingItem item;

    public RecordingCapture(RecordingItem item) {
        this.item = item;
    }

    @Override
    public final boolean isActive() {
        return this.item.getStatus() == RecordingStatus.RECORDING;
    }

    @Override
    public final long sortKey() {
        RecordingItem i = this.item;
        Long terminalAtMs = i.getTerminalAtMs();
        // Falls back to the scheduled end when no terminal time is set; e.g. a null terminalAtMs
        // with scheduledEndMs 5000 gives 5000.
        return terminalAtMs != null ? terminalAtMs : i.getScheduledEndMs();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingCapture)) {
            return false;
        }
        RecordingCapture that = (RecordingCapture) other;
        if (!yI0.c(this.item, that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Capture(item=" + this.item + ")";
    }
}
