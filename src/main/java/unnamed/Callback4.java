/*
 * Declares a single callback with no arguments and no result, which implementers run when
 * notified.
 */
package unnamed;

public interface Callback4
{
    void onEvent();
}
