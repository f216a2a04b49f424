/*
 * Suspension state for CommonUtils.processFile: it keeps the file and resumed result, sets the top
 * bit of resultState on resume and re-enters processFile with null arguments and itself.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileContinuation
extends InterceptedContinuation {
    public File file;
    public Object result;
    public int resultState;

    public FileContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return CommonUtils.processFile(null, null, this);
    }
}
