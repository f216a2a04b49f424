/*
 * Parcelable result that carries a version, a resultCode and an Intent. getStatus maps resultCode
 * 0 to Status.p and any other code to Status.r. writeToParcel writes the three values as numbered
 * fields between a begin and a finish object header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends AbstractParcelable implements StatusResult2 {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(2);

    public final int version;
    public final int resultCode;
    public final Intent intent;

    public ResolutionResult(int i, int j, Intent intent) {
        this.version = i;
        this.resultCode = j;
        this.intent = intent;
    }

    @Override
    public final Status getStatus() {
        // Only exactly 0 selects Status.p, and negative codes give Status.r like any other
        // non-zero value.
        return this.resultCode == 0 ? Status.p : Status.r;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader is passed to finishHeader, which has to come
        // after every field is written.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field numbers 1, 2 and 3 label the values in the written stream, so changing them
        // changes the format.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, i);
        ParcelWriter.finishHeader(parcel, iBeginObjectHeader);
    }
}
