/*
 * ClickableSpan that keeps a BaseTrackSelector in the public clickTarget field, while its click
 * handler has an empty body.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final BaseTrackSelector clickTarget;

    public LinkClickableSpan(BaseTrackSelector clickTarget) {
        this.clickTarget = clickTarget;
    }

    @Override
    public final void onClick(View widget) {
        // No click action.
    }
}
