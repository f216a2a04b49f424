package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.daltevel.domain.model.ContentMode;

public final class KidsModeController {
    public final Context context;
    public final DispatcherHolder settings;
    public final GenreIndex prefs;

    public KidsModeController(Context context, DispatcherHolder dispatcherHolder) {
        this.context = context;
        this.settings = dispatcherHolder;
        SwitchTask3 switchTask3 = new SwitchTask3(20, this);
        this.prefs = new GenreIndex(switchTask3);
    }

    /**
     * A stored "in_kids" of true switches a PUBLIC mode to KIDS before any change is observed.
     * Mode changes are then collected into KidsModePersister within the given scope.
     */
    public final void enforceKidsMode(ScopeHolder2 scopeHolder2) {
        if (((SharedPreferences) this.prefs.getValue()).getBoolean("in_kids", false) && this.settings.modeState.getValue() == ContentMode.PUBLIC) {
            this.settings.setMode(ContentMode.KIDS);
        }
        IndexedFlowOperator indexedFlowOperator = new IndexedFlowOperator(this.settings.modeChanges, 3);
        KidsModePersister kidsModePersister = new KidsModePersister(this, null);
        FlowLaunch.launchIn(new CombinedFlow4(indexedFlowOperator, kidsModePersister, 5), scopeHolder2);
    }
}
