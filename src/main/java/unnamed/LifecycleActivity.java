/*
 * An abstract base Activity that owns a lifecycle state registry and moves it to CREATED just
 * before the framework saves instance state. The key-dispatch overrides touch the window's decor
 * view and a cached reflective field before delegating to the platform, and onCreate attaches a
 * helper once the platform's own creation has run.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.lang.reflect.Field;

public abstract class LifecycleActivity extends Activity implements DataSourceProvider2 {
    /**
     * Built with this activity and true, and public so subclasses and collaborators reach the same
     * registry instance.
     */
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Reads kept for their side effects (decor view creation, class initialization)
        getWindow().getDecorView();
        Field field = KeyDispatchReflection.cachedField;
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        getWindow().getDecorView();
        Field field = KeyDispatchReflection.cachedField;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The platform creation runs first, so the helper is attached to a fully created activity.
        super.onCreate(bundle);
        int state = ActivityTracking.state;
        ActivityHelper2.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The registry reaches CREATED before super writes the bundle, so anything reacting to the
        // state change runs before the instance state is captured.
        Lifecycle.State lifecycleState = Lifecycle.State.CREATED;
        LifecycleStateRegistry lifecycleRegistry = this.registry;
        // The thread check is named after setCurrentState and runs before the state moves.
        lifecycleRegistry.checkThread("setCurrentState");
        lifecycleRegistry.moveTo(lifecycleState);
        super.onSaveInstanceState(bundle);
    }
}
