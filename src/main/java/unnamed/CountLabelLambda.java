/*
 * Draws a section label from the sports_drt_180s string formatted with the captured label. The
 * label is flagged when count is positive and at least threshold. Both branches of the kind switch
 * run the same code, so kind does not change the output.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function2;

public final class CountLabelLambda implements Function2 {

    public final int kind;
    public final String label;
    public final int count;
    public final int threshold;

    /**
     * Arguments arrive as count, threshold, kind, label, not in field order.
     */
    public CountLabelLambda(int count, int threshold, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.count = count;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        String str = this.label;
        switch (i) {
            case 0: {
                jK composer = (jK) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Drawing happens only when W returns true for bit 0 of the flags and for whether
                // the low two bits differ from 2; otherwise only Z runs. E.g. flags 2 passes (0,
                // false).
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String text = oF2.v(R.string.sports_drt_180s, new Object[]{str}, composer);
                    int count = this.count;
                    // E.g. count 5 with threshold 3 gives true, while count 0 with threshold 0
                    // gives false because count must be positive.
                    SectionLabel.render(text, count > 0 && count >= this.threshold, 0, composer, 0, 4);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String text = oF2.v(R.string.sports_drt_180s, new Object[]{str}, composer);
                    int count = this.count;
                    SectionLabel.render(text, count > 0 && count >= this.threshold, 0, composer, 0, 4);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
