/*
 * Wraps a PasswordVisibilityController and sends text view calls to it only while
 * Breaker.isConfigured() returns true. Otherwise getFilters hands back its input unchanged,
 * setAllCaps does nothing, and setEnabled only stores the flag.
 */
package unnamed;

import android.text.InputFilter;

public final class EmojiTextViewHelperWrapper extends ChannelNames {
    public final PasswordVisibilityController helper;

    public EmojiTextViewHelperWrapper(ScrollOwner scrollOwner) {
        this.helper = new PasswordVisibilityController(scrollOwner);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return !Breaker.isConfigured() ? filters : this.helper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (Breaker.isConfigured()) {
            this.helper.setAllCaps(allCaps);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!Breaker.isConfigured()) {
            // When the helper is not configured, the flag is only recorded in passwordMasked, so
            // no other helper logic runs.
            this.helper.passwordMasked = enabled;
        } else {
            this.helper.setEnabled(enabled);
        }
    }
}
