package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sports route's content: NavigationLambda kind 1. It shows the sports screen with the route's play action (a
 * channel to the player) and back action
 * (NavigationCallback kind 2); the screen's view model comes from the nearest owner (null here).
 */
public final class SportsRoute implements Function2 {

    public final NavHostController navigator;

    public SportsRoute(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        jK composer = (jK) first;
        int changedFlags = (Integer) second;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            NavHostController navigator = this.navigator;
            boolean navigatorChanged = composer.changed(navigator);
            Object rememberedItem = composer.rememberedValue();
            if (navigatorChanged || rememberedItem == ComposerCompanion.Empty) {
                // The item action and callback are built with kind 2 here, while kind 1
                // renders SportsScreen. The play action plays the channel as the dashboard's channel play does
                // (NavigationItemLambda kind 2).
                rememberedItem = new NavigationFunction(navigator, 2);
                composer.updateRememberedValue(rememberedItem);
            }

            Function1 itemAction = (Function1) rememberedItem;
            boolean navigatorChangedAgain = composer.changed(navigator);
            Object rememberedCallback = composer.rememberedValue();
            if (navigatorChangedAgain || rememberedCallback == ComposerCompanion.Empty) {
                rememberedCallback = new NavigationCallback(navigator, 2);
                composer.updateRememberedValue(rememberedCallback);
            }

            SportsScreens.SportsScreen(itemAction, (Function0) rememberedCallback, (HomeViewModel3) null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
