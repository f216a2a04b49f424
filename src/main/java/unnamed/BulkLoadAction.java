/*
 * Suspend block that builds renderer information from a UpnpDeviceDiscovery. It takes the set of
 * ids from discoverDevices and asks parseDeviceDescription about each id. It counts the ids that
 * yield no renderer, drops renderers whose udn was already seen, and returns the count and the
 * list as a DiscoveryResult. create makes a new instance bound to the same repository and keeps
 * the scope argument. invoke runs that new instance's invokeSuspend at once with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BulkLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final UpnpDeviceDiscovery $repository;

   public BulkLoadAction(UpnpDeviceDiscovery repository, Continuation completion) {
      super(2, completion);
      this.$repository = repository;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      BulkLoadAction action = new BulkLoadAction(this.$repository, completion);
      action.scope = scope;
      return action;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((BulkLoadAction) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UpnpDeviceDiscovery repository = this.$repository;
      CoroutineScope scope = (CoroutineScope) this.scope;
      uL0.b0(result);
      Object idsResult;
      // If loading the ids throws, emptySet() is iterated instead.
      try {
         idsResult = repository.discoverDevices();
      } catch (Throwable e) {
         idsResult = new kotlin.Result.Failure(e);
      }
      ResultUnwrapper.exceptionOf(idsResult);
      Set emptyIds = java.util.Collections.emptySet();
      // Any result that is not a caught failure is cast to Set, so discoverDevices must hand back
      // a Set.
      Set ids = (Set) (idsResult instanceof kotlin.Result.Failure ? emptyIds : idsResult);
      ArrayList renderers = new ArrayList<>();
      int index = 0;
      int failures = 0;
      // Each id is parsed on its own, and a throw for one id is caught just below, so it never
      // stops the loop.
      for (String id : (Iterable<String>) ids) {
         Object rendererResult;
         try {
            rendererResult = repository.parseDeviceDescription(id);
         } catch (Throwable e) {
            rendererResult = new kotlin.Result.Failure(e);
         }
         ResultUnwrapper.exceptionOf(rendererResult);
         // A thrown error and a null return both end as null here, and each counts as one failure.
         // For example, three ids where the second throws give failures = 1 and two renderers.
         if (rendererResult instanceof kotlin.Result.Failure) {
            rendererResult = null;
         }
         DlnaRendererInfo renderer = (DlnaRendererInfo) rendererResult;
         if (renderer == null) {
            failures++;
         }
         if (renderer != null) {
            renderers.add(renderer);
         }
      }
      // keep the first renderer for each udn
      HashSet seenUdns = new HashSet<>();
      ArrayList uniqueRenderers = new ArrayList<>();
      int size = renderers.size();
      // renderers is walked in insertion order, so the earliest renderer for a udn wins. For
      // example, udns X, Y, X leave the first X and then Y.
      while (index < size) {
         Object renderer = renderers.get(index);
         index++;
         if (seenUdns.add(((DlnaRendererInfo) renderer).udn)) {
            uniqueRenderers.add(renderer);
         }
      }
      ids.size();
      uniqueRenderers.size();
      // failures counts ids that gave no renderer; renderers dropped as udn duplicates are not
      // counted.
      return new DiscoveryResult(failures, uniqueRenderers);
   }
}
