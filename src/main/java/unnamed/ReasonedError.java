/*
 * An ErrorSource built from a message and the IndicatorResult that caused it, with both passed
 * straight to the parent constructor.
 */
package unnamed;

public final class ReasonedError extends ErrorSource {
    public ReasonedError(String errorMessage, IndicatorResult reason) {
        super(errorMessage, reason);
    }
}
