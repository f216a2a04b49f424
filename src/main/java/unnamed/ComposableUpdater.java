/*
 * Calls one of seven rendering functions chosen by variant, passing the stored Modifier, the QI
 * value, the composer given as the first argument, and adjusted flags. The second argument is
 * ignored. Every branch ORs 1 into the stored flags before converting them with Bits.changedFlags,
 * so all targets get their flags the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableUpdater implements Function2 {
    /**
     * 0 is ShowIcon, 1 ShowIconWithBrush, 2 drawFrame, 3 drawScreen, 4 ContentSwitcher, 5
     * ContentTab; any other value is writeRow.
     */
    public final int variant;
    public final Modifier state;
    public final QI modifier;
    public final int flags;

    public ComposableUpdater(Modifier chainElement, QI modifier, int i, int i2) {
        this.variant = i2;
        this.state = chainElement;
        this.modifier = modifier;
        // Stored as given; bit 1 is added only at call time, so repeated calls see the same input.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        switch (this.variant) {
            case 0:
                // Sets the lowest bit before converting; for example, flags 6 become 7.
                int changedFlags = Bits.changedFlags(this.flags | 1);
                QI modifier1 = this.modifier;
                UpdateComposables.ShowIcon(this.state, modifier1, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = Bits.changedFlags(this.flags | 1);
                QI modifier2 = this.modifier;
                UpdateComposables.ShowIconWithBrush(this.state, modifier2, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = Bits.changedFlags(this.flags | 1);
                QI modifier3 = this.modifier;
                RadarIndicators.drawFrame(this.state, modifier3, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                int changedFlags4 = Bits.changedFlags(this.flags | 1);
                QI modifier4 = this.modifier;
                ScreenContent.drawScreen(this.state, modifier4, composer, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                int changedFlags5 = Bits.changedFlags(this.flags | 1);
                QI modifier5 = this.modifier;
                ComposeUtils.ContentSwitcher(this.state, modifier5, composer, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                int changedFlags6 = Bits.changedFlags(this.flags | 1);
                QI modifier6 = this.modifier;
                ComposeUtils.ContentTab(this.state, modifier6, composer, changedFlags6);
                return Unit.INSTANCE;
            default:
                int changedFlags7 = Bits.changedFlags(this.flags | 1);
                QI modifier7 = this.modifier;
                ParcelWriter.writeRow(this.state, modifier7, composer, changedFlags7);
                return Unit.INSTANCE;
        }
    }
}
