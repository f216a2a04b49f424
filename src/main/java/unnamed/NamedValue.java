package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Pairs a name with a FocusRequester. Both are fixed at construction.
 */
public final class NamedValue {

    public final String name;

    public final FocusRequester value;


    public NamedValue(String p0, FocusRequester p1) {
        super();
        this.name = p0;
        this.value = p1;
    }

    public final String getName() {
        return this.name;
    }

    public final FocusRequester getValue() {
        return this.value;
    }
}
