/*
 * Finds, among a list of EndSuggestion items, the first one whose contentId-based string equals
 * the key this callback is invoked with, and passes it to EndPageComposablesKt.EndPageContent. The
 * onLeft and onRight callbacks are each wrapped in a SuggestionAction. Each wrapper is rebuilt and
 * passed to composer.q0 when composer.g(callback) | composer.i(match) is true or composer.R()
 * returns the ComposerEmpty.POOL sentinel; otherwise the value from composer.R() is used. Only the
 * key equal to selectedKey receives the selectedAction focus requester.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class CategoryItemContent implements Function3 {
    public final List items;
    public final float padding;
    public final String selectedKey;
    public final FocusRequester selectedAction;
    public final Function1 onLeft;
    public final Function1 onRight;

    public CategoryItemContent(List items, float padding, String selectedKey, FocusRequester selectedAction, Function1 onLeft, Function1 onRight) {
        this.items = items;
        this.padding = padding;
        this.selectedKey = selectedKey;
        this.selectedAction = selectedAction;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    @Override
    public final Object invoke(Object keyArg, Object composerArg, Object changedArg) {
        String key = (String) keyArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        // When the bits covered by 6 are clear, 4 or 2 is added according to composer.g(key). For
        // example, changedArg 0 with g false gives 2, and (2 & 0x13) != 18 then passes true to
        // composer.W.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(key) ? 4 : 2;
        }
        if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
            Iterator iterator = items.iterator();
            FocusRequester runner;
            Object item;
            EndSuggestion suggestion;
            // The scan is in list order and stops at the first match, so a duplicate key renders
            // the earlier item. An empty list or no match leaves item null, so nothing is
            // rendered.
            do {
                boolean hasNext = iterator.hasNext();
                runner = null;
                if (!hasNext) {
                    item = null;
                    break;
                }
                item = iterator.next();
                suggestion = (EndSuggestion) item;
            } while (!MathUtils.areEqual(GeneralHelpers.newBuilderFromString(suggestion.isSeries ? "" : "").append(suggestion.contentId).toString(), key));
            EndSuggestion match = (EndSuggestion) item;
            if (match != null) {
                // runner is null on every path, so every key other than selectedKey gets a null
                // focus requester.
                FocusRequester focusRunner = key.equals(selectedKey) ? this.selectedAction : runner;
                Function1 onLeft = this.onLeft;
                boolean changedLeft = composer.g(onLeft) | composer.i(match);
                Object cachedLeft = composer.R();
                Object empty = ComposerEmpty.POOL;
                if (changedLeft || cachedLeft == empty) {
                    cachedLeft = new SuggestionAction(onLeft, match, 0);
                    composer.q0(cachedLeft);
                }
                Function0 leftAction = (Function0) cachedLeft;
                Function1 onRight = this.onRight;
                boolean changedRight = composer.g(onRight) | composer.i(match);
                Object cachedRight = composer.R();
                if (changedRight || cachedRight == empty) {
                    cachedRight = new SuggestionAction(onRight, match, 1);
                    composer.q0(cachedRight);
                }
                Function0 rightAction = (Function0) cachedRight;
                EndPageComposablesKt.EndPageContent(match, padding, focusRunner, leftAction, rightAction, composer, 0);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
