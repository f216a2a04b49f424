/*
 * Turns a sync failure into a status record in two passes over the throwable's cause chain. The
 * first pass picks a category, an English message and an optional string resource by testing
 * exception matchers in a fixed priority order, then HTTP status codes, then keywords over the
 * lowercased text. The second pass picks an ErrorCode on its own, from reasoned, authentication or
 * request exceptions, a status read from the label, or the throwable itself. toSyncError joins
 * both results into one RecordingStatus2, and toErrorCode builds a code from an optional status
 * and a reason.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.data.remote.xtream.XtreamAuthenticationException;
import app.daltevel.data.remote.xtream.XtreamRequestException;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.ErrorCodes;
import app.daltevel.domain.model.ErrorReason;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Mapper from a raw sync {@link Throwable} to a user-facing {@link SyncErrorReport}.
 *
 * Failures are mapped by walking the throwable *cause chain* and type-checking exception classes;
 * message-keyword matching is only a last resort when the error carries no recognisable exception type.
 * The report also carries an {@link ErrorCode} derived from the same cause chain.
 */
public abstract class SyncErrorMapper {

    // Last-resort keyword matchers (message text).
    public static final Qa2 URL_MATCHERS = new Qa2("");
    /**
     * In the fallback, the matchers are tested in the order server, credential, auth failure, URL,
     * not in declaration order, and the first hit decides the report.
     */
    public static final Qa2 AUTH_FAILURE_MATCHERS = new Qa2("");
    public static final Qa2 CREDENTIAL_MATCHERS = new Qa2("");
    public static final Qa2 SERVER_ERROR_MATCHERS = new Qa2("");

