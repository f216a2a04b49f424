/*
 * Compose content that draws text in the highlight colour or in the base colour at 30% alpha, or
 * skips its group when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable3 implements Function2 {
    public final String text;
    public final boolean forceDimmed;
    public final boolean active;
    public final boolean suppressed;
    public final boolean highlighted;

    public TextComposable3(String text, boolean forceDimmed, boolean active, boolean suppressed, boolean highlighted) {
        this.text = text;
        this.forceDimmed = forceDimmed;
        this.active = active;
        this.suppressed = suppressed;
        this.highlighted = highlighted;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changed = (Integer) obj2;
        // The low bit of changed, and whether its low two bits differ from 2, decide whether the
        // body must run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // forceDimmed always dims; otherwise the text is highlighted when active and not
            // suppressed, or when highlighted.
            long color = !this.forceDimmed && ((this.active && !this.suppressed) || this.highlighted) ? Color2.highlight : Color2.withAlpha(Color2.base, 0.3f);
            TextComposables.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
