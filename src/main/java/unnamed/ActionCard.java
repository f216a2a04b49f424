package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidedValue;

/**
 * The action card (ComposeWidgets' action card): a settings-style row with leading, trailing and
 * content slots, drawn selected, disabled or as a focusable clickable surface.
 */
public abstract class ActionCard {
	/**
	 * Defaults mask: 0x2 modifier, 0x4 selected (false), 0x8 enabled (true), 0x10 onLongClick,
	 * 0x20 leading and 0x40 trailing (all three null).
	 */
	public static final void showActionCard(Function0 onClick, Modifier modifier, boolean selected, boolean enabled, Function0 onLongClick, QI leading, QI trailing, QI content, jK composer, int changed,
			int defaults) {
		composer.startRestartGroup(-1959141943);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		Modifier mod;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			mod = modifier;
		} else if ((changed & 0x30) == 0) {
			mod = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			mod = modifier;
		}
		int selectedDefault = defaults & 4;
		if (selectedDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(selected) ? 256 : 128;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
		}
		int longClickDefault = defaults & 0x10;
		Function0 longClick;
		if (longClickDefault != 0) {
			dirty |= 0x6000;
			longClick = onLongClick;
		} else if ((changed & 0x6000) == 0) {
			longClick = onLongClick;
			dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
		} else {
			longClick = onLongClick;
		}
		int leadingDefault = defaults & 0x20;
		QI leadingSlot;
		if (leadingDefault != 0) {
			dirty |= 0x30000;
			leadingSlot = leading;
		} else if ((0x30000 & changed) == 0) {
			leadingSlot = leading;
			dirty |= composer.changedInstance(leading) ? 131072 : 65536;
		} else {
			leadingSlot = leading;
		}
		int trailingDefault = defaults & 0x40;
		QI trailingSlot;
		if (trailingDefault != 0) {
			dirty |= 0x180000;
			trailingSlot = trailing;
		} else {
			trailingSlot = trailing;
			if ((changed & 0x180000) == 0) {
				dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
			}
		}
		int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
		QI trailingResult;
		// 4793490 is 0x492492, the unchanged bit of all eight argument fields.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
			if (modifierDefault != 0) {
				mod = EmptyModifier.INSTANCE;
			}
			if (selectedDefault != 0) {
				selected = false;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (longClickDefault != 0) {
				longClick = null;
			}
			QI leadingValue;
			if (leadingDefault != 0) {
				leadingValue = null;
			} else {
				leadingValue = leadingSlot;
			}
			if (trailingDefault != 0) {
				trailingSlot = null;
			}
			long container;
			// Selected cards get a 12% foreground fill and full foreground content; others are
			// transparent with 70% foreground content.
			if (selected) {
				container = ColorValue.withAlpha(ColorValue.FOREGROUND, 0.12F);
			} else {
				container = ColorValue.TRANSPARENT;
			}
			long foreground;
			if (selected) {
				foreground = ColorValue.FOREGROUND;
			} else {
				foreground = ColorValue.withAlpha(ColorValue.FOREGROUND, 0.7F);
			}
			if (!enabled) {
				// Not clickable: a plain rounded box that provides the content color to its slots.
				composer.startReplaceGroup(-486102553);
				Modifier boxModifier = BoxLayouts.background(ModifierOps.clip(mod, CornerShapes.rounded(8)), container, ModifierOps.rectangleShape);
				MeasurePolicy policy = BoxLayouts.measurePolicy(BoxLayouts.alignCenter, false);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap locals = composer.currentLocalMap();
				Modifier materialized = ModifierOps.materialize(composer, boxModifier);
				XJ.a.getClass();
				NodeConstructor constructor = NodeOps.constructor;
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				TaskUtils.updateIfChanged(composer, NodeOps.setMeasurePolicy, policy);
				TaskUtils.updateIfChanged(composer, NodeOps.setLocalMap, locals);
				TaskUtils.recordIfChanged(composer, keyHash, NodeOps.setKeyHash);
				TaskUtils.scheduleUpdate(composer, NodeOps.onAttach);
				TaskUtils.updateIfChanged(composer, NodeOps.setModifier, materialized);
				l11.c(new ProvidedValue[]{ColorStateFactory.INSTANCE.create(new Color2(foreground))},
						ComposableLambdas.remember(2099853448, new RowSlots(leadingValue, trailingSlot, content, 2, (byte) 0), composer), composer, 56);
				composer.end(true);
				composer.end(false);
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new ActionCardRestart(onClick, mod, selected, enabled, longClick, leadingValue, trailingSlot, content, changed, defaults, 1);
					// The disabled path closes the restart group and installs its own restart
					// block here, then returns, so the endRestartGroup at the end must not run for
					// it.
					return;
				}
				return;
			}
			composer.startReplaceGroup(-519637671);
			composer.end(false);
			float radius = 8;
			RoundedShape shape = CornerShapes.rounded(radius);
			// When focused, the card shows a 2-wide focusBorderColor outline in the same radius-8
			// shape; unfocused, the border is transparent and zero wide. The mask keeps the
			// onClick and modifier fields in place and moves onLongClick's field from bits 13-15
			// to 28-30, its position as tenth argument.
			jG2.d(onClick, mod, false, new ButtonShapes(shape, shape, shape, shape, shape), Bs0.k(container, foreground, container, ColorValue.FOREGROUND, 0L, 0L, 0L, composer, 3072, 240),
					Bs0.h(new Or(PreferenceKeys.createColorAlphaBrush(ColorValue.TRANSPARENT, 0), null, 6), new Or(PreferenceKeys.createColorAlphaBrush(Palette.focusOutline, 2), CornerShapes.rounded(radius), 2), composer, 28), Bs0.F(29), null,
					null, longClick, ComposableLambdas.remember(-2101109105, new RowSlots(leadingSlot = leadingValue, trailingResult = trailingSlot, content, 2, (byte) 0), composer), composer,
					dirtyAll & 0x7e | dirtyAll << 15 & 0x70000000, 388);
		} else {
			composer.skipToGroupEnd();
			trailingResult = trailingSlot;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ActionCardRestart(onClick, mod, selected, enabled, longClick, leadingSlot, trailingResult, content, changed, defaults, 0);
		}
	}

	public static final void showThreeSlotRow(QI leading, QI trailing, QI content, jK composer, int changed) {
		composer.startRestartGroup(-426200417);
		int dirty = (composer.changedInstance(leading) ? 4 : 2) | changed | (composer.changedInstance(trailing) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
		// 1170 is 0x492: all three slot fields unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Modifier widthModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
			float spacing = 8;
			Modifier rowModifier = CaseUtils.alpha(FlowUtils.paddingSymmetric(widthModifier, 16, spacing), 1.0F);
			Alignment.Vertical verticalAlign = AlignmentConstants.BIAS_CENTER;
			MeasurePolicy rowPolicy = ContainerLayout.measurePolicy(Arrangements.spacedBy(spacing), verticalAlign, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.currentLocalMap();
			Modifier materialized = ModifierOps.materialize(composer, rowModifier);
			XJ.a.getClass();
			NodeConstructor constructor = NodeOps.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeOps.setMeasurePolicy;
			TaskUtils.updateIfChanged(composer, setPolicy, rowPolicy);
			NodeSetter setLocals = NodeOps.setLocalMap;
			TaskUtils.updateIfChanged(composer, setLocals, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = NodeOps.setKeyHash;
			TaskUtils.recordIfChanged(composer, keyHashValue, setKeyHash);
			NodeCallback onAttach = NodeOps.onAttach;
			TaskUtils.scheduleUpdate(composer, onAttach);
			NodeSetter setModifier = NodeOps.setModifier;
			TaskUtils.updateIfChanged(composer, setModifier, materialized);
			// leading and trailing may be null and then leave an empty group under one shared key.
			// content is always invoked and must not be null.
			if (leading != null) {
				composer.startReplaceGroup(-705777948);
				// Each slot receives its own change field moved to bits 1-3: leading from bits
				// 1-3, trailing from 4-6 (>>3), content from 7-9 (>>6).
				leading.invoke(composer, dirty & 0xe);
			} else {
				composer.startReplaceGroup(-440347321);
			}
			composer.end(false);
			// Weight must be positive. With the fixed 1.0, the middle box takes all width left
			// after the leading and trailing slots.
			if (!(1.0F > 0.0)) {
				QG0.a("invalid weight; must be greater than zero");
			}
			WeightModifier weight = new WeightModifier(1.0F, true);
			MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(BoxLayouts.alignCenter, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap boxLocals = composer.currentLocalMap();
			Modifier boxModifier = ModifierOps.materialize(composer, weight);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			TaskUtils.updateIfChanged(composer, setPolicy, boxPolicy);
			TaskUtils.updateIfChanged(composer, setLocals, boxLocals);
			NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
			TaskUtils.updateIfChanged(composer, setModifier, boxModifier);
			content.invoke(composer, dirty >> 6 & 0xe);
			composer.end(true);
			if (trailing != null) {
				composer.startReplaceGroup(-705774811);
				trailing.invoke(composer, dirty >> 3 & 0xe);
			} else {
				composer.startReplaceGroup(-440347321);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RowSlots(leading, trailing, content, changed);
		}
	}
}
