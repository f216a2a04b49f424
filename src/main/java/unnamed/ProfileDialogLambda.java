/*
 * Composable body, called with a ColumnScope, the composer and change flags, that draws one step
 * of a combined-profile wizard. It renders a header first. Inside a box sized from width, it then
 * picks the step body from the ordinal of profileTypeState: 0 shows the sources step, 4 the review
 * step, and any other value the groups step. A spacer and a footer follow, with the footer's name
 * resolved from nameState, specState and entries. The callbacks given to the steps are cached
 * through the composer and read and write the same State objects held in the fields.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.ContentType;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

public final class ProfileDialogLambda implements Function3 {
	public final float width;
	public final List entries;
	public final List items;
	public final ChannelContentLambda config;
	public final FocusRequester contentModifier;
	public final State profileTypeState;
	public final State specState;
	public final State nameState;
	public final State idState;
	public final FocusRequester modifier;
	public final Function1 onSelect;
	public final Function0 onDismiss;
	
	public ProfileDialogLambda(float width, List entries, FocusRequester modifier, Function1 onSelect, Function0 onDismiss,
	                    State profileTypeState, State specState, State nameState,
	                    List items, FocusRequester contentModifier, ChannelContentLambda config, State idState) {
		this.width = width;
		this.entries = entries;
		this.modifier = modifier;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.profileTypeState = profileTypeState;
		this.specState = specState;
		this.nameState = nameState;
		this.items = items;
		this.contentModifier = contentModifier;
		this.config = config;
		this.idState = idState;
	}
	
	@Override public final Object invoke(Object p1, Object p2, Object p3) {
		ColumnScope composeScope = (ColumnScope) p1;
		jK composer = (jK) p2;
		int i = (Integer) p3;
		// When shouldExecute returns false, the group is skipped and nothing is read or drawn. For
		// i = 16 the second argument is false; for 0 or 17 it is true.
		if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
			composer.skipToGroupEnd();
			return UnitResult.INSTANCE;
		}
		SourceKind type = (SourceKind) this.profileTypeState.getValue();
		CombinedProfileSpec spec = (CombinedProfileSpec) this.specState.getValue();
		String name = spec.getName();
		// Uses the spec's own name unless it is blank, in which case nameState is used.
		CombinedWizardUi.renderStepHeader(type, StringChecks.isBlank(name) ? (String) this.nameState.getValue() : name, composer, 0);
		Modifier base = Modifier.Companion;
		float spacing = 12;
		// Pads the base by 12, then caps it at 56 percent of width; a width of 1000 allows at most
		// 560.
		Modifier sizeModifier = SizeModifiersKt.sizeUpTo(
				BoxModifiers.withPadding(base, spacing, composer, base, 1.0f), width * 0.56f);
		androidx.compose.ui.layout.MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(PackStore.ALIGN_TOP_START, false);
		int keyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionLocalMap locals = composer.currentCompositionLocalMap();
		Modifier layoutModifier = BoxModifiers2.boxLayout(composer, sizeModifier);
		Function0 valueProvider = ThemeTokens.typography;
		// The node is created while inserting and reused otherwise. The policy, locals, key hash
		// and modifier are then handed to it.
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(valueProvider);
		} else {
			composer.useNode();
		}
		TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, policy);
		TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
		TaskUtils.updateHashIfChanged(composer, keyHash, ThemeTokens.dividerColor);
		TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
		TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, layoutModifier);
		int step = ((SourceKind) this.profileTypeState.getValue()).ordinal();
		// Compared against each rememberedValue result to detect an empty slot. Slots are read in
		// sequence, so adding, removing or reordering a remember step shifts every later cached
		// value.
		Object compositionFlag = BufferPoolHolder.POOL;
		// Each branch opens a replaceable group with its own key and closes it. Switching steps
		// therefore replaces that group's slots instead of reading another branch's.
		if (step != 0) {
			if (step != 4) {
				composer.startReplaceableGroup(-1471987513);
				ContentType contentType = CombinedWizardUi.contentTypeForStep((SourceKind) this.profileTypeState.getValue());
				CombinedProfileSpec groupsSpec = (CombinedProfileSpec) this.specState.getValue();
				Long groupsId = (Long) this.idState.getValue();
				Object onIdKey = composer.rememberedValue();
				if (onIdKey == compositionFlag) {
					// Built only when the slot is empty. Later passes reuse the same instance
					// bound to idState.
					onIdKey = new FlowCollectorAdapter2(this.idState, 8);
					composer.updateRememberedValue(onIdKey);
				}
				Function1 onIdChange = (Function1) onIdKey;
				Object onSpecKey = composer.rememberedValue();
				if (onSpecKey == compositionFlag) {
					onSpecKey = new FlowCollectorAdapter2(this.specState, 2);
					composer.updateRememberedValue(onSpecKey);
				}
				CombinedWizardUi.renderGroupsStep(this.entries, groupsSpec, contentType, groupsId,
						onIdChange, (Function1) onSpecKey,
						this.config, this.contentModifier, composer, 12804096);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-878779618);
				CombinedProfileSpec spec2 = (CombinedProfileSpec) this.specState.getValue();
				String name2 = (String) this.nameState.getValue();
				Object onNameKey = composer.rememberedValue();
				if (onNameKey == compositionFlag) {
					onNameKey = new FlowCollectorAdapter2(this.nameState, 6);
					composer.updateRememberedValue(onNameKey);
				}
				Function1 onNameChange = (Function1) onNameKey;
				Object onSpecKey = composer.rememberedValue();
				if (onSpecKey == compositionFlag) {
					onSpecKey = new FlowCollectorAdapter2(this.specState, 7);
					composer.updateRememberedValue(onSpecKey);
				}
				CombinedWizardUi.renderReviewStep(this.entries, spec2, name2, onNameChange, (Function1) onSpecKey, this.config, this.contentModifier, composer, 1600512);
				composer.endGroup(false);
			}
		} else {
			composer.startReplaceableGroup(-878792845);
			CombinedProfileSpec sourcesSpec = (CombinedProfileSpec) this.specState.getValue();
			Long sourcesId = (Long) this.idState.getValue();
			Object key_1 = composer.rememberedValue();
			if (key_1 == compositionFlag) {
				key_1 = new FlowCollectorAdapter2(this.idState, 4);
				composer.updateRememberedValue(key_1);
			}
			Function1 onIdChange = (Function1) key_1;
			Object key_2 = composer.rememberedValue();
			if (key_2 == compositionFlag) {
				key_2 = new FlowCollectorAdapter2(this.specState, 5);
				composer.updateRememberedValue(key_2);
			}
			Function1 onSpecChange = (Function1) key_2;
			CombinedWizardUi.renderSourcesStep(this.entries, this.items, sourcesSpec,
					sourcesId, onIdChange, onSpecChange, this.contentModifier, composer, 1794048);
			composer.endGroup(false);
		}
		NodeHelpers.closeWithSpacer(composer, true, base, spacing, composer);
		String resolvedName = CombinedWizardUi.resolveProfileName((String) this.nameState.getValue(),
				(CombinedProfileSpec) this.specState.getValue(), this.entries, composer);
		SourceKind type2 = (SourceKind) this.profileTypeState.getValue();
		CombinedProfileSpec profileSpec = (CombinedProfileSpec) this.specState.getValue();
		Object key_3 = composer.rememberedValue();
		if (key_3 == compositionFlag) {
			// Both footer actions capture only the two State objects, so they are created once and
			// never rebuilt.
			key_3 = new StateResetAction(this.profileTypeState, this.specState, 6);
			composer.updateRememberedValue(key_3);
		}
		Function0 redirector = (Function0) key_3;
		Object key_4 = composer.rememberedValue();
		if (key_4 == compositionFlag) {
			key_4 = new StateResetAction(this.profileTypeState, this.specState, 7);
			composer.updateRememberedValue(key_4);
		}
		Function0 rememberedValue = (Function0) key_4;
		Function1 onSelect2 = this.onSelect;
		// Uses | so both changed checks always run. The callback is rebuilt whenever onSelect or
		// resolvedName differs, because it captures both.
		boolean changed = composer.changed(onSelect2) | composer.changed(resolvedName);
		Object key_5 = composer.rememberedValue();
		if (changed || key_5 == compositionFlag) {
			key_5 = new SkipIntroCreditsToggle(0, onSelect2, this.specState, resolvedName);
			composer.updateRememberedValue(key_5);
		}
		Function0 onEditAction = (Function0) key_5;
		CombinedWizardUi.renderFooter(type2, profileSpec, resolvedName, this.modifier, redirector, rememberedValue, onEditAction, this.onDismiss, composer, 1794048);
		return UnitResult.INSTANCE;
	}

}
