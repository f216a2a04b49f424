package unnamed;

import app.daltevel.domain.model.Category;

public final class CategoryClickAction implements Pl0 {
    public final int kind;
    public final Ql0 onClick;
    public final Category category;

    public CategoryClickAction(Ql0 onClick, Category category, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.category = category;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both pass the category name to onClick. Any other kind passes the whole
        // Category.
        switch (this.kind) {
            case 0:
                String name = this.category.getName();
                this.onClick.invoke(name);
                return jk3.a;
            case 1:
                String categoryName = this.category.getName();
                this.onClick.invoke(categoryName);
                return jk3.a;
            default:
                this.onClick.invoke(this.category);
                return jk3.a;
        }
    }
}
