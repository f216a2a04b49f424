/*
 * Holds an immutable set of DRM session settings built from a DrmSessionConfigBuilder, and
 * buildUpon goes the other way so a copy can be changed and rebuilt. The constructor checks that
 * forcing the default license URI comes with a URI and that uuid is present, and it copies the key
 * set id array. equals and hashCode cover the same fields in the same order, so two configs with
 * equal contents act as one key in hash collections. The eight bundle keys are the base-36 strings
 * for 0 to 7.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;
import androidx.media3.common.util.Assertions;

public final class DrmSessionConfig {
    /**
     * May be null; when present it is a private copy made in the constructor, and it is compared
     * and hashed by content.
     */
    public final byte[] keySetId;
    public final ImmutableList2 sessionKeys;
    public final boolean forceDefaultLicenseUri;
    public final Uri licenseUri;
    public final ImmutableMapBase licenseHeaders;
    /**
     * Integer.toString(n, 36) gives "0" to "7" for these eight digits, so each key is a single
     * character.
     */
    public static final String BUNDLE_KEY_0;
    public static final String BUNDLE_KEY_1;
    public static final String BUNDLE_KEY_2;
    public static final String BUNDLE_KEY_3;
    public static final String BUNDLE_KEY_4;
    public static final String BUNDLE_KEY_5;
    public static final String BUNDLE_KEY_6;
    public static final String BUNDLE_KEY_7;
    public final UUID uuid;
    public final boolean multiSession;
    public final boolean playClearContentWithoutKey;

    static {
        String platformInfo = PlatformUtil.INFO;
        BUNDLE_KEY_0 = Integer.toString(0, 36);
        BUNDLE_KEY_1 = Integer.toString(1, 36);
        BUNDLE_KEY_2 = Integer.toString(2, 36);
        BUNDLE_KEY_3 = Integer.toString(3, 36);
        BUNDLE_KEY_4 = Integer.toString(4, 36);
        BUNDLE_KEY_5 = Integer.toString(5, 36);
        BUNDLE_KEY_6 = Integer.toString(6, 36);
        BUNDLE_KEY_7 = Integer.toString(7, 36);
    }

    public DrmSessionConfig(DrmSessionConfigBuilder d) {
        // forceDefaultLicenseUri set to true with a null licenseUri fails here with
        // IllegalArgumentException before any field is set.
        Assertions.checkArgument(!d.forceDefaultLicenseUri || d.licenseUri != null);
        UUID uuid = d.uuid;
        // null check
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUri = d.licenseUri;
        this.licenseHeaders = d.licenseHeaders;
        this.multiSession = d.multiSession;
        this.forceDefaultLicenseUri = d.forceDefaultLicenseUri;
        this.playClearContentWithoutKey = d.playClearContentWithoutKey;
        this.sessionKeys = d.sessionKeys;
        byte[] keySetId = d.keySetId;
        // Copying means later writes to the builder's array do not change this config.
        this.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
    }

    public final DrmSessionConfigBuilder buildUpon() {
        DrmSessionConfigBuilder drmSessionConfigBuilderObj = new DrmSessionConfigBuilder(0);
        drmSessionConfigBuilderObj.uuid = uuid;
        drmSessionConfigBuilderObj.licenseUri = licenseUri;
        drmSessionConfigBuilderObj.licenseHeaders = licenseHeaders;
        drmSessionConfigBuilderObj.multiSession = multiSession;
        drmSessionConfigBuilderObj.playClearContentWithoutKey = playClearContentWithoutKey;
        drmSessionConfigBuilderObj.forceDefaultLicenseUri = forceDefaultLicenseUri;
        drmSessionConfigBuilderObj.sessionKeys = sessionKeys;
        // The builder gets this config's array reference itself; a new config built from it makes
        // its own copy again.
        drmSessionConfigBuilderObj.keySetId = keySetId;
        return drmSessionConfigBuilderObj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmSessionConfig)) {
            return false;
        }
        DrmSessionConfig other = (DrmSessionConfig) obj;
        UUID uuid = other.uuid;
        // licenseUri and licenseHeaders go through Objects.equals, so null on both sides counts as
        // equal.
        if (this.uuid.equals(uuid) && Objects.equals(this.licenseUri, other.licenseUri) && Objects.equals(this.licenseHeaders, other.licenseHeaders) && this.multiSession == other.multiSession && this.forceDefaultLicenseUri == other.forceDefaultLicenseUri && this.playClearContentWithoutKey == other.playClearContentWithoutKey) {
            ImmutableList2 sessionKeys = this.sessionKeys;
            // Throws NullPointerException when this config's sessionKeys is null, before the lists
            // are compared.
            sessionKeys.getClass();
            // keySetId is compared by content with Arrays.equals; two null arrays are equal, while
            // one null and one non-null are not.
            if (ListEquality.equalsImpl(other.sessionKeys, sessionKeys) && Arrays.equals(this.keySetId, other.keySetId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i3 = uuid.hashCode() * 31;
        Uri licenseUri = this.licenseUri;
        int i4 = (i3 + (licenseUri != null ? licenseUri.hashCode() : 0)) * 31;
        // Booleans add 1 or 0 and a null licenseUri adds 0. licenseHeaders and sessionKeys are
        // dereferenced directly, so they must be non-null.
        int i5 = ((((licenseHeaders.hashCode() + i4) * 31 + (multiSession ? 1 : 0)) * 31 + (forceDefaultLicenseUri ? 1 : 0)) * 31 + (playClearContentWithoutKey ? 1 : 0)) * 31;
        int i6 = (sessionKeys.hashCode() + i5) * 31;
        // Arrays.hashCode gives 0 for a null keySetId, which matches the null handling in equals.
        return Arrays.hashCode(keySetId) + i6;
    }
}
