/*
 * Callback taking a PlayerCallback and an int, whose onResult may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ResultCallback3 {
    void onResult(PlayerCallback playerCallback, int i) throws RemoteException;
}
