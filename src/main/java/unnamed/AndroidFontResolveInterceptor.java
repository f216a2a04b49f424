/*
 * Wraps one integer font-weight adjustment in a PlatformResolveInterceptor with value semantics:
 * two instances are equal exactly when their adjustments match, and hashCode and toString are
 * built from that same int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor other = (AndroidFontResolveInterceptor) o;
        return fontWeightAdjustment == other.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Hashing only the adjustment keeps hashCode consistent with equals, so equal interceptors
        // always produce the same hash.
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StateUtils.appendIntAndChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), fontWeightAdjustment, ')');
    }
}
