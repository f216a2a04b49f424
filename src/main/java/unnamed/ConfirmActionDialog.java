/*
 * Renders one of two confirmation dialog bodies as a Compose lambda taking a scope, a composer and
 * a change mask, chosen by variant: 0 uses the cloud_undo and action_undo strings, and any other
 * value uses the home_delete_group strings. Both paths emit a title, then a text with $groupName
 * as its format argument, then a confirm button and a cancel button. Each button's click action is
 * a DialogButtonAction that pairs the matching callback with the shared $visible$delegate state,
 * so both buttons act on the same visibility state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ConfirmActionDialog implements Function3 {
    /**
     * 0 selects the cloud_undo branch; every other value falls to default and shows the
     * home_delete_group texts.
     */
    public final int variant;
    /**
     * Sole format argument of the subtitle or body string.
     */
    public final String $groupName;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    /**
     * Passed as is into every DialogButtonAction this class builds, next to the matching callback.
     */
    public final MutableState $visible$delegate;

    public ConfirmActionDialog(String name, Function0 onConfirm, Function0 onDismiss, MutableState visibleState, int variant) {
        this.variant = variant;
        this.$groupName = name;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    wF scope = (wF) columnScope;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // Content is emitted only when composer.W returns true. Its second argument is
                    // false exactly when changed & 0x11 equals 16. When W returns false, the else
                    // branch calls composer.Z and nothing is drawn.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String title = oF2.u(R.string.cloud_undo_title, composer);
                        aX2 typography = rj3.a;
                        oe3 titleStyle = ((pj3) composer.k(typography)).h;
                        // XE.d is the base colour: the title uses it directly, the two texts below
                        // use XE.c(textColor, 0.7F), and the undo button also receives it.
                        long textColor = XE.d;
                        Hd3.b(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 384, 0, 65530);
                        String subtitle = oF2.v(R.string.cloud_undo_subtitle, new Object[]{$groupName}, composer);
                        oe3 subtitleStyle = ((pj3) composer.k(typography)).l;
                        Hd3.b(subtitle, null, XE.c(textColor, 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 384, 0, 65530);
                        // In this branch the confirm prompt is a separate text line, while the
                        // button below shows the action_undo label.
                        String confirmText = oF2.u(R.string.cloud_undo_confirm, composer);
                        oe3 confirmStyle = ((pj3) composer.k(typography)).l;
                        Hd3.b(confirmText, null, XE.c(textColor, 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, confirmStyle, composer, 384, 0, 65530);
                        String undoLabel = oF2.u(R.string.action_undo, composer);
                        long buttonColor = XE.b;
                        Function0 onConfirm = this.$onConfirm;
                        boolean confirmChanged = composer.g(onConfirm);
                        Object confirmAction = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState visibleState = this.$visible$delegate;
                        // A new DialogButtonAction with code 9 is built and handed to composer.q0
                        // only when composer.g(onConfirm) is true or composer.R gave the empty
                        // marker; otherwise the object read back is used as the click action.
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new DialogButtonAction(onConfirm, visibleState, 9);
                            composer.q0(confirmAction);
                        }
                        ActionButtons.showLabelButton(undoLabel, (Function0) confirmAction, null, textColor, buttonColor, null,
                                false, composer, 27648, 100);
                        Function0 onDismiss = this.$onDismiss;
                        boolean dismissChanged = composer.g(onDismiss);
                        Object dismissAction = composer.R();
                        // Same rule for onDismiss, with code 10.
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DialogButtonAction(onDismiss, visibleState, 10);
                            composer.q0(dismissAction);
                        }
                        // The label argument is null here, unlike the default branch, which passes
                        // cancelLabel.
                        ActionButtons.showCancelButton(0, 29, null, composer, (Function0) dismissAction, null, null, false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Same layout with the home_delete_group strings, except that the body uses factor
            // 0.55 instead of 0.7, there is no separate confirm text, and the confirm button
            // itself carries home_delete_group_confirm.
            default:
                {
                    wF scope = (wF) columnScope;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String title = oF2.u(R.string.home_delete_group_title, composer);
                        aX2 typography = rj3.a;
                        oe3 titleStyle = ((pj3) composer.k(typography)).h;
                        long textColor = XE.d;
                        Hd3.b(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 384, 0, 65530);
                        String body = oF2.v(R.string.home_delete_group_body, new Object[]{$groupName}, composer);
                        oe3 bodyStyle = ((pj3) composer.k(typography)).l;
                        Hd3.b(body, null, XE.c(textColor, 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 384, 0, 65530);
                        String confirmLabel = oF2.u(R.string.home_delete_group_confirm, composer);
                        long buttonColor = XE.b;
                        Function0 onConfirm = this.$onConfirm;
                        boolean confirmChanged = composer.g(onConfirm);
                        Object confirmAction = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState visibleState = this.$visible$delegate;
                        if (confirmChanged || confirmAction == empty) {
                            // Codes 12 and 13 replace 9 and 10, under the same build-or-reuse
                            // check.
                            confirmAction = new DialogButtonAction(onConfirm, visibleState, 12);
                            composer.q0(confirmAction);
                        }
                        ActionButtons.showLabelButton(confirmLabel, (Function0) confirmAction, null, textColor, buttonColor, null,
                                false, composer, 27648, 100);
                        String cancelLabel = oF2.u(R.string.home_delete_group_cancel, composer);
                        Function0 onDismiss = this.$onDismiss;
                        boolean dismissChanged = composer.g(onDismiss);
                        Object dismissAction = composer.R();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DialogButtonAction(onDismiss, visibleState, 13);
                            composer.q0(dismissAction);
                        }
                        ActionButtons.showCancelButton(0, 28, null, composer, (Function0) dismissAction, null, cancelLabel, false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
