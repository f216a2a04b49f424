/*
 * Suspend block that, when a non-null DownloadEvent is held, maps the current value from
 * stateProvider through transform and calls onChanged with the mapped value only if its packed
 * offset differs from the current one. create builds a copy bound to a new continuation, and
 * invoke runs that copy's body straight away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class LogoUpdateCoroutine extends H23 implements Function2<Object, Object, Object> {
    public final DownloadEvent scope;
    public final Function1 transform;
    public final Function0 stateProvider;
    public final Function1 onChanged;

    public LogoUpdateCoroutine(DownloadEvent downloadEvent, Function1 transform, Function0 staticProvider, Function1 onChanged, Continuation continuation) {
        super(2, continuation);
        this.scope = downloadEvent;
        this.transform = transform;
        this.stateProvider = staticProvider;
        this.onChanged = onChanged;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoUpdateCoroutine(this.scope, this.transform, this.stateProvider, this.onChanged, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy, not this instance, runs the body; invokeSuspend returns Unit on every path, so
        // invoke returns Unit as well.
        LogoUpdateCoroutine coroutine = (LogoUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        DownloadEvent downloadEvent = this.scope;
        if (downloadEvent != null) {
            Function0 staticProvider = this.stateProvider;
            // Example: if stateProvider yields an offset (10, 20) and transform maps it to (10,
            // 0), the packed values differ and onChanged receives (10, 0); an unchanged offset
            // calls nothing.
            boolean moved = !Offset2.areEqual(((Offset2) this.transform.invoke(staticProvider.invoke())).packedValue, ((Offset2) staticProvider.invoke()).packedValue);
            if (moved) {
                // transform and stateProvider are invoked again here rather than reusing the value
                // from the comparison.
                this.onChanged.invoke(this.transform.invoke(staticProvider.invoke()));
            }
        }
        return Unit.INSTANCE;
    }
}
