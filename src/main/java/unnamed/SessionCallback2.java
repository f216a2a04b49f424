/*
 * Callback for session events, each giving an int with the SessionRecord concerned: creation,
 * progress, result, error and release.
 */
package unnamed;

public interface SessionCallback2 {
    void onError(int i, SessionRecord sessionRecord, Exception exc);

    void onProgress(int i, SessionRecord sessionRecord, int i2);

    void onResult(int i, SessionRecord sessionRecord, MetaStateHolder metaStateHolder);

    void onSessionCreated(int i, SessionRecord sessionRecord);

    void onSessionReleased(int i, SessionRecord sessionRecord);
}
