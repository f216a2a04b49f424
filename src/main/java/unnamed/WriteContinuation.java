/*
 * Stores the suspended state of WriteOperation.write so the call can resume. The L$, J$, I$ and Z$
 * fields keep its object, long, int and boolean locals across suspension points; result holds the
 * resumed value and label the step reached.
 */
package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WriteContinuation extends InterceptedContinuation {
    public int I$2;
    public Object result;
    public int label;
    public Function2 L$0;
    public TransferSession L$1;
    public LongCounter L$2;
    public Closeable L$3;
    public Closeable L$4;
    public InputStream L$5;
    public byte[] L$6;
    public Closeable L$7;
    public OutputStream L$8;
    public long J$0;
    public long J$1;
    public long J$2;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public final WriteOperation this$0;

    public WriteContinuation(WriteOperation writeOperation, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = writeOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label and calls write again with this object, passing null, zero and
        // false for the other parameters.
        return this.this$0.write(null, null, null, 0L, 0L, 0L, false, null, null, this);
    }
}
