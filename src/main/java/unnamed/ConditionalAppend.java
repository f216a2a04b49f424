/*
 * Focus-properties callback for one list item. Left focus goes to the header requester on every
 * call. Down focus is set only when the captured index equals the list's last index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;

// Adds the header and, at the last index of the items, the footer too.
public final class ConditionalAppend implements Function1 {
    public final FocusRequester $footer;
    public final FocusRequester $header;
    public final int $index;
    public final List $items;

    /**
     * The index is fixed at construction, so the footer test reflects the list as it was when this
     * callback was built.
     */
    public ConditionalAppend(FocusRequester header, int index, List items, FocusRequester footer) {
        this.$header = header;
        this.$index = index;
        this.$items = items;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties cacheScope = (FocusProperties) obj;
        cacheScope.setLeft(this.$header);
        if (this.$index == ComposeHelpers2.lastIndex(this.$items)) {
            cacheScope.setDown(this.$footer);
        }
        return Unit.INSTANCE;
    }
}
