/*
 * A broadcast receiver whose reaction is chosen by kind, with target cast to whatever that kind
 * handles. Kinds 0 and 3 hand work to an executor, and kind 1 parses the broadcast into items for
 * a source. Kind 2 forwards media-button key events to a media session, and any other kind calls
 * refresh on the target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class DispatchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchingReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                CarConnectionMonitor carConnectionMonitor = (CarConnectionMonitor) this.target;
                carConnectionMonitor.executor.execute(new CarConnectionTask(carConnectionMonitor, 2));
                break;
            case 1:
                // Skips the sticky broadcast that is replayed at registration, so only broadcasts
                // delivered afterwards are parsed and dispatched.
                if (!isInitialStickyBroadcast()) {
                    BroadcastSource broadcastSource = (BroadcastSource) this.target;
                    List items = broadcastSource.getItems();
                    broadcastSource.dispatch(BroadcastParser.parse(context, intent, broadcastSource.filter, broadcastSource.state, items));
                }
                break;
            case 2: {
                // Only MEDIA_BUTTON intents that carry a key event extra are forwarded; every
                // other intent is ignored.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        MediaButtonHolder mediaButtonHolder = (MediaButtonHolder) this.target;
                        MediaSessionBridge mediaSessionBridge = (MediaSessionBridge) ((TypedHolder) mediaButtonHolder.holder.typed).value;
                        mediaSessionBridge.mediaSession.dispatchMediaButtonEvent(keyEvent);
                    }
                }
            } break;
            // The task gets this receiver and the context, and onReceive returns without waiting
            // for the task to run.
            case 3:
                ((Executor) ((ClusterResult) this.target).executor)
                        .execute(new CommandDispatchTask(10, this, context));
                break;
            default:
                ((Refresher) this.target).refresh();
                break;
        }
    }
}
