/*
 * Zero-argument action whose mode, indexInArds, picks one change to a FilterState: it clears or
 * sets hasFilter, loading, sortAscending or visibleFlag, or calls setExpanded. Modes 2 to 4 first
 * check enabled and expand instead of setting their flag when it is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    public final int indexInArds;
    public final FilterState inline_sum_weights;

    public FlagSetterAction(FilterState filterState, int i2) {
        this.indexInArds = i2;
        this.inline_sum_weights = filterState;
    }

    @Override
    public final Object invoke() {
        FilterState snackNodeNote;
        switch (this.indexInArds) {
            case 0:
                this.inline_sum_weights.hasFilter.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.inline_sum_weights.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                FilterState snackNodeNote2 = this.inline_sum_weights;
                // When enabled is true only setExpanded(true) runs and sortAscending keeps its
                // value. Modes 3 and 4 follow the same rule for hasFilter and loading.
                if (snackNodeNote2.enabled) {
                    snackNodeNote2.setExpanded(true);
                } else {
                    snackNodeNote2.sortAscending.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                snackNodeNote = this.inline_sum_weights;
                if (snackNodeNote.enabled) {
                    snackNodeNote.setExpanded(true);
                } else {
                    snackNodeNote.hasFilter.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                snackNodeNote = this.inline_sum_weights;
                if (snackNodeNote.enabled) {
                    snackNodeNote.setExpanded(true);
                } else {
                    snackNodeNote.loading.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 5:
                this.inline_sum_weights.visibleFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // Mode 6 collapses unconditionally, while modes 2 to 4 only ever expand.
                this.inline_sum_weights.setExpanded(false);
                return Unit.INSTANCE;
            case 7:
                this.inline_sum_weights.visibleFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any mode outside 0 to 7, negatives included, lands here and clears sortAscending.
            default:
                this.inline_sum_weights.sortAscending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
