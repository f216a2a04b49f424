package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** R8-merged static helpers: BundleCompat.getParcelableArrayList. The app members R8 merged in are not written. */
object StringDefaults {
    @JvmStatic fun <T : Parcelable> getParcelableArrayList(bundle: Bundle, key: String?, clazz: Class<T>): ArrayList<T>? =
        BundleCompat.getParcelableArrayList(bundle, key, clazz)
}
