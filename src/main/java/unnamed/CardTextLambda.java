package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;

/**
 * The copy button's content in SignInScreens.LabeledValueRow (kind 5): the copy icon described as copying the
 * label, or the check while the copied flag is up, as the device-identity panel's copy rows show it.
 */
public final class CardTextLambda implements Function3 {
    public final String label;
    public final MutableState copied;
    public final int kind;

    public CardTextLambda(String label, MutableState copied, int kind) {
        this.label = label;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            boolean isCopied = (Boolean) this.copied.getValue();
            String description = isCopied ? oF2.u(R.string.device_identity_copied, composer)
                    : oF2.v(R.string.device_identity_copy_label, new Object[]{this.label}, composer);
            hE0.a(isCopied ? DeviceLinkUi.copiedIcon() : DeviceLinkUi.copyIcon(), description, IC2.n(L91.b, 16),
                    isCopied ? XE.d : ColorConstants.Secondary, composer, 0, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
