package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

/**
 * The initial values of MainNavigation's two saveable states when nothing is restored: kind 0 the selected tab
 * (HOME, the tab every fallback returns to), kind 1 an empty tab history.
 */
public final class StateFactories implements Function0 {
    public final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return UiHelpers.mutableStateOf(MainTab.HOME);
        }
        return new ArrayDeque();
    }
}
