/*
 * Process-wide holder. appContext gives access to the "daltevel_rs" shared preferences, and state
 * is a MutableStateFlow, wrapped by settings, that holds an Axis chosen by applyFlag. getPrefs
 * returns null until appContext is assigned, and isSet reports whether state holds a non-null
 * Axis.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PrefsHolder2 {
    public static volatile Context appContext;
    public static final MutableStateFlow state;
    public static final StateFlowWrapper settings;
    public static volatile String region;

    static {
        final MutableStateFlow flow = UiHelpers.createStateFlow(null);
        state = flow;
        settings = new StateFlowWrapper(flow);
    }

    public static boolean isSet() {
        return PrefsHolder2.state.getValue() != null;
    }

    public static SharedPreferences getPrefs() {
        final Context appContext = PrefsHolder2.appContext;
        SharedPreferences sharedPreferences;
        if (appContext != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            sharedPreferences = appContext.getSharedPreferences("daltevel_rs", 0);
        } else {
            sharedPreferences = null;
        }
        return sharedPreferences;
    }

    public static void applyFlag(final boolean b) {
        final Axis box;
        // region takes precedence: when it is set, ROW is published whatever b is. Otherwise true
        // publishes COLUMN, and false clears state to null, so isSet then returns false.
        if (PrefsHolder2.region != null) {
            box = Axis.ROW;
        } else if (b) {
            box = Axis.COLUMN;
        } else {
            box = null;
        }
        PrefsHolder2.state.setValue(box);
    }
}
