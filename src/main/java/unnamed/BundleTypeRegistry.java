/*
 * Lists the value types an Android Bundle can hold: each primitive through its TYPE constant and
 * its array through the class of an empty array, plus reference types such as String,
 * CharSequence, Parcelable, Serializable, SparseArray, Size and SizeF.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BundleTypeRegistry {

    /**
     * ArrayList, Binder, Bundle, SparseArray, Size and SizeF appear without an array form, and
     * entries are exact Class objects.
     */
    public static final List SUPPORTED_TYPES = ArrayUtils.asList(new Class[]{Boolean.TYPE, new boolean[0].getClass(), Double.TYPE, new double[0].getClass(), Integer.TYPE, new int[0].getClass(), Long.TYPE, new long[0].getClass(), String.class, new String[0].getClass(), Binder.class, Bundle.class, Byte.TYPE, new byte[0].getClass(), Character.TYPE, new char[0].getClass(), CharSequence.class, new CharSequence[0].getClass(), ArrayList.class, Float.TYPE, new float[0].getClass(), Parcelable.class, new Parcelable[0].getClass(), Serializable.class, Short.TYPE, new short[0].getClass(), SparseArray.class, Size.class, SizeF.class});

}
