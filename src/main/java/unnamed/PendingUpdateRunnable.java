/*
 * Holds one queued switch of a PlayerState to a new target and session and applies it at most
 * once. The constructor captures the owner's current target, copies the items and posts a task
 * delayed 15000 ms; apply either performs the switch, if the owner still lists this object as its
 * pending update, or releases the fallback session. cancelled and finished make later apply calls
 * return at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class PendingUpdateRunnable {
    public final ArrayList pendingItems;
    public final int requestId;
    public final boolean animated;
    public final PlaybackSession fallback;
    public final ItemListBase target;
    public final ItemListBase currentTarget;
    public final ItemListBase pendingTarget;
    /**
     * Held weakly, so apply re-reads the owner at each step and copes with it being gone.
     */
    public final WeakReference ownerRef;
    public boolean cancelled = false;
    public boolean finished = false;

    public PendingUpdateRunnable(PlayerState playerState, ItemListBase itemList, PlaybackSession playbackSession, int requestId, boolean animated, ItemListBase pendingTarget, ArrayList items) {
        this.ownerRef = new WeakReference(playerState);
        this.target = itemList;
        this.fallback = playbackSession;
        this.requestId = requestId;
        this.animated = animated;
        this.currentTarget = playerState.currentTarget;
        this.pendingTarget = pendingTarget;
        // Copied so later changes to the caller's list do not alter what is applied; null means no
        // items are pushed.
        this.pendingItems = items == null ? null : new ArrayList(items);
        BackgroundTask task = new BackgroundTask(24, this);
        playerState.handler.postDelayed(task, 15000L);
    }

    public final void apply() {
        EventBus.assertMainThread();
        if (this.cancelled || this.finished) {
            return;
        }
        Object owner = this.ownerRef.get();
        // Only the owner's current pending update may switch it; setting cancelled and clearing
        // pendingUpdate first stops a repeated call from applying twice.
        if (owner != null && ((PlayerState) owner).pendingUpdate == this) {
            this.cancelled = true;
            ItemListModel successor = null;
            ((PlayerState) owner).pendingUpdate = null;
            Object probe = this.ownerRef.get();
            int token = this.requestId;
            ItemListBase current = this.currentTarget;
            if (probe != null) {
                PlayerState state = (PlayerState) probe;
                // If the owner's target changed since construction, message 263 and the session
                // teardown are skipped, but the new target is still installed below.
                if (state.currentTarget == current) {
                    Message message = state.handler.obtainMessage(263, current);
                    message.arg1 = token;
                    message.sendToTarget();
                    PlaybackSession session = state.currentSession;
                    // The current session and every session in the map get requestId cancelled and
                    // are released, then the map is emptied before the fallback takes over.
                    if (session != null) {
                        session.cancelRequest(token);
                        state.currentSession.release();
                    }
                    HashMap map = state.sessions;
                    if (!map.isEmpty()) {
                        Iterator iterator = map.values().iterator();
                        while (iterator.hasNext()) {
                            PlaybackSession playbackSession = (PlaybackSession) iterator.next();
                            playbackSession.cancelRequest(token);
                            playbackSession.release();
                        }
                        map.clear();
                    }
                    state.currentSession = null;
                }
            }
            PlayerState state = (PlayerState) this.ownerRef.get();
            if (state != null) {
                state.currentTarget = this.target;
                state.currentSession = this.fallback;
                boolean animated = this.animated;
                Handler handler = state.handler;
                ItemListBase transition = this.pendingTarget;
                // No pendingTarget sends 262 with old and new targets; otherwise 264 with
                // pendingTarget and the new target; both carry requestId in arg1.
                if (transition == null) {
                    handler.getClass();
                    Message message = handler.obtainMessage(262, new Range2(current, this.target, animated));
                    message.arg1 = token;
                    message.sendToTarget();
                } else {
                    handler.getClass();
                    Message message = handler.obtainMessage(264, new Range2(transition, this.target, animated));
                    message.arg1 = token;
                    message.sendToTarget();
                }
                state.sessions.clear();
                state.resetState();
                state.notifyListeners();
                ArrayList items = this.pendingItems;
                if (items != null) {
                    ItemListBase latest = state.currentTarget;
                    latest.getClass();
                    // Items reach the new target only if it is an ItemListModel.
                    if (latest instanceof ItemListModel) {
                        successor = (ItemListModel) latest;
                    }
                    if (successor != null) {
                        successor.setItems(items);
                    }
                }
            }
        } else {
            // Owner gone or superseded: the fallback, never installed, has request 0 cancelled and
            // is released, and finished blocks further calls.
            if (this.cancelled || this.finished) {
                return;
            }
            this.finished = true;
            PlaybackSession session = this.fallback;
            if (session != null) {
                session.cancelRequest(0);
                this.fallback.release();
            }
        }
    }
}
