/*
 * A Flow that combines an array of flows and a map into a single stream. Both branches pass the
 * same flows to xI0.u with a FlowsLambda and a MapCombineLambda. The branches differ only in the
 * tags they pass.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow3 implements Flow {
   public final int classId;
   public final Flow[] flows;
   public final Map map;

   public CombinedFlow3(Flow[] flows, Map map, int classId) {
      this.classId = classId;
      this.flows = flows;
      this.map = map;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // classId 0 uses tags 21 and 0, and any other value falls to the default branch with tags 28
      // and 1.
      switch (classId) {
         case 0: {
            Flow[] flows = this.flows;
            Object result = xI0.u(continuation, collector, new FlowsLambda(flows, 21), new MapCombineLambda(null, this.map, 0), flows);
            // The COROUTINE_SUSPENDED marker is passed up so the caller suspends. Any other result
            // finishes collection with Unit.
            return result != TO.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            Flow[] flows = this.flows;
            Object result = xI0.u(continuation, collector, new FlowsLambda(flows, 28), new MapCombineLambda(null, this.map, 1), flows);
            return result != TO.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
