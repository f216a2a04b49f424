/*
 * Observed value that, on each getValue, pushes the holder's current request into session and then
 * returns the session state's value. update maps the request's target, and its initial value when
 * the store has one, through keySelector. It builds the StepSpec by calling createKey on the whole
 * request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateProvider implements ObservedValue {
    public final StatefulValueHolder holder;
    public final SessionItem session;
    public ArityFunction createKey;
    public ArityFunction keySelector;

    public StateProvider(StatefulValueHolder holder, SessionItem session, Function1 createKey, Function1 keySelector) {
        this.holder = holder;
        this.session = session;
        // Both functions must be ArityFunction instances, or these casts throw.
        this.createKey = (ArityFunction) createKey;
        this.keySelector = (ArityFunction) keySelector;
    }

    public final void update(AsyncRequest request) {
        Object target = ((Function1) keySelector).invoke(request.getTarget());
        boolean hasInitial = holder.store.hasInitial();
        SessionItem session = this.session;
        if (hasInitial) {
            session.updateBetween(((Function1) keySelector).invoke(request.getInitial()), target,
                    (StepSpec) ((Function1) createKey).invoke(request));
            return;
        }
        session.updateTarget(target, (StepSpec) ((Function1) createKey).invoke(request));
    }

    @Override
    public final Object getValue() {
        update(holder.store.getRequest());
        return session.state.getValue();
    }
}
