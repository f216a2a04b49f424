/*
 * Turns a selected Long into a Modifier: it always chains a MatchLambda onto L91.b, and adds QH.n0
 * with the focus requester only when the selection equals the stored value, or the fallback when
 * nothing is stored. The stored value is read between UE2.i and UE2.l, and l runs on both the
 * normal and the throwing path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class LongMatchFunction implements Function1 {
    public final int arity;
    public final FocusRequester source;
    public final MutableState valueHolder;
    public final Long fallback;

    public LongMatchFunction(FocusRequester source, MutableState state, Long fallback, int arity) {
        this.arity = arity;
        this.source = source;
        this.valueHolder = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object selected) {
        long selectedValue = ((Long) selected).longValue();
        Modifier base = L91.b;
        // arity only picks the MatchLambda's third argument: 0 when arity is 0, 2 otherwise.
        Modifier modifier = nr3.A(base, new MatchLambda(selectedValue, this.valueHolder, this.arity == 0 ? 0 : 2));
        VE2 currentSnapshot = UE2.f();
        Function1 restoreWorker = null;
        if (currentSnapshot != null) {
            restoreWorker = currentSnapshot.e();
        }

        VE2 mergedSnapshot = UE2.i(currentSnapshot);
        boolean matches;
        try {
            Long storedValue = (Long) this.valueHolder.getValue();
            if (storedValue == null) storedValue = this.fallback;
            // Example: a null stored value with fallback 7 matches a selection of 7; with a null
            // fallback as well nothing matches.
            matches = (storedValue != null) && (storedValue.longValue() == selectedValue);
        } catch (Throwable t) {
            UE2.l(currentSnapshot, mergedSnapshot, restoreWorker);
            throw t;
        }
        UE2.l(currentSnapshot, mergedSnapshot, restoreWorker);

        return modifier.then(matches ? QH.n0(base, this.source) : base);
    }
}
