package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options the navigate lambdas set, by the names they set them under. NavController
 * hands those lambdas its own androidx.navigation.NavOptionsBuilder, and applyTo copies these options
 * onto it.
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public int popUpToId;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean restoreState;
    public final NavOptions.Builder popUpToBuilder;

    public NavOptionsBuilder() {
        NavOptions.Builder switchState = new NavOptions.Builder();
        switchState.setEnterAnim(-1);
        switchState.setExitAnim(-1);
        switchState.setPopEnterAnim(-1);
        this.popUpToBuilder = switchState;
        this.popUpToId = -1;
    }

    public final void setPopUpToId(int v) {
        this.popUpToId = v;
        this.popUpToInclusive = false;
    }

    public final void setPopUpToRoute(String s) {
        if(StringUtils.isBlank(s)) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.popUpToRoute = s;
        this.popUpToInclusive = false;
    }

    /**
     * A pop target set by route wins over one set by id; with neither, nothing is popped.
     */
    public final Unit applyTo(Object navOptionsBuilder) {
        androidx.navigation.NavOptionsBuilder target = (androidx.navigation.NavOptionsBuilder) navOptionsBuilder;
        Function1<PopUpToBuilder, Unit> popUpTo = pop -> {
            pop.setInclusive(this.popUpToInclusive);
            pop.setSaveState(this.popUpToSaveState);
            return Unit.INSTANCE;
        };
        if (this.popUpToRoute != null) {
            target.popUpTo(this.popUpToRoute, popUpTo);
        } else if (this.popUpToId != -1) {
            target.popUpTo(this.popUpToId, popUpTo);
        }
        target.setLaunchSingleTop(this.launchSingleTop);
        target.setRestoreState(this.restoreState);
        return Unit.INSTANCE;
    }
}
