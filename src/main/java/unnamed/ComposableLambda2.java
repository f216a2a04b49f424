/*
 * Forwards a string, a boolean, an int and a Function0 to one of six row-drawing calls, chosen by
 * kind. The first constructor fixes kind at 3, the second at 0, and the third takes it from its
 * last argument. invoke passes its first argument on as jK. It casts the second argument to
 * Integer, so any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final String content;
    public final int color;
    public final boolean size;
    public final Function0 fillColor;

    public ComposableLambda2(String str, Function0 action, boolean z, int i) {
        this.kind = 3;
        this.content = str;
        this.fillColor = action;
        this.size = z;
        this.color = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Kind 0 passes a22.B(1) and hands color to actionRow as its own argument. Every
                // other kind passes a22.B(color | 1) and no separate color.
                int iB = a22.B(1);
                boolean z = this.size;
                Function0 action = this.fillColor;
                String str = this.content;
                ActionRows.actionRow(this.color, iB, (jK) obj, action, str, z);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int iB2 = a22.B(this.color | 1);
                String str2 = this.content;
                boolean z2 = this.size;
                CreditsTimelineComposables.creditsRow(iB2, (jK) obj, this.fillColor, str2, z2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int iB3 = a22.B(this.color | 1);
                boolean z3 = this.size;
                ShimmerBox.draw(iB3, (jK) obj, this.fillColor, this.content, z3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int iB4 = a22.B(this.color | 1);
                Function0 action2 = this.fillColor;
                boolean z4 = this.size;
                AudioScreens.audioOptionRow(iB4, (jK) obj, action2, this.content, z4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                int iB5 = a22.B(this.color | 1);
                boolean z5 = this.size;
                AppUiUtils.settingsRow(iB5, (jK) obj, this.fillColor, this.content, z5);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 reaches SportsScreens.sportsOptionRow.
            default:
                ((Integer) obj2).intValue();
                int iB6 = a22.B(this.color | 1);
                String str3 = this.content;
                boolean z6 = this.size;
                SportsScreens.sportsOptionRow(iB6, (jK) obj, this.fillColor, str3, z6);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda2(String str, int i, boolean z, Function0 action, int i2) {
        this.kind = 0;
        this.content = str;
        this.color = i;
        this.size = z;
        this.fillColor = action;
    }

    /**
     * This is the only constructor that takes the kind from the caller. Its argument order differs
     * from the other two, with the Function0 after the boolean and the int before the kind.
     */
    public ComposableLambda2(String str, boolean z, Function0 action, int i, int i2) {
        this.kind = i2;
        this.content = str;
        this.color = i;
        this.fillColor = action;
        this.size = z;
    }
}
