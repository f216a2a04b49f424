/*
 * Packs a title, subtitle, enabled flag and Function0 so that a later two-argument call can draw
 * one of three row composables. The kind value, fixed at construction, picks which one, and every
 * branch returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ClickableLabelLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 modifier;

    /**
     * The second int becomes kind and the Function0 becomes modifier; the first int is not stored.
     */
    public ClickableLabelLambda(int p1, int p2, Function0 p3, String p4, String p5, boolean p6) {
        this.kind = p2;
        this.title = p4;
        this.subtitle = p5;
        this.enabled = p6;
        this.modifier = p3;
    }

    @Override // Lambda2
    public final Object invoke(Object obj, Object obj2) {
        // In each branch the second argument is cast to Integer and getClass is called on it. A
        // non-Integer throws ClassCastException and null throws NullPointerException; the value
        // itself is not otherwise used.
        switch (kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes 385 to ChangedFlags.update, while the other branches pass 1.
                int i = 385;
                AccountScreenKt.copyRow(title, subtitle, enabled, modifier, composer, ChangedFlags.update(i));
                return UnitResult.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int i2 = 1;
                PlaceholderIcon.DialogPanel(title, subtitle, enabled, modifier, composer2, ChangedFlags.update(i2));
                return UnitResult.INSTANCE;
            // Any kind other than 0 or 1 reaches InfoRow.
            default:
                jK composer3 = (jK) obj;
                ((Integer) obj2).getClass();
                int i3 = 1;
                PlaceholderIcon.InfoRow(title, subtitle, enabled, modifier, composer3, ChangedFlags.update(i3));
                return UnitResult.INSTANCE;
        }
    }
}
