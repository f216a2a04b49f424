/*
 * Immutable record of a resumed value plus what is needed if the resume is later cancelled: a
 * cancel callback, a three-argument cancellation function, an idempotency token and a cancellation
 * cause. The masked constructor and copy read bits of an int to choose, per field, between an
 * argument and another value, and they read those bits in opposite senses. Equality, hashing and
 * the text form all cover all five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final CancelCallback cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelCallback cancelCallback, Function3 action3, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelCallback;
        this.onCancellation = action3;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    public CompletedContinuation(Object obj, CancelCallback cancelCallback, Function3 action3, CancellationException cancellationException, int i) {
        // A set bit discards the argument: bit 2 nulls the callback, bit 4 the function and bit 16
        // the cause, while the token is always null. Example: i = 18 (16 + 2) keeps only obj and
        // action3.
        this(obj, (i & 2) != 0 ? null : cancelCallback, (i & 4) != 0 ? null : action3, null, (i & 16) != 0 ? null : cancellationException);
    }

    public static CompletedContinuation copy(CompletedContinuation continuation, CancelCallback cancelCallback, CancellationException cancellationException, int i) {
        Object obj = continuation.result;
        // Here a set bit keeps the source's field instead. For example, i = 2 keeps the old
        // callback, and because bit 16 is clear the cause becomes cancellationException, even when
        // that is null. Result, function and token are always carried over as they are.
        CancelCallback cancelCallback2 = (i & 2) != 0 ? continuation.cancelHandler : cancelCallback;
        Function3 action3 = continuation.onCancellation;
        Object obj2 = continuation.idempotentResume;
        Throwable th = (i & 16) != 0 ? continuation.cancelCause : cancellationException;
        continuation.getClass();
        return new CompletedContinuation(obj, cancelCallback2, action3, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        return CompareUtils.areEqual(this.result, other.result) && CompareUtils.areEqual(this.cancelHandler, other.cancelHandler) && CompareUtils.areEqual(this.onCancellation, other.onCancellation) && CompareUtils.areEqual(this.idempotentResume, other.idempotentResume) && CompareUtils.areEqual(this.cancelCause, other.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Each field's hash, or 0 for null, is added and the running sum is multiplied by 31. The
        // hash therefore depends on field order and agrees with equals, which compares the same
        // five fields.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelCallback cancelCallback = this.cancelHandler;
        int hash2 = (hash + (cancelCallback == null ? 0 : cancelCallback.hashCode())) * 31;
        Function3 action3 = this.onCancellation;
        int hash3 = (hash2 + (action3 == null ? 0 : action3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hash4 = (hash3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hash4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
