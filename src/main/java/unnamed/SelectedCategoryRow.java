/*
 * Composable content for one category row keyed by a category id string. It searches categories
 * for the first entry whose category.id equals the key and falls back to the entry at defaultIndex
 * when none matches. The chosen entry is rendered through SportsScreens.categoryRow with the
 * captured state, controller, the four callbacks and enabled.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class SelectedCategoryRow implements Function3 {
    public final ArrayList categories;
    public final int defaultIndex;
    public final HubState state;
    public final SportsHub controller;
    public final Callback primaryAction;
    public final Callback secondaryAction;
    public final Callback tertiaryAction;
    public final Callback extraAction;
    public final boolean enabled;

    public SelectedCategoryRow(int defaultIndex, Callback primaryAction, Callback secondaryAction, Callback tertiaryAction, Callback extraAction, HubState state, SportsHub controller, ArrayList categories, boolean enabled) {
        this.categories = categories;
        this.defaultIndex = defaultIndex;
        this.state = state;
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object object2, Object object3) {
        String key = (String) obj;
        jK composer = (jK) object2;
        int changed = (Integer) object3;
        // When the caller passed no state for the key under mask 6, the composer is asked: 4 if
        // the key changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(key) ? 4 : 2;
        }
        int i = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ArrayList categories = this.categories;
            int size = categories.size();
            Object found;
            // First category whose id matches the key
            do {
                if (i >= size) {
                    found = null;
                    break;
                }
                // Each id is compared with equals against the key, so ids must be non-null. For
                // example, ids [a, b] with key b stop on the second pass with i at 2.
                found = categories.get(i);
                i++;
            } while (!((ChannelActions) found).category.id.equals(key));
            ChannelActions match = (ChannelActions) found;
            // With no match, defaultIndex must be a valid position; an empty list makes
            // ArrayList.get throw IndexOutOfBoundsException.
            ChannelActions selected = match == null ? (ChannelActions) categories.get(this.defaultIndex) : match;
            SportsHub controller = this.controller;
            Callback extraAction = this.extraAction;
            boolean enabled = this.enabled;
            SportsScreens.categoryRow(selected, this.state, controller, this.primaryAction, this.secondaryAction, this.tertiaryAction, extraAction, enabled, true, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
