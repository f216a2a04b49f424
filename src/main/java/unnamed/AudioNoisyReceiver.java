package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver for {@code ACTION_AUDIO_BECOMING_NOISY} that posts a task
 * to its handler when audio output is about to become noisy.
 */
public final class AudioNoisyReceiver extends BroadcastReceiver {

    public final Zi owner;
    public final G73 dispatcher;
    public final Yc0 callback;

    public AudioNoisyReceiver(Zi owner, G73 dispatcher, Yc0 callback) {
        super();
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The constant is compared first, so an intent with a null action is ignored instead of
        // throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            Ba task = new Ba(5, this);
            // The work is handed to dispatcher.c rather than run inside onReceive.
            dispatcher.c(task);
        }
    }
}
