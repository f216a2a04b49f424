/*
 * One-argument callback bound to a MainActivity, where kind chooses the job. Kind 0 turns focus
 * changes into setKeyFocusEnabled calls. Any other kind wraps a PlayerNavigationRequest in a
 * PlayerRoute and publishes it on the activity's launchRequestFlow.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import app.daltevel.app.MainActivity;
import app.daltevel.app.navigation.PlayerNavigationRequest;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    FocusState toggleEvent = (FocusState) obj;
                    boolean pipNotSupported = MainActivity.pipNotSupported;
                    // The focused flag is passed straight through, so losing focus turns key focus
                    // off again.
                    activity.setKeyFocusEnabled(toggleEvent.isFocused());
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlayerNavigationRequest playerNavigationRequest = (PlayerNavigationRequest) obj;
                    MainActivity activity = this.activity;
                    PlayerRoute route = new PlayerRoute(playerNavigationRequest);
                    MutableStateFlow kw = activity.launchRequestFlow;
                    kw.getClass();
                    // Replaces the flow's current value. A state flow keeps only the latest value,
                    // so a newer request overwrites one that collectors have not yet seen.
                    kw.setValue(route);
                    return Unit.INSTANCE;
                }
        }
    }
}
