/*
 * Immutable value holding three int identifiers and a boolean, with value equality, a matching
 * hash, a readable string and Parcel serialization. writeToParcel writes the four fields as
 * numbered fields 1 to 4 between a header begin call and a finish call. Equality, hashing and
 * serialization all cover the same four fields, so a field added to one of them has to be added to
 * all.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreator(27);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int i, int i2, int i3, boolean z) {
        this.callerProductId = i;
        this.dataOwnerProductId = i2;
        this.processingReason = i3;
        this.isUserData = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions other = (ComplianceOptions) obj;
        // All four fields must match. Anything that is not a ComplianceOptions, including null, is
        // unequal.
        return this.callerProductId == other.callerProductId && this.dataOwnerProductId == other.dataOwnerProductId && this.processingReason == other.processingReason && this.isUserData == other.isUserData;
    }

    @Override
    public final int hashCode() {
        // Boxes exactly the fields equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        int i = this.callerProductId;
        int length = String.valueOf(i).length();
        int i2 = this.dataOwnerProductId;
        int length2 = String.valueOf(i2).length();
        int i3 = this.processingReason;
        int length3 = String.valueOf(i3).length();
        boolean z = this.isUserData;
        // The capacity is only an estimate built from each value's printed length plus fixed
        // amounts. If it is too small, the builder simply grows.
        StringBuilder sb = new StringBuilder(length + 55 + length2 + 19 + length3 + 13 + String.valueOf(z).length() + 1);
        // This helper call writes the prefix and the first two fields, and the appends below add
        // the rest in the same style.
        Animation.appendFields(sb, "ComplianceOptions{callerProductId=", i, ", dataOwnerProductId=", i2);
        sb.append(", processingReason=");
        sb.append(i3);
        sb.append(", isUserData=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be passed to finishObjectHeader after the last field is
        // written, so the two calls stay paired around all field writes.
        int beginObjectHeader = ChipRow.beginObjectHeader(dest, 20293);
        // Each field is preceded by a header carrying its field number (1 to 4) and the value 4,
        // then its int is written.
        ChipRow.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.callerProductId);
        ChipRow.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.dataOwnerProductId);
        ChipRow.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.processingReason);
        ChipRow.writeFieldHeader(dest, 4, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        dest.writeInt(this.isUserData ? 1 : 0);
        ChipRow.finishObjectHeader(dest, beginObjectHeader);
    }
}
