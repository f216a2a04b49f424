/*
 * Answers one progress question as a Boolean, picked by kind: kind 0 asks whether current is still
 * below total, and any other kind asks whether current is above zero. Both read the values at call
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressCheck implements Function0 {
    public final int kind;
    public final ProgressPair pair;

    public ProgressCheck(ProgressPair progressPair, int i) {
        this.kind = i;
        this.pair = progressPair;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProgressPair progressPair = this.pair;
                return Boolean.valueOf(progressPair.current.getValue() < progressPair.total.getValue());
            }
            default:
                return Boolean.valueOf(this.pair.current.getValue() > 0.0f);
        }
    }
}