    /**
     * Each check rebuilds the cause chain from throwable, so a match at any depth counts. The
     * first check that hits fixes the report; for example, a TLS failure wrapped around an HTTP
     * error still reports TLS, because the TLS test runs before any status test.
     */
    public static final RecordingStatus2 toSyncError(String providerLabel, Throwable throwable) {
        RecordingStatus2 report;
        String msg;
        // Presence is tested with one matcher and the exception is fetched with another. If the
        // fetch finds nothing, or its message is null, the fixed re-enter-credentials text is used
        // instead.
        if (SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_READ_ERROR_ALT)) != null) {
            ReadException readError = (ReadException) SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_READ_ERROR));
            if (readError == null || (msg = readError.getMessage()) == null) {
                msg = "Stored credentials are no longer readable. Please re-enter your provider credentials.";
            }
            // Category 6 with a null resource. This and the portal-unreachable case are the only
            // reports built with 12 rather than 8.
            report = new RecordingStatus2(
                    6, msg, null,
                    12);
        } else if (SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_SSL_UNVERIFIED)) != null || SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_CERT_ERROR)) != null || SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_SSL_ERROR)) != null) {
            // A hit on any of the three TLS-related matchers gives category 7 with a fixed
            // message.
            report = new RecordingStatus2(
                    7, "Secure connection failed \u2014 the server's TLS certificate is not trusted on this device.",
                    Integer.valueOf(R.string.sync_error_tls),
                    8);
        } else {
            // A reasoned exception decides the report from its reason, ahead of every HTTP and
            // network check. Its message is used as it stands, with null turned into an empty
            // string.
            ReasonedException portalError = (ReasonedException) SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_REASONED_ERROR));
            if (portalError != null) {
                NetworkBlockReason reason = portalError.getReason();
                // A reason other than the three handled ones throws InvalidTypeException instead
                // of falling through to later checks.
                switch (reason) {
                    case PortalUnreachable: {
                        String msg2 = portalError.getMessage();
                        String str2 = msg2;
                        if (msg2 == null) {
                            str2 = "";
                        }
                        report = new RecordingStatus2(
                            5, str2, null,
                            12);
                        break;
                    }
                    case MacNotAuthorized: {
                        String msg3 = portalError.getMessage();
                        String msg4 = msg3;
                        if (msg3 == null) {
                            msg4 = "";
                        }
                        // The two MAC cases share category 9 and differ only in their resource.
                        report = new RecordingStatus2(
                            9, msg4, Integer.valueOf(R.string.sync_error_portal_mac_not_active),
                            8);
                        break;
                    }
                    case MacBlocked: {
                        String msg5 = portalError.getMessage();
                        String msg6 = msg5;
                        if (msg5 == null) {
                            msg6 = "";
                        }
                        report = new RecordingStatus2(
                            9, msg6, Integer.valueOf(R.string.sync_error_portal_mac_blocked),
                            8);
                        break;
                    }
                    default:
                        throw new InvalidTypeException(0);
                }
            }
            else if (SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_AUTH_ERROR)) != null) {
                // A matching authentication exception maps to category 1 without any status code
                // being consulted.
                report = new RecordingStatus2(
                    1, "Wrong username or password. Please check your credentials.",
                    Integer.valueOf(R.string.sync_error_wrong_credentials),
                    8);
            } else {
                // The first request exception in the chain supplies the status. With none,
                // statusCode is null and the 401, 404 and 5xx tests are all skipped.
                XtreamRequestException requestError = (XtreamRequestException) SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_REQUEST_ERROR));
                Integer statusCode = requestError != null ? requestError.getStatusCode() : null;
                // Statuses are tested in the order 401, 404, 500-599, then 403, 408 and 429. For
                // example, 503 falls in the server range for category 4, 429 gives the busy
                // category 3, and 402 matches none and drops through to the network matchers.
                if (statusCode == null || statusCode.intValue() != 401) {
                    if (statusCode == null || statusCode.intValue() != 404) {
                        // IntRange includes both ends, so 500 and 599 both count as server errors.
                        kotlin.ranges.IntRange serverErrorRange = new kotlin.ranges.IntRange(500, 599);
                        if (statusCode != null && serverErrorRange.contains(statusCode.intValue())) {
                            report = new RecordingStatus2(
                                4, "Provider server error. The server returned an unexpected response.",
                                Integer.valueOf(R.string.sync_error_server),
                                8);
                        } else if (ListUtils.contains((Iterable) ArrayUtils.asList(new Integer[]{403, 408, 429}), statusCode)) {
                            report = new RecordingStatus2(
                                3, "Provider server is temporarily busy. Please try again in a moment.",
                                Integer.valueOf(R.string.sync_error_busy),
                                8);
                        }
                        else if (SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_UNKNOWN_HOST)) != null) {
                            // Network failures are told apart by exception type: unresolved host
                            // first, then no route, then timeout, interruption, connect or general
                            // network errors.
                            report = new RecordingStatus2(
                                5, "Cannot resolve provider hostname. Check that the URL is correct.",
                                Integer.valueOf(R.string.sync_error_dns),
                                8);
                        }
                        else if (SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_NO_ROUTE)) != null) {
                            report = new RecordingStatus2(
                                2, "No internet connection. Check your connection and try again.",
                                Integer.valueOf(R.string.sync_error_no_internet),
                                8);
                        }
                        else if (SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_SOCKET_TIMEOUT)) != null || SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_INTERRUPTED)) != null || SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_CONNECT_ERROR)) != null || SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_NETWORK_ERROR)) != null) {
                            report = new RecordingStatus2(
                                3, "Couldn't reach playlist server. The server may be down.",
                                Integer.valueOf(R.string.sync_error_unreachable),
                                8);
                        }
                        else if (SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_TOO_LARGE)) != null || SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_PARSING_ERROR)) != null) {
                            // Oversized or unparseable responses give category 8.
                            report = new RecordingStatus2(
                                8, "Provider returned unreadable data. Verify your provider details and try again.",
                                Integer.valueOf(R.string.sync_error_unreadable),
                                8);
                        } else {
                            // Last resort: keyword matching over the label + the full cause chain.
                            String labelMsg = throwable != null ? throwable.getMessage() : null;
                            // The chain is copied into a list once, and each cause's message is
                            // collected in chain order.
                            Iterable chain = SequenceOps.toList(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable));
                            ArrayList<String> chainMessages = new ArrayList<>();
                            // Causes without a message are skipped, so the joined text holds no
                            // null entries.
                            for (Throwable cause : (Iterable<Throwable>) chain) {
                                String causeMsg = cause.getMessage();
                                if (causeMsg != null) {
                                    chainMessages.add(causeMsg);
                                }
                            }
                            String cumulativeMsg = ListUtils.joinToString(chainMessages, " ", null, null, null, 62);
                            // The label, the top-level message and the joined cause messages are
                            // combined, with nulls dropped. The result is lowercased with
                            // Locale.ROOT, so matching does not vary with the device locale, which
                            // is why the literal phrases below are written in lowercase.
                            String combined = ListUtils.joinToString(
                                    ArrayUtils.filterNonNull(new String[]{providerLabel, labelMsg, cumulativeMsg}), " ", null,
                                    null, null, 62).toLowerCase(Locale.ROOT);
                            // Server keywords win over credential ones, which win over URL and
                            // download phrases. With no hit at all, the report falls back to
                            // category 10, the generic connect failure.
                            if (SERVER_ERROR_MATCHERS.a(combined)) {
                                Integer num6 = Integer.valueOf(R.string.sync_error_server);
                                report = new RecordingStatus2(
                                    4, "Provider server error. The server returned an unexpected response.",
                                    num6, 8);
                            } else if (CREDENTIAL_MATCHERS.a(combined) || AUTH_FAILURE_MATCHERS.a(combined) || StringUtils.containsText(combined, "authentication failed", false) || StringUtils.containsText(combined, "login failed", false) || StringUtils.containsText(combined, "subscription credentials were rejected", false)) {
                                // Besides the two matchers, three literal phrases also count as a
                                // credential failure.
                                report = new RecordingStatus2(
                                    1, "Wrong username or password. Please check your credentials.",
                                    Integer.valueOf(R.string.sync_error_wrong_credentials),
                                    8);
                            } else if (URL_MATCHERS.a(combined) || StringUtils.containsText(combined, "playlist url was not found", false)) {
                                Integer num9 = Integer.valueOf(R.string.sync_error_url_invalid);
                                report = new RecordingStatus2(
                                        5, "Provider URL is invalid or no longer available.", num9,
                                        8);
                            } else if (StringUtils.containsText(combined, "playlist download failed", false) || StringUtils.containsText(combined, "failed to download m3u playlist", false) || StringUtils.containsText(combined, "playlist saved, but initial sync failed", false)) {
                                // Download-failure phrases reuse the unreachable-server report,
                                // category 3.
                                Integer num10 = Integer.valueOf(R.string.sync_error_unreachable);
                                report = new RecordingStatus2(
                                    3, "Couldn't reach playlist server. The server may be down.",
                                    num10, 8);
                            } else {
                                Integer num11 = Integer.valueOf(R.string.sync_error_connect_failed);
                                report = new RecordingStatus2(
                                    10, "Could not connect to provider. Please try again or contact your provider.",
                                    num11, 8);
                            }
                        }
                    }
                    else report = new RecordingStatus2(
                        5, "Provider URL is invalid or no longer available.",
                        Integer.valueOf(R.string.sync_error_url_invalid),
                        8);
                }
                else report = new RecordingStatus2(
                    1, "Wrong username or password. Please check your credentials.",
                    Integer.valueOf(R.string.sync_error_wrong_credentials),
                    8);
            }
        }

        // The ErrorCode pass starts again from the whole chain and ignores the report chosen
        // above, so the category and the code may come from different exceptions.
        ErrorCodes codes = ErrorCodes.INSTANCE;
        ReasonedException reasonedError = (ReasonedException) SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_REASONED_ERROR_ALT));
        ErrorCode code;
        // Portal reasons map to a code with no HTTP status: unreachable becomes CANT_REACH_SERVER,
        // not authorized becomes UNAUTHORIZED, and blocked becomes ACCOUNT_DISABLED; any other
        // reason throws.
        if (reasonedError != null) {
            NetworkBlockReason blockReason = reasonedError.getReason();
            switch (blockReason) {
                case PortalUnreachable:
                    code = toErrorCode(null, ErrorReason.CANT_REACH_SERVER);
                    break;
                case MacNotAuthorized:
                    code = toErrorCode(null, ErrorReason.UNAUTHORIZED);
                    break;
                case MacBlocked:
                    code = toErrorCode(null, ErrorReason.ACCOUNT_DISABLED);
                    break;
                default:
                    throw new InvalidTypeException(0);
            }
        } else {
            XtreamAuthenticationException authError = (XtreamAuthenticationException) SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_AUTH_ERROR_ALT));
            if (authError != null) {
                // The authentication message and the label are joined and lowercased. "expired" is
                // tested first, then disabled, banned or blocked, and otherwise the reason is
                // UNAUTHORIZED. For example, "Account Banned" gives ACCOUNT_DISABLED, and
                // "expired, disabled" gives ACCOUNT_EXPIRED.
                String authText = ListUtils.joinToString(ArrayUtils.filterNonNull(new String[]{authError.getMessage(), providerLabel}), " ",
                        null, null, null, 62).toLowerCase(Locale.ROOT);
                ErrorReason reason = StringUtils.containsText(authText, "expired", false) ? ErrorReason.ACCOUNT_EXPIRED
                        : !StringUtils.containsText(authText, "disabled", false) && !StringUtils.containsText(authText, "banned", false) && !StringUtils.containsText(authText, "blocked", false)
                        ? ErrorReason.UNAUTHORIZED : ErrorReason.ACCOUNT_DISABLED;
                int authStatus = authError.getStatusCode();
                Integer authStatusBoxed = authStatus;
                // The status is kept only from 400 up; for example, 401 becomes "401", while 200
                // gives a null status.
                code = toErrorCode(authStatus >= 400 ? authStatusBoxed : null, reason);
            } else {
                XtreamRequestException requestFailure = (XtreamRequestException) SequenceOps.firstOrNull(SequenceOps.filterMatches(SequenceOps.causeChain(ThrowableMatcher.GET_CAUSE, throwable), ThrowableMatcher.IS_REQUEST_ERROR_ALT));
                if (requestFailure != null) {
                    // A request exception's status goes to forHttp without the 400 floor applied
                    // to authentication errors.
                    code = codes.forHttp(requestFailure.getStatusCode());
                } else {
                    // With no typed exception found, a status read from the label is used. Failing
                    // that, the throwable itself decides, and a null throwable leaves the code
                    // null.
                    Number labelledStatus = codes.labelledStatus(providerLabel);
                    code = labelledStatus != null ? codes.forHttp(labelledStatus.intValue()) : throwable != null ? codes.from(throwable) : null;
                }
            }
        }
        // The report is rebuilt so its category, message and resource are joined with the code;
        // the 12 or 8 value chosen above is not carried over.
        String message = report.userMessage;
        Integer messageRes = report.messageRes;
        int category = report.category;
        return new RecordingStatus2(category, message, messageRes, code);
    }

    public static final ErrorCode toErrorCode(Integer httpStatus, ErrorReason reason) {
        // A null status stays null; any other status becomes its decimal text, for example 403
        // becomes "403".
        return new ErrorCode(httpStatus != null ? httpStatus.toString() : null, reason);
    }
}
