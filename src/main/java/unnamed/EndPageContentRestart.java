package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * EndPageComposablesKt.EndPageContent's restart block.
 */
public final class EndPageContentRestart implements Function2 {
    public final EndSuggestion endSuggestion;
    public final float posterHeight;
    public final FocusRequester analyticsTracker;
    public final Function0 playNowClick;
    public final Function0 moreInfoClick;
    public final int changed;

    public EndPageContentRestart(EndSuggestion endSuggestion, float posterHeight, FocusRequester analyticsTracker, Function0 playNowClick, Function0 moreInfoClick, int changed) {
        this.endSuggestion = endSuggestion;
        this.posterHeight = posterHeight;
        this.analyticsTracker = analyticsTracker;
        this.playNowClick = playNowClick;
        this.moreInfoClick = moreInfoClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EndPageComposablesKt.EndPageContent(this.endSuggestion, this.posterHeight, this.analyticsTracker, this.playNowClick, this.moreInfoClick, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
