/*
 * Two-argument function object that redraws an icon. It replays a painter, a string, a modifier, a
 * long and change flags captured at construction into one of two drawIcon functions, and kind
 * chooses which one. The first argument is cast to the composer type jK and passed along, and
 * every call returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposableSlotLambda extends Lambda implements Function2 {
    public final int kind;
    public final Painter $background$inlined;
    public final String $onBack;
    public final Modifier $contentDescription;
    public final long $backIconRes;
    public final int $changed;

    public ComposableSlotLambda(Painter painter, String str, Modifier chainElement, long j, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$background$inlined = painter;
        this.$onBack = str;
        this.$contentDescription = chainElement;
        this.$backIconRes = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to IconComposable.drawIcon, and every other kind value goes to
        // IconComponents.drawIcon; both get identical arguments.
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Number) obj2).intValue();
                int i = this.$changed;
                // The lowest bit of the captured flags is forced on before
                // Bits.updateChangedFlags; for example, $changed 6 becomes 7.
                IconComposable.drawIcon(this.$background$inlined, this.$onBack, this.$contentDescription, this.$backIconRes, composer, Bits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) obj;
                ((Number) obj2).intValue();
                int i2 = this.$changed;
                IconComponents.drawIcon(this.$background$inlined, this.$onBack, this.$contentDescription, this.$backIconRes, composer2, Bits.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
