/*
 * An immutable set of image-request settings: three coroutine contexts, placeholder, error and
 * fallback factories, a size resolver, and scale and precision codes. equals compares all nine
 * fields, but hashCode covers only the factories, the resolver, scale and precision. The contexts
 * never change the hash, yet equal objects still hash alike.
 */
package unnamed;

public final class RequestConfig {
    public final int precision;
    public final EmptyContext decoderContext;
    public final ContinueWatchingMapper2 errorFactory;
    public final int scale;
    public final ContinueWatchingMapper2 placeholderFactory;
    public final ContinueWatchingMapper2 fallbackFactory;
    public final SizeProvider sizeResolver;
    public final EmptyContext fetcherContext;
    public final EmptyContext interceptorContext;

    public RequestConfig(EmptyContext interceptorContext, EmptyContext fetcherContext, EmptyContext decoderContext, ContinueWatchingMapper2 placeholderFactory, ContinueWatchingMapper2 errorFactory, ContinueWatchingMapper2 fallbackFactory, SizeProvider sizeResolver, int scale, int precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestConfig) {
                RequestConfig other = (RequestConfig) obj;
                other.getClass();
                // Checks run in a fixed order and stop at the first mismatch; object fields go
                // through null-tolerant areEqual, while scale and precision compare as ints.
                if (MathUtils.areEqual(this.interceptorContext, other.interceptorContext) && MathUtils.areEqual(this.fetcherContext, other.fetcherContext) && MathUtils.areEqual(this.decoderContext, other.decoderContext) && MathUtils.areEqual(this.placeholderFactory, other.placeholderFactory) && MathUtils.areEqual(this.errorFactory, other.errorFactory) && MathUtils.areEqual(this.fallbackFactory, other.fallbackFactory) && MathUtils.areEqual(this.sizeResolver, other.sizeResolver) && this.scale == other.scale && this.precision == other.precision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ContinueWatchingMapper2 placeholder = this.placeholderFactory;
        // Each step adds a field's hash, or 0 for null, then multiplies by 31; with every factory
        // and the resolver null and scale and precision 0, the result is 0.
        int hash = (placeholder == null ? 0 : placeholder.hashCode()) * 31;
        ContinueWatchingMapper2 error = this.errorFactory;
        int hash2 = (hash + (error == null ? 0 : error.hashCode())) * 31;
        ContinueWatchingMapper2 fallback = this.fallbackFactory;
        int hash3 = (hash2 + (fallback == null ? 0 : fallback.hashCode())) * 31;
        SizeProvider sizeProvider = this.sizeResolver;
        int hash4 = (hash3 + (sizeProvider == null ? 0 : sizeProvider.hashCode())) * 31;
        int scaleValue = this.scale;
        // A zero code contributes 0; any other scale or precision goes through EnumCodes.hashOf.
        int hash5 = (hash4 + (scaleValue == 0 ? 0 : EnumCodes.hashOf(scaleValue))) * 31;
        int precisionValue = this.precision;
        return hash5 + (precisionValue != 0 ? EnumCodes.hashOf(precisionValue) : 0);
    }

    public final String toString() {
        // The file system is always printed as null and all three cache policies as policyName(0),
        // not from any field; scale and precision are shown by name.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + EnumCodes.policyName(0) + ", diskCachePolicy=" + EnumCodes.policyName(0) + ", networkCachePolicy=" + EnumCodes.policyName(0) + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + BoxModifiers.scaleName(this.scale) + ", precision=" + BoxModifiers.precisionName(this.precision) + ")";
    }
}
