/*
 * Declares per-session crash data checks, native session setup and lookup of a session's file
 * provider.
 */
package unnamed;

public interface CrashSessionBridge {

    boolean hasCrashDataForCurrentSession();

    void prepareNativeSession(String sessionId, String info, long startTime, bX2 sessionData);

    pt1 getSessionFileProvider(String sessionId);

    boolean hasCrashDataForSession(String sessionId);
}
