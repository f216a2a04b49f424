/*
 * Turns a playback failure into an ErrorCategory, and a category into an ErrorCode that holds an
 * optional HTTP status string and an ErrorReason. Each public entry point first flattens the
 * throwable into its cause chain, outermost first. It then scans that chain for exception types,
 * PlaybackException error codes, HTTP response codes and message keywords. classifyError tests
 * these signals in a fixed priority order and returns at the first hit, so moving a check changes
 * results. toErrorCode and findHttpErrorCode get their status code from findStatusCode. All calls
 * share the static patterns and code sets, and no other state is kept.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.ErrorCodes;
import app.daltevel.domain.model.ErrorReason;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public abstract class ErrorClassifier {

    /**
     * Matches three digits in parentheses, optional whitespace, then "code". For example, "(503)
     * code" captures "503". Only the ProtocolException fallback in findStatusCode uses it.
     */
    public static final Pattern codeInMessagePattern = Pattern.compile("\\((\\d{3})\\)\\s*code");
    /**
     * All phrases are lowercase because they are compared against the already lowercased response
     * body with an exact substring test. A hit returns CONNECTION_LIMIT_EXCEEDED before any status
     * code is checked.
     */
    public static final List connectionLimitKeywords = Arrays.asList(new String[]{"max_connections", "connection limit", "connections limit", "too many connections", "max connection", "concurrent connection", "max conexiones", "limit_reached"});
    /**
     * Takes a status label, up to four non-digits, then three digits. For example, "response code:
     * 503" captures "503". Flags 0 make it case-sensitive, so "Response Code: 503" does not match.
     */
    public static final Pattern statusCodePattern = Pattern.compile("(?:response\\s*code|status\\s*code|http\\s*status|responseCode|statusCode)\\D{0,4}(\\d{3})", 0);
    /**
     * Codes that parseStatusCode accepts; a matched code outside this set is discarded. It holds
     * the same twelve codes as the pattern in parseKnownCodeFromText.
     */
    public static final Set httpErrorCodes = setOf(new Integer[]{401, 403, 404, 407, 408, 429, 458, 500, 502, 503, 504, 509});
    /**
     * PlaybackException error codes that classifyError maps to NETWORK, but only as its last check
     * before UNKNOWN.
     */
    public static final Set networkErrorCodes = setOf(new Integer[]{2001, 2002, 2000});
    /**
     * Error codes that map to DECODER once the decoder exception and message checks have found
     * nothing.
     */
    public static final Set decoderErrorCodes = setOf(new Integer[]{4001, 4002, 4003});
    /**
     * Error codes that map to DRM; checked after the decoder codes and before 4004/4005.
     */
    public static final Set drmErrorCodes = setOf(new Integer[]{6003, 6007, 6005, 6004, 6008, 6002, 6001, 6006, 6000});

    /**
     * Priority, first match wins: off-air, connection limit (body keyword, then 458/509), live
     * window, 404, 401/403, other server codes, SSL, cleartext, decoder, DRM, unsupported format,
     * malformed source, EOF, network, and otherwise UNKNOWN. For example, a 503 whose body says
     * "too many connections" is CONNECTION_LIMIT_EXCEEDED, not HTTP_SERVER. A null error gives an
     * empty chain and ends at UNKNOWN.
     */
    public static ErrorCategory classifyError(Throwable error) {
        List throwableList = causeChain(error);

        if (!throwableList.isEmpty()) {
            Iterator it = throwableList.iterator();
            while (it.hasNext()) {
                if ((Throwable) it.next() instanceof ChannelOffAirException) {
                    return ErrorCategory.CHANNEL_OFF_AIR;
                }
            }
        }

        ArrayList playbackExceptions = new ArrayList();

        for (Object o : throwableList) {
            if (o instanceof PlaybackException) {
                playbackExceptions.add(o);
            }
        }

        PlaybackException firstPlaybackException = (PlaybackException) firstOrNull(playbackExceptions);
        ArrayList httpResponseExceptions = new ArrayList();

        for (Object o : throwableList) {
            if (o instanceof HttpDataSource.InvalidResponseCodeException) {
                httpResponseExceptions.add(o);
            }
        }

        HttpDataSource.InvalidResponseCodeException httpException = (HttpDataSource.InvalidResponseCodeException) firstOrNull(httpResponseExceptions);

        // Status lookup order: the first InvalidResponseCodeException's responseCode, unfiltered.
        // Next, for a first PlaybackException with errorCode 2004, a listed code found in its
        // message. Last, the first message in the chain that parseStatusCode accepts. This lookup
        // has no ProtocolException fallback, unlike findStatusCode.
        Integer statusCode = null;
        if (httpException != null) {
            statusCode = httpException.responseCode;
        } else {
            Integer errorPlaybackCode = null;
            if (firstPlaybackException != null) {
                errorPlaybackCode = firstPlaybackException.errorCode;
            }

            if (errorPlaybackCode != null && errorPlaybackCode.intValue() == 2004) {
                statusCode = parseKnownCodeFromText(firstPlaybackException.getMessage());
            }

            if (statusCode == null) {
                Iterator it = throwableList.iterator();
                // Stops at the first throwable whose message gives an accepted code. A null
                // message parses as empty text and gives nothing.
                do {
                    if (!it.hasNext()) {
                        statusCode = null;
                        break;
                    }
                    statusCode = parseStatusCode(((Throwable) it.next()).getMessage());
                } while (statusCode == null);
            }
        }

        byte[] bodyBytes = null;
        if (httpException != null) {
            bodyBytes = httpException.responseBody;
        }

        // Only the first 2048 bytes of the response body are inspected
        String bodyText = null;
        if (bodyBytes != null && bodyBytes.length != 0) {
            byte[] obj = bodyBytes;
            if (bodyBytes.length > 2048) {
                obj = Arrays.copyOf(bodyBytes, 2048);
            }

            Object result;
            // A decoding failure leaves bodyText null instead of escaping. UTF-8 decoding replaces
            // malformed bytes, including a multibyte character cut off at the 2048-byte limit.
            try {
                result = new String(obj, java.nio.charset.StandardCharsets.UTF_8);
            } catch (Throwable e) {
                result = e;
            }
            bodyText = (String) (result instanceof Throwable ? null : result);
        }

        String lowerBody = bodyText != null ? bodyText.toLowerCase(Locale.ROOT) : null;

        List keywords = connectionLimitKeywords;
        // lowerBody is non-null only for a non-empty body. For example, "Error: Max_Connections
        // reached" lowers to text containing "max_connections".
        if (lowerBody != null && (keywords == null || !keywords.isEmpty())) {
            Iterator it = keywords.iterator();
            while (it.hasNext()) {
                if (containsText(lowerBody, (String) it.next(), false)) {
                    return ErrorCategory.CONNECTION_LIMIT_EXCEEDED;
                }
            }
        }

        // 458 and 509 alone are enough for a connection limit, with no keyword in the body. They
        // are tested before 404, 401/403 and the server codes.
        if (statusCode != null && (statusCode.intValue() == 458 || statusCode.intValue() == 509)) {
            return ErrorCategory.CONNECTION_LIMIT_EXCEEDED;
        }

        boolean hasLiveWindowException = false;
        for (Object o : throwableList) {
            if (o instanceof BehindLiveWindowException) {
                hasLiveWindowException = true;
                break;
            }
        }

        if (hasLiveWindowException) {
            return ErrorCategory.LIVE_WINDOW;
        }

        // A first PlaybackException with errorCode 1002 gives LIVE_WINDOW just as a
        // BehindLiveWindowException in the chain does.
        if (firstPlaybackException != null && firstPlaybackException.errorCode == 1002) {
            return ErrorCategory.LIVE_WINDOW;
        }

        if (statusCode != null && statusCode.intValue() == 404) {
            return ErrorCategory.CHANNEL_NOT_FOUND;
        }

        if (statusCode != null && (statusCode.intValue() == 401 || statusCode.intValue() == 403)) {
            return ErrorCategory.HTTP_AUTH;
        }

        // A new set is built on every call. A null statusCode is simply not contained, so the
        // check falls through.
        if (contains(setOf(new Integer[]{407, 408, 429, 500, 502, 503, 504}), statusCode)) {
            return ErrorCategory.HTTP_SERVER;
        }

        boolean hasSslException = false;
        for (Object o : throwableList) {
            if (o instanceof SSLHandshakeException || o instanceof SSLException) {
                hasSslException = true;
                break;
            }
        }

        if (hasSslException) {
            return ErrorCategory.SSL;
        }

        // The match ignores case, so "Certificate" anywhere in any cause's message also gives SSL,
        // but only after the SSL exception type check.
        boolean hasCertificateMessage = false;
        for (Object o : throwableList) {
            String message = ((Throwable) o).getMessage();
            if (message != null && containsText(message, "certificate", true)) {
                hasCertificateMessage = true;
                break;
            }
        }

        if (hasCertificateMessage) {
            return ErrorCategory.SSL;
        }

        // Cleartext is tested by error code first, then by "cleartext" in any message, ignoring
        // case.
        if (firstPlaybackException != null && firstPlaybackException.errorCode == 2007) {
            return ErrorCategory.CLEAR_TEXT_BLOCKED;
        }

        boolean hasCleartextMessage = false;
        for (Object o : throwableList) {
            String message = ((Throwable) o).getMessage();
            if (message != null && containsText(message, "cleartext", true)) {
                hasCleartextMessage = true;
                break;
            }
        }

        if (hasCleartextMessage) {
            return ErrorCategory.CLEAR_TEXT_BLOCKED;
        }

        boolean hasDecoderException = false;
        for (Object o : throwableList) {
            if (o instanceof MediaCodecRenderer.DecoderInitializationException) {
                hasDecoderException = true;
                break;
            }
        }

        if (hasDecoderException) {
            return ErrorCategory.DECODER;
        }

        // Each message is tested for "decoder init" and then for "codec init"; either phrase in
        // any cause gives DECODER.
        boolean hasDecoderInitMessage = false;
        for (Object o : throwableList) {
            Throwable t = (Throwable) o;
            String message = t.getMessage();
            if (message != null && containsText(message, "decoder init", true)) {
                hasDecoderInitMessage = true;
                break;
            }
            String codecMessage = t.getMessage();
            if (codecMessage != null && containsText(codecMessage, "codec init", true)) {
                hasDecoderInitMessage = true;
                break;
            }
        }

        if (hasDecoderInitMessage) {
            return ErrorCategory.DECODER;
        }

        // The first PlaybackException's errorCode is boxed, or null is passed when there is none,
        // which neither set contains.
        if (contains(decoderErrorCodes, firstPlaybackException != null ? Integer.valueOf(firstPlaybackException.errorCode) : null)) {
            return ErrorCategory.DECODER;
        }

        if (contains(drmErrorCodes, firstPlaybackException != null ? Integer.valueOf(firstPlaybackException.errorCode) : null)) {
            return ErrorCategory.DRM;
        }

        // Reached only when the code is in neither the decoder nor the DRM set.
        if (firstPlaybackException != null && (firstPlaybackException.errorCode == 4005 || firstPlaybackException.errorCode == 4004)) {
            return ErrorCategory.FORMAT_UNSUPPORTED;
        }

        // "unsupported" in a message only counts together with a decoder exception
        boolean hasUnsupportedMessage = false;
        for (Object o : throwableList) {
            String message = ((Throwable) o).getMessage();
            if (message != null && containsText(message, "unsupported", true)) {
                hasUnsupportedMessage = true;
                break;
            }
        }

        if (hasUnsupportedMessage) {
            for (Object o : throwableList) {
                if (o instanceof MediaCodecRenderer.DecoderInitializationException) {
                    return ErrorCategory.FORMAT_UNSUPPORTED;
                }
            }
        }

        // Tested before EOF and socket exceptions, so a chain that holds a ParserException and an
        // EOFException returns SOURCE_MALFORMED.
        for (Object o : throwableList) {
            if (o instanceof ParserException) {
                return ErrorCategory.SOURCE_MALFORMED;
            }
        }

        if (firstPlaybackException != null && (firstPlaybackException.errorCode == 3001 || firstPlaybackException.errorCode == 3002)) {
            return ErrorCategory.SOURCE_MALFORMED;
        }

        for (Object o : throwableList) {
            if (o instanceof EOFException) {
                return ErrorCategory.STREAM_INTERRUPTED;
            }
        }

        // Any SocketTimeoutException, ConnectException or UnknownHostException in the chain
        // counts, whatever its depth.
        for (Object o : throwableList) {
            if (o instanceof SocketTimeoutException || o instanceof ConnectException || o instanceof UnknownHostException) {
                return ErrorCategory.NETWORK;
            }
        }

        if (contains(networkErrorCodes, firstPlaybackException != null ? Integer.valueOf(firstPlaybackException.errorCode) : null)) {
            return ErrorCategory.NETWORK;
        }

        return ErrorCategory.UNKNOWN;
    }

    /**
     * findStatusCode rescans the chain, and its result becomes the ErrorCode's code string even
     * when the category ignores it. For example, CHANNEL_NOT_FOUND with a 404 gives ("404",
     * NOT_FOUND). NETWORK, HTTP_SERVER and UNKNOWN also ask ErrorCodes.reasonForHttp and fall back
     * to a fixed reason when it returns null. A null sourceType throws NullPointerException at the
     * switch.
     */
    public static ErrorCode toErrorCode(PlaybackException error, ErrorCategory sourceType) {
        List causeList = causeChain(error);
        List playbackExceptions = causeList;
        ArrayList destination = new ArrayList();

        for (Object item : playbackExceptions) {
            if (item instanceof PlaybackException) {
                destination.add(item);
            }
        }

        PlaybackException firstPlaybackException = (PlaybackException) firstOrNull(destination);
        Integer httpCode = findStatusCode(causeList, firstPlaybackException);
        String statusCodeString = httpCode != null ? httpCode.toString() : null;
        ErrorReason reason;
        switch (sourceType) {
            // Order inside NETWORK: a timeout or errorCode 2002 gives TIMEOUT, then
            // UnknownHostException, then ConnectException, then the HTTP code's reason, else
            // CANT_REACH_SERVER.
            case NETWORK: {
                boolean hasTimeout = false;
                for (Object item : causeList) {
                    if (item instanceof SocketTimeoutException) {
                        hasTimeout = true;
                        break;
                    }
                }

                if (hasTimeout || (firstPlaybackException != null && firstPlaybackException.errorCode == 2002)) {
                    reason = ErrorReason.TIMEOUT;
                    break;
                }

                boolean hasUnknownHost = false;
                for (Object item : causeList) {
                    if (item instanceof UnknownHostException) {
                        hasUnknownHost = true;
                        break;
                    }
                }

                if (hasUnknownHost) {
                    reason = ErrorReason.CANT_REACH_SERVER;
                    break;
                }

                boolean hasConnectException = false;
                for (Object item : causeList) {
                    if (item instanceof ConnectException) {
                        hasConnectException = true;
                        break;
                    }
                }

                if (hasConnectException) {
                    reason = ErrorReason.CONNECTION_REFUSED;
                    break;
                }

                if (httpCode != null) {
                    reason = ErrorCodes.INSTANCE.reasonForHttp(httpCode.intValue());
                    if (reason == null) {
                        reason = ErrorReason.CANT_REACH_SERVER;
                    }
                } else {
                    reason = ErrorReason.CANT_REACH_SERVER;
                }
                break;
            }
            // classifyError never returns NO_INTERNET.
            case NO_INTERNET:
                reason = ErrorReason.NO_INTERNET;
                break;
            case CHANNEL_NOT_FOUND:
                reason = ErrorReason.NOT_FOUND;
                break;
            case CHANNEL_OFF_AIR:
                reason = ErrorReason.OFF_AIR;
                break;
            case CONNECTION_LIMIT_EXCEEDED:
                reason = ErrorReason.MAX_CONNECTIONS;
                break;
            case HTTP_AUTH:
                // Unboxed only after the null check. Any other code or none, for example 401,
                // becomes UNAUTHORIZED.
                if (httpCode != null && httpCode == 403) {
                    reason = ErrorReason.FORBIDDEN;
                } else {
                    reason = ErrorReason.UNAUTHORIZED;
                }
                break;
            case HTTP_SERVER:
                if (httpCode != null) {
                    reason = ErrorCodes.INSTANCE.reasonForHttp(httpCode.intValue());
                    if (reason == null) {
                        reason = ErrorReason.SERVER_ERROR;
                    }
                } else {
                    reason = ErrorReason.SERVER_ERROR;
                }
                break;
            case STREAM_INTERRUPTED:
                reason = ErrorReason.STREAM_ENDED;
                break;
            case FORMAT_UNSUPPORTED:
                reason = ErrorReason.FORMAT_UNSUPPORTED;
                break;
            case DECODER:
                reason = ErrorReason.DECODER;
                break;
            case DRM:
                reason = ErrorReason.DRM;
                break;
            case SOURCE_MALFORMED:
                reason = ErrorReason.MALFORMED;
                break;
            case LIVE_WINDOW:
                reason = ErrorReason.LIVE_WINDOW;
                break;
            case CLEAR_TEXT_BLOCKED:
                reason = ErrorReason.CLEARTEXT_BLOCKED;
                break;
            case SSL:
                reason = ErrorReason.SSL;
                break;
            case UNKNOWN:
                if (httpCode != null) {
                    reason = ErrorCodes.INSTANCE.reasonForHttp(httpCode.intValue());
                    if (reason == null) {
                        reason = ErrorReason.UNKNOWN;
                    }
                } else {
                    reason = ErrorReason.UNKNOWN;
                }
                break;
            // Any ErrorCategory constant not listed above throws instead of returning an ErrorCode.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return new ErrorCode(statusCodeString, reason);
    }

    /**
     * Uses the same precedence as the lookup in classifyError, and only when every step gives null
     * does it try codeInMessagePattern on ProtocolException messages. That last step takes any
     * three digits, not only listed codes, so "(302) code" returns 302. A null result means no
     * code anywhere.
     */
    public static Integer findStatusCode(List throwables, PlaybackException firstPlaybackException) {
        ArrayList httpResponseExceptions = new ArrayList();

        for (Object o : throwables) {
            if (o instanceof HttpDataSource.InvalidResponseCodeException) {
                httpResponseExceptions.add(o);
            }
        }

        HttpDataSource.InvalidResponseCodeException firstHttpException = (HttpDataSource.InvalidResponseCodeException) firstOrNull(httpResponseExceptions);
        Integer httpException = null;

        if (firstHttpException != null) {
            httpException = firstHttpException.responseCode;
        } else {

            Integer code = null;
            if (firstPlaybackException != null) {
                code = firstPlaybackException.errorCode;
            }

            if (code != null && code.intValue() == 2004) {
                httpException = parseKnownCodeFromText(firstPlaybackException.getMessage());
            }

            if (httpException == null) {

                Iterator it = throwables.iterator();
                do {
                    if (!it.hasNext()) {
                        httpException = null;
                        break;
                    }
                    httpException = parseStatusCode(((Throwable) it.next()).getMessage());

                } while (httpException == null);
            }

            // Fall back to a "(NNN) code" pattern in protocol exception messages
            if (httpException == null) {
                // Returns the first ProtocolException whose message matches. Other throwable types
                // are skipped, and a null message is searched as empty text.
                for (Object o : throwables) {
                    Throwable throwable = (Throwable) o;
                    Integer match = null;

                    if (throwable instanceof ProtocolException) {
                        String content = throwable.getMessage();

                        if (content == null) {
                            content = "";
                        }

                        String m = group1(codeInMessagePattern, content);

                        if (m != null) {
                            String matched = m;

                            if (matched != null) {
                                match = toIntOrNull(matched);
                            }
                        }
                    }

                    if (match != null) {
                        return match;
                    }
                }
                return null;
            }
        }

        return httpException;
    }

    /**
     * True only when no code in 400–599 is found and some cause is a ParserException or
     * UnrecognizedInputFormatException. For example, a chain holding a ParserException and an
     * InvalidResponseCodeException with code 404 returns false.
     */
    public static boolean isSourceFailure(Throwable error) {
        List throwableList = causeChain(error);

        if (findHttpErrorCode(error) == null) {
            for (Object t : throwableList) {
                if (t instanceof ParserException || t instanceof UnrecognizedInputFormatException) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Word boundaries stop a match inside longer numbers: "HTTP 503 error" gives 503, "15030"
     * gives null. Null text becomes empty and gives null. The pattern is compiled on every call.
     */
    public static Integer parseKnownCodeFromText(String text) {
        Pattern p = Pattern.compile("\\b(401|403|404|407|408|429|458|500|502|503|504|509)\\b");
        String input = text != null
                ? text
                : "";

        String matched = group1(p, input);
        if (matched == null) return null;

        return toIntOrNull(matched);
    }

    /**
     * Only the first match is used. If its code is not listed, the result is null even when a
     * later match would qualify, so "status code 200, status code 503" gives null.
     */
    public static Integer parseStatusCode(String text) {
        String nonNull = text != null ? text : "";

        String matched = group1(statusCodePattern, nonNull);
        if (matched == null) return null;

        Integer code = toIntOrNull(matched);

        if (code == null) return null;

        return httpErrorCodes.contains(code) ? code : null;
    }

    /**
     * Narrows findStatusCode to 400–599, so a responseCode of 302 or a "(302) code" message gives
     * null.
     */
    public static Integer findHttpErrorCode(Throwable error) {
        List throwableList = causeChain(error);
        ArrayList playbackExceptions = new ArrayList();

        for (Object o : throwableList) {
            if (o instanceof PlaybackException) {
                playbackExceptions.add(o);
            }
        }

        PlaybackException firstPlaybackException = (PlaybackException) firstOrNull(playbackExceptions);

        Integer statusCode = ErrorClassifier.findStatusCode(throwableList, firstPlaybackException);

        if (statusCode == null) return null;
        else return (statusCode >= 400 && statusCode < 600)
                ? statusCode
                : null;

    }

    /** The error and its causes, outermost first (stops at a cause seen before). */
    private static List causeChain(Throwable error) {
        ArrayList chain = new ArrayList();
        // Throwable keeps Object's identity equals, so contains stops a cycle of causes that
        // points back to an earlier throwable, and the loop cannot run forever.
        for (Throwable t = error; t != null && !chain.contains(t); t = t.getCause()) {
            chain.add(t);
        }
        return chain;
    }

    private static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * A null value just reports false, which lets callers pass a missing errorCode straight in.
     */
    private static boolean contains(Set set, Object value) {
        return set.contains(value);
    }

    private static Set setOf(Integer[] values) {
        return new java.util.HashSet(Arrays.asList(values));
    }

    /**
     * With ignoreCase, both sides are lowercased in Locale.ROOT, so results do not depend on the
     * device locale. Without it the test is exact.
     */
    private static boolean containsText(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }

    /** The first group of the first match, or null. */
    private static String group1(Pattern pattern, String input) {
        java.util.regex.Matcher m = pattern.matcher(input);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Text that is not a valid int gives null instead of throwing. The patterns here only ever
     * pass three digits.
     */
    private static Integer toIntOrNull(String digits) {
        try {
            return Integer.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
