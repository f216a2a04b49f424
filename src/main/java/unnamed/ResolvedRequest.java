/*
 * An immutable value pairing a URL and a user agent with a header map, compared by all three
 * fields. hashCode folds url, then headers, then userAgent.
 */
package unnamed;

import java.util.Map;

public final class ResolvedRequest {
    private final String url;
    private final Map<String, String> headers;
    private final String userAgent;

    /**
     * The parameter order is url, userAgent, headers, which differs from the field order.
     */
    public ResolvedRequest(String url, String userAgent, Map headers) {
        this.url = url;
        this.headers = headers;
        this.userAgent = userAgent;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedRequest)) {
            return false;
        }
        ResolvedRequest request = (ResolvedRequest) other;
        return MathUtils.c(this.url, request.url) && MathUtils.c(this.headers, request.headers) && MathUtils.c(this.userAgent, request.userAgent);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on url and userAgent directly, so a null in either would throw here even
        // though equals goes through MathUtils.c.
        return this.userAgent.hashCode() + Helpers.hashMap(this.headers, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String url = this.url;
        Map<String, String> headers = this.headers;
        String userAgent = this.userAgent;
        // The output reads Resolved(url=..., headers=..., userAgent=...), with the map printed by
        // its own toString.
        StringBuilder builder = new StringBuilder("Resolved(url=").append(url).append(", headers=").append(headers)
                .append(", userAgent=");
        return ExceptionsKt.s(builder, userAgent, ")");
    }
}
