/*
 * A two-argument suspend lambda that, unless skip is set, writes the captured list into a Compose
 * MutableState. create copies the three captured fields into a new instance bound to the given
 * continuation. invoke builds that instance and runs its body at once.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ListValueSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean skip;
    public final List items;
    public final MutableState state;

    public ListValueSetter(boolean skip, List items, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.skip = skip;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListValueSetter(this.skip, this.items, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw.
        ListValueSetter lambda = (ListValueSetter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit as the resumed value. Whatever it returns is ignored,
        // and Unit is returned instead.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through UiHelpers.throwIfFailure before the state is touched.
        UiHelpers.throwIfFailure(result);
        // When skip is true the state keeps its old value and the lambda only returns Unit.
        if (!this.skip) {
            float padding = MovieHeroKt.HorizontalPadding;
            this.state.setValue(this.items);
        }
        return Unit.INSTANCE;
    }
}
