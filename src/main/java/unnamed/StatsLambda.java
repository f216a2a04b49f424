/*
 * Captures a button's label, action, modifier, two flags and two ints so a later two-argument call
 * can render it with the first argument as composer: kind 0 through
 * CombinedWizardUi.renderActionButton, any other kind through
 * SettingsComposables.PrimaryActionButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class StatsLambda implements Function2 {
    public final int kind;
    public final String name;
    public final Function0 provider;
    public final Modifier modifier;
    public final boolean isPrimary;
    public final boolean isSecondary;
    /**
     * The value 1 is OR-ed in before a22.B on every call, so flags 4 is passed as B(5).
     */
    public final int flags;
    public final int count;

    /**
     * Argument order differs from the field order: flags, then count, then kind last.
     */
    public StatsLambda(String str, Function0 action, Modifier modifier, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.name = str;
        this.provider = action;
        this.modifier = modifier;
        this.isPrimary = z;
        this.isSecondary = z2;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                jK composer = (jK) obj;
                int i = a22.B(this.flags | 1);
                CombinedWizardUi.renderActionButton(this.name, this.provider, this.modifier, this.isPrimary, this.isSecondary, composer, i, this.count);
                return Unit.INSTANCE;
            }
            default: {
                jK composer2 = (jK) obj;
                int i2 = a22.B(this.flags | 1);
                SettingsComposables.PrimaryActionButton(this.name, this.provider, this.modifier, this.isPrimary, this.isSecondary, composer2, i2, this.count);
                return Unit.INSTANCE;
            }
        }
    }
}
