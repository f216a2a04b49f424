package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A details-pane button of the end page (CategoryItemContent): kind 0 hands the suggestion to onLeft, kind 1 to
 * onRight.
 */
public final class SuggestionAction implements Function0 {
    public final Function1 callback;
    public final EndSuggestion suggestion;
    public final int kind;

    public SuggestionAction(Function1 callback, EndSuggestion suggestion, int kind) {
        this.callback = callback;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.suggestion);
        return Unit.INSTANCE;
    }
}
