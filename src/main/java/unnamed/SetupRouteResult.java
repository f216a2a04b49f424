package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The provider setup route's result (MultiCaseFunction's case 4; PlayerRouteContent kind 2 builds
 * it as CallbackLambda kind 4): the route handed back is opened through the tab handler, then "main" is shown with
 * the setup route popped off the back stack.
 */
public final class SetupRouteResult implements Function1 {
    public final Object capturedFirst;
    public final Object capturedSecond;

    public SetupRouteResult(Function1 onResult, NavHostController navController) {
        this.capturedFirst = onResult;
        this.capturedSecond = navController;
    }

    @Override
    public final Object invoke(Object value) {
        ((Function1) this.capturedFirst).invoke((String) value);
        ((NavHostController) this.capturedSecond).navigate("main", new AccountActionHandler(13));
        return Unit.INSTANCE;
    }
}
