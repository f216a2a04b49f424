/*
 * Builds one Compose menu entry, or a pair of switch rows, as a three-argument lambda whose branch
 * is fixed by kind. Kind 0 draws a mute or unmute item, kind 1 a channels item, kind 2 a favorite
 * or unfavorite item with a star, and any other kind draws cancel and delete rows. The three menu
 * branches combine both callbacks into one action object. That object is kept in the composer's
 * slot, built again only when a callback changes, and passed to PlayerControlsKt.menuItem.
 * isFavorite flips the icon, text and extras in each branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionButtonsLambda implements Function3 {
    /**
     * Any int is accepted. Values other than 0, 1 and 2 fall to the default branch, which expects
     * an Xe2 receiver rather than a LazyItemScope.
     */
    public final int kind;
    /**
     * Read in every branch. It picks unmute or mute in kind 0, Bs0.y or Bs0.z in kind 1, and the
     * filled star, text and color in kind 2. In the default branch it hides the rows entirely.
     */
    public final boolean isFavorite;
    public final Function0 onCancel;
    public final Function0 onClearPreview;

    public ActionButtonsLambda(boolean isFavorite, Function0 onCancel, Function0 onClearPreview, int kind) {
        this.kind = kind;
        this.isFavorite = isFavorite;
        this.onCancel = onCancel;
        this.onClearPreview = onClearPreview;
    }

    /**
     * Fixes kind to 1, so isDark ends up in isFavorite and only selects the Bs0 value passed to
     * menuItem.
     */
    public ActionButtonsLambda(Function0 onCancel, Function0 onClearPreview, boolean isDark) {
        this.kind = 1;
        this.onCancel = onCancel;
        this.onClearPreview = onClearPreview;
        this.isFavorite = isDark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                // W receives bit 0 of the flags and whether (flags & 17) differs from 16; for
                // example, flags 16 give false. When W returns false, Z is called and nothing is
                // emitted.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    boolean isFav = isFavorite;
                    ImageVector icon = isFav ? QD1.Y() : CD1.b0();
                    int groupKey;
                    int strRes;
                    // Each flag value carries its own group key next to its string, and both are
                    // handed to Ra2.j together.
                    if (isFav) {
                        groupKey = -857729929;
                        strRes = R.string.player_unmute;
                    } else {
                        groupKey = -857728523;
                        strRes = R.string.player_mute;
                    }
                    String text = Ra2.j(composer, groupKey, strRes, composer, false);
                    // The non-short-circuit | runs both g calls every time. The combined action is
                    // rebuilt when either callback changed or the slot holds the Composer.Empty marker.
                    boolean b2 = composer.g(this.onCancel) | composer.g(this.onClearPreview);
                    Object R = composer.R();
                    if (b2 || R == Composer.Companion.getEmpty()) {
                        R = new ChainedTask(this.onCancel, this.onClearPreview, 28);
                        // q0 stores the fresh action, so a later pass with the same two callbacks
                        // reads it back from R instead of allocating another.
                        composer.q0(R);
                    }
                    // onCancel is passed twice: once wrapped in the combined action and once as a
                    // separate argument.
                    PlayerControlsKt.menuItem(
                        icon, text, (Function0) R, null, false, false, 0L, false, null, null, null, null, null,
                        this.onCancel, null, null, null, composer, 0, 0, 122872
                    );
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // Icon and text here do not depend on the flag; only the value passed after
                    // onCancel does.
                    ImageVector icon = uL0.Q();
                    String text = oF2.u(R.string.player_channels, composer);
                    boolean b2 = composer.g(this.onCancel) | composer.g(this.onClearPreview);
                    Object R = composer.R();
                    if (b2 || R == Composer.Companion.getEmpty()) {
                        // Same rebuild rule as kind 0, but the pair is wrapped in
                        // SequentialAction2 instead of ChainedTask.
                        R = new SequentialAction2(this.onCancel, this.onClearPreview, 9);
                        composer.q0(R);
                    }
                    PlayerControlsKt.menuItem(
                        icon, text, (Function0) R, null, false, false, 0L, false, null, null, null, null, null,
                        this.onCancel,
                        this.isFavorite ? Bs0.y : Bs0.z,
                        null, null, composer, 0, 0, 106488
                    );
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector icon = YE2.h();
                    boolean isFav = isFavorite;
                    PainterHolder painter;
                    // Each branch calls f0 with its own key and then r(false), so the pair matches
                    // on both paths. Only the true branch loads the filled-star painter; the other
                    // leaves it null.
                    if (isFav) {
                        composer.f0(-2690275);
                        painter = oN.V(R.drawable.ic_star_filled, composer);
                        composer.r(false);
                    } else {
                        composer.f0(-83352086);
                        composer.r(false);
                        painter = null;
                    }
                    int groupKey;
                    int strRes;
                    if (isFav) {
                        groupKey = -2687008;
                        strRes = R.string.live_bulk_unfavorite;
                    } else {
                        groupKey = -2685376;
                        strRes = R.string.movies_hero_favorite;
                    }
                    String text = Ra2.j(composer, groupKey, strRes, composer, false);
                    // The color XE.d is wrapped only for favorites; otherwise null goes to
                    // menuItem, like the painter.
                    XE color = isFav ? new XE(XE.d) : null;
                    boolean b2 = composer.g(this.onCancel) | composer.g(this.onClearPreview);
                    Object R = composer.R();
                    if (b2 || R == Composer.Companion.getEmpty()) {
                        R = new ChainedTask(this.onCancel, this.onClearPreview, 25);
                        composer.q0(R);
                    }
                    PlayerControlsKt.menuItem(icon, text, (Function0) R, null, false, false, 0L, false, null, color, painter, null, null, this.onCancel, null, null, null, composer, 0, 8, 121336);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Xe2 scope = (Xe2) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // When the flag is true, only an empty f0 and r(false) pair runs and neither
                    // row is drawn.
                    if (isFavorite) {
                        composer.f0(-887920654);
                        composer.r(false);
                    } else {
                        composer.f0(-840249288);
                        // Each row gets one callback directly, with no remembered wrapper: the
                        // cancel row calls onCancel and the delete row calls onClearPreview.
                        ComposeHelpers.drawSwitchRow(
                            oF2.u(R.string.settings_cancel, composer),
                            this.onCancel, null, false, false, false, false, composer, 0, 124
                        );
                        // The delete row differs from the cancel row only in two boolean arguments
                        // set to true and in its trailing ints.
                        ComposeHelpers.drawSwitchRow(
                            oF2.u(R.string.settings_delete, composer),
                            this.onClearPreview, null, false, true, true, false, composer, 221184, 76
                        );
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
