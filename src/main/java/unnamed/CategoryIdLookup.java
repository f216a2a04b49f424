package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A single function object whose behaviour is picked by caseId. Cases 0 and 1 look a String key up
 * in the map and return the found Category's id as a Long, or null when the key is absent. Any
 * other case looks up a SubtitleTrack's a field and returns the stored Integer negated.
 */
public final class CategoryIdLookup implements Function1 {
    public final int caseId;
    public final Map categories;

    public CategoryIdLookup(Map map, int i) {
        this.caseId = i;
        this.categories = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String name = (String) obj;
                Category category = (Category) this.categories.get(name);
                return category != null ? Long.valueOf(category.getId()) : null;
            case 1:
                String str = (String) obj;
                Category match = (Category) this.categories.get(str);
                return match != null ? Long.valueOf(match.getId()) : null;
            default:
                Integer key = ((SubtitleTrack) obj).a;
                Integer value = (Integer) this.categories.get(key);
                // A missing key counts as 0, so a stored 3 yields -3 and an absent key yields 0.
                return Integer.valueOf(-(value != null ? value.intValue() : 0));
        }
    }
}
