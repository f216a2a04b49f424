package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.daltevel.app.R
import app.daltevel.domain.model.ErrorCode
import app.daltevel.domain.model.ErrorReason
import app.daltevel.domain.model.UserFacingError

/**
 * The player's error titles (AppUiUtils.toUserFacingError): the type is the engine's ErrorCategory
 * ([PlaybackError.category]).
 */
object UserFacingErrors {
    @JvmStatic
    fun toUserFacingError(
        context: Context,
        error: PlaybackError,
        isLive: Boolean,
    ): UserFacingError {
        var type = error.category
        // Only NETWORK errors are rechecked against the device's connectivity. Every other type is
        // shown as reported.
        if (type == ErrorCategory.NETWORK) {
            val manager = context.applicationContext.getSystemService("connectivity") as? ConnectivityManager
            var connected = true
            // If the connectivity service is unavailable, or the active network has no
            // capabilities object, the error stays NETWORK.
            if (manager != null) {
                val activeNetwork: Network? = manager.activeNetwork
                // Having no active network at all counts as offline.
                if (activeNetwork == null) {
                    connected = false
                } else {
                    val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null) {
                        connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    }
                }
            }
            if (!connected) {
                type = ErrorCategory.NO_INTERNET
            }
        }
        // NO_INTERNET gets a fresh ErrorCode with reason NO_INTERNET in place of the reported
        // code. Every other type keeps error.errorCode.
        val code = if (type == ErrorCategory.NO_INTERNET) ErrorCode(null, ErrorReason.NO_INTERNET) else error.errorCode
        val resources: Resources = context.resources
        val (title, secondary) =
            when (type.ordinal) {
                0 -> resources.getString(R.string.player_error_v2_no_internet_title) to
                    resources.getString(R.string.player_error_v2_no_internet_secondary)
                1 -> resources.getString(R.string.player_error_v2_network_title) to
                    resources.getString(R.string.player_error_v2_network_secondary)
                2 -> resources.getString(R.string.player_error_v2_connection_limit_title) to
                    resources.getString(R.string.player_error_v2_connection_limit_secondary)
                3 -> resources.getString(R.string.player_error_v2_auth_title) to
                    resources.getString(R.string.player_error_v2_auth_secondary)
                // For not-found, server, format, decoder, malformed and unknown errors, isLive
                // chooses between live and on-demand wording. The other types use the same text
                // for both.
                4 -> resources.getString(if (isLive) R.string.player_error_v2_not_found_title else R.string.player_error_v2_not_found_title_vod) to
                    resources.getString(if (isLive) R.string.player_error_v2_not_found_secondary else R.string.player_error_v2_not_found_secondary_vod)
                5 -> resources.getString(R.string.player_error_v2_off_air_title) to
                    resources.getString(R.string.player_error_v2_off_air_secondary)
                6 -> resources.getString(R.string.player_error_v2_server_title) to
                    resources.getString(if (isLive) R.string.player_error_v2_server_secondary else R.string.player_error_v2_server_secondary_vod)
                7 -> resources.getString(R.string.player_error_v2_interrupted_title) to
                    resources.getString(R.string.player_error_v2_interrupted_secondary)
                8 -> resources.getString(R.string.player_error_v2_format_title) to
                    resources.getString(if (isLive) R.string.player_error_v2_format_secondary else R.string.player_error_v2_format_secondary_vod)
                9 -> resources.getString(if (isLive) R.string.player_error_v2_decoder_title else R.string.player_error_v2_decoder_title_vod) to
                    resources.getString(R.string.player_error_v2_decoder_secondary)
                10 -> resources.getString(R.string.player_error_v2_drm_title) to
                    resources.getString(R.string.player_error_v2_drm_secondary)
                11 -> resources.getString(if (isLive) R.string.player_error_v2_malformed_title else R.string.player_error_v2_malformed_title_vod) to
                    resources.getString(if (isLive) R.string.player_error_v2_malformed_secondary else R.string.player_error_v2_malformed_secondary_vod)
                12 -> resources.getString(R.string.player_error_v2_live_window_title) to
                    resources.getString(R.string.player_error_v2_live_window_secondary)
                13 -> resources.getString(R.string.player_error_v2_cleartext_title) to
                    resources.getString(R.string.player_error_v2_cleartext_secondary)
                14 -> resources.getString(R.string.player_error_v2_ssl_title) to
                    resources.getString(R.string.player_error_v2_ssl_secondary)
                15 -> resources.getString(R.string.player_error_v2_unknown_title) to
                    resources.getString(if (isLive) R.string.player_error_v2_unknown_secondary else R.string.player_error_v2_unknown_secondary_vod)
                else -> throw NoWhenBranchMatchedException()
            }
        return UserFacingError(title, secondary, code)
    }
}
