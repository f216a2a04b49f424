package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LambdaCapture2's kind 14: the avatar of FightCardRenderer.PlayerSlot, which reads the gB1 pair
 * PlayerSlot gives (LambdaCapture2 hands this kind on here).
 */
public final class PlayerSlotAvatar implements Function2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    public PlayerSlotAvatar(Object primary, Object secondary, boolean flag, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 14:
                jK composer15 = (jK) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.W(intValue15 & 1, (intValue15 & 3) != 2)) {
                    gB1 pair3 = (gB1) this.secondary;
                    String str3 = (String) pair3.l;
                    float f = 30;
                    String str4 = (String) pair3.m;
                    QI trailingContent;
                    // Trailing content is built only when the pair's second value is non-null and
                    // matches suspensionPattern. Otherwise null is passed.
                    if (str4 != null && FightCardRenderer.suspensionPattern.matches(str4)) {
                        composer15.f0(1796773506);
                        trailingContent = qB2.X(1194882916, new PairContent(pair3, 2), composer15);
                        composer15.r(false);
                    } else {
                        composer15.f0(1796818021);
                        composer15.r(false);
                        trailingContent = null;
                    }
                    FightCardRenderer.PlayerAvatar((String) this.primary, str3, f, 0L, false, this.flag, null, trailingContent, composer15, 384, 88);
                } else {
                    composer15.Z();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
