/*
 * Immutable value describing an app update: whether one is available, whether it is forced, and
 * its version name, changelog and download URL. equals and hashCode use all five fields, so two
 * states with the same content are equal.
 */
package unnamed;

public final class UpdateState {
    public final boolean available;
    public final String apkUrl;
    public final String changelog;
    public final boolean forced;
    public final String latestVersionName;

    public UpdateState() {
        // The default is no update, not forced, with empty strings rather than nulls.
        this(false, false, "", "", "");
    }

    public UpdateState(boolean available, boolean forced, String latestVersionName, String changelog, String apkUrl) {
        this.available = available;
        this.forced = forced;
        this.latestVersionName = latestVersionName;
        this.changelog = changelog;
        this.apkUrl = apkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState state = (UpdateState) obj;
        if (this.available != state.available) {
            return false;
        }
        if (this.forced != state.forced) {
            return false;
        }
        // Strings are compared through CheckUtils.areEqual, only after both boolean checks pass.
        if (!CheckUtils.areEqual(this.latestVersionName, state.latestVersionName)) {
            return false;
        }
        if (!CheckUtils.areEqual(this.changelog, state.changelog)) {
            return false;
        }
        return CheckUtils.areEqual(this.apkUrl, state.apkUrl);
    }

    @Override
    public final int hashCode() {
        // Folds available, forced, latestVersionName and changelog together with multiplier 31,
        // then adds apkUrl's hash; apkUrl must be non-null or this throws.
        return this.apkUrl.hashCode() + CompatUtils.hashString(this.changelog, CompatUtils.hashString(this.latestVersionName, CompatUtils.hashBoolean(Boolean.hashCode(this.available) * 31, 31, this.forced), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(available=");
        sb.append(this.available);
        sb.append(", forced=");
        sb.append(this.forced);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", apkUrl=");
        return StringBuilders.concat(sb, this.apkUrl, ")");
    }
}
