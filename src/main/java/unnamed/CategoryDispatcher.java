/*
 * Turns a category lookup by title into a one-argument callback. The title is resolved through
 * categoriesByName, and the outcome goes to either onMatch or onMissing depending on predicate.
 */
package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryDispatcher implements Function1 {
    public final int kind;

    public CategoryDispatcher(Map map, Function1 function1, Function1 function12, Function1 function13, int kind) {
        this.kind = kind;
        this.categoriesByName = map;
        this.predicate = function1;
        this.onMatch = function12;
        this.onMissing = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kind branches run the same steps. A title that is absent from the map, or a
        // category the predicate rejects, sends the raw title to onMissing. Only a category that
        // is found and accepted reaches onMatch. The predicate must return a Boolean, or the cast
        // fails.
        switch (this.kind) {
            case 0:
                String title = (String) obj;
                Category category = (Category) this.categoriesByName.get(title);
                if (category != null && ((Boolean) this.predicate.invoke(category)).booleanValue()) {
                    this.onMatch.invoke(category);
                } else {
                    this.onMissing.invoke(title);
                }
                return Unit.INSTANCE;
            default:
                String title2 = (String) obj;
                Category category2 = (Category) this.categoriesByName.get(title2);
                if (category2 != null && ((Boolean) this.predicate.invoke(category2)).booleanValue()) {
                    this.onMatch.invoke(category2);
                } else {
                    this.onMissing.invoke(title2);
                }
                return Unit.INSTANCE;
        }
    }

    public final Map categoriesByName;
    public final Function1 predicate;
    public final Function1 onMatch;
    public final Function1 onMissing;
}
