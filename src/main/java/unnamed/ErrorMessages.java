/*
 * Builds the user-facing text for an error code. A throwable or code is resolved to an ErrorCode,
 * and the code's reason is mapped to a string resource. When a connectivity-type reason has no
 * number and the device has no internet, the reason is swapped for NO_INTERNET before that lookup.
 * The resulting line can be appended to a base message, and the Context can come from an explicit
 * argument or from the current composition.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.ErrorCodes;
import app.daltevel.domain.model.ErrorReason;

import java.util.Set;

public abstract class ErrorMessages {
   // Reasons that are reported as "no internet" when the device has no usable network
   public static final Set connectivityErrorReasons = ArrayUtils.asSet(new ErrorReason[]{ErrorReason.CANT_REACH_SERVER, ErrorReason.TIMEOUT, ErrorReason.CONNECTION_REFUSED});

   /**
    * A null code returns base unchanged; otherwise base, a newline and the formatted error line
    * are passed to Wb.p.
    */
   public static final String appendErrorCode(Context ctx, String base, ErrorCode code) {
      return code == null ? base : Wb.p(base, "\n", getErrorMessage(ctx, code));
   }

   /**
    * Keeps the code only if it has a number or a reason other than UNKNOWN. A null code, or one
    * with UNKNOWN and no number, leaves base as it is, because appendErrorCode receives null.
    */
   public static final String describeThrowable(Context ctx, String base, Throwable error) {
      ErrorCode code = ErrorCodes.INSTANCE.from(error);
      if (code != null && (code.getNumber() != null || code.getReason() != ErrorReason.UNKNOWN)) {
         return appendErrorCode(ctx, base, code);
      } else {
         return appendErrorCode(ctx, base, (ErrorCode)null);
      }
   }

   public static final String getErrorMessage(Context context, ErrorCode errorCode) {
      // Only codes without a number qualify. For example, TIMEOUT with a null number on a device
      // with no active network becomes NO_INTERNET, while TIMEOUT that carries a number keeps its
      // reason.
      boolean connectivity = errorCode.getNumber() == null && connectivityErrorReasons.contains(errorCode.getReason());
      ErrorCode resolved = errorCode;
      if (connectivity) {
         resolved = errorCode;
         // The connectivity check runs only for the three listed reasons, so other errors never
         // query ConnectivityManager.
         if (isOffline(context)) {
            resolved = new ErrorCode(null, ErrorReason.NO_INTERNET);
         }
      }

      ErrorReason errorReason = resolved.getReason();
      int messageRes;
      switch(errorReason) {
      case MAX_CONNECTIONS:
         messageRes = R.string.error_reason_max_connections;
         break;
      case UNAUTHORIZED:
         messageRes = R.string.error_reason_unauthorized;
         break;
      case FORBIDDEN:
         messageRes = R.string.error_reason_forbidden;
         break;
      case NOT_FOUND:
         messageRes = R.string.error_reason_not_found;
         break;
      case OFF_AIR:
         messageRes = R.string.error_reason_off_air;
         break;
      case RATE_LIMITED:
         messageRes = R.string.error_reason_rate_limited;
         break;
      case SERVER_ERROR:
         messageRes = R.string.error_reason_server_error;
         break;
      case HTTP_ERROR:
         messageRes = R.string.error_reason_http_error;
         break;
      case TIMEOUT:
         messageRes = R.string.error_reason_timeout;
         break;
      case CANT_REACH_SERVER:
         messageRes = R.string.error_reason_cant_reach_server;
         break;
      case CONNECTION_REFUSED:
         messageRes = R.string.error_reason_connection_refused;
         break;
      case NO_INTERNET:
         messageRes = R.string.error_reason_no_internet;
         break;
      case SSL:
         messageRes = R.string.error_reason_ssl;
         break;
      case CLEARTEXT_BLOCKED:
         messageRes = R.string.error_reason_cleartext_blocked;
         break;
      case STREAM_ENDED:
         messageRes = R.string.error_reason_stream_ended;
         break;
      case LIVE_WINDOW:
         messageRes = R.string.error_reason_live_window;
         break;
      case DECODER:
         messageRes = R.string.error_reason_decoder;
         break;
      case FORMAT_UNSUPPORTED:
         messageRes = R.string.error_reason_format_unsupported;
         break;
      case DRM:
         messageRes = R.string.error_reason_drm;
         break;
      case MALFORMED:
         messageRes = R.string.error_reason_malformed;
         break;
      case ACCOUNT_EXPIRED:
         messageRes = R.string.error_reason_account_expired;
         break;
      case ACCOUNT_DISABLED:
         messageRes = R.string.error_reason_account_disabled;
         break;
      case DEVICE_REFUSED:
         messageRes = R.string.error_reason_device_refused;
         break;
      case STORAGE_FULL:
         messageRes = R.string.error_reason_storage_full;
         break;
      case UNKNOWN:
         messageRes = R.string.error_reason_unknown;
         break;
      default:
         // Reached only by a reason that has no case above, so adding an ErrorReason constant
         // requires adding a resource mapping here.
         throw new InvalidTypeException(0);
      }

      String reason = context.getString(messageRes);
      String number = resolved.getNumber();
      String label = number;
      // A blank number such as " " counts as absent, so the message falls back to the layout
      // without a number.
      if (number != null) {
         if (StringUtils.isBlank(number)) {
            label = null;
         }
      }

      if (label != null) {
         // The number form passes the label first and the reason text second as format arguments.
         String message = context.getString(R.string.error_code_line_number, label, reason);
         return message;
      } else {
         String message = context.getString(R.string.error_code_line, reason);
         return message;
      }
   }

   // Resolves the Context from the current composition
   public static final String getErrorMessageFromLocal(ErrorCode errorCode, jK composer) {
      return getErrorMessage((Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext()), errorCode);
   }

   public static final boolean isOffline(Context context) {
      // Goes through the application context; a missing or wrong-typed service makes the method
      // report online (false).
      Object service = context.getApplicationContext().getSystemService("connectivity");
      ConnectivityManager manager = service instanceof ConnectivityManager ? (ConnectivityManager)service : null;
      if (manager == null) {
         return false;
      }
      // No active network at all counts as offline.
      Network activeNetwork = manager.getActiveNetwork();
      if (activeNetwork == null) {
         return true;
      }
      // Null capabilities also count as online, so offline is reported only when there is an
      // active network and it lacks internet capability.
      NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
      // 12 is NET_CAPABILITY_INTERNET
      return capabilities != null ? !capabilities.hasCapability(12) : false;
   }
}
