/*
 * Rebuilds an ObservableState from a Parcel. Both createFromParcel overloads call readState, which
 * reads the value and then an int that picks the CacheSetup policy; newArray supplies typed
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }

    public static ObservableState readState(Parcel parcel, ClassLoader classLoader) {
        ClassLoader classLoader2;
        CacheSetup cacheSetup;
        // Without a loader, the creator's own class loader is used to read the value.
        if (classLoader == null) {
            classLoader = StateCreator.class.getClassLoader();
        }
        classLoader2 = classLoader;
        // The value must be read before the mode int, because parcel reads are sequential.
        Object value = parcel.readValue(classLoader2);
        // The parcelled index selects the state policy.
        int mode = parcel.readInt();
        // 0 gives kindTwo, 1 gives kindFifteen and 2 gives kindTen; any other value, e.g. 3,
        // throws IllegalStateException.
        switch (mode) {
            case 0:
                cacheSetup = CacheSetup.kindTwo;
                break;
            case 1:
                cacheSetup = CacheSetup.kindFifteen;
                break;
            case 2:
                cacheSetup = CacheSetup.kindTen;
                break;
            default:
                throw new IllegalStateException(GeneralHelpers.concatIntBetween(mode, "Unsupported MutableState policy ", " was restored"));
        }
        return new ObservableState(value, cacheSetup);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ObservableState[size];
    }
}
