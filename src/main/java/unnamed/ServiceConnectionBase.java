/*
 * Abstract type joining Logger3 with Android's ServiceConnection, declaring no members of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBase implements Logger3, ServiceConnection {
}
