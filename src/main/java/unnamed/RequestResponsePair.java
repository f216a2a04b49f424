/*
 * Immutable pair of a Modifiers request and a PrimitiveFactory response. The constructor takes the
 * request first.
 */
package unnamed;

public final class RequestResponsePair {

    public final PrimitiveFactory response;
    public final Modifiers request;

    public RequestResponsePair(Modifiers request, PrimitiveFactory response) {
        super();
        this.response = response;
        this.request = request;
    }
}
