/*
 * Flow that wraps an upstream ContentStream: each collect wraps the downstream collector in a
 * PrefFlowTransform, which carries the preference key and a mode number picked from caseIndex, and
 * then collects the upstream through it. Emissions reach the caller only through that transform.
 * Each collect builds its own transform, so separate collections share nothing held here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.datastore.preferences.core.Preferences;

public final class CategorySource implements Flow {
    /**
     * Selects the transform mode: 0 to 5 map to caseIndex + 1, 6 maps to 8, and every other value,
     * including 7 and negatives, maps to 9, so mode 7 is never produced here.
     */
    public final int caseIndex;
    public final ContentStream upstream;
    /**
     * Preference key passed unchanged to each PrefFlowTransform.
     */
    public final Preferences.Key transform;

    public CategorySource(ContentStream contentStream, Preferences.Key preferenceKey, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = contentStream;
        this.transform = preferenceKey;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                PrefFlowTransform flowTransform = new PrefFlowTransform(flowCollector, this.transform, 1);
                Object result = this.upstream.collect(flowTransform, continuation);
                // COROUTINE_SUSPENDED must pass through unchanged so that the caller suspends too;
                // any other completion value is replaced by Unit, because collect reports only
                // completion.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                flowTransform = new PrefFlowTransform(flowCollector, this.transform, 2);
                result = this.upstream.collect(flowTransform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 2:
                flowTransform = new PrefFlowTransform(flowCollector, this.transform, 3);
                result = this.upstream.collect(flowTransform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 3:
                flowTransform = new PrefFlowTransform(flowCollector, this.transform, 4);
                result = this.upstream.collect(flowTransform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 4:
                flowTransform = new PrefFlowTransform(flowCollector, this.transform, 5);
                result = this.upstream.collect(flowTransform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 5:
                flowTransform = new PrefFlowTransform(flowCollector, this.transform, 6);
                result = this.upstream.collect(flowTransform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 6:
                // For example, caseIndex 6 gives mode 8, while caseIndex 7 falls to the default
                // and gives 9.
                flowTransform = new PrefFlowTransform(flowCollector, this.transform, 8);
                result = this.upstream.collect(flowTransform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                flowTransform = new PrefFlowTransform(flowCollector, this.transform, 9);
                result = this.upstream.collect(flowTransform, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
