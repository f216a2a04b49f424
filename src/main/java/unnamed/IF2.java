/*
 * A Ci subclass bound to one Socket. j closes that socket and logs any Exception at WARNING
 * through Os3.a instead of propagating it. k wraps an optional cause in a new
 * SocketTimeoutException with the message timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class IF2 extends Ci {
    public final Socket n;

    public IF2(Socket socket) {
        this.n = socket;
    }

    @Override
    public final void j() {
        Socket socket = this.n;
        try {
            socket.close();
            return;
        } catch (Exception e) {
            Os3.a().log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is logged only when Os3.b accepts it; otherwise it is rethrown.
            if (!Os3.b(e)) {
                throw e;
            }
            Os3.a().log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException k(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }
}
