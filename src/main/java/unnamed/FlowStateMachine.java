/*
 * Saved-state frame for the suspending AlignmentConstants.buildPlan: the I$, L$ and Z$ fields keep
 * that method's locals across suspension points, and label records where to resume. On resume the
 * frame is handed back to buildPlan with placeholder arguments, because the real state travels in
 * this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowStateMachine extends Continuation2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public PlanSource L$0;
    public Function1 L$1;
    public Function3 L$2;
    public List L$3;
    public Map L$4;
    public PlanState L$5;
    public Map L$6;
    public Collection L$7;
    public Iterator L$8;
    public Long L$9;
    public HashSet L$10;
    public ArrayList L$11;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AlignmentConstants this$0;

    public FlowStateMachine(AlignmentConstants alignmentConstants, Continuation completion) {
        super(completion);
        this.this$0 = alignmentConstants;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, setting the sign bit of label marks this call as
        // a resume of the existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildPlan(null, null, null, false, null, null, null, this);
    }
}
