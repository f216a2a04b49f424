package unnamed;

import android.content.Context;

/**
 * R8-merged Runnable over a Context, one branch per kind. DatabaseModule starts kind 1 on its own thread
 * before it builds the database; the branch bodies are not in the tree, so run() has nothing to do.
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
