/*
 * Text and focus setter that writes one input into a shared MutableState, choosing how to clean
 * the input from the kind fixed at construction. Each call casts its argument, optionally passes
 * it through UrlUtils sanitize, truncate or truncateTo, and stores the result with setValue, so
 * the same class can back many different fields. Kinds 3 and 14 expect a FocusState, every other
 * kind expects a String, and the state receives whatever UrlUtils returns.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter4 implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance always applies the same
     * transformation.
     */
    public final int kind;
    /**
     * Receives every value produced by invoke; it is supplied by the caller that builds this
     * setter.
     */
    public final MutableState target;

    public StateSetter4(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns Unit.INSTANCE. Any kind outside 0 to 28, including a negative one, falls to
        // default. A value of the wrong type for its kind throws ClassCastException.
        switch (kind) {
            // Kinds 0, 9, 10, 13, 15, 21 and 24 run the text through UrlUtils.sanitize before
            // storing it.
            case 0: {
                String text = (String) object;
                String sanitized = UrlUtils.sanitize(text);
                target.setValue(sanitized);
                return Unit.INSTANCE;
            }
            // Kinds 1, 2, 5, 6, 7, 16 to 20, 25, 26, 28 and default store the String exactly as
            // received, so a null argument is stored as null.
            case 1: {
                String ipAddress = (String) object;
                target.setValue(ipAddress);
                return Unit.INSTANCE;
            }
            // Stored unmodified, like kind 1, with no sanitize step.
            case 2: {
                String username = (String) object;
                target.setValue(username);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 14 take a FocusState, not a String, and store its isChecked
                // Boolean.
                FocusState toggleEvent = (FocusState) object;
                Boolean isChecked = toggleEvent.isFocused();
                target.setValue(isChecked);
                return Unit.INSTANCE;
            }
            // Kinds 4, 8 and 27 cap the text with UrlUtils.truncate at 80, the limit being passed
            // as the first argument.
            case 4: {
                String localContext = (String) object;
                String truncated = UrlUtils.truncate(80, localContext);
                target.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 5: {
                String networkInfo = (String) object;
                target.setValue(networkInfo);
                return Unit.INSTANCE;
            }
            case 6: {
                String query = (String) object;
                target.setValue(query);
                return Unit.INSTANCE;
            }
            case 7: {
                String resultFilter = (String) object;
                target.setValue(resultFilter);
                return Unit.INSTANCE;
            }
            // Same as kind 4: the text is cut with truncate at 80 before setValue.
            case 8: {
                String debugText = (String) object;
                String truncated = UrlUtils.truncate(80, debugText);
                target.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 9: {
                String multiAddress = (String) object;
                String sanitized = UrlUtils.sanitize(multiAddress);
                target.setValue(sanitized);
                return Unit.INSTANCE;
            }
            case 10: {
                String resolution = (String) object;
                String sanitized = UrlUtils.sanitize(resolution);
                target.setValue(sanitized);
                return Unit.INSTANCE;
            }
            // Kinds 11 and 22 use the same truncate call with a limit of 128.
            case 11: {
                String comment = (String) object;
                String truncated = UrlUtils.truncate(128, comment);
                target.setValue(truncated);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 23 call truncateTo, not truncate, with a limit of 256.
            case 12: {
                String description = (String) object;
                String truncated = UrlUtils.truncateTo(256, description);
                target.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 13: {
                String url1 = (String) object;
                String sanitized = UrlUtils.sanitize(url1);
                target.setValue(sanitized);
                return Unit.INSTANCE;
            }
            // The Boolean from isFocused is boxed, so target holds a Boolean rather than a String
            // for this kind.
            case 14: {
                FocusState toggleEvent = (FocusState) object;
                Boolean isChecked = toggleEvent.isFocused();
                target.setValue(isChecked);
                return Unit.INSTANCE;
            }
            case 15: {
                String url = (String) object;
                String sanitized = UrlUtils.sanitize(url);
                target.setValue(sanitized);
                return Unit.INSTANCE;
            }
            case 16: {
                String ipAddress = (String) object;
                target.setValue(ipAddress);
                return Unit.INSTANCE;
            }
            case 17: {
                String selectedDifficulty = (String) object;
                target.setValue(selectedDifficulty);
                return Unit.INSTANCE;
            }
            case 18: {
                String selectedSpeed = (String) object;
                target.setValue(selectedSpeed);
                return Unit.INSTANCE;
            }
            case 19: {
                String interval = (String) object;
                target.setValue(interval);
                return Unit.INSTANCE;
            }
            // Kinds 17 to 20 hold a chosen option, stored as given with no length limit.
            case 20: {
                String selectedServer = (String) object;
                target.setValue(selectedServer);
                return Unit.INSTANCE;
            }
            case 21: {
                String streamName = (String) object;
                String sanitized = UrlUtils.sanitize(streamName);
                target.setValue(sanitized);
                return Unit.INSTANCE;
            }
            case 22: {
                String fileName = (String) object;
                String truncated = UrlUtils.truncate(128, fileName);
                target.setValue(truncated);
                return Unit.INSTANCE;
            }
            // Duplicates kind 12 with the same 256 limit passed to truncateTo.
            case 23: {
                String description = (String) object;
                String truncated = UrlUtils.truncateTo(256, description);
                target.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 24: {
                String trackUrl = (String) object;
                String sanitized = UrlUtils.sanitize(trackUrl);
                target.setValue(sanitized);
                return Unit.INSTANCE;
            }
            case 25: {
                String hostname = (String) object;
                target.setValue(hostname);
                return Unit.INSTANCE;
            }
            case 26: {
                String cidr = (String) object;
                target.setValue(cidr);
                return Unit.INSTANCE;
            }
            // Kind 27 matches kinds 4 and 8: an 80 limit through truncate.
            case 27: {
                String ipAddress = (String) object;
                String truncated = UrlUtils.truncate(80, ipAddress);
                target.setValue(truncated);
                return Unit.INSTANCE;
            }
            // A download URL is stored without sanitize, unlike the URL kinds 13, 15 and 24.
            case 28: {
                String downloadUrl = (String) object;
                target.setValue(downloadUrl);
                return Unit.INSTANCE;
            }
            // Treated like the plain kinds, so an unknown kind still casts to String and stores
            // the text unchanged.
            default: {
                String torrentId = (String) object;
                target.setValue(torrentId);
                return Unit.INSTANCE;
            }
        }
    }
}
