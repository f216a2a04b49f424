/*
 * Callback with one hook for a ResultValue and one for an Exception, each returning a boolean.
 */
package unnamed;

public interface FilterCallback {
    boolean handleResult(ResultValue result);
    boolean handleError(Exception exception);
}
