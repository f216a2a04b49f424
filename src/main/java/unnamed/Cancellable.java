/*
 * Declares one argument-less cancel method for implementers to supply.
 */
package unnamed;

public interface Cancellable {
    void cancel();

}
