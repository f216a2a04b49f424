package unnamed;

import android.os.IBinder;

/**
 * Adds no behavior; construction is passed unchanged to BinderProxyBase.
 */
public final class BinderProxy extends BinderProxyBase implements ObjectWrapper {

  public BinderProxy(IBinder base, String interfaceDescriptor, int frameStart) {
    super(base, interfaceDescriptor, frameStart);
  }
}
