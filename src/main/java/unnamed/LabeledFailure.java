/*
 * ErrorSource subtype that hands its message and source kind straight to the parent.
 */
package unnamed;

public final class LabeledFailure extends ErrorSource {
    public LabeledFailure(String str, SourceKind sourceKind) {
        super(str, sourceKind);
    }
}
