package unnamed;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The teasers route's content: NavigationLambda kind 2. A title opens its detail route (NavigationLambda kind 5);
 * back is NavigationCallback kind 4.
 */
public final class TeasersRoute implements Function2 {

    public final NavHostController navigator;

    public TeasersRoute(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        jK composer = (jK) first;
        int changedFlags = (Integer) second;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            NavHostController navigator = this.navigator;
            boolean navigatorChanged = composer.changed(navigator);
            Object rememberedOpen = composer.rememberedValue();
            if (navigatorChanged || rememberedOpen == ComposerCompanion.Empty) {
                // Kind 5 falls to the default branch, which takes a Long id and a
                // ContentType.
                rememberedOpen = new NavigationLambda(navigator, 5);
                composer.updateRememberedValue(rememberedOpen);
            }

            Function2 openAction = (Function2) rememberedOpen;
            boolean navigatorChangedAgain = composer.changed(navigator);
            Object rememberedCallback = composer.rememberedValue();
            if (navigatorChangedAgain || rememberedCallback == ComposerCompanion.Empty) {
                rememberedCallback = new NavigationCallback(navigator, 4);
                composer.updateRememberedValue(rememberedCallback);
            }

            TeasersScreenKt.TeasersContent(openAction, (Function0) rememberedCallback, (Modifier) null, (TeasersViewModel) null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
