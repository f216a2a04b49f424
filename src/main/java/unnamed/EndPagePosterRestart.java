package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * EndPageComposablesKt.EndPagePoster's restart block.
 */
public final class EndPagePosterRestart implements Function2 {
    public final EndSuggestion suggestion;
    public final FocusRequester analytics;
    public final Function0 onPlay;
    public final Function0 onInfo;
    public final int changed;

    public EndPagePosterRestart(EndSuggestion suggestion, FocusRequester analytics, Function0 onPlay, Function0 onInfo, int changed) {
        this.suggestion = suggestion;
        this.analytics = analytics;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EndPageComposablesKt.EndPagePoster(this.suggestion, this.analytics, this.onPlay, this.onInfo, (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
