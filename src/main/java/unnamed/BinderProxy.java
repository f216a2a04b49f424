package unnamed;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Adds no behavior; construction is passed unchanged to BinderProxyBase.
 */
public final class BinderProxy extends BinderProxyBase implements IObjectWrapper {

  public BinderProxy(IBinder base, String interfaceDescriptor, int frameStart) {
    super(base, interfaceDescriptor, frameStart);
  }
}
