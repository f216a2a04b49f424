/*
 * Flow collector with two kinds tied to a target object. Kind 0 forwards each Boolean to the
 * target's setMediaSessionEnabled. Any other kind receives a player and moves the CaptionManager's
 * caption listener onto it. b() returns a d5 naming the target class, instance and method, and
 * equals and hashCode both delegate to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MediaSessionBinder implements FlowCollector, bm0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public MediaSessionBinder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Sl0 b() {
        switch (this.kind) {
        case 0:
            // The d5 names setMediaSessionEnabled and its signature for kind 0, and
            // CaptionManager.bind for any other kind.
            return new d5(2, 4, ChannelStore.class, (ChannelStore) this.target, "setMediaSessionEnabled", "setMediaSessionEnabled(Z)V");
        default:
            return new d5(2, 4, CaptionManager.class, (CaptionManager) this.target, "bind", "bind(Landroidx/media3/common/Player;)V");
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
        case 0:
            boolean booleanValue = ((Boolean) obj).booleanValue();
            ((StreamPlayer) ((ChannelStore) this.target)).setMediaSessionEnabled(booleanValue);
            return Unit.INSTANCE;
        default:
            MG1 player = (MG1) obj;
            CaptionManager captionManager = (CaptionManager) this.target;
            MG1 boundPlayer = captionManager.listenerHost;
            // Emitting the player already bound does nothing, so repeated emissions of one player
            // keep the existing listener.
            if (player != boundPlayer) {
                CaptionPlayerListener listener = captionManager.listener;
                // The old listener is removed from the previously bound player, and both fields
                // are cleared before the new player is handled; a null player ends here, leaving
                // the manager unbound.
                if (listener != null && boundPlayer != null) {
                    boundPlayer.C(listener);
                }
                captionManager.listener = null;
                captionManager.listenerHost = null;
                if (player != null) {
                    String currentUrl = ((StreamPlayer) captionManager.owner).getCurrentUrl();
                    String pendingRequest = captionManager.pendingRequest;
                    // When a pending request exists and the current URL differs from it,
                    // CaptionRebindBlock is launched on the manager's scope instead, and listener
                    // and listenerHost stay null.
                    if (pendingRequest != null && currentUrl != null && !currentUrl.equals(pendingRequest)) {
                        l11.I(captionManager.scope, null, 0, new CaptionRebindBlock(captionManager, null), 3);
                    } else {
                        // Otherwise a new CaptionPlayerListener is registered with player.r and
                        // recorded with the player, so the next change can detach it.
                        CaptionPlayerListener newListener = new CaptionPlayerListener(captionManager);
                        player.r(newListener);
                        captionManager.listener = newListener;
                        captionManager.listenerHost = player;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return switch (this.kind) {
        // Both kinds use the same test: the other object must be a FlowCollector and a bm0 whose
        // b() equals this one's.
        case 0 -> obj instanceof FlowCollector && (obj instanceof bm0) && b().equals(((bm0) obj).b());
        default -> obj instanceof FlowCollector && (obj instanceof bm0) && b().equals(((bm0) obj).b());
        };
    }

    @Override
    public final int hashCode() {
        return switch (this.kind) {
        case 0 -> b().hashCode();
        default -> b().hashCode();
        };
    }
}
