package unnamed;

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
     * Captures the three digits in a message such as "unexpected (503) code". The result is not
     * checked against httpErrorCodes, so "(302) code" yields 302.
     */
    public static final Qa2 codeInMessagePattern = new Qa2("\\((\\d{3})\\)\\s*code");
    /**
     * These are matched against a body lowercased with Locale.ROOT, so every entry must stay
     * lowercase to be found.
     */
    public static final List connectionLimitKeywords = r8.f0(new String[]{"max_connections", "connection limit", "connections limit", "too many connections", "max connection", "concurrent connection", "max conexiones", "limit_reached"});
    /**
     * Allows up to four non-digit characters between the label and the digits. "status code: 503"
     * and "responseCode=404" both capture the code, but "status code is 503" does not, because "
     * is " plus the leading space is five characters.
     */
    public static final Qa2 statusCodePattern = new Qa2("(?:response\\s*code|status\\s*code|http\\s*status|responseCode|statusCode)\\D{0,4}(\\d{3})", 0);
    /**
     * parseStatusCode accepts only these codes. The regex in parseKnownCodeFromText repeats the
     * same list, so the two must be changed together.
     */
    public static final Set httpErrorCodes = Fh.p0(new Integer[]{401, 403, 404, 407, 408, 429, 458, 500, 502, 503, 504, 509});
    /**
     * These sets are compared against firstPlaybackException.l. They are consulted only after
     * every exception-type and message check has failed to match.
     */
    public static final Set networkErrorCodes = Fh.p0(new Integer[]{2001, 2002, 2000});
    public static final Set decoderErrorCodes = Fh.p0(new Integer[]{4001, 4002, 4003});
    public static final Set drmErrorCodes = Fh.p0(new Integer[]{6003, 6007, 6005, 6004, 6008, 6002, 6001, 6006, 6000});

    /**
     * Checks run in a fixed order and the first match wins. Reordering them changes the category
     * for throwable lists that match more than one rule.
     */
    public static SourceType2 classifyError(Throwable error) {
        List throwableList = ol2.c1(ol2.W0(new ps1(24), error));

        // Checked before anything else, so an off-air exception overrides any HTTP status, body
        // text or network error in the same list.
        if (!throwableList.isEmpty()) {
            Iterator it = throwableList.iterator();
            while (it.hasNext()) {
                if ((Throwable) it.next() instanceof ChannelOffAirException) {
                    return SourceType2.CHANNEL_OFF_AIR;
                }
            }
        }

        ArrayList playbackExceptions = new ArrayList();

        for (Object o : throwableList) {
            if (o instanceof Jc0) {
                playbackExceptions.add(o);
            }
        }

        Jc0 firstPlaybackException = (Jc0) PE.T0(playbackExceptions);
        ArrayList httpResponseExceptions = new ArrayList();

        for (Object o : throwableList) {
            if (o instanceof HttpResponseException) {
                httpResponseExceptions.add(o);
            }
        }

        HttpResponseException httpException = (HttpResponseException) PE.T0(httpResponseExceptions);

        // Status precedence: an HttpResponseException's code first. Then, only for playback code
        // 2004, a known code in its message. Then the first message matching statusCodePattern.
        // Unlike findStatusCode, the "(NNN) code" fallback is not used here.
        Integer statusCode = null;
        if (httpException != null) {
            statusCode = httpException.statusCode;
        } else {
            Integer errorPlaybackCode = null;
            if (firstPlaybackException != null) {
                errorPlaybackCode = firstPlaybackException.l;
            }

            if (errorPlaybackCode != null && errorPlaybackCode.intValue() == 2004) {
                statusCode = parseKnownCodeFromText(firstPlaybackException.getMessage());
            }

            if (statusCode == null) {
                Iterator it = throwableList.iterator();
                do {
                    if (!it.hasNext()) {
                        statusCode = null;
                        break;
                    }
                    // Stops at the first throwable whose message yields an accepted code.
                    // statusCode is left null if none does.
                    statusCode = parseStatusCode(((Throwable) it.next()).getMessage());
                } while (statusCode == null);
            }
        }

        byte[] bodyBytes = null;
        if (httpException != null) {
            bodyBytes = httpException.body;
        }

        // Only the first 2048 bytes of the response body are inspected
        String bodyText = null;
        if (bodyBytes != null && bodyBytes.length != 0) {
            byte[] obj = bodyBytes;
            if (bodyBytes.length > 2048) {
                obj = Arrays.copyOf(bodyBytes, 2048);
            }

            // A decoding failure leaves bodyText null, so only the keyword check is skipped and
            // classification continues.
            Object result;
            try {
                result = new String(obj, IB.a);
            } catch (Throwable e) {
                result = new fd2(e);
            }
            bodyText = (String) (result instanceof fd2 ? null : result);
        }

        String lowerBody = bodyText != null ? bodyText.toLowerCase(Locale.ROOT) : null;

        List keywords = connectionLimitKeywords;
        if (lowerBody != null && (keywords == null || !keywords.isEmpty())) {
            Iterator it = keywords.iterator();
            while (it.hasNext()) {
                if (VX2.E(lowerBody, (String) it.next(), false)) {
                    return SourceType2.CONNECTION_LIMIT_EXCEEDED;
                }
            }
        }

        // 458 and 509 are tested here, after the body keywords and before the auth and server
        // checks. This way they never fall into HTTP_SERVER.
        if (statusCode != null && (statusCode.intValue() == 458 || statusCode.intValue() == 509)) {
            return SourceType2.CONNECTION_LIMIT_EXCEEDED;
        }

        boolean hasLiveWindowException = false;
        for (Object o : throwableList) {
            if (o instanceof LiveWindowException) {
                hasLiveWindowException = true;
                break;
            }
        }

        // Live-window detection comes before the 404 check, so a live-window failure that also
        // carries 404 is LIVE_WINDOW.
        if (hasLiveWindowException) {
            return SourceType2.LIVE_WINDOW;
        }

        if (firstPlaybackException != null && firstPlaybackException.l == 1002) {
            return SourceType2.LIVE_WINDOW;
        }

        if (statusCode != null && statusCode.intValue() == 404) {
            return SourceType2.CHANNEL_NOT_FOUND;
        }

        if (statusCode != null && (statusCode.intValue() == 401 || statusCode.intValue() == 403)) {
            return SourceType2.HTTP_AUTH;
        }

        // 407, 408 and 429 count as server-side here, alongside the 5xx codes.
        if (PE.L0((Iterable) Fh.p0(new Integer[]{407, 408, 429, 500, 502, 503, 504}), statusCode)) {
            return SourceType2.HTTP_SERVER;
        }

        boolean hasSslException = false;
        for (Object o : throwableList) {
            if (o instanceof SSLHandshakeException || o instanceof SSLException) {
                hasSslException = true;
                break;
            }
        }

        if (hasSslException) {
            return SourceType2.SSL;
        }

        // A message mentioning "certificate" is classed SSL even when no SSL exception type is in
        // the list.
        boolean hasCertificateMessage = false;
        for (Object o : throwableList) {
            String message = ((Throwable) o).getMessage();
            if (message != null && VX2.E(message, "certificate", true)) {
                hasCertificateMessage = true;
                break;
            }
        }

        if (hasCertificateMessage) {
            return SourceType2.SSL;
        }

        // Playback code 2007 is checked before the "cleartext" message scan. Either one gives
        // CLEAR_TEXT_BLOCKED.
        if (firstPlaybackException != null && firstPlaybackException.l == 2007) {
            return SourceType2.CLEAR_TEXT_BLOCKED;
        }

        boolean hasCleartextMessage = false;
        for (Object o : throwableList) {
            String message = ((Throwable) o).getMessage();
            if (message != null && VX2.E(message, "cleartext", true)) {
                hasCleartextMessage = true;
                break;
            }
        }

        if (hasCleartextMessage) {
            return SourceType2.CLEAR_TEXT_BLOCKED;
        }

        boolean hasDecoderException = false;
        for (Object o : throwableList) {
            if (o instanceof C21) {
                hasDecoderException = true;
                break;
            }
        }

        if (hasDecoderException) {
            return SourceType2.DECODER;
        }

        // Each throwable's message is tested for both phrases before moving on to the next
        // throwable.
        boolean hasDecoderInitMessage = false;
        for (Object o : throwableList) {
            Throwable t = (Throwable) o;
            String message = t.getMessage();
            if (message != null && VX2.E(message, "decoder init", true)) {
                hasDecoderInitMessage = true;
                break;
            }
            String codecMessage = t.getMessage();
            if (codecMessage != null && VX2.E(codecMessage, "codec init", true)) {
                hasDecoderInitMessage = true;
                break;
            }
        }

        if (hasDecoderInitMessage) {
            return SourceType2.DECODER;
        }

        if (PE.L0((Iterable) decoderErrorCodes, firstPlaybackException != null ? Integer.valueOf(firstPlaybackException.l) : null)) {
            return SourceType2.DECODER;
        }

        if (PE.L0((Iterable) drmErrorCodes, firstPlaybackException != null ? Integer.valueOf(firstPlaybackException.l) : null)) {
            return SourceType2.DRM;
        }

        if (firstPlaybackException != null && (firstPlaybackException.l == 4005 || firstPlaybackException.l == 4004)) {
            return SourceType2.FORMAT_UNSUPPORTED;
        }

        // "unsupported" in a message only counts together with a decoder exception
        boolean hasUnsupportedMessage = false;
        for (Object o : throwableList) {
            String message = ((Throwable) o).getMessage();
            if (message != null && VX2.E(message, "unsupported", true)) {
                hasUnsupportedMessage = true;
                break;
            }
        }

        if (hasUnsupportedMessage) {
            for (Object o : throwableList) {
                if (o instanceof C21) {
                    return SourceType2.FORMAT_UNSUPPORTED;
                }
            }
        }

        // Malformed headers win over EOFException and network errors found in the same list.
        for (Object o : throwableList) {
            if (o instanceof HeaderFormatException) {
                return SourceType2.SOURCE_MALFORMED;
            }
        }

        if (firstPlaybackException != null && (firstPlaybackException.l == 3001 || firstPlaybackException.l == 3002)) {
            return SourceType2.SOURCE_MALFORMED;
        }

        // Checked before the network types, so an EOFException alongside a timeout is
        // STREAM_INTERRUPTED.
        for (Object o : throwableList) {
            if (o instanceof EOFException) {
                return SourceType2.STREAM_INTERRUPTED;
            }
        }

        for (Object o : throwableList) {
            if (o instanceof SocketTimeoutException || o instanceof ConnectException || o instanceof UnknownHostException) {
                return SourceType2.NETWORK;
            }
        }

        if (PE.L0((Iterable) networkErrorCodes, firstPlaybackException != null ? Integer.valueOf(firstPlaybackException.l) : null)) {
            return SourceType2.NETWORK;
        }

        return SourceType2.UNKNOWN;
    }

    /**
     * statusCodeString is filled whenever findStatusCode finds a code, whatever the sourceType.
     * Because findStatusCode also uses the ProtocolException fallback, it can report a code that
     * classifyError did not see.
     */
    public static ErrorCode toErrorCode(Jc0 error, SourceType2 sourceType) {
        List causeList = ol2.c1(ol2.W0(new ps1(21), error));
        List playbackExceptions = causeList;
        ArrayList destination = new ArrayList();

        for (Object item : playbackExceptions) {
            if (item instanceof Jc0) {
                destination.add(item);
            }
        }

        Jc0 firstPlaybackException = (Jc0) PE.T0(destination);
        Integer httpCode = findStatusCode(causeList, firstPlaybackException);
        String statusCodeString = httpCode != null ? httpCode.toString() : null;
        ErrorReason reason;
        switch (sourceType) {
            case NETWORK: {
                boolean hasTimeout = false;
                for (Object item : causeList) {
                    if (item instanceof SocketTimeoutException) {
                        hasTimeout = true;
                        break;
                    }
                }

                // A timeout outranks an unknown host, which outranks a refused connection.
                // Playback code 2002 also counts as a timeout.
                if (hasTimeout || (firstPlaybackException != null && firstPlaybackException.l == 2002)) {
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
                    // reasonForHttp may return null; each category then falls back to its own
                    // default reason.
                    reason = ErrorCodes.INSTANCE.reasonForHttp(httpCode.intValue());
                    if (reason == null) {
                        reason = ErrorReason.CANT_REACH_SERVER;
                    }
                } else {
                    reason = ErrorReason.CANT_REACH_SERVER;
                }
                break;
            }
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
                // Only 403 maps to FORBIDDEN. 401, or no code at all, gives UNAUTHORIZED.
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
            // Any SourceType2 constant not listed above throws instead of returning an ErrorCode.
            default:
                throw new gI(0);
        }

        return new ErrorCode(statusCodeString, reason);
    }

    /**
     * Uses the same precedence as classifyError, with one extra last step: a "(NNN) code" match in
     * a ProtocolException message. Returns null when nothing matches.
     */
    public static Integer findStatusCode(List throwables, Jc0 firstPlaybackException) {
        ArrayList httpResponseExceptions = new ArrayList();

        for (Object o : throwables) {
            if (o instanceof HttpResponseException) {
                httpResponseExceptions.add(o);
            }
        }

        HttpResponseException firstHttpException = (HttpResponseException) PE.T0(httpResponseExceptions);
        Integer httpException = null;

        if (firstHttpException != null) {
            httpException = firstHttpException.statusCode;
        } else {

            Integer code = null;
            if (firstPlaybackException != null) {
                code = firstPlaybackException.l;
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
                // Only ProtocolException messages are searched, and the first match in list order
                // is returned.
                for (Object o : throwables) {
                    Throwable throwable = (Throwable) o;
                    Integer match = null;

                    if (throwable instanceof ProtocolException) {
                        String content = throwable.getMessage();

                        if (content == null) {
                            content = "";
                        }

                        F11 m = Qa2.b(codeInMessagePattern, content);

                        if (m != null) {
                            String matched = (String) PE.U0(1, m.a());

                            if (matched != null) {
                                match = cY2.A(10, matched);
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
     * True only when no HTTP code in 400–599 is found and the list holds a HeaderFormatException
     * or SourceException.
     */
    public static boolean isSourceFailure(Throwable error) {
        List throwableList = ol2.c1(ol2.W0(new ps1(22), error));

        if (findHttpErrorCode(error) == null) {
            for (Object t : throwableList) {
                if (t instanceof HeaderFormatException || t instanceof SourceException) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Integer parseKnownCodeFromText(String text) {
        // Word boundaries stop "5030" from yielding 503. The first listed code found in the text
        // is returned.
        Pattern p = Pattern.compile("\\b(401|403|404|407|408|429|458|500|502|503|504|509)\\b");
        String input = text != null
                ? text
                : "";

        F11 m = RV.e(p.matcher(input), 0, input);

        if (m == null) return null;

        String matched = (String) PE.U0(1, m.a());
        if (matched == null) return null;

        return cY2.A(10, matched);
    }

    /**
     * Returns null for null text, no match, or a code outside httpErrorCodes. For example, "status
     * code 418" gives null.
     */
    public static Integer parseStatusCode(String text) {
        String nonNull = text != null ? text : "";

        F11 match = Qa2.b(statusCodePattern, nonNull);

        if (match == null) return null;

        String matched = (String) PE.U0(1, match.a());
        if (matched == null) return null;

        Integer code = cY2.A(10, matched);

        if (code == null) return null;

        return httpErrorCodes.contains(code) ? code : null;
    }

    public static Integer findHttpErrorCode(Throwable error) {
        List throwableList = ol2.c1(ol2.W0(new ps1(23), error));
        ArrayList playbackExceptions = new ArrayList();

        for (Object o : throwableList) {
            if (o instanceof Jc0) {
                playbackExceptions.add(o);
            }
        }

        Jc0 firstPlaybackException = (Jc0) PE.T0(playbackExceptions);

        Integer statusCode = ErrorClassifier.findStatusCode(throwableList, firstPlaybackException);

        // Restricts the result to 400–599, so a "(302) code" match gives null here even though
        // findStatusCode returns 302.
        if (statusCode == null) return null;
        else return (statusCode >= 400 && statusCode < 600)
                ? statusCode
                : null;

    }
}
