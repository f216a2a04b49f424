package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import app.daltevel.app.MainActivity;
import app.daltevel.app.navigation.PlayerNavigationRequest;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The route table's navigation actions (PlayerRouteContent). Kind 11, the player's exit:
 * back to the route the request names (the player popped, as AccountActionHandler kind 15 pops it), else one step
 * back. Kind 10, the provider setup's leave: one step back, or the activity finishes when setup is the only screen.
 */
public final class NavLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                NavHostController navController = (NavHostController) this.first;
                if (!navController.popBackStack()) {
                    ((MainActivity) this.second).finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerNavigationRequest request = (PlayerNavigationRequest) this.first;
                NavHostController navController = (NavHostController) this.second;
                String back = request != null ? request.getReturnRoute() : null;
                if (back != null && !StringsKt.isBlank(back)) {
                    navController.navigate(back, new AccountActionHandler(15));
                } else {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
