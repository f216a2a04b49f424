/*
 * Checked exception whose message is the given text prefixed with "lock:", so "busy" becomes
 * "lock:busy".
 */
package unnamed;

public final class LockException extends Exception {
    public LockException(String str) {
        super("lock:".concat(str));
    }
}
