/*
 * Wraps a ControllerHolder. dispose releases its delegate, and refreshIfBound refreshes the
 * delegate only while the holder's guard reference holds a non-null value.
 */
package unnamed;

public final class ControllerBinding {
    public final ControllerHolder binding;

    public ControllerBinding(final ControllerHolder binding) {
        this.binding = binding;
    }

    public final void dispose() {
        this.binding.delegate.release();
    }

    public final void refreshIfBound() {
        final ControllerHolder binding = this.binding;
        if (binding.guardRef.get() != null) {
            binding.delegate.refresh();
        }
    }
}
