/*
 * Holds the guide's lists and two z73 values, each built around a ListCollector2 bound to this
 * state with index 0 or 1.
 */
package unnamed;

import java.util.List;

public final class ProgramGuideState {
    public final List items;
    public final List tags;
    public final List extras;
    public List selectedItems;
    public List hiddenItems;
    public final z73 primaryLazy;
    public final z73 secondaryLazy;

    public ProgramGuideState(List items, List tags, List extras, List selectedItems, List hiddenItems) {
        this.items = items;
        this.tags = tags;
        this.extras = extras;
        this.selectedItems = selectedItems;
        this.hiddenItems = hiddenItems;
        // All five lists are assigned before this is handed to the collectors.
        this.primaryLazy = new z73(new ListCollector2(this, 0));
        this.secondaryLazy = new z73(new ListCollector2(this, 1));
    }
}
