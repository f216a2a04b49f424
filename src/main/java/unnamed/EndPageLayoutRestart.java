package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * EndPageComposablesKt.EndPageLayout's restart block: ScreenContentLambda11's kind 1 (the
 * bag's other kinds need DataSource2). Every field is handed on unchanged to EndPageLayout.
 */
public final class EndPageLayoutRestart implements Function2 {
    public final String title;
    public final boolean finished;
    public final EndPageInfo details;
    public final boolean showRails;
    public final List items;
    public final Function0 primaryClick;
    public final Function0 secondaryClick;
    public final Function0 detailsClick;
    public final Function0 closeClick;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final Function1 onFocus;
    public final int changed;

    public EndPageLayoutRestart(String title, boolean finished, EndPageInfo details, boolean showRails, List items,
                                Function0 primaryClick, Function0 secondaryClick, Function0 detailsClick, Function0 closeClick,
                                Function1 onPrevious, Function1 onNext, Function1 onFocus, int changed) {
        this.title = title;
        this.finished = finished;
        this.details = details;
        this.showRails = showRails;
        this.items = items;
        this.primaryClick = primaryClick;
        this.secondaryClick = secondaryClick;
        this.detailsClick = detailsClick;
        this.closeClick = closeClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on changed before updateChangedFlags; changed is final, so every invocation passes the same value.
        EndPageComposablesKt.EndPageLayout(this.title, this.finished, this.details, this.showRails, this.items,
                this.primaryClick, this.secondaryClick, this.detailsClick, this.closeClick, this.onPrevious, this.onNext,
                this.onFocus, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
