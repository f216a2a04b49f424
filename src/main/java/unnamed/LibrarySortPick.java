package unnamed;

import androidx.compose.runtime.MutableState;
import app.daltevel.domain.model.LibrarySortBy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of the library's sort menu picked (SuspendLambda2 case 18): hands the sort to
 * the screen's sort action and closes the menu. Its Receiver is Function1.
 */
public final class LibrarySortPick implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LibrarySortPick(Object obj, Object obj2, Object obj3) {
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.arg1).invoke((LibrarySortBy) this.arg3);
        ((MutableState) this.arg2).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
