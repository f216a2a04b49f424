/*
 * Wraps one TransformingFlow. When collected, it collects that upstream into a wrapper around the
 * caller's collector. caseIndex chooses both the wrapper class and the integer code handed to it.
 * The call returns the coroutine suspension marker when upstream suspends and Unit once collection
 * completes, whatever upstream returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow {

    /**
     * Selects the wrapper in collect. Values 0 to 11 use TransformingCollector2, 12 uses
     * BranchingCollector, and 13 and 14 use EventFlow. 15 uses PreferenceMapper and 16 uses
     * RelayCollector. Any other value, including negatives, uses MappingCollector.
     */
    public final int caseIndex;

    /**
     * The flow every collection reads from; fixed at construction.
     */
    public final TransformingFlow upstream;

    public ForwardingFlow(TransformingFlow flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = flow;
    }

    /**
     * Each call builds a fresh wrapper around flowCollector, so separate collections get separate
     * wrapper instances. A COROUTINE_SUSPENDED result is passed straight back, so the caller is
     * resumed later through continuation.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 2 pass their own index as the code, but later cases do not. Case 3
                // passes 4, 4 passes 5, 5 passes 8, 6 passes 9, and 7 to 11 pass 10 to 14. Any
                // change to the cases must keep this table in step.
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 0);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 1);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 2);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 4);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 5);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 8);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 9);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 10);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 11);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 12);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 13);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                TransformingCollector2 transformingCollector = new TransformingCollector2(flowCollector, 14);
                Object result = upstream.collect(transformingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                // Code 16 for BranchingCollector.
                BranchingCollector branchingCollector = new BranchingCollector(flowCollector, 16);
                Object result = upstream.collect(branchingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            case 13: {
                // Cases 13 and 14 share EventFlow and differ only in the code, 14 and 15.
                EventFlow eventFlow = new EventFlow(flowCollector, 14);
                Object result = upstream.collect(eventFlow, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                EventFlow eventFlow = new EventFlow(flowCollector, 15);
                Object result = upstream.collect(eventFlow, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                // Code 28 for PreferenceMapper.
                PreferenceMapper preferenceMapper = new PreferenceMapper(flowCollector, 28);
                Object result = upstream.collect(preferenceMapper, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                // Code 2 for RelayCollector.
                RelayCollector relayCollector = new RelayCollector(flowCollector, 2);
                Object result = upstream.collect(relayCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Reached for caseIndex 17 and above or any negative value, always with code 10.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 10);
                Object result = upstream.collect(mappingCollector, continuation);
                return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
