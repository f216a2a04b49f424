/*
 * Runs a cleanup step chosen by the kind fixed at construction, casting receiver and argument to
 * whatever that kind expects. Most kinds remove an observer, listener, key or entry from the
 * receiver. The other kinds do different work. Some invoke a callback with NaN. One decrements a
 * counter. One resets picture-in-picture and saves history. One hands a wrapper to a callback. One
 * registers a pager. The default kind drops a view binding once an attach count reaches zero.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import android.view.View;

import app.daltevel.app.MainActivity;
import app.daltevel.domain.model.ContentType;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/* Undoes a registration (observer, listener, key or callback) when run;
 * the `kind` discriminator selects what gets removed. */
public final class DeferredAction2 implements DisposableEffectResult {
    /**
     * Selects the branch in dispose; any value without its own case falls to the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredAction2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The continuation is not stored; this form always builds a kind 0 action that removes the
     * listener from the event bus.
     */
    public DeferredAction2(Continuation<? super Unit> continuation, EventBus eventBus, ReloadingListener callback) {
        kind = 0;
        receiver = eventBus;
        argument = callback;
    }

    @Override
    public void dispose() {
        switch (kind) {
        case 5: {
            LifecycleRegistry lifecycle = (LifecycleRegistry) receiver;
            // A null lifecycle makes this a no-op.
            if (lifecycle != null) {
                lifecycle.removeObserver((ResultCallback) argument);
            }
            return;
        }
        case 2: {
            ((DataSourceProvider2) receiver).getSource().removeObserver((BatteryOptimizationObserver) argument);
            return;
        }
        case 14: {
            ((Function2) receiver).invoke(((Info) argument).key, Float.valueOf(Float.NaN));
            return;
        }
        case 16: {
            ((Function2) receiver).invoke(((ItemState) argument).key, Float.valueOf(Float.NaN));
            return;
        }
        case 6: {
            ((AnimatedVisibilityState) receiver).pendingTransitions.remove((CatalogUpdate) argument);
            return;
        }
        case 15: {
            ((OptionsState) receiver).checkedItems.remove((String) argument);
            return;
        }
        case 13: {
            // The position drops by one only while the flag state reads true, e.g. 3 becomes 2;
            // otherwise nothing changes.
            if (((Boolean) ((MutableState) argument).getValue()).booleanValue()) {
                TimelineState timelineState = (TimelineState) receiver;
                int index = timelineState.position.intValue() - 1;
                timelineState.position.setIntValue(index);
                return;
            }
            return;
        }
        case 11: {
            MainActivity mainActivity = (MainActivity) receiver;
            if (mainActivity != null) {
                // Picture-in-picture parameters are replaced with a disabled config and pushed
                // before the history step.
                mainActivity.pipParams = new PipConfig(false, false, null);
                mainActivity.updatePipParams();
            }
            final PlayerViewModel playerViewModel = (PlayerViewModel) argument;
            // History is saved only for content that is not LIVE.
            if (playerViewModel.contentType != ContentType.LIVE) {
                playerViewModel.saveCurrentHistory();
                return;
            }
            return;
        }
        case 0: {
            // Any Throwable from removeListener is swallowed so dispose always returns normally.
            try {
                ((EventBus) receiver).removeListener((ReloadingListener) argument);
                return;
            } catch (Throwable th) {
                return;
            }
        }
        case 10: {
            HashMap refs = ReferenceHolder.refsByKey;
            String key = (String) receiver;
            Reference reference = (WeakReference) refs.get(key);
            // The entry is removed only if its weak reference still yields this exact requester,
            // so an entry already cleared or replaced by another requester stays.
            if ((reference != null ? (FocusRequester) reference.get() : null) == (FocusRequester) argument) {
                refs.remove(key);
            }
            return;
        }
        case 1: {
            ((DataSourceProvider2) receiver).getSource().removeObserver((PermissionStateObserver) argument);
            return;
        }
        case 7: {
            ((ExpiringMapStore) receiver).liveKeys.remove(argument);
            return;
        }
        case 4: {
            ((DataSourceProvider2) receiver).getSource().removeObserver((ResultCallback) argument);
            return;
        }
        case 8: {
            ((DataSourceProvider2) receiver).getSource().removeObserver((ResultCallback) argument);
            return;
        }
        case 3: {
            ((EpisodeProvider) receiver).lifecycleOwner.lifecycle.removeObserver((EpisodeObserver) argument);
            return;
        }
        case 9: {
            ((DataSourceProvider2) receiver).getSource().removeObserver((PlayerLifecycleObserver) argument);
            return;
        }
        case 17: {
            MutableState ownerState = (MutableState) receiver;
            CoroutineScopeHolder holder = (CoroutineScopeHolder) ownerState.getValue();
            // With no holder, nothing runs and the state is left as is.
            if (holder != null) {
                ScopeWrapper scope = new ScopeWrapper(holder);
                Handler2 callback = (Handler2) argument;
                if (callback != null) {
                    callback.accepts(scope);
                }
                // Clearing the state means a second dispose finds null and does nothing.
                ownerState.setValue(null);
            }
            return;
        }
        case 12: {
            PageSelectedListener pager = (PageSelectedListener) receiver;
            // Here dispose registers rather than removes; a null pager skips it.
            if (pager != null) {
                ((LoadCallback) argument).register(pager);
            }
            return;
        }
        case 18: {
            ((ChipListPanel) receiver).scrollState.remove((Function1) argument);
            return;
        }
        default: {
            CacheTouchJob manager = (CacheTouchJob) receiver;
            // The count is decremented on every dispose, but the view is unbound only at zero,
            // e.g. 2 becomes 1 and keeps the binding, while 1 becomes 0 and clears both bindings
            // and the attach listener.
            int i = manager.attachCount - 1;
            manager.attachCount = i;
            if (i == 0) {
                Field field = ReflectionHelper.targetField;
                View host = (View) argument;
                AttachHelper.bind(host, null);
                ReflectionHelper.assign(host, null);
                host.removeOnAttachStateChangeListener(manager.attachListener);
            }
            return;
        }
        }
    }

}
