package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * ContentLambda4's kinds 17 and 18 (the restarts of the fight card's pairing pieces), under the name the
 * fight card builds them by; ContentLambda4 hands those kinds on here. ContentLambda4's Participants is Bridge.
 */
public final class HeaderBlock implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public HeaderBlock(Object obj, Object obj2, int i10, int i11) {
        this.variant = i11;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.variant) {
                case 17: {
                    jK composer13 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    FightCardKt.showParticipants((Bridge) this.first, (Modifier) this.second, composer13, flags);
                    result = Unit.INSTANCE;
                    break;
                }
                default: {
                    jK composer14 = (jK) obj;
                    ((Number) obj2).intValue();
                    int flags = BitMaskHelper.updateChangedFlags(1);
                    FightCardKt.showHighlight((AnnotatedSpan) this.first, (Modifier) this.second, composer14, flags);
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
