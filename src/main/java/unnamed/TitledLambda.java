/*
 * Captures a title, label, Modifier, enabled flag, Function0 and flags, so that a two-argument
 * call draws either AccountScreenKt.actionButton or LibraryScreenKt.PlainCard. Kind picks between
 * them and is set by whichever constructor ran.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TitledLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 modifier;
    public final /* synthetic */ String title;
    public final /* synthetic */ String label;
    public final /* synthetic */ Modifier colors;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int defaults;
    public final /* synthetic */ int changed;

    /**
     * This parameter order (String, boolean, Modifier, String, Function0) gives kind 0.
     */
    public TitledLambda(String p1, boolean p2, Modifier p3, String p4, Function0 p5, int p6, int p7) {
        this.kind = 0;
        this.title = p1;
        this.enabled = p2;
        this.colors = p3;
        this.label = p4;
        this.modifier = p5;
        this.changed = p6;
        this.defaults = p7;
    }

    /**
     * This parameter order (String, Function0, Modifier, boolean, String) gives kind 1; both
     * constructors fill the same fields.
     */
    public TitledLambda(String p1, Function0 p2, Modifier p3, boolean p4, String p5, int p6, int p7) {
        this.kind = 1;
        this.title = p1;
        this.modifier = p2;
        this.colors = p3;
        this.enabled = p4;
        this.label = p5;
        this.changed = p6;
        this.defaults = p7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass arguments in the same order, with changed | 1 first, so changed = 2
        // arrives as 3. A null or non-Integer second argument throws.
        switch (kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int i = 1;
                AccountScreenKt.actionButton(ChangedFlags.update(changed | i), defaults, composer, modifier, colors, title, label, enabled);
                return UnitResult.INSTANCE;
            // Every kind except 0 draws PlainCard.
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int i2 = 1;
                LibraryScreenKt.PlainCard(ChangedFlags.update(changed | i2), defaults, composer2, modifier, colors, title, label, enabled);
                return UnitResult.INSTANCE;
        }
    }
}
