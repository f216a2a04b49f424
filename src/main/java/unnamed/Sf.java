package unnamed;

import app.daltevel.domain.model.ContentMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The mode controller's select action (AppShell puts it in I91; written from its caller): ContentModeViewModel's
 * setMode with the target mode and what runs once the switch is allowed.
 */
public final class Sf implements Function2 {
    public final ContentModeViewModel viewModel;

    public Sf(ContentModeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object mode, Object onSwitch) {
        this.viewModel.setMode((ContentMode) mode, (Function1) onSwitch);
        return jk3.a;
    }
}
