/*
 * Builds the Cast framework options for the app. These are a fixed receiver application id, a
 * media notification and expanded controller using the framework's own ExpandedControllerActivity
 * and MediaIntentReceiver, media session support, and session resume, reconnection and transfer,
 * with no extra session providers. getCastOptions builds a new CastOptions on each call from local
 * builders only, and it reads nothing from the context passed in.
 */
package app.daltevel.app.cast

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import java.util.Locale
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity as BaseHolder

class DaltevelCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val notificationOptions = NotificationOptions.Builder().build()
        NotificationOptions.Builder().build()

        // This is the framework's own expanded controller class, referenced through the BaseHolder
        // import alias.
        val expandedControllerActivityClassName =
            BaseHolder::class.java.name

        val mediaNotificationActivities =
            CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName("com.google.android.gms.cast.framework.media.MediaIntentReceiver")
                .setExpandedControllerActivityClassName(expandedControllerActivityClassName)
                .setNotificationOptions(notificationOptions)
                .setMediaSessionEnabled(true)
                .build()
        // Left empty, so no custom message namespaces are declared as supported.
        val namespaces = ArrayList<String>()
        val locale = Locale.getDefault()
        locale.language
        TextUtils.isEmpty(locale.country)
        TextUtils.isEmpty(locale.variant)
        val additionalEntries = ArrayList<String>()
        // With relaunchIfRunning false, a receiver app already running on the device is joined
        // rather than relaunched.
        val launchOptions = LaunchOptions.Builder().setRelaunchIfRunning(false).build()
        // Stopping the receiver when a session ends is turned off, so ending a session from this
        // app leaves the receiver application running.
        return CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")
            .setSupportedNamespaces(namespaces)
            .setStopReceiverApplicationWhenEndingSession(false)
            .setLaunchOptions(launchOptions)
            .setResumeSavedSession(true)
            .setCastMediaOptions(mediaNotificationActivities)
            .setEnableReconnectionService(true)
            .setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806)
            .setRemoteToLocalEnabled(false)
            .setSessionTransferEnabled(true)
            .setMediaTransferRestrictedToSelfProviders(false)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> =
        emptyList()
}
