/*
 * Player command object whose behavior depends on kind and a stored value and flag. run replaces a
 * session's media items with either one item or a list. accept applies stored PlayerAttributes to
 * a player and forwards them, with the flag, to its internal handler.
 */
package unnamed;

import java.util.Objects;

public final class PlayerActionHandler implements Consumer2, ErrorCallback {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public PlayerActionHandler(Object value, boolean flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object run(Context2 session, ControllerInfo controller, int i) {
        switch (this.kind) {
            case 0:
                // When flag is set, the start index is -1 and the position is
                // -9223372036854775807L, Media3's C.TIME_UNSET. Otherwise the player's current
                // index and position are kept. Kind 0 wraps value as a one-item list.
                return session.setMediaItems(controller, ImmutableList2.ofOne((androidx.media3.common.MediaItem) this.value), this.flag ? -1 : session.player.getCurrentIndex(), this.flag ? -9223372036854775807L : session.player.getCurrentPosition());
            default:
                return session.setMediaItems(controller, (RegularImmutableList) this.value, this.flag ? -1 : session.player.getCurrentIndex(), this.flag ? -9223372036854775807L : session.player.getCurrentPosition());
        }
    }

    @Override
    public void accept(Object obj) {
        ThreadCheckedPlayer checkedPlayer = (ThreadCheckedPlayer) obj;
        PlayerAttributes attributes = (PlayerAttributes) this.value;
        int flagValue = this.flag ? 1 : 0;
        MediaPlayer2 player = checkedPlayer.player;
        player.verifyThread();
        if (!player.released) {
            // A released player gets nothing. Renderers and listeners hear about attributes only
            // when they differ by equals, so a repeated value queues no event 20.
            if (!Objects.equals(player.attributes, attributes)) {
                player.attributes = attributes;
                player.sendToRenderers(1, attributes, 3);
                player.listeners.queueEvent(20, new QueueHolder(13, attributes));
            }
            attributes = player.attributes;
            PlayerHandler playerHandler = player.internalPlayer.handler;
            RecyclableMessage message = PlayerHandler.obtainMessage();
            // Message 31 goes out on every non-released call, carrying the flag as 1 or 0 in its
            // first argument along with the stored attributes.
            message.message = playerHandler.handler.obtainMessage(31, flagValue, 0, attributes);
            message.sendAndRecycle();
            player.listeners.flushEvents();
        }
    }
}
