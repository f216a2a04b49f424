/*
 * NetworkException subtype whose cause must be an IOException, alongside message and type.
 */
package unnamed;

import java.io.IOException;

public final class NetworkFailure extends NetworkException {
    public NetworkFailure(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
