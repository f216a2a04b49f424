/*
 * Holds a request's URL, method, headers, body and tags, and offers two views of it: newBuilder
 * copies it into a mutable RequestBuilder2, and toString prints a one-line summary. Every field
 * except cache is final and set only by the constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class CallResponse {
    public RequestCache cache;
    public final HttpEndpoint url;
    public final String method;
    public final Headers headers;
    public final FlowUtils body;
    public final Map tags;

    public CallResponse(HttpEndpoint url, String method, Headers headers, FlowUtils body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final RequestBuilder2 newBuilder() {
        RequestBuilder2 requestBuilder2 = new RequestBuilder2(0);
        requestBuilder2.tags = new LinkedHashMap();
        requestBuilder2.url = this.url;
        requestBuilder2.method = this.method;
        requestBuilder2.body = this.body;
        Map map = this.tags;
        // Tags go into a new LinkedHashMap that keeps insertion order, so tags added on the
        // builder do not change this request's map; headers are passed through toBuilder.
        requestBuilder2.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        requestBuilder2.headers = this.headers.toBuilder();
        return requestBuilder2;
    }

    @Override
    public final String toString() {
        // Output looks like Request{method=GET, url=..., headers=[Accept:text/html, Host:a],
        // tags={...}}, and the headers and tags parts are left out when empty.
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i counts headers; if it wraps negative past Integer.MAX_VALUE, indexOverflow is
                // called and the loop ends by throwing.
                if (i < 0) {
                    ComposeHelpers2.indexOverflow();
                    throw null;
                }
                Pair header = (Pair) next;
                String name = (String) header.getFirst();
                String value = (String) header.getSecond();
                // The separator goes before every header but the first.
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                sb.append(value);
                i = nextIndex;
            }
            sb.append(']');
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        return sb.toString();
    }
}
