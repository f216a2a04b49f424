package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** Static helpers: BundleCompat.getParcelableArrayList. */
object StringDefaults {
    /**
     * ComposeHelpers.drawLabeledField's default button row (its defaults bit 0x800): every caller passes its own
     * buttons, so the default draws nothing. The key only has to be stable.
     */
    @JvmField val defaultSlot = QI({ _: Any?, _: Any?, _: Any? -> Unit }, false, -473586803)

    @JvmStatic fun <T : Parcelable> getParcelableArrayList(bundle: Bundle, key: String?, clazz: Class<T>): ArrayList<T>? =
        BundleCompat.getParcelableArrayList(bundle, key, clazz)
}
