package unnamed;

public final class WaitNode {
    /**
     * Built with the int constructor, so no thread is registered.
     */
    public static final WaitNode EMPTY_NODE = new WaitNode(0);
    public volatile Thread owner;
    public volatile WaitNode next;

    public WaitNode() {
        QueueState.queue.register(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaitNode(int ignored) {}
}
