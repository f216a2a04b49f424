/*
 * Maps a session id string to a DbConnection and exposes an active flag.
 */
package unnamed;

public interface StreamLookup {
    DbConnection get(String sessionId);

    boolean isActive();
}
