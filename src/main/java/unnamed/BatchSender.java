/*
 * Adapts a generic five-argument call onto ProviderRepository.load for the receiver kept by
 * ReferenceBase, casting each argument to the type load expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchSender extends ReferenceBase implements FiveArgFunction {
    public BatchSender(int arity, int flags, Class klass, Object receiver, String name, String sig) {
        super(arity, flags, klass, receiver, name, sig);
    }

    /**
     * A p1, p4 or p5 that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke5(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ((ProviderRepository) receiver).load(((Number) p1).longValue(), (Function1) p2, (String) p3, ((Number) p4).intValue(), ((Number) p5).intValue(), (String) p3);
        return Unit.INSTANCE;
    }
}
