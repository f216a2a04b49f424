/*
 * Wraps an upstream Flow so that collecting it first wraps the downstream collector in a
 * FlowTransform built from two stored arguments, then collects upstream into that wrapper. The
 * variant decides how firstArg and secondArg are cast and which mode number FlowTransform
 * receives. Variants 1, 2 and the default also require upstream to be a TransformingFlow,
 * CombinedFlow or ForwardingFlow.
 */
package unnamed;

import android.app.Application;

import app.daltevel.domain.model.CombinedCategoryBinding;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.PinKind;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchFlow implements Flow {
    /**
     * Its type depends on variant; a mismatch surfaces as a ClassCastException only when collect
     * runs.
     */
    public final Object firstArg;
    public final Flow upstream;
    public final Object secondArg;
    // selects which transform wraps the collector
    public final int variant;

    /**
     * Nothing is checked here, so callers must pass arguments of the types the chosen variant
     * casts to.
     */
    public SwitchFlow(Flow upstream, Object firstArg, Object secondArg, int variant) {

        this.upstream = upstream;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.variant = variant;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        switch (this.variant) {
            case 0:
                FlowTransform flowTransform0 = new FlowTransform(flowCollector, (LinkedHashMap) this.firstArg, (CombinedCategoryBinding) this.secondArg, 0);
                result = this.upstream.collect(flowTransform0, continuation);
                // Returns Unit once upstream completes, or passes COROUTINE_SUSPENDED back so the
                // suspended call resumes later.
                return result != SuspendState2.COROUTINE_SUSPENDED?Unit.INSTANCE : result;
            case 1:
                FlowTransform flowTransform1 = new FlowTransform(flowCollector, (List) this.firstArg, (ContentType) this.secondArg, 1);
                TransformingFlow transformingFlow = (TransformingFlow) this.upstream;
                result = transformingFlow.collect(flowTransform1, continuation);
                return result != SuspendState2.COROUTINE_SUSPENDED?Unit.INSTANCE : result;
            case 2:
                // Variant 2 passes mode 4, not 2, to FlowTransform; variants 3 and default pass 8
                // and 9.
                FlowTransform flowTransform2 = new FlowTransform(flowCollector, (ArrayList) this.firstArg, (ContentScope) this.secondArg, 4);
                CombinedFlow combinedFlow = (CombinedFlow) this.upstream;
                result = combinedFlow.collect(flowTransform2, continuation);
                return result != SuspendState2.COROUTINE_SUSPENDED?Unit.INSTANCE : result;
            case 3:
                FlowTransform flowTransform3 = new FlowTransform(flowCollector, (AppPreferences) this.firstArg, (PinKind) this.secondArg, 8);
                result = this.upstream.collect(flowTransform3, continuation);
                return result != SuspendState2.COROUTINE_SUSPENDED?Unit.INSTANCE : result;
            // Every variant outside 0 to 3, negatives included, lands here.
            default:
                FlowTransform flowTransform4 = new FlowTransform(flowCollector, (Provider) this.firstArg, (Application) this.secondArg, 9);
                ForwardingFlow forwardingFlow = (ForwardingFlow) this.upstream;
                result = forwardingFlow.collect(flowTransform4, continuation);
                return result != SuspendState2.COROUTINE_SUSPENDED?Unit.INSTANCE : result;
        }
    }
}
