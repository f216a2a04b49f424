package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The action card's three slots (leading, content, trailing), as ActionCard names the lambda: kind 2 draws them
 * with ActionCard.showThreeSlotRow, as the disabled card's content (under the content colour it provides) and as the
 * clickable surface's box content; built with a changed mask instead, it is showThreeSlotRow's restart block.
 */
public final class RowSlots implements Function2, Function3 {
    public final QI leading;
    public final QI trailing;
    public final QI content;
    public final int changed;
    public final int kind;

    /** showThreeSlotRow's restart block. */
    public RowSlots(QI leading, QI trailing, QI content, int changed) {
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.kind = -1;
    }

    /** The card's slots as content (kind 2). */
    public RowSlots(QI leading, QI trailing, QI content, int kind, byte unused) {
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        if (this.kind != 2) {
            ActionCard.showThreeSlotRow(this.leading, this.trailing, this.content, composer, BitMaskHelper.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
            ActionCard.showThreeSlotRow(this.leading, this.trailing, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The clickable surface's box content: the box scope is not used. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changedValue & 1, (changedValue & 17) != 16)) {
            ActionCard.showThreeSlotRow(this.leading, this.trailing, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
