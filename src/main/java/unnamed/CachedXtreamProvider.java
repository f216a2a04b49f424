/*
 * Pairs a signature string with an XtreamProvider as an immutable value whose equals, hashCode and
 * toString all use both fields, so two instances match only when the signature and the provider
 * both match.
 */
package unnamed;

import app.daltevel.data.remote.xtream.XtreamProvider;

public final class CachedXtreamProvider {
    public final String signature;
    public final XtreamProvider provider;

    public CachedXtreamProvider(String signature, XtreamProvider provider) {
        this.signature = signature;
        this.provider = provider;
    }

    public final XtreamProvider getProvider() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof CachedXtreamProvider)) {
            return false;
        }
        CachedXtreamProvider that = (CachedXtreamProvider) p0;
        return yI0.c(this.signature, that.signature) && yI0.c(this.provider, that.provider);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as signature.hashCode() * 31 + provider.hashCode(), so both must be
        // non-null here because each is dereferenced. For example, a signature hash of 2 and a
        // provider hash of 5 give 2 * 31 + 5 = 67.
        return this.provider.hashCode() + (this.signature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedXtreamProvider(signature=" + this.signature + ", provider=" + this.provider + ")";
    }

}
