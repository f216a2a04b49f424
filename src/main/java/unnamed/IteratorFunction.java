/*
 * Function reference object that adapts Sequence.iterator() to a one-argument Kotlin function, so
 * it can be passed wherever a Function1 from a sequence to its iterator is expected.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared reference to Sequence.iterator(). invoke casts its receiver, so any other type throws
     * ClassCastException.
     */
    public static final IteratorFunction iteratorReference = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    /**
     * Passes the arguments straight to FunctionReferenceImpl, which keeps them as the reference's
     * arity and reflective metadata.
     */
    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((Sequence) receiver).iterator();
    }
}
