package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* A list row's click: hands the row's index to the list's click handler (ItemListLambda2; kind is the case number). */
public final class IndexClickAction implements Function0 {
    public final Function1 onClick;
    public final int index;
    public final int kind;

    public IndexClickAction(Function1 onClick, int index, int kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
