/*
 * Shared dimensions and colors for themed widgets, plus composable functions that draw a
 * dismissable box, a modal sheet dialog and a primary button, and build dialog options and a row
 * width. Each composable follows one pattern: it opens a restart group, packs per-parameter change
 * bits into a dirty mask, runs or skips its body, then registers a restart block that calls it
 * again with the same arguments. The modal sheet keeps a coroutine scope, a handled flag, an
 * offset and a visibility state in remembered slots and hands them all to its content lambda.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class ComposeWidgets {
	public static final long defaultColor = Palette.accent;
	public static final CornerShape defaultShape;
	public static final float cornerRadius;
	public static final float smallSpacing;
	public static final float maxWidth;
	public static final float largeRadius;
	public static final long buttonContainerColor;
	public static final long buttonContentColor;
	public static final long cancelContainerColor;
	public static final long cancelContentColor;
	public static final long primaryContainerColor;
	public static final long primaryContentColor;
	public static final long focusBorderColor;
	public static final float minTouchSize;
	public static final OK defaultStyle;

	static {
		// One radius feeds both defaultShape and cornerRadius, so the shape and the raw value stay
		// equal.
		float radius = 16;
		defaultShape = CornerShapes.rounded(radius);
		cornerRadius = radius;
		smallSpacing = 8;
		maxWidth = 300;
		largeRadius = 28;
		ColorValue.withAlpha(Palette.shade, 0.7F);
		buttonContainerColor = Palette.buttonSurface;
		buttonContentColor = Palette.buttonLabel;
		// Cancel and primary colors alias constants set above them; each read needs its source
		// already assigned, so these lines must keep this order.
		cancelContainerColor = buttonContainerColor;
		cancelContentColor = Palette.mutedLabel;
		primaryContainerColor = cancelContainerColor;
		primaryContentColor = buttonContentColor;
		focusBorderColor = Palette.focusOutline;
		minTouchSize = 48;
		DefaultValueLambda factory = new DefaultValueLambda(26);
		defaultStyle = new OK(factory);
	}

	public static final void showThemedBox(Function0 onDismiss, jK composer, int changed) {
		composer.startRestartGroup(-765163885);
		// The lowest slot of dirty (mask 0xe) records onDismiss: 4 when the composer sees a new
		// instance, 2 when it is the same, with the caller's changed bits kept.
		int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
		int trueFlag = 1;
		// The body runs when bit 0 forces it or when onDismiss is not marked the same; otherwise
		// the group is skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			DialogEffects.INSTANCE.register(6, composer);
			FocusSupport.setup(0, composer);
			boolean inputMode = (Boolean) composer.consume(InputLocals.LOCAL_INPUT_MODE);
			int invalid = (dirty & 0xe) != 4 ? 0 : trueFlag;
			Object remembered = composer.rememberedValue();
			// The dismiss callback is rebuilt only on first composition (the slot still holds the
			// empty marker) or when onDismiss changed, so the keyboard handler otherwise gets the
			// same callback object.
			if (invalid != 0 || remembered == ComposerEmpty.POOL) {
				remembered = new DismissLambda(6, onDismiss);
				composer.updateRememberedValue(remembered);
			}
			UiSupport.EnableDismissFromKeyboard(inputMode, (Function0) remembered, composer, 0, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block repeats the call with the original onDismiss and changed bits.
			scope.updateBlock = new RestartLambda(onDismiss, changed, 1);
		}
	}

	/**
	 * Optional parameters have a bit in defaults (alignment 2, width 4, dismissible 8, expanded
	 * 0x10, draggable 0x20); onDismiss and content have none and are always taken from the caller.
	 */
	public static final void showModalSheet(Function0 onDismiss, Alignment.Horizontal alignment, float width, boolean dismissible, boolean expanded, boolean draggable, QI content, jK composer, int changed, int defaults) {
		composer.startRestartGroup(-2101707385);
		int dirty;
		// Each parameter owns a slot in dirty (onDismiss 0xe, alignment 0x30, width 0x180, and so
		// on up to content 0x180000); the composer is asked only when the caller left that slot
		// empty.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int alignmentDefault = defaults & 2;
		Alignment.Horizontal align;
		if (alignmentDefault != 0) {
			// A defaulted parameter gets both bits of its slot, so it counts as unchanged; its
			// real value is filled in inside the body.
			dirty |= 0x30;
			align = alignment;
		} else if ((changed & 0x30) == 0) {
			align = alignment;
			dirty |= composer.changed(alignment) ? 32 : 16;
		} else {
			align = alignment;
		}
		int widthDefault = defaults & 4;
		if (widthDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedFloat(width) ? 256 : 128;
		}
		int dismissibleDefault = defaults & 8;
		if (dismissibleDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(dismissible) ? 2048 : 1024;
		}
		int expandedDefault = defaults & 0x10;
		if (expandedDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(expanded) ? 16384 : 8192;
		}
		int draggableDefault = defaults & 0x20;
		if (draggableDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.changedBoolean(draggable) ? 131072 : 65536;
		}
		int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
		// The mask keeps bit 0 and the "same" bit of all seven slots; the body is skipped only
		// when the result is 0x92492, meaning nothing forced it and every argument reads as
		// unchanged.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
			// Defaults: centered alignment, width maxWidth (300), dismissible true, expanded
			// false, draggable true.
			if (alignmentDefault != 0) {
				align = Defaults.centerHorizontally;
			}
			if (widthDefault != 0) {
				width = maxWidth;
			}
			if (dismissibleDefault != 0) {
				dismissible = true;
			}
			if (expandedDefault != 0) {
				expanded = false;
			}
			if (draggableDefault != 0) {
				draggable = true;
			}
			// Remembered slots are read in call order, so adding, removing or reordering these
			// rememberedValue calls would give each one another slot's value.
			Object rememberedScope = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.POOL;
			UiScope scope = (UiScope) (rememberedScope == empty ? ComposeUtil.rememberCoroutineScope(composer) : rememberedScope);
			Object rememberedFlags = composer.rememberedValue();
			if (rememberedFlags == empty) {
				// A one-element array lets the content flip the handled flag in place, while the
				// remembered slot keeps the same array across recompositions.
				rememberedFlags = new boolean[]{false};
				composer.updateRememberedValue(rememberedFlags);
			}
			boolean[] handled = (boolean[]) rememberedFlags;
			Object rememberedOffset = composer.rememberedValue();
			MutableState offset = (MutableState) (rememberedOffset == empty ? IntStates.remember(0, composer) : rememberedOffset);
			boolean landscape = DeviceInfo.isLandscape(composer);
			Object rememberedVisible = composer.rememberedValue();
			if (rememberedVisible == empty) {
				rememberedVisible = ComposeFactories.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedVisible);
			}
			MutableState visible = (MutableState) rememberedVisible;
			((Boolean) visible.getValue()).getClass();
			Object rememberedHide = composer.rememberedValue();
			if (rememberedHide == empty) {
				// The hide callback and the pointer handler are both built around the same visible
				// state.
				rememberedHide = new StateLambda(visible, 11);
				composer.updateRememberedValue(rememberedHide);
			}
			ValueCallback backHandler = CallbackSupport.remember((Function0) rememberedHide, composer, 0);
			EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
			Unit unit = UnitValue.INSTANCE;
			Object rememberedPointer = composer.rememberedValue();
			if (rememberedPointer == empty) {
				rememberedPointer = new SheetPointerHandler(0, visible);
				composer.updateRememberedValue(rememberedPointer);
			}
			Modifier pointerModifier = PointerInputs.pointerInput(modifierRoot, unit, (PointerInputEventHandler) rememberedPointer);
			// When defaultStyle reads true, no focus requester is made and null goes to the
			// content; the two branches use different replace-group keys, so their slots stay
			// apart.
			boolean styled = (Boolean) composer.consume(ComposeWidgets.defaultStyle);
			FocusRequest focusRequest;
			if (styled) {
				composer.startReplaceGroup(74005558);
				composer.end(false);
				focusRequest = null;
			} else {
				composer.startReplaceGroup(-1105990274);
				focusRequest = FocusSupport.rememberRequester(composer);
				composer.end(false);
			}
			boolean television = ComposeEnvironment.isTelevision(composer);
			// These options equal createDialogProperties(dismissible ? 2 : 0); only onDismiss's
			// change bits are forwarded, with 0x180 added.
			Dialogs.show(onDismiss, new DialogOptions(true, dismissible, false, false, 36),
					ComposableLambdas.remember(-1843498985,
					new PopupMenuContent(onDismiss, focusRequest, television, align, pointerModifier, styled, dismissible, visible, width, draggable, handled, scope, backHandler, landscape, expanded, offset, content), composer), composer,
					dirtyAll & 0xe | 0x180);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new SheetRestart(onDismiss, align, width, dismissible, expanded, draggable, content, changed, defaults);
		}
	}

	// showActionCard and showThreeSlotRow (the card's three slots) moved to ActionCard.

	// showCancelButton moved to CancelButton.

	public static final void showPrimaryButton(String text, Function0 onClick, EmptyModifier modifier, QI icon, jK composer, int changed) {
		composer.startRestartGroup(-1829167050);
		// The constant 0x180 marks the modifier slot as unchanged without asking the composer.
		int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
		EmptyModifier mod;
		// The body is skipped only when bit 0 is clear and the slots for text, onClick, modifier
		// and icon all read as unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			mod = EmptyModifier.INSTANCE;
			long content = ComposeWidgets.primaryContentColor;
			LabelButton.showLabelButton(text, onClick, mod, ComposeWidgets.primaryContainerColor, content, icon, false, composer, dirty & 0x70 | (dirty & 0xe | 0x6c00) | 0x30180, 64);
		} else {
			composer.skipToGroupEnd();
			mod = modifier;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new IndexedRestart((Object) text, (Object) onClick, (Object) mod, (Object) icon, changed, 4);
		}
	}

	/**
	 * Bit 2 of flags sets the second option and bit 4 the fourth; for example, flags 6 sets both
	 * and flags 1 sets neither.
	 */
	public static final DialogOptions createDialogProperties(int flags) {
		return new DialogOptions(true, (flags & 2) != 0, false, (flags & 4) != 0, 36);
	}

	// Width of a row holding at least three minimum-size items with the given spacing between them.
	public static float calculateGridSpacing(float available, float spacing) {
		float itemSize = ComposeWidgets.minTouchSize;
		// Example: available 300 and spacing 8 give 308 / 56 = 5 items, so 5 × 48 = 240 plus 4
		// gaps of 8, which is 272; available 100 gives 1, raised to 3, so 144 + 16 = 160.
		int count = (int) ((available + spacing) / (itemSize + spacing));
		if (count < 3) {
			count = 3;
		}
		float itemsWidth = count * itemSize;
		return (--count < 0 ? 0 : count) * spacing + itemsWidth;
	}
}
