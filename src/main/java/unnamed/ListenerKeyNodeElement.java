package unnamed;

import androidx.compose.foundation.text.handwriting.StylusHandwritingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's StylusHandwritingElement: calls the action when a stylus moving over the element passes the
 * handwriting slop (the real element, as stylusHandwriting builds it without its hover icon).
 */
public final class ListenerKeyNodeElement implements Modifier {
    private final Modifier element;

    public ListenerKeyNodeElement(Function0 onHandwritingSlopExceeded) {
        this.element = StylusHandwritingKt.stylusHandwriting(Modifier.Companion, true, false, onHandwritingSlopExceeded);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
