package unnamed;

import android.app.Activity;

/**
 * One Runnable type serving several small tasks (as DispatchRunnable does): kind selects the branch
 * in run(), and the meaning of first and second depends on that kind. Only the kind whose caller is
 * on the start path has a body:
 * 25 - MainThreadCrashHandler, after it absorbed a known layout crash on the main thread: the app and
 *      the current activity; the activity is recreated, so its screen is laid out again.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BackgroundTask(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 25: {
                Activity activity = (Activity) this.second;
                // An activity already going away is left alone.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.recreate();
                }
                return;
            }
            default:
                throw new IllegalStateException("BackgroundTask kind " + this.kind + " is not handled");
        }
    }
}
