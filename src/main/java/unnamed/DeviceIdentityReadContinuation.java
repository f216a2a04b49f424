/*
 * Suspended state for DeviceIdentityReader.read; L$0 keeps one String across a suspension, and
 * resuming stores the delivered value, then calls read again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceIdentityReadContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final DeviceIdentityReader this$0;

    public DeviceIdentityReadContinuation(DeviceIdentityReader deviceIdentityReader, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceIdentityReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}
