package unnamed;

import app.daltevel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block MainNavigation.MainContent leaves in its recompose scope: it composes MainContent again
 * for the same activity. kind tells which of the function's five exits stored it (0 and 1 the status
 * screens, 2 the forced update, 3 the account prompt, 4 the shared end); every kind recomposes the same way.
 */
public final class MainNavigationUpdate implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public MainNavigationUpdate(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags with the lowest bit set are used; the changed argument passed in is ignored.
        MainNavigation.MainContent(activity, jK.of(composer), Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
