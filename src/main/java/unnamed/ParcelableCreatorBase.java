/*
 * Abstract Parcelable.Creator base that declares nothing of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
