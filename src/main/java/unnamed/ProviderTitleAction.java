package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard header's provider title (ActionRunnable3's variant 0): with no provider it
 * adds one, else it opens the provider picker.
 */
public final class ProviderTitleAction implements Function0 {
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ProviderTitleAction(boolean flag, Object first, Object second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
                // flag chooses between running the action in first and setting the state in second
                // to true.
                if (this.flag) {
                    ((Function0) this.first).invoke();
                } else {
                    Boolean b = Boolean.TRUE;
                    ((MutableState) this.second).setValue(b);
                }
                return Unit.INSTANCE;
    }
}
