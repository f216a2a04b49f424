package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The dashboard's favourites tile, a composable lambda body (the ScreenLambdas bag's kind 4): the
 * saved-favourites text as a section button that opens favourites, its focus filed under "favorites".
 */
public final class FavoritesTileContent implements Function3 {
    public final Object stateHolder;
    public final Object content;
    public final Object scope;
    public final Object viewModel;

    public FavoritesTileContent(Object content, Object scope, Object viewModel, Object stateHolder) {
        this.content = content;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
                    Modifier modifier = (Modifier) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Focus is remembered under the "favorites" key in the shared map.
                        Modifier focusModifier = DashboardUtils.tileModifier(modifier, (HashMap) viewModel, (MutableState) stateHolder, "favorites");
                        String title = (String) content;
                        DashboardTiles.sectionButton(0, composer, (Function0) scope, focusModifier, title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
