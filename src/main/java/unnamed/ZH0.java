/*
 * A Parcelable holder for an IntentSender, an Intent and two ints, which the constructor names
 * flag values and flag mask. The four values are read back through d, a, b and c respectively.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ZH0 implements Parcelable {
    public static final Parcelable.Creator<ZH0> CREATOR = new ParcelCreator(8);
    public final IntentSender l;
    public final Intent m;
    public final int n;
    public final int o;

    public ZH0(IntentSender intentSender, Intent intent, int flagValues, int flagMask) {
        this.l = intentSender;
        this.m = intent;
        this.n = flagValues;
        this.o = flagMask;
    }

    public final Intent a() {
        return this.m;
    }

    public final int b() {
        return this.n;
    }

    public final int c() {
        return this.o;
    }

    public final IntentSender d() {
        return this.l;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no file descriptors are flagged in the written contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the sender, then the intent, then the two ints. Whatever reads this parcel back
        // through CREATOR must read in this same order, or the values land in the wrong fields.
        dest.writeParcelable(this.l, flags);
        dest.writeParcelable(this.m, flags);
        dest.writeInt(this.n);
        dest.writeInt(this.o);
    }
}
