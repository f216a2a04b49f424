/*
 * Size provider that holds one fixed yC2 size and hands it back from resolveSize at once, ignoring
 * the continuation, with equality and hashing on that size.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SizeProvider {

    public final yC2 size;

    public RealSizeResolver(yC2 size) {
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        return yI0.c(this.size, ((RealSizeResolver) obj).size);
    }

    @Override
    public final Object resolveSize(Continuation continuation) {
        return this.size;
    }

    public final int hashCode() {
        // size must be non-null, since its hashCode is called directly.
        return this.size.hashCode();
    }

    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ')';
    }
}
