package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.daltevel.domain.model.ContentMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class KidsModeController {
    public final Context context;
    public final DispatcherHolder settings;
    public final GenreIndex<SharedPreferences> prefs;

    public KidsModeController(Context context, DispatcherHolder dispatcherHolder) {
        this.context = context;
        this.settings = dispatcherHolder;
        ModeResumePrefs switchTask3 = new ModeResumePrefs(this);
        this.prefs = new GenreIndex<>(switchTask3);
    }

    /**
     * A stored "in_kids" of true switches a PUBLIC mode to KIDS before any change is observed.
     * Mode changes are then collected into KidsModePersister within the given scope.
     */
    public final void enforceKidsMode(CoroutineScope scopeHolder2) {
        if (((SharedPreferences) this.prefs.getValue()).getBoolean("in_kids", false) && this.settings.modeState.getValue() == ContentMode.PUBLIC) {
            this.settings.setMode(ContentMode.KIDS);
        }
        // The bag operator IndexedFlowOperator kind 3 stood here; its collector is in no file. modeChanges
        // already leaves out the mode current at collection, so the changes go straight to onEach.
        KidsModePersister kidsModePersister = new KidsModePersister(this, null);
        FlowKt.launchIn(FlowKt.onEach(this.settings.modeChanges, kidsModePersister), scopeHolder2);
    }
}
