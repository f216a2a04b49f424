/*
 * Undoes one registration when a disposable effect ends; kind decides how owner and subject are
 * cast and which removal runs. The removals cover component callbacks and a content observer on a
 * Context, observers on a data source, entries on a LifecycleHost, navigator state entries, and
 * SessionViewModel collections. Kinds 0 to 10 each have a case, and any other value removes
 * subject from the owner's sessionItems.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.DisposableEffectResult;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ListenerRelease implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object subject;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((ResourceCacheTrimmer) this.subject);
                return;
            case 1:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) this.subject);
                return;
            case 2:
                // Wraps the same controller and listener in a DestinationListenerRelease and
                // disposes it at once.
                new DestinationListenerRelease((NavHostController) this.owner, (ChangeListener) this.subject).dispose();
                return;
            case 3:
                ((LifecycleHost) this.owner).remove((ActionEffect) this.subject);
                return;
            case 4:
                ((DataSourceProvider2) this.owner).getSource().removeObserver((LifecycleStateObserver) this.subject);
                return;
            case 5:
                ((Context) this.owner).getContentResolver().unregisterContentObserver((SystemSettingObserver) this.subject);
                return;
            case 6:
                // Reads the StateFlow's list as it stands at disposal time and removes each entry
                // from the navigator state; an empty list removes nothing.
                Iterator it = ((List) ((StateFlow) this.owner).getValue()).iterator();
                while (it.hasNext()) {
                    ((ComposeNavigator) this.subject).state().remove((EpisodeProvider) it.next());
                }
                return;
            case 7:
                ((LifecycleHost) this.owner).remove((ScopedJobController) this.subject);
                return;
            case 8:
                ((DataSourceProvider2) this.owner).getSource().removeObserver((LifecycleEventHandler) this.subject);
                return;
            case 9:
                ((SessionViewModel) this.owner).childSessions.remove((SessionViewModel) this.subject);
                return;
            case 10:
                SessionViewModel sessionViewModel = (SessionViewModel) this.owner;
                sessionViewModel.getClass();
                // The holder's state may be null, and then nothing is removed; otherwise the
                // StateProvider's item is removed from sessionItems.
                StateProvider stateProvider = (StateProvider) ((StatefulValueHolder) this.subject).state.getValue();
                if (stateProvider != null) {
                    sessionViewModel.sessionItems.remove(stateProvider.item);
                    return;
                }
                return;
            default:
                ((SessionViewModel) this.owner).sessionItems.remove((SessionItem) this.subject);
                return;
        }
    }

    public ListenerRelease(int i, Object obj, Object obj2) {
        // Nothing is checked here: owner and subject are cast only in dispose, so a mismatched
        // pair throws ClassCastException there.
        this.kind = i;
        this.owner = obj;
        this.subject = obj2;
    }
}
