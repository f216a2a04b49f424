package unnamed;

import android.os.IInterface;

/**
 * A Play services binder interface whose own name was lost; its proxies only need IInterface.
 */
public interface ServiceInterface extends IInterface {
}
