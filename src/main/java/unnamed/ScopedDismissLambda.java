package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The teaser player's dismiss action (kind 21; TeasersContent hands it the screen's scope, the player's shown flag
 * and the card's focus requester): the player closes and the card takes the focus back.
 */
public final class ScopedDismissLambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState shown;
    public final FocusRequester focusRequester;
    public final int kind;

    public ScopedDismissLambda(CoroutineScope scope, MutableState shown, FocusRequester focusRequester, int kind) {
        this.scope = scope;
        this.shown = shown;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TeasersScreenKt.updateFlag(this.shown, false);
        l11.I(this.scope, null, 0, new TeasersCardLauncher(true, this.focusRequester), 3);
        return Unit.INSTANCE;
    }
}
