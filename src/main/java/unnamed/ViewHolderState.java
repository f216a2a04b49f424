/*
 * Keeps a repository together with a ring buffer built with 5, one buffer for each instance.
 */
package unnamed;

public final class ViewHolderState {
    public final Repository repository;
    public final RingBuffer buffer;

    public ViewHolderState(Repository repository) {
        this.repository = repository;
        this.buffer = new RingBuffer(5);
    }
}
