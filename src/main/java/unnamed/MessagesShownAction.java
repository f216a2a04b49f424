package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The notifications menu's "on shown" (ContentComposable2): marks the listed messages read. */
public final class MessagesShownAction implements Function0 {
    public final AdminMessageViewModel viewModel;

    public MessagesShownAction(AdminMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.markVisibleAsRead();
        return Unit.INSTANCE;
    }
}
