/*
 * Composable callback that renders one of two sports filter panels for a FilterState and an action
 * callback. Variant 0 draws through renderFilters, and any other value draws through
 * renderOtherCountries. Both pass changed flags computed from 1 and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenAction2 implements Function2 {
    public final int variant;
    public final Function0 onAction;
    public final FilterState viewModel;

    public ScreenAction2(FilterState viewModel, Function0 onAction, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        jK it = (jK) composerArg;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                SportsFilterPanel.renderFilters(this.viewModel, this.onAction, it, RecomposeScope.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                SportsFilterPanel.renderOtherCountries(this.viewModel, this.onAction, it, RecomposeScope.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
