/*
 * Supplies Sessions either from NamedBytes or from a UUID with options; both methods can throw
 * SessionException.
 */
package unnamed;

import java.util.UUID;

public interface SessionFactory {
    Session acquireSession(NamedBytes namedBytes) throws SessionException;

    Session acquireSessionFor(UUID uuid, SessionOptions options) throws SessionException;
}
