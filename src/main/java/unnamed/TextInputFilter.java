/*
 * InputFilter for a ScrollOwner's text that routes input through the Breaker singleton according
 * to its load state. In edit mode, or in any state other than 0, 1 and 3, text passes unchanged;
 * in state 1 the inserted part is run through Breaker.process; in states 0 and 3 a
 * FilterInitCallback is registered and text passes unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {

    public final ScrollOwner view;

    public FilterInitCallback initCallback;

    public TextInputFilter(ScrollOwner scrollOwner) {
        this.view = scrollOwner;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        ScrollOwner scrollOwner = this.view;
        if (scrollOwner.isInEditMode()) {
            return charSequence;
        }
        int loadState = Breaker.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return charSequence;
                }
            } else {
                // Setting the view's own current text into an empty field, or a null source, is
                // passed through without processing.
                if ((i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == scrollOwner.getText()) || charSequence == null) {
                    return charSequence;
                }
                // Only the [i, i2) slice being inserted is processed, so a longer source is
                // trimmed first; e.g. source "abcd" with i 1 and i2 3 becomes "bc".
                if (i != 0 || i2 != charSequence.length()) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return Breaker.getInstance().process(0, charSequence.length(), 0, charSequence);
            }
        }
        Breaker breaker = Breaker.getInstance();
        // The callback is created once and kept in initCallback, so every later registration
        // passes the same object.
        if (this.initCallback == null) {
            this.initCallback = new FilterInitCallback(scrollOwner, this);
        }
        breaker.registerInitCallback(this.initCallback);
        return charSequence;
    }
}
