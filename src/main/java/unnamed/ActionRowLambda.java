/*
 * Composable callback that keeps a title, action callback, enabled flag, modifier and content, and
 * on each invoke hands them with the composer to PlayerOverlayUi.AppShell, passing
 * Bits.mask(24577) as the last argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final String title;
    public final Function1 onAction;
    public final boolean enabled;
    public final L91 modifier;
    public final QI content;

    public ActionRowLambda(String title, Function1 onAction, boolean enabled, L91 modifier, QI content, int i) {
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        PlayerOverlayUi.AppShell(this.title, this.onAction, this.enabled, this.modifier, this.content, composer, Bits.mask(24577));
        return Unit.INSTANCE;
    }
}
