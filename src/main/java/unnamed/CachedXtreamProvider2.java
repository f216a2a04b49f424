/*
 * Pairs a signature string with an XtreamProvider, and compares, hashes and prints itself by both
 * fields, so two instances holding equal values are interchangeable as keys.
 */
package unnamed;

import app.daltevel.data.remote.xtream.XtreamProvider;

public final class CachedXtreamProvider2 {
    public final String signature;
    public final XtreamProvider provider;

    public CachedXtreamProvider2(String str, XtreamProvider xtreamProvider) {
        this.signature = str;
        this.provider = xtreamProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedXtreamProvider2)) {
            return false;
        }
        CachedXtreamProvider2 cachedXtreamProvider2 = (CachedXtreamProvider2) other;
        String str = cachedXtreamProvider2.signature;
        // The signature is compared first. The provider comparison runs only when the signatures
        // match.
        if (MathUtils.areEqual(this.signature, str)) {
            return MathUtils.areEqual(this.provider, cachedXtreamProvider2.provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null in either field throws a
        // NullPointerException here. The result is signatureHash * 31 + providerHash.
        return this.provider.hashCode() + (this.signature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CachedXtreamProvider(signature=");
        sb.append(this.signature);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
