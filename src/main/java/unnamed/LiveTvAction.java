/*
 * Callback taking a recording item that refreshes the home view model, hides the dialog by setting
 * its visibility state to false, and then navigates to the live_tv route. The item itself is not
 * used, and both variant branches perform the same steps in the same order.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LiveTvAction implements Function1 {
    public final int variant;
    public final HomeViewModel2 viewModel;
    public final Function1 navigate;
    public final MutableState dialogVisible;

    public LiveTvAction(HomeViewModel2 homeViewModel2, Function1 function1, MutableState cs, int i) {
        this.variant = i;
        this.viewModel = homeViewModel2;
        this.navigate = function1;
        this.dialogVisible = cs;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        RecordingItem e = (RecordingItem) obj;
        MutableState cs = this.dialogVisible;
        switch (i) {
            case 0:
                HomeViewModel2.sendRefresh(this.viewModel, 1);
                // The dialog state is set to false before navigate is called, so it is already
                // hidden when the route changes.
                cs.setValue(Boolean.FALSE);
                this.navigate.invoke("live_tv");
                return Unit.INSTANCE;
            default:
                HomeViewModel2.sendRefresh(this.viewModel, 1);
                cs.setValue(Boolean.FALSE);
                this.navigate.invoke("live_tv");
                return Unit.INSTANCE;
        }
    }
}
