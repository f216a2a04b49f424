/*
 * Runs one navigation step, picked by actionId, on the held AppNavigator. The steps are going
 * back, opening the route from Routes.buildRoute(2, null, null), moving to "multi_view" or "main"
 * with options, or calling LoginGate.welcome().
 */
package unnamed;

import com.velberia.LoginGate;

public final class SettingsNavAction implements NoArgFunction {
    public final int actionId;
    public final AppNavigator navigator;

    public SettingsNavAction(AppNavigator navigator, int n) {
        this.actionId = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Ids 1, 3 and 4 all open the same route. Any id outside 0 to 5, negatives included,
        // reaches the default branch, which does not use the navigator.
        switch (this.actionId) {
            case 0:
                this.navigator.goBack();
                return UnitResult.INSTANCE;
            case 1:
                AppNavigator.openRoute(this.navigator, Routes.buildRoute(2, null, null));
                return UnitResult.INSTANCE;
            case 2:
                NavigatorExtensions.navigateWithOptions(this.navigator, "multi_view", new NavOptionsLambda(20));
                return UnitResult.INSTANCE;
            case 3:
                AppNavigator.openRoute(this.navigator, Routes.buildRoute(2, null, null));
                return UnitResult.INSTANCE;
            case 4:
                AppNavigator.openRoute(this.navigator, Routes.buildRoute(2, null, null));
                return UnitResult.INSTANCE;
            case 5:
                this.navigator.navigate("main", new NavOptionsLambda(14));
                return UnitResult.INSTANCE;
            default:
                LoginGate.welcome();
                return UnitResult.INSTANCE;
        }
    }
}
