/*
 * Two-argument composable lambda that calls AudioScreens.K again with the captured content, state
 * and modifier and with flags derived from changedFlags; both variant branches make the same call,
 * so variant does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ModifiedContentLambda implements Function2 {
    public final int variant;
    public final ChannelStore content;
    public final CacheIndexStore state;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifiedContentLambda(ChannelStore content, CacheIndexStore state, Modifier modifier, int changedFlags, int switchCase) {
        this.variant = switchCase;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int variant = this.variant;
        jK composer = (jK) obj;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is set before Bits.B, so changedFlags 6 becomes 7; the composer received
                // is forwarded as is.
                AudioScreens.K(this.content, this.state, this.modifier, composer, Bits.B(this.changedFlags | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                AudioScreens.K(this.content, this.state, this.modifier, composer, Bits.B(this.changedFlags | 1));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
