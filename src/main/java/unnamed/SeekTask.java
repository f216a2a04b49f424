/*
 * Runnable that applies one player command to the current item's playback session. Mode 0 seeks to
 * value, clamped into the item's range, and any other mode changes the volume by value. Both paths
 * read the current item from the owner's PlayerState and do nothing when there is no item or no
 * session for it. EventBus.ensureInit runs before EventBus.getInstance on both paths.
 */
package unnamed;

public final class SeekTask implements Runnable {
    public final int mode;
    public final PlayerRef owner;
    public final int value;

    public SeekTask(PlayerRef owner, int value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ItemListBase current = ((PlayerState) this.owner.holder.state).current;
                if (current != null) {
                    EventBus.ensureInit();
                    PlayerState playerState = EventBus.getInstance();
                    // Example: with maxPosition 6000, a value of -5 seeks to 0 and a value of 9000
                    // seeks to 6000.
                    int position = Math.min(current.maxPosition, Math.max(0, this.value));
                    PlaybackSession session = playerState.sessionFor(current);
                    if (session != null) {
                        session.seekTo(position);
                    }
                }
                return;
            }
            default: {
                ItemListBase current = ((PlayerState) this.owner.holder.state).current;
                if (current != null) {
                    EventBus.ensureInit();
                    int delta = this.value;
                    // A zero delta skips the session lookup entirely.
                    if (delta != 0) {
                        PlaybackSession session = EventBus.getInstance().sessionFor(current);
                        if (session != null) {
                            session.adjustVolume(delta);
                        }
                    }
                }
                return;
            }
        }
    }
}
