/*
 * Formats a log message and builds a bracketed tag prefix for it.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String string, String string2) {
        // The first argument is checked against null, while the second argument becomes the tag.
        ClockSeeder.requireNonNull(string, "The log tag cannot be null or empty.");
        this.tag = string2;
    }

    public static final void checkUserBuild() {
        Build.TYPE.equals("user");
    }

    public final void log(String message, Object... args) {
        if (args.length != 0) {
            // The message is formatted only when arguments are given, so a lone % in a message
            // without arguments is left as is; Locale.ROOT keeps number formatting the same on
            // every device.
            message = String.format(Locale.ROOT, message, args);
        }
        String tag = this.tag;
        // A tag such as Player gives the prefix "[Player] "; an empty or null tag gives no prefix.
        String prefix = TextUtils.isEmpty(tag) ? "" : GeneralHelpers.concatThreeStrings("[", tag, "] ");
        if (!TextUtils.isEmpty(prefix)) {
            prefix.concat(String.valueOf(message));
        }
    }
}
