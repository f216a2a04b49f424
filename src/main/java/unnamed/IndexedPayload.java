/*
 * A Payload subtype that only carries one fixed int index.
 */
package unnamed;

public final class IndexedPayload extends Payload {
    public final int index;

    public IndexedPayload(int index) {
        this.index = index;
    }
}
