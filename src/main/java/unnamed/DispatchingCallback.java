/*
 * Two-argument function that renders one of seven composables, chosen by kind. Every branch passes
 * flag 1, the composer, the stored action, the label and the enabled flag in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DispatchingCallback implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 action;

    /**
     * kind comes from the last constructor argument.
     */
    public DispatchingCallback(String title, boolean isPremium, Function0 onUpgradeClick, int i, int i2) {
        this.kind = i2;
        this.label = title;
        this.enabled = isPremium;
        this.action = onUpgradeClick;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                EpgComposablesKt.TextChip(Bits.toFlags(1), composer, this.action, this.label, this.enabled);
                break;
            case 1:
                ComposeUtils.SwitchRow(Bits.toFlags(1), composer, this.action, this.label, this.enabled);
                break;
            case 2:
                ComposeUtils.ToggleOption(Bits.toFlags(1), composer, this.action, this.label, this.enabled);
                break;
            case 3:
                ByokSettingsScreens.KeyActionButton(Bits.toFlags(1), composer, this.action, this.label, this.enabled);
                break;
            case 4:
                SignInScreens.QrCodeImage(Bits.toFlags(1), composer, this.action, this.label, this.enabled);
                break;
            case 5:
                TeaserComponents.FilterChip(Bits.toFlags(1), composer, this.action, this.label, this.enabled);
                break;
            // Any kind outside 0 to 5 renders TeaserMessage.
            default:
                TeasersScreenKt2.TeaserMessage(Bits.toFlags(1), composer, this.action, this.label, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
