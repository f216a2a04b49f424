package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog's button row as a composable lambda body (MainNavigation passes kind 5, the playlist-expiry dialog's
 * button, which closes the dialog through onClick): it draws one "Got it" button.
 * It answers both the (composer, changed) and the (scope, composer, changed) form of a composable lambda.
 */
public final class DialogButtonContent implements Function2, Function3 {
    public final int kind;
    public final Function0 onClick;

    public DialogButtonContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommonComposables.DialogButton(R.string.dashboard_vpn_dialog_got_it, onClick, jK.of(composer));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
