/*
 * Takes a Long and builds a LambdaHolder from the receiver, two values read from source, the sink,
 * and that Long passed in both time slots, plus a ResetFlagAction bound to scope. It passes the
 * holder to SleepTimerUtils.updateAnimationState with the speed and the next callback. Only after
 * that call returns is the holder published in target.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedSourceCallback implements Function1 {
    public final ObjectRef target;
    public final Object receiver;
    public final Vb source;
    public final gc sink;
    public final ViewModelHolder scope;
    public final float speed;
    public final Function1 next;

    public TimedSourceCallback(ObjectRef target, Object receiver, Vb source, gc sink, ViewModelHolder scope, float speed, Function1 next) {
        this.target = target;
        this.receiver = receiver;
        this.source = source;
        this.sink = sink;
        this.scope = scope;
        this.speed = speed;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        long longValue = ((Long) value).longValue();
        LambdaHolder lambdaHolder = new LambdaHolder(this.receiver, this.source.d(), this.sink, longValue, this.source.e(), longValue, new ResetFlagAction(1, this.scope));
        SleepTimerUtils.updateAnimationState(lambdaHolder, longValue, this.speed, this.source, this.scope, this.next);
        this.target.value = lambdaHolder;
        return Unit.INSTANCE;
    }
}
