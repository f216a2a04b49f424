package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** R8-merged static helpers: BundleCompat.getParcelableArrayList. The app members R8 merged in are not written. */
object StringDefaults {
    /**
     * ComposeHelpers.drawLabeledField's default button row (its defaults bit 0x800): no caller in the tree leaves the
     * buttons out, so nothing shows what it held; it draws nothing. The key only has to be stable.
     */
    @JvmField val defaultSlot = QI({ _: Any?, _: Any?, _: Any? -> Unit }, false, -473586803)

    @JvmStatic fun <T : Parcelable> getParcelableArrayList(bundle: Bundle, key: String?, clazz: Class<T>): ArrayList<T>? =
        BundleCompat.getParcelableArrayList(bundle, key, clazz)
}
