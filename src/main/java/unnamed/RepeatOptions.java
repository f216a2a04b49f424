/*
 * A Rating subtype with an enabled flag and a second boolean. The no-argument constructor gives
 * the unrated form with both false. The one-argument constructor always sets enabled and stores
 * the given value. Equality and hash use both fields, and toBundle writes type 0 plus both flags
 * under fixed keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class RepeatOptions extends Rating {
    public static final String KEY_ENABLED;
    public static final String KEY_FLAG;
    public final boolean enabled;
    public final boolean flag;

    static {
        String str = CurveSearch.deviceInfo;
        // Integer.toString(1, 36) and (2, 36) give the keys "1" and "2".
        KEY_ENABLED = Integer.toString(1, 36);
        KEY_FLAG = Integer.toString(2, 36);
    }

    public RepeatOptions() {
        this.enabled = false;
        this.flag = false;
    }

    @Override
    public final boolean isRated() {
        // Rated means enabled, so only the one-argument constructor produces a rated value.
        return this.enabled;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type 0 is written first under the shared Rating key, ahead of the two flags.
        bundle.putInt(Rating.keyRatingType, 0);
        bundle.putBoolean(KEY_ENABLED, this.enabled);
        bundle.putBoolean(KEY_FLAG, this.flag);
        return bundle;
    }

    public RepeatOptions(boolean z) {
        this.enabled = true;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RepeatOptions) {
            RepeatOptions repeatOptions = (RepeatOptions) obj;
            return this.flag == repeatOptions.flag && this.enabled == repeatOptions.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal values hash alike.
        return Objects.hash(Boolean.valueOf(this.enabled), Boolean.valueOf(this.flag));
    }
}
