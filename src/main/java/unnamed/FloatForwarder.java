/*
 * Passes each onProgress call on to ScrollOwner.forwardProgress with its target, the same object
 * also handed to the superclass.
 */
package unnamed;

public final class FloatForwarder extends SharedStateHolder2 {
    public final ScrollOwner target;

    public FloatForwarder(ScrollOwner target) {
        super(target);
        this.target = target;
    }

    @Override
    public final void onProgress(int inner, float local) {
        ScrollOwner.forwardProgress(this.target, inner, local);
    }
}
