/*
 * Binder that only carries a reference to the bound service passed to it.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
   public final BoundService service;

   public ServiceBinder(BoundService service) {
      super();
      this.service = service;
   }
}
