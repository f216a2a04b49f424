/*
 * Defers a call of callback with the id of a CategoryItem until invoke runs, then returns Unit.
 * Kinds 0 to 4 read holder.id directly, so a null holder ends in a NullPointerException. Kind 5,
 * which the two-argument constructor sets, and any other value above 4 skip the callback when
 * holder is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueAction implements Function0 {
    public final CategoryItem holder;
    public final Function1 callback;
    public final int kind;

    /**
     * Always selects the null-checking default branch.
     */
    public LongValueAction(CategoryItem categoryItem, Function1 function1) {
        this.kind = 5;
        this.holder = categoryItem;
        this.callback = function1;
    }

    /**
     * i picks the branch; values 0 to 4 need a non-null categoryItem.
     */
    public LongValueAction(Function1 function1, CategoryItem categoryItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = categoryItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                Long l = this.holder.id;
                this.callback.invoke(l);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Long l2 = this.holder.id;
                this.callback.invoke(l2);
                return Unit.INSTANCE;
            }
            case 2:
            {
                Long l3 = this.holder.id;
                this.callback.invoke(l3);
                return Unit.INSTANCE;
            }
            case 3:
            {
                Long l4 = this.holder.id;
                this.callback.invoke(l4);
                return Unit.INSTANCE;
            }
            case 4:
            {
                Long l5 = this.holder.id;
                this.callback.invoke(l5);
                return Unit.INSTANCE;
            }
            default:
            {
                CategoryItem categoryItem6 = this.holder;
                if (categoryItem6 != null) {
                    Long l6 = categoryItem6.id;
                    // id itself may still be null; it is passed on as is.
                    this.callback.invoke(l6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
