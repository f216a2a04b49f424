/*
 * Single-method contract: run produces a PendingResult.
 */
package unnamed;

public interface ResultTask {
    PendingResult run();
}
