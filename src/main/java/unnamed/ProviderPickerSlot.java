package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard header's provider picker, a composable lambda body (ComposableLambda5's
 * kind 7): while the picker is open, the provider picker over the menu data, closed by its hide action.
 */
public final class ProviderPickerSlot implements Function2 {
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Case 7 reads second as the visibility state and third as the menu data, so visible and data
     * must not be swapped.
     */
    public ProviderPickerSlot(Function0 action, Function1 onChange, MutableState visible, MutableState data) {
        this.first = action;
        this.fourth = onChange;
        this.second = visible;
        this.third = data;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
                jK composer = (jK) firstArg;
                int flags = (Integer) secondArg;
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    MutableState visible = (MutableState) second;
                    // When hidden, f0 is still called with its own constant, so the shared
                    // r(false) below has a match either way.
                    if ((Boolean) visible.getValue()) {
                        composer.f0(-639275248);
                        HomePlaylistMenuData homePlaylistMenuData = (HomePlaylistMenuData) ((MutableState) third).getValue();
                        Object hide = composer.R();
                        if (hide == empty) {
                            hide = new StateSetter2(visible, 27);
                            composer.q0(hide);
                        }
                        Function0 onHide = (Function0) hide;
                        Function1 onPick = (Function1) fourth;
                        boolean changed = composer.g(onPick);
                        Object clear = composer.R();
                        // onClear is rebuilt when onPick changes, while onHide depends only on the
                        // visible state.
                        if (changed || clear == empty) {
                            clear = new NavigationClickListener(8, onPick);
                            composer.q0(clear);
                        }
                        Function0 onClear = (Function0) clear;
                        MediaComposables.ProviderPicker(homePlaylistMenuData, onHide, (Function0) first, onClear, composer, 48);
                    } else {
                        composer.f0(1632721941);
                    }
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
    }
}
