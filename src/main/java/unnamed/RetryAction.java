/*
 * Serves as a stateless StoreView marker: every RetryAction equals every other, hashes by its
 * class name and prints as Retry, and neither constructor sets any state.
 */
package unnamed;

public final class RetryAction extends StoreView {
    public RetryAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && RetryAction.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }

    public RetryAction(int marker) {
    }
}
