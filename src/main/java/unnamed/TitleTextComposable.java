/*
 * Draws one of three header contents, chosen on each composition: the title text when showCheckbox
 * is set and a title exists, otherwise a date-and-clock row when showDateHeader is set, otherwise
 * a clock alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextComposable implements Function2 {
    public final boolean $showCheckbox;
    public final String $title;
    public final boolean $showDateHeader;

    public TitleTextComposable(boolean showCheckbox, boolean showDateHeader, String title) {
        final AnimationSpec spec = Specs.defaultSpec;
        this.$showCheckbox = showCheckbox;
        this.$title = title;
        this.$showDateHeader = showDateHeader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AnimationSpec spec = Specs.defaultSpec;
        jK composer = (jK) object;
        int changed = (Integer) object2;
        // For example, changed 2 gives arguments 0 and false; when shouldExecute returns false the
        // whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title;
            // A null title falls through to the date or clock branches even when showCheckbox is
            // true.
            if (this.$showCheckbox && (title = this.$title) != null) {
                // Each branch opens its own replace group with a distinct key, so switching branch
                // swaps the content; the single endGroup below closes whichever group was opened.
                composer.startReplaceGroup(343697066);
                long color = Color2.DEFAULT_VALUE;
                spec.render(title, new Color2(color), composer, 432);
            } else {
                if (this.$showDateHeader) {
                    composer.startReplaceGroup(343699130);
                    NavChromeUi.DateClockRow(0, composer);
                } else {
                    composer.startReplaceGroup(343700566);
                    NavChromeUi.ClockText(0, composer);
                }
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
