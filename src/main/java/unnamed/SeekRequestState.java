/*
 * A mutable holder for a pending FrameEvent, a timeout in microseconds and an enabled flag, with
 * plain getters and setters.
 */
package unnamed;

public final class SeekRequestState extends Drawer {
    public FrameEvent pendingItem = null;
    /**
     * Starts at Long.MAX_VALUE and changes only through setTimeoutUs.
     */
    public long timeoutUs = Long.MAX_VALUE;
    public boolean enabled = false;

    public final FrameEvent getPendingItem() {
        return this.pendingItem;
    }

    public final long getTimeoutUs() {
        return this.timeoutUs;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setPendingItem(FrameEvent frameEvent) {
        this.pendingItem = frameEvent;
    }

    public final void setTimeoutUs(long timeoutUs) {
        this.timeoutUs = timeoutUs;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
