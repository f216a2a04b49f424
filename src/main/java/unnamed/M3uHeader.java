/*
 * Immutable pair of a tvgUrl and a userAgent, either of which may be null, with equality and
 * hashing based on both values. The no-argument constructor leaves both values null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class M3uHeader {
    public final String tvgUrl;
    public final String userAgent;

    public M3uHeader() {
        this(null, null);
    }

    public M3uHeader(String tvgUrl, String userAgent) {
        this.tvgUrl = tvgUrl;
        this.userAgent = userAgent;
    }

    public final String getTvgUrl() {
        return this.tvgUrl;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uHeader)) {
            return false;
        }
        M3uHeader other = (M3uHeader) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default instances are equal.
        if (!Intrinsics.areEqual(this.tvgUrl, other.tvgUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.userAgent, other.userAgent);
    }

    @Override
    public final int hashCode() {
        int result;
        String url = this.tvgUrl;
        // A null field contributes 0. With both fields null the hash is 0, and with only userAgent
        // set the hash equals userAgent.hashCode().
        if (url == null) {
            result = 0;
        } else {
            result = url.hashCode();
        }
        int hash = result * 31;
        String agent = this.userAgent;
        return hash + (agent != null ? agent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("M3uHeader(tvgUrl=");
        sb.append(this.tvgUrl);
        sb.append(", userAgent=");
        // ComposerErrors.finish receives the builder, userAgent and the closing parenthesis to
        // complete the text.
        return ComposerErrors.finish(sb, this.userAgent, ")");
    }
}
