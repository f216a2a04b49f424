package unnamed;

import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * The cancel button (the plain button with the muted label, "Cancel" by default): it stood as showCancelButton in the
 * merged bag ComposeWidgets (out of the build), whose cancel colours (the plain container, the muted label) it reads
 * from LabelButton.
 */
public final class CancelButton {
	private CancelButton() {
	}

	/**
	 * Defaults mask: 0x1 label (the cancel string resource), 0x4 modifier, 0x8 icon (null), 0x10
	 * emphasized (true).
	 */
	public static final void showCancelButton(int changed, int defaults, QI icon, jK composer, Function0 onClick, Modifier modifier, String label, boolean emphasized) {
		composer.startRestartGroup(1302241334);
		int dirty;
		String text;
		if ((changed & 6) == 0) {
			int textDirty;
			// A defaulted label is reported unchanged here; its real value is read only inside the
			// defaults group below.
			if ((defaults & 1) == 0) {
				text = label;
				if (composer.changed(label)) {
					textDirty = 4;
				} else {
					textDirty = 2;
				}
			} else {
				text = label;
				textDirty = 2;
			}
			dirty = textDirty | changed;
		} else {
			text = label;
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onClick) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		Modifier mod;
		if (modifierDefault != 0) {
			dirty |= 0x180;
			mod = modifier;
		} else if ((changed & 0x180) == 0) {
			mod = modifier;
			dirty |= composer.changed(modifier) ? 256 : 128;
		} else {
			mod = modifier;
		}
		int iconDefault = defaults & 8;
		QI iconContent;
		if (iconDefault != 0) {
			dirty |= 0xc00;
			iconContent = icon;
		} else if ((changed & 0xc00) == 0) {
			iconContent = icon;
			dirty |= composer.changedInstance(icon) ? 2048 : 1024;
		} else {
			iconContent = icon;
		}
		int emphasizedDefault = defaults & 0x10;
		if (emphasizedDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(emphasized) ? 16384 : 8192;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			composer.startDefaults();
			// When bit 0 forces a rerun and the defaults are still valid, the default values are
			// not recomputed.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 1) != 0) {
					dirty &= ~0xe;
				}
			} else {
				if ((defaults & 1) != 0) {
					text = CategoryGroupsKt.stringResource(R.string.action_cancel, composer);
					// Clearing the label field marks it unknown, so showLabelButton compares the
					// resolved string itself.
					dirty &= ~0xe;
				}
				if (modifierDefault != 0) {
					mod = EmptyModifier.INSTANCE;
				}
				if (iconDefault != 0) {
					iconContent = null;
				}
				if (emphasizedDefault != 0) {
					emphasized = true;
				}
			}
			composer.endDefaults();
			int shifted = dirty << 6;
			// Container and content colors are marked fixed (0x6c00). The icon and emphasized
			// fields move up two positions (<<6) to match showLabelButton's argument order.
			LabelButton.showLabelButton(text, onClick, mod, LabelButton.buttonContainerColor, LabelButton.cancelContentColor, iconContent, emphasized, composer, dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380 | 0x70000 & shifted | shifted & 0x380000,
					0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new CancelButtonRestart(text, onClick, mod, iconContent, emphasized, changed, defaults);
		}
	}
}
