package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * One entry of a chip row (ListContent3.content): its label, whether it is the selected one, the focus requester that
 * sits on it, and its click. The callers pass the other slots (icon,
 * subtitle, a check flag, a suffix) as null or their defaults (the last argument): those are not read here.
 */
public final class ListItemData {
    public final String label;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Function0 onClick;

    public ListItemData(String label, Object icon, Object subtitle, boolean selected, Boolean checked, FocusRequester focusRequester,
            Object badge, String suffix, Function0 onClick, int defaults) {
        this.label = label;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }
}
