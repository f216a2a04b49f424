/*
 * Renders a multiview slot's action menu as a vertical run of toggle buttons, inside a
 * Compose-style function that takes a scope, a composer and a change mask. The constructor
 * captures every label flag and click callback once. invoke then reads them to pick each label and
 * to decide which optional buttons appear, with slotCount gating the buttons that only apply when
 * there is more than one slot.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class MultiviewMenuContent implements Function3 {
	public final Function0 audioAction;
	public final boolean isBig;
	public final boolean isFollowFocus;
	public final boolean isRecording;
	public final boolean isSplit;
	public final Function0 makeBigAction;
	public final Function0 moveAction;
	public final Function0 recordAction;
	public final Function0 removeSlotAction;
	public final int slotCount;
	public final FocusRequester toggleScreenModifier;
	public final Function0 toggleScreenAction;
	public final Function0 zapAction;

	public MultiviewMenuContent(boolean isSplit, Function0 toggleScreenAction, FocusRequester toggleScreenModifier, Function0 zapAction, boolean isRecording, Function0 recordAction, int slotCount, boolean isBig, Function0 makeBigAction, Function0 moveAction, boolean isFollowFocus, Function0 audioAction, Function0 removeSlotAction) {
		this.isSplit = isSplit;
		this.toggleScreenAction = toggleScreenAction;
		this.toggleScreenModifier = toggleScreenModifier;
		this.zapAction = zapAction;
		this.isRecording = isRecording;
		this.recordAction = recordAction;
		this.slotCount = slotCount;
		this.isBig = isBig;
		this.makeBigAction = makeBigAction;
		this.moveAction = moveAction;
		this.isFollowFocus = isFollowFocus;
		this.audioAction = audioAction;
		this.removeSlotAction = removeSlotAction;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		jK composer = (jK) composerArg;
		int changed = ((Number) changedArg).intValue();
		// The mask test is passed to W; when W returns false nothing is drawn and Z is called
		// instead, so every button below exists only on the true branch.
		if (composer.W(changed & 1, (changed & 17) != 16)) {
			String toggleLabel = CategoryGroupsKt.stringResource(this.isSplit ? R.string.multiview_menu_back_to_split : R.string.multiview_hint_full_screen, composer);
			// Only the first button gets a modifier, built from toggleScreenModifier, so that
			// focus can be requested on it; the other buttons pass null.
			Modifier toggleModifier = ModifierFactory.withActionRunner(L91.b, this.toggleScreenModifier);
			// With slotCount 1 the menu shows four buttons: toggle, zap, record and remove. With 3
			// slots, isBig false and a non-null moveAction it shows all seven.
			int slots = this.slotCount;
			ComposeHelpers.drawToggleButton(toggleLabel, this.toggleScreenAction, toggleModifier, false, false, false, composer, 0, 56);
			ComposeHelpers.drawToggleButton(CategoryGroupsKt.stringResource(R.string.multiview_hint_zap, composer), this.zapAction, null, false, false, false, composer, 0, 60);
			ComposeHelpers.drawToggleButton(CategoryGroupsKt.stringResource(this.isRecording ? R.string.multiview_menu_stop_record : R.string.multiview_menu_record, composer), this.recordAction, null, false, false, false, composer, 0, 60);
			// "Make big" is offered only with several slots and when this slot is not already big
			if (slots < 2 || this.isBig) {
				composer.f0(1364482157);
			} else {
				composer.f0(1379721509);
				ComposeHelpers.drawToggleButton(CategoryGroupsKt.stringResource(R.string.multiview_menu_make_big, composer), this.makeBigAction, null, false, false, false, composer, 0, 60);
			}
			composer.r(false);
			// Each optional button sits between an f0 call and a matching r(false) on both
			// branches, including the empty branch; keep that pairing when adding or removing
			// buttons.
			if (slots >= 2) {
				composer.f0(1379889560);
				Function0 action = this.moveAction;
				// moveAction may be null, and then the move button is left out even when there are
				// several slots.
				if (action != null) {
					composer.f0(-371128266);
					ComposeHelpers.drawToggleButton(CategoryGroupsKt.stringResource(R.string.multiview_hint_move, composer), action, null, false, false, false, composer, 0, 60);
				} else {
					composer.f0(1364482157);
				}
				composer.r(false);
			} else {
				composer.f0(1364482157);
			}
			composer.r(false);
			if (slots >= 2) {
				composer.f0(1380073111);
				ComposeHelpers.drawToggleButton(CategoryGroupsKt.stringResource(this.isFollowFocus ? R.string.multiview_audio_follow_focus : R.string.multiview_pin_audio, composer), this.audioAction, null, false, false, false, composer, 0, 60);
			} else {
				composer.f0(1364482157);
			}
			composer.r(false);
			// The remove-slot button is shown whatever the slot count.
			ComposeHelpers.drawToggleButton(CategoryGroupsKt.stringResource(R.string.multiview_remove_slot, composer), this.removeSlotAction, null, false, false, false, composer, 0, 60);
		} else {
			composer.Z();
		}
		return Unit.INSTANCE;
	}
}
