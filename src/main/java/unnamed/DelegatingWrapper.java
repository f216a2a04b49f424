/*
 * Concrete BaseWrapper that only hands its target to the parent constructor.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public DelegatingWrapper(WrapperTarget wrapped) {
        super(wrapped);
    }
}
