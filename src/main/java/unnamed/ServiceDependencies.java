/*
 * Immutable holder for the executor, text registry, work scheduler, link store and sync guard that
 * a ServiceScheduler needs, plus one shared Logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ServiceDependencies implements ServiceScheduler {
   /**
    * The logger is named after ServiceRuntime, not this class, so its records appear under that
    * name.
    */
   public static final Logger LOGGER = Logger.getLogger(ServiceRuntime.class.getName());
   public final Executor executor;
   public final TextRegistry text;
   public final WorkScheduler workScheduler;
   public final LinkStore link;
   public final SyncGuard guard;

   public ServiceDependencies(Executor executor, TextRegistry text, WorkScheduler workScheduler, LinkStore link, SyncGuard guard) {
      this.executor = executor;
      this.text = text;
      this.workScheduler = workScheduler;
      this.link = link;
      this.guard = guard;
   }
}
