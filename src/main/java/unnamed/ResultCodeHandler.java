/*
 * Receives a cast media channel result and routes it by status code. A code of zero or below calls
 * onBack and stops there. Any positive code is passed to onResult as an Integer after the range
 * checks.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ResultCodeHandler implements ResultCallback<RemoteMediaClient.MediaChannelResult> {
    /**
     * Called with no arguments for non-positive status codes.
     */
    public final Function0 onBack;
    /**
     * Called with the positive status code.
     */
    public final Function1 onResult;

    public ResultCodeHandler(Function0 action, Function1 function1) {
        this.onBack = action;
        this.onResult = function1;
    }

    @Override
    public final void onResult(RemoteMediaClient.MediaChannelResult status) {
        // Zero is included here, so a result with code 0 reaches onBack and never onResult.
        if (status.getStatus().getStatusCode() <= 0) {
            this.onBack.invoke();
            return;
        }
        // Re-read after the check above, so values from here on are positive, for example 15 or
        // 2100.
        int iIntValue = status.getStatus().getStatusCode();
        if (iIntValue >= -999 && iIntValue <= 999) {
            if (iIntValue != 0 && iIntValue != 7 && iIntValue != 14 && iIntValue != 15) {
                com.google.android.gms.cast.CastStatusCodes.getStatusCodeString(iIntValue);
            }
        } else if (iIntValue >= 2000 && iIntValue <= 2049) {
            if (iIntValue != 2015) {
                switch (iIntValue) {
                    case 2000:
                    case 2001:
                    case 2002:
                    case 2003:
                    case 2004:
                    case 2005:
                    case 2006:
                    case 2007:
                        break;
                    default: {
                        Locale locale = Locale.ROOT;
                        break;
                    }
                }
            }
        } else if (iIntValue >= 2050 && iIntValue <= 2059) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2100 && iIntValue <= 2109) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2150 && iIntValue <= 2169) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2200 && iIntValue <= 2219) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2250 && iIntValue <= 2299) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2300 && iIntValue <= 2309) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2310 && iIntValue <= 2319) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2350 && iIntValue <= 2359) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2400 && iIntValue <= 2419) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2450 && iIntValue <= 2469) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2420 && iIntValue <= 2439) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2470 && iIntValue <= 2479) {
            Locale locale = Locale.ROOT;
        } else if (iIntValue >= 2490 && iIntValue <= 2499) {
            Locale locale = Locale.ROOT;
        } else {
            Locale locale = Locale.ROOT;
        }
        Integer numValueOf = iIntValue;
        // Every positive code reaches this call, whichever range branch matched; 2100 yields
        // onResult(2100).
        this.onResult.invoke(numValueOf);
    }
}
