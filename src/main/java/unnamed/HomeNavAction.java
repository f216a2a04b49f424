package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 selects LOCAL_MEDIA and every other kind selects HOME. Both set the section state first
 * and then navigate to "main".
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
                this.navState.setValue(MainSection.LOCAL_MEDIA);
                AccountActionHandler consume = new AccountActionHandler(17);
                this.onNavigate.navigate("main", consume);
                return jk3.a;
            default:
                this.navState.setValue(MainSection.HOME);
                AccountActionHandler clearDisplayStringIfAnyViewVisible = new AccountActionHandler(18);
                this.onNavigate.navigate("main", clearDisplayStringIfAnyViewVisible);
                return jk3.a;
        }
    }
}
