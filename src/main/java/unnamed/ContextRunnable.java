package unnamed;

import android.content.Context;

/**
 * Runnable over a Context, one branch per kind. DatabaseModule starts kind 1 on its own thread
 * before it builds the database; run() has nothing to do for any kind.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
