package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * The custom player-name dialog's button (ComposableContent2 kind 26 at its call site): Save stores the typed name
 * through PlayerNameCustomSave, which closes the dialog. It answers both the
 * (composer, changed) and the (scope, composer, changed) form of a composable lambda.
 */
public final class PlayerNameCustomButtons implements Function2, Function3 {
    public final Function0 onClose;
    public final SearchViewModel viewModel;
    public final MutableState typedName;

    public PlayerNameCustomButtons(Function0 onClose, SearchViewModel viewModel, MutableState typedName) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.typedName = typedName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommonComposables.DialogButton(R.string.action_save, new PlayerNameCustomSave(viewModel, onClose, typedName), jK.of(composer));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
