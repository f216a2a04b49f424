/*
 * Binder proxy that passes its binder, descriptor and code to BinderProxyBase and adds no
 * behaviour of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy extends BinderProxyBase implements IInterface {
   public ServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
