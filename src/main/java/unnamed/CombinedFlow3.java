package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class CombinedFlow3 implements Kh0 {
   public final int classId;
   public final Kh0[] flows;
   public final Map map;

   public CombinedFlow3(Kh0[] flows, Map map, int classId) {
      this.classId = classId;
      this.flows = flows;
      this.map = map;
   }

   @Override
   public final Object collect(Lh0 collector, Continuation continuation) {
      // classId 0 and every other value differ only in the lambda ids passed. The suspension
      // marker is passed through, and any other result becomes unit.
      switch (classId) {
         case 0: {
            Kh0[] flows = this.flows;
            Object result = xI0.u(continuation, collector, new FlowsLambda(flows, 21), new MapCombineLambda(null, this.map, 0), flows);
            return result != TO.COROUTINE_SUSPENDED ? jk3.a : result;
         }
         default: {
            Kh0[] flows = this.flows;
            Object result = xI0.u(continuation, collector, new FlowsLambda(flows, 28), new MapCombineLambda(null, this.map, 1), flows);
            return result != TO.COROUTINE_SUSPENDED ? jk3.a : result;
         }
      }
   }
}
