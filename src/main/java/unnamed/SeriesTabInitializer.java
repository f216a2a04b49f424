/*
 * Coroutine body that sets the selected tab to SERIES and then navigates the controller to the
 * "main" route with a RouteConfigurator built with 16. create makes a fresh copy holding the same
 * router and state. invoke builds one and runs its body at once, returning Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SeriesTabInitializer extends InterceptedContinuation2 implements Function2 {
    public final NavHostController $router;
    public final MutableState $selectedTab$delegate;

    public SeriesTabInitializer(NavHostController channelSelection, MutableState mutableState, Continuation continuation) {
        // The arity 2 given to the base matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.$router = channelSelection;
        this.$selectedTab$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesTabInitializer(this.$router, this.$selectedTab$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeriesTabInitializer initializer = (SeriesTabInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspension point, so this call finishes all its work before Unit is
        // returned.
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the tab or route is touched.
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.$selectedTab$delegate;
        TabType tabType = TabType.SERIES;
        // The tab is SERIES before navigation starts, so the main screen reads the new value.
        mutableState.setValue(tabType);
        RouteConfigurator routeConfigurator = new RouteConfigurator(16);
        this.$router.navigate("main", routeConfigurator);
        return Unit.INSTANCE;
    }
}
