/*
 * Wraps a string, a float size and a mode into a two-argument callback that draws the string.
 * Modes 0, 3, 4 and 5 draw it directly with TextComposable.Text at a scaled size, and skip the
 * work when the flag word allows. Modes 1 and 2 delegate to LabelComposables.drawLabel, and every
 * other mode to FightCardRenderer.SuspensionNotice; both pass the text and the unscaled size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextWrapper implements Function2 {
    public final int mode;
    public final String text;
    /**
     * Raw size. The direct-drawing modes multiply it by 0.24 before packing, so 50f becomes 12f,
     * while the delegating modes pass it unchanged.
     */
    public final float size;

    public ComposableTextWrapper(String text, float size, int mode) {
        this.mode = mode;
        this.text = text;
        this.size = size;
    }

    public ComposableTextWrapper(String text, float size, int unusedMode, int mode) {
        this.mode = mode;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        jK composer = (jK) p1;
        switch (mode) {
            case 0: {
                int rec = (Integer) p2;
                // The check reads bit 0 of the flag word and whether its low two bits differ from
                // 2. For a flag word of 2 it gets 0 and false; if shouldExecute then returns
                // false, skipToGroupEnd is called and nothing is drawn.
                if (!composer.shouldExecute(rec & 1, (rec & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The scaled size is packed with a fixed long by TextUnits.packWithFloat and goes
                // in as Text's fourth argument; the text goes first and invoke's first argument
                // near the end.
                long pack = TextUnits.packWithFloat(4294967296L, this.size * 0.24f);
                TextComposable.Text(this.text, null, 0L, pack, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122870);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p2).getClass();
                // The delegating modes use a constant 49 run through Bits.updateChangedFlags, not
                // anything from the second argument, which is only checked to be a non-null
                // Integer.
                int updateChangedFlags = Bits.updateChangedFlags(49);
                LabelComposables.drawLabel(this.text, this.size, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) p2).getClass();
                int updateChangedFlags = Bits.updateChangedFlags(49);
                LabelComposables.drawLabel(this.text, this.size, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int rec = (Integer) p2;
                if (!composer.shouldExecute(rec & 1, (rec & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long pack2 = TextUnits.packWithFloat(4294967296L, this.size * 0.24f);
                TextComposable.Text(this.text, null, 0L, pack2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122870);
                return Unit.INSTANCE;
            }
            case 4: {
                int rec = (Integer) p2;
                if (!composer.shouldExecute(rec & 1, (rec & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long pack3 = TextUnits.packWithFloat(4294967296L, this.size * 0.24f);
                TextComposable.Text(this.text, null, 0L, pack3, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122870);
                return Unit.INSTANCE;
            }
            case 5: {
                int rec = (Integer) p2;
                if (!composer.shouldExecute(rec & 1, (rec & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long pack4 = TextUnits.packWithFloat(4294967296L, this.size * 0.24f);
                TextComposable.Text(this.text, null, 0L, pack4, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122870);
                return Unit.INSTANCE;
            }
            // Mode values other than 0 to 5 all reach this branch.
            default: {
                ((Integer) p2).getClass();
                int updateChangedFlags = Bits.updateChangedFlags(49);
                FightCardRenderer.SuspensionNotice(this.text, this.size, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
