package unnamed;

import java.util.List;

/**
 * Coroutine body that publishes items into state unless skip is set. Each call to invoke builds a
 * fresh instance through create, carrying the same three captured values.
 */
public final class ListValueSetter extends SuspendLambda implements SuspendFunction2 {
    public final boolean skip;
    public final List items;
    public final MutableState state;

    public ListValueSetter(boolean skip, List items, MutableState state, Continuation3 continuation) {
        super(2, continuation);
        this.skip = skip;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new ListValueSetter(this.skip, this.items, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever invokeSuspend returns is ignored; the caller always gets Unit.
        ListValueSetter lambda = (ListValueSetter) create((CoroutineScope2) scope, (Continuation3) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before state is touched.
        UiHelpers.throwIfFailure(result);
        if (!this.skip) {
            float padding = MovieHeroKt.HorizontalPadding;
            this.state.setValue(this.items);
        }
        return Unit.INSTANCE;
    }
}
