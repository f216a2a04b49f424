package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CastUi.CastPanel: runs it again with the captured content (kind 1 is the only one built). */
public final class CastPanelRestart implements Function2 {
    public final QI content;
    public final int changed;
    public final int kind;

    public CastPanelRestart(QI content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        CastUi.CastPanel(content, composer, Bits.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
