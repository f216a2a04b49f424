/*
 * Saved state for a suspended AppBackupManager.exportAll call. Its list, map, iterator and scalar
 * fields keep exportAll's locals alive between suspension points, and invokeSuspend re-enters
 * exportAll with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class SyncContinuation2 extends InterceptedContinuation {
   public Object result;
   public List responseGroups;
   public List categories;
   public List groups;
   public List longGroups;
   public Collection items;
   public Collection values;
   public long timestamp;
   public Map mapA;
   public Map mapB;
   public Map mapC;
   public Map mapD;
   public Map mapE;
   public Map mapF;
   public Map mapG;
   public Map mapH;
   public Map mapI;
   public Map mapJ;
   public Map mapK;
   public Map typeMap;
   public Map idMap;
   public Map nameMap;
   public Map groupMap;
   public Object mapL;
   public Object mapM;
   public Object mapN;
   public Object entry;
   public Object item;
   public Object element;
   public Object current;
   public Object previous;
   public Object value;
   public Object pending;
   public String key;
   public String name;
   public String url;
   public String title;
   public Object enabled;
   public Object providerResult;
   public Iterator iterator;
   public int stateFlags;
   public final AppBackupManager owner;
   public int index;
   public int valid;
   public int categoryCount;

   public SyncContinuation2(AppBackupManager owner2, Continuation completion) {
      super(completion);
      this.owner = owner2;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, which marks a resume; the lower bits keep whatever exportAll
      // stored there.
      this.stateFlags |= Integer.MIN_VALUE;
      // exportAll receives this object as its continuation and reaches its saved fields through
      // it.
      return this.owner.exportAll(0L, null, null, null, null, this);
   }
}
