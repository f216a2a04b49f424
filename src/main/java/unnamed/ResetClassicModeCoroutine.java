/*
 * Runs once as a coroutine body. When settings.vodViewMode is CLASSIC, it sets primaryState to
 * null and secondaryState to false, and in any other mode it leaves both untouched. Nothing in it
 * suspends, so invoke creates a fresh instance and finishes it in a single invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ResetClassicModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryState settings;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ResetClassicModeCoroutine(CategoryState moviesUiState, MutableState primaryState, MutableState secondaryState, Continuation continuation) {
        super(2, continuation);
        this.settings = moviesUiState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState primary = this.primaryState;
        MutableState secondary = this.secondaryState;
        // Each launch gets a new instance that shares the same settings and state objects but has
        // its own continuation.
        return new ResetClassicModeCoroutine(settings, primary, secondary, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetClassicModeCoroutine coroutine = (ResetClassicModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to UiHelpers.throwIfFailure before any state is touched.
        UiHelpers.throwIfFailure(obj);
        if (this.settings.vodViewMode == ViewMode2.CLASSIC) {
            this.primaryState.setValue(null);
            this.secondaryState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
