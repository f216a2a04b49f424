/*
 * One Function1 class that acts as one of 23 small functions chosen by kind, each shared as a
 * MATCHER_n constant and partly re-exposed under descriptive aliases. Kinds 1 to 16 and 18 to 21
 * are instanceof tests returning a Boolean. Kind 0 lowercases a Category name, kind 17 returns a
 * throwable's cause, and every other kind sets alpha 0.38 on a GraphicsLayerScope. The instanceof
 * tests also accept subclasses, so one throwable can satisfy several matchers, and callers that
 * test in sequence depend on their order.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.remote.xtream.XtreamAuthenticationException;
import app.daltevel.data.remote.xtream.XtreamNetworkException;
import app.daltevel.data.remote.xtream.XtreamParsingException;
import app.daltevel.data.remote.xtream.XtreamRequestException;
import app.daltevel.data.remote.xtream.XtreamResponseTooLargeException;
import app.daltevel.domain.model.Category;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.Locale;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function1;

public final class ThrowableMatcher implements Function1 {

    /**
     * Kind 0 maps a Category to its lowercased name and has no alias.
     */
    public static final ThrowableMatcher MATCHER_0 = new ThrowableMatcher(0);

    public static final ThrowableMatcher MATCHER_1 = new ThrowableMatcher(1);

    public static final ThrowableMatcher MATCHER_2 = new ThrowableMatcher(2);

    public static final ThrowableMatcher MATCHER_3 = new ThrowableMatcher(3);

    public static final ThrowableMatcher MATCHER_4 = new ThrowableMatcher(4);

    public static final ThrowableMatcher MATCHER_5 = new ThrowableMatcher(5);

    public static final ThrowableMatcher MATCHER_6 = new ThrowableMatcher(6);

    public static final ThrowableMatcher MATCHER_7 = new ThrowableMatcher(7);

    public static final ThrowableMatcher MATCHER_8 = new ThrowableMatcher(8);

    public static final ThrowableMatcher MATCHER_9 = new ThrowableMatcher(9);

    public static final ThrowableMatcher MATCHER_10 = new ThrowableMatcher(10);

    public static final ThrowableMatcher MATCHER_11 = new ThrowableMatcher(11);

    public static final ThrowableMatcher MATCHER_12 = new ThrowableMatcher(12);

    public static final ThrowableMatcher MATCHER_13 = new ThrowableMatcher(13);

    public static final ThrowableMatcher MATCHER_14 = new ThrowableMatcher(14);

    public static final ThrowableMatcher MATCHER_15 = new ThrowableMatcher(15);

    public static final ThrowableMatcher MATCHER_16 = new ThrowableMatcher(16);

    /**
     * Kind 17 is the only matcher returning a Throwable, or null, instead of a Boolean.
     */
    public static final ThrowableMatcher MATCHER_17 = new ThrowableMatcher(17);

    public static final ThrowableMatcher MATCHER_18 = new ThrowableMatcher(18);

    public static final ThrowableMatcher MATCHER_19 = new ThrowableMatcher(19);

    public static final ThrowableMatcher MATCHER_20 = new ThrowableMatcher(20);

    /**
     * Kind 21 tests for Wrapper2 and has no alias.
     */
    public static final ThrowableMatcher MATCHER_21 = new ThrowableMatcher(21);

    /**
     * Kind 22 falls to the default branch and works on a GraphicsLayerScope rather than a
     * throwable.
     */
    public static final ThrowableMatcher MATCHER_22 = new ThrowableMatcher(22);


    // The names SyncErrorMapper gives these matchers.
    public static final ThrowableMatcher IS_READ_ERROR_ALT = MATCHER_1;
    /**
     * IS_REASONED_ERROR and IS_REASONED_ERROR_ALT, kinds 2 and 18, run the same test.
     */
    public static final ThrowableMatcher IS_REASONED_ERROR = MATCHER_2;
    public static final ThrowableMatcher IS_REQUEST_ERROR = MATCHER_3;
    public static final ThrowableMatcher IS_CONNECT_ERROR = MATCHER_4;
    public static final ThrowableMatcher IS_NETWORK_ERROR = MATCHER_5;
    public static final ThrowableMatcher IS_TOO_LARGE = MATCHER_6;
    public static final ThrowableMatcher IS_PARSING_ERROR = MATCHER_7;
    /**
     * Kind 8 tests the same type as kind 1, behind IS_READ_ERROR_ALT, so both aliases behave
     * alike.
     */
    public static final ThrowableMatcher IS_READ_ERROR = MATCHER_8;
    /**
     * SSLPeerUnverifiedException is a subclass of SSLException, so anything matching this also
     * matches IS_SSL_ERROR.
     */
    public static final ThrowableMatcher IS_SSL_UNVERIFIED = MATCHER_9;
    public static final ThrowableMatcher IS_CERT_ERROR = MATCHER_10;
    public static final ThrowableMatcher IS_SSL_ERROR = MATCHER_11;
    /**
     * IS_AUTH_ERROR and IS_AUTH_ERROR_ALT, kinds 12 and 19, both test
     * XtreamAuthenticationException, and kinds 3 and 20 likewise share XtreamRequestException.
     */
    public static final ThrowableMatcher IS_AUTH_ERROR = MATCHER_12;
    public static final ThrowableMatcher IS_UNKNOWN_HOST = MATCHER_13;
    public static final ThrowableMatcher IS_NO_ROUTE = MATCHER_14;
    /**
     * SocketTimeoutException extends InterruptedIOException, so a timeout also matches
     * IS_INTERRUPTED.
     */
    public static final ThrowableMatcher IS_SOCKET_TIMEOUT = MATCHER_15;
    public static final ThrowableMatcher IS_INTERRUPTED = MATCHER_16;
    /**
     * p0 must be a non-null Throwable, or the cast or the getCause call fails.
     */
    public static final ThrowableMatcher GET_CAUSE = MATCHER_17;
    public static final ThrowableMatcher IS_REASONED_ERROR_ALT = MATCHER_18;
    public static final ThrowableMatcher IS_AUTH_ERROR_ALT = MATCHER_19;
    public static final ThrowableMatcher IS_REQUEST_ERROR_ALT = MATCHER_20;

    /**
     * Selects the branch in invoke. Values outside 0 to 21 all take the default branch.
     */
    public final int kind;

    public ThrowableMatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        return switch (kind) {
            // Locale.ROOT keeps the result the same whatever the device locale, so "I" never
            // becomes a dotless i.
            case 0 -> ((Category) p0).getName().toLowerCase(Locale.ROOT);
            // A null p0 gives false in every instanceof branch.
            case 1 -> (p0 instanceof ReadException );
            case 2 -> (p0 instanceof ReasonedException );
            case 3 -> (p0 instanceof XtreamRequestException );
            case 4 -> (p0 instanceof ConnectException );
            case 5 -> (p0 instanceof XtreamNetworkException );
            case 6 -> (p0 instanceof XtreamResponseTooLargeException );
            case 7 -> (p0 instanceof XtreamParsingException );
            case 8 -> (p0 instanceof ReadException );
            case 9 -> (p0 instanceof SSLPeerUnverifiedException );
            case 10 -> (p0 instanceof CertificateException );
            case 11 -> (p0 instanceof SSLException );
            case 12 -> (p0 instanceof XtreamAuthenticationException );
            case 13 -> (p0 instanceof UnknownHostException );
            case 14 -> (p0 instanceof NoRouteToHostException );
            case 15 -> (p0 instanceof SocketTimeoutException );
            case 16 -> (p0 instanceof InterruptedIOException );
            case 17 -> ((Throwable) p0).getCause();
            case 18 -> (p0 instanceof ReasonedException );
            case 19 -> (p0 instanceof XtreamAuthenticationException );
            case 20 -> (p0 instanceof XtreamRequestException );
            case 21 -> (p0 instanceof Wrapper2 );
            default -> {
                ((androidx.compose.ui.graphics.GraphicsLayerScope) p0).setAlpha(0.38f);
                yield Unit.INSTANCE;
            }
        };
    }
}
