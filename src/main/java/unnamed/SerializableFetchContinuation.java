/*
 * Holds the resume state for DataStoreHolder2.loadCached. A flag, a value, a collector, a
 * Serializable payload and an index are kept on this object from one call to the next.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class SerializableFetchContinuation extends xN {
   public boolean flag;
   public Object value;
   public ObjectRef collector;
   public Serializable payload;
   public int index;
   public Object result;
   public int label;
   public final DataStoreHolder2 holder;

   public SerializableFetchContinuation(DataStoreHolder2 holder, Continuation completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // Every re-entry passes false as the middle argument, whatever the flag field holds.
      return DataStoreHolder2.loadCached(this.holder, false, this);
   }
}
