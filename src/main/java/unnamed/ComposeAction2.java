/*
 * Wraps a composable lambda in a restartable body chosen by kind. Kinds 0 and 1 both invoke it
 * directly with changed flags of 0 unless the composer says to skip. Kind 2 renders it inside
 * appTheme.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeAction2 implements Function2 {
    public final int kind;
    public final QI content;

    public ComposeAction2(QI composableLambda, int i, byte b) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        QI content = this.content;
        switch (i) {
            case 0:
                jK composer = (jK) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips to the group end when shouldExecute, given bit 0 and whether the low two
                // bits differ from 2, returns false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Integer num = 0;
                    content.invoke(composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Integer num2 = 0;
                    content.invoke(composer2, num2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            default:
                jK composer3 = (jK) obj;
                ((Integer) obj2).intValue();
                AppThemeKt.appTheme(content, composer3, Bits.updateChangedFlags(7));
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Ignores i and always selects the appTheme branch.
     */
    public ComposeAction2(QI composableLambda, int i) {
        this.kind = 2;
        this.content = composableLambda;
    }
}
