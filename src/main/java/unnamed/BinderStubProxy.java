package unnamed;

import android.os.IBinder;

public final class BinderStubProxy extends BinderProxyBase implements ServiceInterface {
    public BinderStubProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
