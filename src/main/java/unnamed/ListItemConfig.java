/*
 * Immutable settings for one list entry; the constructor applies masked defaults before storing
 * any field.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ListItemConfig {
    public final String label;
    public final boolean isActive;
    public final String value;
    public final FocusRequester onPrev;
    public final boolean isEnabled;
    public final Function0 onClick;

    /**
     * Only bits 4, 8 and 16 are read, so label, isActive and onClick are always stored as passed.
     * A mask of 24 keeps value, nulls onPrev and forces isEnabled to true.
     */
    public ListItemConfig(String label, boolean isActive, String value, FocusRequester onPrev, boolean isEnabled, Function0 onClick, int mask) {
        // Bits in mask select the default for the matching parameter
        value = (mask & 4) != 0 ? null : value;
        onPrev = (mask & 8) != 0 ? null : onPrev;
        isEnabled = (mask & 16) != 0 ? true : isEnabled;

        this.label = label;
        this.isActive = isActive;
        this.value = value;
        this.onPrev = onPrev;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }
}
