/*
 * Replays one ContentRenderer.draw call from the flags, color, modifier and changed values
 * captured at construction. The composer comes from the first argument, and the second argument is
 * only cast to Integer. The kind only selects a switch branch, and both branches make the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentRenderer4 implements Function2 {
    public final long color;
    public final int flags;
    public final Modifier modifier;
    public final int kind;
    public final int changed;

    /**
     * The parameter order (flags, color, modifier, changed, kind) differs from the order in which
     * the fields are assigned.
     */
    public ContentRenderer4(int i, long j, Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.flags = i;
        this.color = j;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.color;
        Modifier modifier = this.modifier;
        int i3 = this.changed;
        int i4 = this.flags;
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The low bit of the stored changed value is set before it goes through a22.B; for
                // example, a stored 0 is passed on as a22.B(1).
                ContentRenderer.draw(i4, j, modifier, composer, a22.B(i3 | 1));
                break;
            default:
                ContentRenderer.draw(i4, j, modifier, composer, a22.B(i3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
