/*
 * Holds the suspension state of ResponseConverter.mapResponse. On resumption it stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters mapResponse with null arguments
 * and itself as the continuation.
 */
package unnamed;

import coil3.compose.ImagePainter;
import kotlin.coroutines.Continuation;

public final class EmitContinuation210 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final ResponseConverter owner;
    public ImagePainter state;

    public EmitContinuation210(ResponseConverter jsonutils, Continuation completion) {
        super(completion);
        this.owner = jsonutils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapResponse(null, null, this);
    }
}
