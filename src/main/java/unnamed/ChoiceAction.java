/*
 * Function0 that runs one of two stored callbacks, chosen by a flag fixed at construction, and
 * always returns Unit. The callback's own return value is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;

    /**
     * kind only picks a switch case in invoke, and every case, including values outside 0 to 3,
     * behaves the same.
     */
    public ChoiceAction(boolean flag, Function0 thenYes, Function0 elseNo, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = thenYes;
        this.second = elseNo;
    }

    @Override
    public final Object invoke() {
        // In each branch, flag true invokes first and flag false invokes second, so kind never
        // changes which callback runs.
        switch (this.kind) {
            case 0:
                (this.flag ? this.first : this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                (this.flag ? this.first : this.second).invoke();
                return Unit.INSTANCE;
            case 2:
                (this.flag ? this.first : this.second).invoke();
                return Unit.INSTANCE;
            case 3:
                (this.flag ? this.first : this.second).invoke();
                return Unit.INSTANCE;
            default:
                (this.flag ? this.first : this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
