package app.daltevel.app.cast

import android.content.Context
import android.text.TextUtils
import java.util.Locale
import unnamed.BaseHolder
import unnamed.Dw1
import unnamed.Lx
import unnamed.RM0
import unnamed.Yw
import unnamed.ax
import unnamed.hu3

class DaltevelCastOptionsProvider {
    fun getCastOptions(context: Context): ax {
        val notificationOptions = Dw1().a()
        Dw1().a()

        val expandedControllerActivityClassName =
            BaseHolder::class.java.name

        // Naming BaseHolder through its class keeps this value correct if the class is renamed.
        // The receiver name is a plain string and must match the class exactly.
        val mediaNotificationActivities =
            Yw(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                expandedControllerActivityClassName,
                null,
                notificationOptions,
                false,
                true,
            )
        val namespaces = ArrayList<String>()
        val locale = Locale.getDefault()
        Lx.a
        locale.language
        TextUtils.isEmpty(locale.country)
        TextUtils.isEmpty(locale.variant)
        val additionalEntries = ArrayList<String>()
        val launchOptions = RM0()
        launchOptions.l = false
        // When ax.F is null, no options are built and the call throws.
        if (ax.F == null) {
            throw NullPointerException("use Optional.orNull() instead of Optional.or(null)")
        }
        // The arguments are positional, so their order must match the ax constructor exactly.
        return ax(
            "CC1AD845",
            namespaces,
            false,
            launchOptions,
            true,
            mediaNotificationActivities,
            true,
            0.05000000074505806,
            false,
            false,
            false,
            additionalEntries,
            true,
            false,
            ax.D,
            ax.E,
            false,
            false,
        )
    }

    /**
     * No additional session providers are registered.
     */
    fun getAdditionalSessionProviders(context: Context): List<hu3> =
        emptyList()
}
