package unnamed;

import androidx.compose.runtime.MutableState;
import app.daltevel.data.remote.backend.AdminMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notifications menu's admin message dismiss: the
 * menu content (ComposeContentLambda4 kind 0) builds it as kind 0 with the dashboard's view model, the
 * navigate callback and the menu's visibility, and hands it to the message card's dismiss slot
 * (RecordingsList's onDismissMessage). Kind 0 dismisses the message on the backend store; the menu stays open
 * (the list moves focus back to itself after a dismiss).
 */
public final class HomeFunction implements Function1 {
    public final HomeViewModel2 viewModel;
    public final Function1 navigate;
    public final MutableState menuVisible;
    public final int kind;

    public HomeFunction(HomeViewModel2 viewModel, Function1 navigate, MutableState menuVisible, int kind) {
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        this.viewModel.dismissMessage(((AdminMessage) message).getId());
        return Unit.INSTANCE;
    }
}
