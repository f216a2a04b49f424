package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The provider setup route's back (kind 0) and done (any other kind) actions: kind 0 selects the LOCAL_MEDIA tab
 * and every other kind HOME. Both set the first screen's tab state first and then navigate to "main", popping the
 * setup route.
 */
public final class HomeNavAction implements Function0 {
    public final int kind;
    public final MutableState navState;
    public final NavHostController onNavigate;

    public HomeNavAction(int kind, MutableState navState, NavHostController onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navState.setValue(MainTab.LOCAL_MEDIA);
                AccountActionHandler consume = new AccountActionHandler(17);
                this.onNavigate.navigate("main", consume);
                return Unit.INSTANCE;
            default:
                this.navState.setValue(MainTab.HOME);
                AccountActionHandler clearDisplayStringIfAnyViewVisible = new AccountActionHandler(18);
                this.onNavigate.navigate("main", clearDisplayStringIfAnyViewVisible);
                return Unit.INSTANCE;
        }
    }
}
