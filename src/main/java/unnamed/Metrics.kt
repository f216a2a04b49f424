package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.core.view.inputmethod.EditorInfoCompat

/**
 * Static helpers under one short name: the AIDL stubs' typed-object write (1 then the object, or 0 for null) and
 * EditorInfoCompat's surrounding text and stylus-handwriting flag.
 */
object Metrics {
    @JvmStatic fun writeTypedObject(parcel: Parcel, value: Parcelable?) {
        if (value != null) {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
    @JvmStatic fun writeBundle(parcel: Parcel, value: Parcelable?) = writeTypedObject(parcel, value)

    @JvmStatic fun configure(outAttrs: EditorInfo, text: CharSequence) = EditorInfoCompat.setInitialSurroundingText(outAttrs, text)
    @JvmStatic fun setHandwritingEnabled(outAttrs: EditorInfo, enabled: Boolean) = EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, enabled)

    /** One line of a summary's text (ImportRemovalSummary's counts): plain primary text. */
    @JvmStatic fun showLabel(text: String, composer: jK, changed: Int) =
        Hd3.b(text, null, Color2.primary, XD2.m(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 65522)

    /** Upsell icon: a plain placeholder (AH0.placeholderIcon). */
    @JvmStatic fun getOnDeviceIcon() = AH0.placeholderIcon("Cpu")
}
