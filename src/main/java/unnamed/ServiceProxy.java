package unnamed;

import android.os.IBinder;

/**
 * Binder proxy. The descriptor and code pass to the base unchanged.
 */
public final class ServiceProxy extends BinderProxyBase implements ServiceInterface {
   public ServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
