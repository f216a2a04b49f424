/*
 * Wraps a Category and a one-argument callback as a no-argument function. Calling invoke passes
 * either the category's name or the Category itself to the callback, depending on kind, and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Category category;

    public CategoryClickAction(Function1 onClick, Category category, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both pass getName(); any other kind, such as 2 or -1, passes the whole
        // Category object.
        switch (this.kind) {
            case 0:
                String name = this.category.getName();
                this.onClick.invoke(name);
                return Unit.INSTANCE;
            case 1:
                String categoryName = this.category.getName();
                this.onClick.invoke(categoryName);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.category);
                return Unit.INSTANCE;
        }
    }
}
