package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.daltevel.app.MainActivity;

/**
 * Injects MainActivity's fields as soon as the activity has a context, before its onCreate body
 * runs (Hilt_MainActivity's context-available listener).
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        new MainActivityInjector(activity).inject();
    }
}
