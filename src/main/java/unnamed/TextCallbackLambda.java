/*
 * Supplies several three-argument UI content callbacks, one chosen by classId at construction,
 * that all read a single shared MutableState and emit text, rows, switches or buttons through the
 * jK passed as the second argument. Each call casts its three arguments to the types its branch
 * expects, so an instance must only be invoked where its classId's argument types fit. Most
 * branches first test the Integer flags in the third argument and call skipToGroupEnd instead of
 * rendering when the test fails. Cases 12 to 14 build padded rows node by node. Case 16 nests a
 * case-15 instance that shares its state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

/**
 * Each instance runs exactly one branch of invoke, so the same class serves as many different
 * content lambdas.
 */
public final class TextCallbackLambda implements Function3 {
    /**
     * Selects the branch in invoke; 8, 9 and 11 to 18 have their own cases, and every other value,
     * 10 included, falls to the default branch.
     */
    public final int classId;
    /**
     * Shared state whose value type depends on classId: String for 9 and 17, PlaylistUiState for
     * 11, ProviderList for 12 to 14, Boolean for 15, and a nullable TimedValue for 18 and the
     * default. Cases 8 and 16 only hand it to the handlers they remember.
     */
    public final MutableState state;

    /**
     * No check ties the state's value type to the id, so a mismatched pair fails with a
     * ClassCastException only when invoke reads the value.
     */
    public TextCallbackLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    /**
     * The first argument is the scope the branch casts it to, the second is the jK used for every
     * emit call, and the third is an Integer bit set; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A classId with no case of its own reaches the subtitle-button default branch rather than
        // throwing, so a wrong id fails late, at the casts there.
        switch (this.classId) {
            // cases 0 and 1 (the restore screen's how and its setup) moved to RestoreChoiceLambda (AccountScreenKt.java).
            // cases 2 and 3 (the sync set editor's join and mode) moved to SyncSetChoiceLambda (AccountScreenKt.java).
            // cases 4 to 6 (the share tab's sections) moved to ShareTabContent (AccountTabPieces.java).
            // case 7 (the sync tab's create row) moved to SyncSetCreateRow (AccountScreenKt.java).
            case 8:
                RowContentScope rowContentScope = (RowContentScope) obj;
                jK composerImpl9 = (jK) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // Rendering runs only if shouldExecute accepts bit 0 and the masked test: flags 16
                // give 16 & 17 == 16, so false is passed; flags 17 give 17, so true is passed.
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String stringResource7 = StringResources.stringResource(R.string.dashboard_vpn_dialog_got_it, composerImpl9);
                    Object rememberedValue5 = composerImpl9.rememberedValue();
                    // The click handler is built once, when nothing is remembered yet, and is kept
                    // even if this.state is later replaced, unlike case 16, which also rebuilds on
                    // changed.
                    if (rememberedValue5 == ComposerEmpty.POOL) {
                        rememberedValue5 = new FavoriteStateLambda(this.state, 26);
                        composerImpl9.updateRememberedValue(rememberedValue5);
                    }
                    // The got-it label and the remembered handler go to drawToggleButton; the
                    // integer arguments are passed through unchanged.
                    ChipComposable.drawToggleButton(stringResource7, (Function0) rememberedValue5, null, false, false, true, composerImpl9, 196656, 28);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposableContent content = (ComposableContent) obj;
                jK composerImpl10 = (jK) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the flags do not yet say whether content is
                // new, so changedInstance decides: 4 if it changed, 2 if not.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composerImpl10.changedInstance(content) ? 4 : 2;
                }
                // This branch tests mask 19 against 18 because bit 1 now counts: with flags 2
                // (content unchanged), 2 & 19 == 2, which differs from 18, so true is passed.
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // A top-start box with false as the second argument gives the hint and the
                    // field content one shared container to stack in.
                    MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.ALIGN_TOP_START, false);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl10.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl10.currentCompositionLocalMap();
                    Modifier materializeModifier = BoxLayouts.materializeModifier(composerImpl10, modifierCompanion);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider = ButtonDefaults.typography;
                    // This startDefaults is closed by endReplaceGroup(true) after content runs, so
                    // the hint and the content are emitted inside the same node.
                    composerImpl10.startDefaults();
                    // A new node is created only while the jK reports inserting; otherwise
                    // skipToGroupEnd is called instead.
                    if (composerImpl10.inserting) {
                        composerImpl10.createNode(defaultValueProvider);
                    } else {
                        composerImpl10.skipToGroupEnd();
                    }
                    // The measure policy, local map, key hash, update and modifier are written
                    // after the node step, so they apply to the node just created or kept.
                    TaskUtils.updateIfChanged(composerImpl10, ButtonDefaults.titleColor, boxMeasurePolicy);
                    TaskUtils.updateIfChanged(composerImpl10, ButtonDefaults.labelColor, currentCompositionLocalMap);
                    TaskUtils.recordIfChanged(composerImpl10, currentCompositeKeyHash, ButtonDefaults.dividerColor);
                    TaskUtils.scheduleUpdate(composerImpl10, ButtonDefaults.iconSet);
                    TaskUtils.updateIfChanged(composerImpl10, ButtonDefaults.bodyColor, materializeModifier);
                    // Hint text is shown only while the scene name is still empty
                    if (((String) this.state.getValue()).length() == 0) {
                        // Each branch opens a replace group under its own key, so swapping between
                        // the hint and no hint replaces that slot rather than mismatching it.
                        composerImpl10.startReplaceGroup(-776939344);
                        TextComposable.Text(StringResources.stringResource(R.string.multiview_save_scene_hint, composerImpl10), null, ColorValue.withAlpha(ColorValue.baseColor, 0.38f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl10.consume(LocalTheme.key)).bodyStyle, composerImpl10, 384, 0, 65530);
                    } else {
                        composerImpl10.startReplaceGroup(-781162598);
                    }
                    // This single close pairs with whichever startReplaceGroup ran, keeping the
                    // group count equal on both paths.
                    composerImpl10.endReplaceGroup(false);
                    // Only bits 1 to 3 of the flags are forwarded (mask 14), so the content
                    // receives its own changed state and not this lambda's skip bit.
                    content.invoke(composerImpl10, intValue10 & 14);
                    // This closes the node opened by startDefaults in this branch; removing it
                    // would leave the layout group unbalanced.
                    composerImpl10.endReplaceGroup(true);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope11 = (ColumnScope) obj;
                jK composerImpl12 = (jK) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    State stateHolder = this.state;
                    // A null provider name falls back to the generic attach-this-playlist text,
                    // with a group key unique to that path.
                    String str4 = ((PlaylistUiState) stateHolder.getValue()).createdProviderName;
                    if (str4 == null) {
                        str4 = HashHelper.getStringResource(composerImpl12, 279751272, R.string.setup_combined_attach_this_playlist, composerImpl12, false);
                    } else {
                        // The non-null path still opens and closes an empty group under a key of
                        // its own, so the two paths leave distinct groups at this spot.
                        composerImpl12.startReplaceGroup(279750311);
                        composerImpl12.endReplaceGroup(false);
                    }
                    String str5 = ((PlaylistUiState) stateHolder.getValue()).pendingCombinedAttachProfileName;
                    if (str5 == null) {
                        str5 = HashHelper.getStringResource(composerImpl12, 279755432, R.string.setup_combined_attach_active_source, composerImpl12, false);
                    } else {
                        composerImpl12.startReplaceGroup(279754068);
                        composerImpl12.endReplaceGroup(false);
                    }
                    // Both names, real or fallback, fill the two arguments of the combined-attach
                    // body text in that order.
                    TextComposable.Text(StringResources.stringResourceWithArgs(R.string.setup_combined_attach_body, new Object[]{str4, str5}, composerImpl12), null, ColorTokens.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 384, 0, 131066);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LayoutScope layoutScope = (LayoutScope) obj;
                jK composerImpl13 = (jK) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The row fills its full height and gets padding values 8 and 12 before it is
                    // materialized into a node.
                    Modifier padding = PaddingModifiers.padding(SizeModifiers.fillHeight(ModifierCompanion.Default, 1.0f), 8, 12);
                    Arrangement arrangement = ContainerLayout.layout(Alignment5.horizontal, AlignmentConstants.BIAS_CENTER, composerImpl13, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl13.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl13.currentCompositionLocalMap();
                    Modifier materializeModifier2 = BoxLayouts.materializeModifier(composerImpl13, padding);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider2 = ButtonDefaults.typography;
                    // One startDefaults with one endReplaceGroup(true) wraps the title and the
                    // value text, so both sit in the same row.
                    composerImpl13.startDefaults();
                    if (composerImpl13.inserting) {
                        composerImpl13.createNode(defaultValueProvider2);
                    } else {
                        composerImpl13.skipToGroupEnd();
                    }
                    TaskUtils.updateIfChanged(composerImpl13, ButtonDefaults.titleColor, arrangement);
                    TaskUtils.updateIfChanged(composerImpl13, ButtonDefaults.labelColor, currentCompositionLocalMap2);
                    TaskUtils.recordIfChanged(composerImpl13, currentCompositeKeyHash2, ButtonDefaults.dividerColor);
                    TaskUtils.scheduleUpdate(composerImpl13, ButtonDefaults.iconSet);
                    TaskUtils.updateIfChanged(composerImpl13, ButtonDefaults.bodyColor, materializeModifier2);
                    String stringResource8 = StringResources.stringResource(R.string.settings_parental_pin, composerImpl13);
                    TextColor textColor = ((ThemeColors) composerImpl13.consume(LocalTheme.key)).titleStyle;
                    TextComposable.Text(stringResource8, null, ColorTokens.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composerImpl13, 384, 0, 65530);
                    // hasParentalPin picks the action label: change-pin when a PIN exists, set-pin
                    // otherwise, in the accent color with the muted style.
                    TextComposable.Text(StringResources.stringResource(((ProviderList) this.state.getValue()).hasParentalPin ? R.string.settings_change_pin : R.string.settings_set_pin, composerImpl13), null, ColorTokens.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl13.consume(LocalTheme.key)).mutedStyle, composerImpl13, 384, 0, 65530);
                    // Closes the row node begun by startDefaults in this branch.
                    composerImpl13.endReplaceGroup(true);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                jK composerImpl14 = (jK) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Modifier padding2 = PaddingModifiers.padding(SizeModifiers.fillHeight(ModifierCompanion.Default, 1.0f), 8, 12);
                    Arrangement arrangement2 = ContainerLayout.layout(Alignment5.horizontal, AlignmentConstants.BIAS_CENTER, composerImpl14, 54);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl14.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl14.currentCompositionLocalMap();
                    Modifier materializeModifier3 = BoxLayouts.materializeModifier(composerImpl14, padding2);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider3 = ButtonDefaults.typography;
                    composerImpl14.startDefaults();
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(defaultValueProvider3);
                    } else {
                        composerImpl14.skipToGroupEnd();
                    }
                    ComposerKey composerKey = ButtonDefaults.titleColor;
                    TaskUtils.updateIfChanged(composerImpl14, composerKey, arrangement2);
                    ComposerKey composerKey2 = ButtonDefaults.labelColor;
                    TaskUtils.updateIfChanged(composerImpl14, composerKey2, currentCompositionLocalMap3);
                    Integer valueOf = Integer.valueOf(currentCompositeKeyHash3);
                    ComposerKey composerKey3 = ButtonDefaults.dividerColor;
                    TaskUtils.recordIfChanged(composerImpl14, valueOf, composerKey3);
                    ComposerKeyValue composerKeyValue = ButtonDefaults.iconSet;
                    TaskUtils.scheduleUpdate(composerImpl14, composerKeyValue);
                    ComposerKey composerKey4 = ButtonDefaults.bodyColor;
                    TaskUtils.updateIfChanged(composerImpl14, composerKey4, materializeModifier3);
                    float f = 1.0f;
                    // The guard rejects a weight of zero or less before WeightModifier is built;
                    // with the literal 1.0f it does not fire.
                    if (f <= 0.0d) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted column is materialized inside the outer row, so the text takes
                    // the space the trailing switch leaves.
                    Modifier weightModifier = new WeightModifier(f, true);
                    // This is the second nested node, a vertical column, written through the same
                    // keys as the outer row.
                    BoxLayout rememberPair = Layouts.rememberPair(Alignment5.vertical, AlignmentConstants.BIAS_START_HALF, composerImpl14, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composerImpl14.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl14.currentCompositionLocalMap();
                    Modifier materializeModifier4 = BoxLayouts.materializeModifier(composerImpl14, weightModifier);
                    composerImpl14.startDefaults();
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(defaultValueProvider3);
                    } else {
                        composerImpl14.skipToGroupEnd();
                    }
                    TaskUtils.updateIfChanged(composerImpl14, composerKey, rememberPair);
                    TaskUtils.updateIfChanged(composerImpl14, composerKey2, currentCompositionLocalMap4);
                    // setupPanel receives the key hash and the divider and icon keys that the
                    // outer row passed to recordIfChanged and scheduleUpdate.
                    ChannelIndex.setupPanel(currentCompositeKeyHash4, composerImpl14, composerKey3, composerImpl14, composerKeyValue);
                    TaskUtils.updateIfChanged(composerImpl14, composerKey4, materializeModifier4);
                    String stringResource9 = StringResources.stringResource(R.string.settings_remove_adult, composerImpl14);
                    TextColor textColor2 = ((ThemeColors) composerImpl14.consume(LocalTheme.key)).titleStyle;
                    TextComposable.Text(stringResource9, null, ColorTokens.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor2, composerImpl14, 384, 0, 65530);
                    String stringResource10 = StringResources.stringResource(R.string.settings_remove_adult_subtitle, composerImpl14);
                    TextColor textColor3 = ((ThemeColors) composerImpl14.consume(LocalTheme.key)).subtitleStyle;
                    TextComposable.Text(stringResource10, null, ColorValue.withAlpha(ColorTokens.secondaryText, 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor3, composerImpl14, 384, 0, 65530);
                    // Closes the inner text column before the switch is emitted, so the switch
                    // becomes the outer row's next child and not a third text line.
                    composerImpl14.endReplaceGroup(true);
                    // The switch shows on only when parentalControlLevel equals 2; any other level
                    // shows it off.
                    SettingsDialogs.ScaledSwitch(((ProviderList) this.state.getValue()).parentalControlLevel == 2, null, 0.0f, composerImpl14, 0, 6);
                    // Closes the outer row opened first; these two closes match the two
                    // startDefaults calls, inner first.
                    composerImpl14.endReplaceGroup(true);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                jK composerImpl15 = (jK) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Modifier padding3 = PaddingModifiers.padding(SizeModifiers.fillHeight(ModifierCompanion.Default, 1.0f), 8, 12);
                    Arrangement arrangement3 = ContainerLayout.layout(Alignment5.horizontal, AlignmentConstants.BIAS_CENTER, composerImpl15, 54);
                    int currentCompositeKeyHash5 = Long.hashCode(composerImpl15.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl15.currentCompositionLocalMap();
                    Modifier materializeModifier5 = BoxLayouts.materializeModifier(composerImpl15, padding3);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 defaultValueProvider4 = ButtonDefaults.typography;
                    composerImpl15.startDefaults();
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(defaultValueProvider4);
                    } else {
                        composerImpl15.skipToGroupEnd();
                    }
                    ComposerKey composerKey5 = ButtonDefaults.titleColor;
                    TaskUtils.updateIfChanged(composerImpl15, composerKey5, arrangement3);
                    ComposerKey composerKey6 = ButtonDefaults.labelColor;
                    TaskUtils.updateIfChanged(composerImpl15, composerKey6, currentCompositionLocalMap5);
                    Integer valueOf2 = Integer.valueOf(currentCompositeKeyHash5);
                    ComposerKey composerKey7 = ButtonDefaults.dividerColor;
                    TaskUtils.recordIfChanged(composerImpl15, valueOf2, composerKey7);
                    ComposerKeyValue composerKeyValue2 = ButtonDefaults.iconSet;
                    TaskUtils.scheduleUpdate(composerImpl15, composerKeyValue2);
                    ComposerKey composerKey8 = ButtonDefaults.bodyColor;
                    TaskUtils.updateIfChanged(composerImpl15, composerKey8, materializeModifier5);
                    float f2 = 1.0f;
                    if (f2 <= 0.0d) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weightModifier2 = new WeightModifier(f2, true);
                    BoxLayout rememberPair2 = Layouts.rememberPair(Alignment5.vertical, AlignmentConstants.BIAS_START_HALF, composerImpl15, 0);
                    int currentCompositeKeyHash6 = Long.hashCode(composerImpl15.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composerImpl15.currentCompositionLocalMap();
                    Modifier materializeModifier6 = BoxLayouts.materializeModifier(composerImpl15, weightModifier2);
                    composerImpl15.startDefaults();
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(defaultValueProvider4);
                    } else {
                        composerImpl15.skipToGroupEnd();
                    }
                    TaskUtils.updateIfChanged(composerImpl15, composerKey5, rememberPair2);
                    TaskUtils.updateIfChanged(composerImpl15, composerKey6, currentCompositionLocalMap6);
                    ChannelIndex.setupPanel(currentCompositeKeyHash6, composerImpl15, composerKey7, composerImpl15, composerKeyValue2);
                    TaskUtils.updateIfChanged(composerImpl15, composerKey8, materializeModifier6);
                    String stringResource11 = StringResources.stringResource(R.string.settings_incognito_mode, composerImpl15);
                    TextColor textColor4 = ((ThemeColors) composerImpl15.consume(LocalTheme.key)).titleStyle;
                    TextComposable.Text(stringResource11, null, ColorTokens.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor4, composerImpl15, 384, 0, 65530);
                    String stringResource12 = StringResources.stringResource(R.string.settings_incognito_mode_subtitle, composerImpl15);
                    TextColor textColor5 = ((ThemeColors) composerImpl15.consume(LocalTheme.key)).subtitleStyle;
                    TextComposable.Text(stringResource12, null, ColorValue.withAlpha(ColorTokens.secondaryText, 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor5, composerImpl15, 384, 0, 65530);
                    composerImpl15.endReplaceGroup(true);
                    // Same nested row as the parental case, with isIncognitoMode driving the
                    // switch directly.
                    SettingsDialogs.ScaledSwitch(((ProviderList) this.state.getValue()).isIncognitoMode, null, 0.0f, composerImpl15, 0, 6);
                    composerImpl15.endReplaceGroup(true);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowContentScope rowContentScope2 = (RowContentScope) obj;
                jK composerImpl16 = (jK) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    State stateHolder2 = this.state;
                    // When the Boolean is true the hide label gets the empty suffix; when false
                    // the full-standings label gets the arrow suffix, for example "<full standings
                    // text>  ›", at text size 13 in medium weight.
                    TextComposable.Text(TextJoin.concatSuffix(StringResources.stringResource(((Boolean) stateHolder2.getValue()).booleanValue() ? R.string.sports_us_hide_full_standings : R.string.sports_us_full_standings, composerImpl16), ((Boolean) stateHolder2.getValue()).booleanValue() ? "" : "  ›"), null, ColorValue.baseColor, TextUnits.packInt(13), FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 200064, 0, 131026);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ItemScope itemScope = (ItemScope) obj;
                jK composerImpl17 = (jK) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    MutableState mutableState7 = this.state;
                    // The dismiss handler is rebuilt whenever changed reports a different state
                    // object, as well as on the first composition.
                    boolean changed2 = composerImpl17.changed(mutableState7);
                    Object rememberedValue7 = composerImpl17.rememberedValue();
                    if (changed2 || rememberedValue7 == ComposerEmpty.POOL) {
                        rememberedValue7 = new DismissHandler(mutableState7, 29);
                        composerImpl17.updateRememberedValue(rememberedValue7);
                    }
                    // The surface's content is a case-15 instance over the same state, so the
                    // label it shows follows whatever the handler writes to that state.
                    Palette.Surface((Function0) rememberedValue7, null, false, null, FlowUtils.composableLambda(-1629793233, new TextCallbackLambda(mutableState7, 15), composerImpl17), composerImpl17, 24576, 14);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ItemScope itemScope2 = (ItemScope) obj;
                jK composerImpl18 = (jK) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    State stateHolder3 = this.state;
                    String stringResourceWithArgs;
                    // A non-empty String names the missing channel in the message; an empty one
                    // gives the generic no-sports-channels text under a different group key.
                    if (((String) stateHolder3.getValue()).length() > 0) {
                        composerImpl18.startReplaceGroup(-1073184048);
                        stringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.sports_mode_no_channel_named, new Object[]{(String) stateHolder3.getValue()}, composerImpl18);
                        composerImpl18.endReplaceGroup(false);
                    } else {
                        stringResourceWithArgs = HashHelper.getStringResource(composerImpl18, -1073182065, R.string.sports_mode_no_sports_channels, composerImpl18, false);
                    }
                    long contentColor = Palette.contentColor;
                    long textSize = TextUnits.packInt(13);
                    // The message is padded 8 and 6 on its first two sides with zero on the next
                    // two; the integer arguments are passed through unchanged.
                    TextComposable.Text(stringResourceWithArgs, PaddingModifiers.paddingWithInsets(ModifierCompanion.Default, 8, 6, 0.0f, 0.0f, 12), contentColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 3504, 0, 131056);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope composeScope = (ColumnScope) obj;
                jK composerImpl19 = (jK) obj2;
                ((Integer) obj3).intValue();
                // This branch never checks the flags: the Integer is unboxed and discarded, so it
                // renders on every call, and a null value renders nothing.
                TimedValue timedValue = (TimedValue) this.state.getValue();
                if (timedValue != null) {
                    String formatTrackName = SubtitleTextFormatter.formatTrackName(timedValue.trackName);
                    String str6 = timedValue.languageCode;
                    String str7 = null;
                    if (str6 != null) {
                        // The language code becomes a name in the device locale; in a French
                        // locale "de" yields "allemand", which the next step turns into
                        // "Allemand".
                        str7 = new Locale(str6).getDisplayLanguage(Locale.getDefault());
                        if (str7.length() > 0) {
                            // Only the first character changes case; an empty display name is left
                            // unchanged, so the result is never indexed when empty.
                            str7 = CaseUtils.capitalizeChar(str7.charAt(0), Locale.getDefault()) + str7.substring(1);
                        }
                    }
                    // A missing language code leaves an empty string, which later picks the plain
                    // generated detail over the generated-from one.
                    if (str7 == null) {
                        str7 = "";
                    }
                    // These five states share the generation-problem title; the set is rebuilt on
                    // every call.
                    Set of = ArrayUtils.setOf(new ProcessingState[]{ProcessingState.NOT_SURE, ProcessingState.NO_MEMORY, ProcessingState.NO_SPACE, ProcessingState.GEN_FAILED, ProcessingState.NO_PACK});
                    ProcessingState processingState = timedValue.processingState;
                    boolean contains = of.contains(processingState);
                    String stringResource13;
                    // Order matters: MANUAL is tested before the failure set, and the failure set
                    // before TRANSLATED and GENERATED, so a state in the set never reaches the
                    // later title checks.
                    if (processingState == ProcessingState.MANUAL) {
                        stringResource13 = HashHelper.getStringResource(composerImpl19, 1470852824, R.string.subs_notice_translation, composerImpl19, false);
                    } else if (contains) {
                        stringResource13 = HashHelper.getStringResource(composerImpl19, 1470855511, R.string.subs_notice_generation, composerImpl19, false);
                    } else if (processingState == ProcessingState.TRANSLATED) {
                        composerImpl19.startReplaceGroup(1470861639);
                        stringResource13 = StringResources.stringResourceWithArgs(R.string.subs_notice_title_translated, new Object[]{formatTrackName}, composerImpl19);
                        composerImpl19.endReplaceGroup(false);
                    } else if (processingState == ProcessingState.GENERATED) {
                        composerImpl19.startReplaceGroup(1470865798);
                        stringResource13 = StringResources.stringResourceWithArgs(R.string.subs_notice_title_generated, new Object[]{formatTrackName}, composerImpl19);
                        composerImpl19.endReplaceGroup(false);
                    } else {
                        composerImpl19.startReplaceGroup(1470868572);
                        stringResource13 = StringResources.stringResourceWithArgs(R.string.subs_notice_title, new Object[]{formatTrackName}, composerImpl19);
                        composerImpl19.endReplaceGroup(false);
                    }
                    String noticeDetail = "";
                    // The detail switches on the ordinal, so these cases depend on
                    // ProcessingState's declaration order; reordering the enum would change which
                    // detail each state gets.
                    int ordinal = processingState.ordinal();
                    switch (ordinal) {
                        case 0:
                            noticeDetail = HashHelper.getStringResource(composerImpl19, 1470873882, R.string.subs_notice_from_playlist, composerImpl19, false);
                            break;
                        case 1:
                            composerImpl19.startReplaceGroup(1470877538);
                            noticeDetail = StringResources.stringResourceWithArgs(R.string.subs_notice_translated_from, new Object[]{str7}, composerImpl19);
                            composerImpl19.endReplaceGroup(false);
                            break;
                        case 3:
                            noticeDetail = HashHelper.getStringResource(composerImpl19, 1470881299, R.string.subs_notice_manual, composerImpl19, false);
                            break;
                        case 7:
                            composerImpl19.startReplaceGroup(1470884802);
                            // A known source language picks the generated-from detail, otherwise
                            // the plain generated one; both sit inside this case's group.
                            noticeDetail = str7.length() > 0 ? HashHelper.getStringResource(composerImpl19, 1470885435, R.string.subs_notice_generated_from, composerImpl19, false) : HashHelper.getStringResource(composerImpl19, 1470888150, R.string.subs_notice_generated, composerImpl19, false);
                            composerImpl19.endReplaceGroup(false);
                            break;
                        case 8:
                            noticeDetail = HashHelper.getStringResource(composerImpl19, 1470891605, R.string.subs_notice_not_sure, composerImpl19, false);
                            break;
                        case 9:
                            noticeDetail = HashHelper.getStringResource(composerImpl19, 1470895062, R.string.subs_notice_no_memory, composerImpl19, false);
                            break;
                        case 10:
                            noticeDetail = HashHelper.getStringResource(composerImpl19, 1470898517, R.string.subs_notice_no_space, composerImpl19, false);
                            break;
                        case 11:
                            noticeDetail = HashHelper.getStringResource(composerImpl19, 1470902003, R.string.subs_notice_failed, composerImpl19, false);
                            break;
                        case 12:
                            composerImpl19.startReplaceGroup(1470905335);
                            noticeDetail = StringResources.stringResourceWithArgs(R.string.subs_no_pack, new Object[]{formatTrackName}, composerImpl19);
                            composerImpl19.endReplaceGroup(false);
                            break;
                        // Any ordinal without a case, 2 and 4 to 6 included, keeps the empty
                        // detail but still emits an empty group.
                        default:
                            composerImpl19.startReplaceGroup(-1646412586);
                            composerImpl19.endReplaceGroup(false);
                            break;
                    }
                    // The title and the detail go to ProgramItem together, and an empty detail is
                    // passed as is.
                    PlaceholderIcon.ProgramItem(stringResource13, noticeDetail, null, Ac3Util.defaultContent, composerImpl19, 3072, 4);
                }
                return Unit.INSTANCE;
            // Runs for every classId not handled above; like case 18 it ignores the flags and
            // renders nothing while the TimedValue is null.
            default:
                ColumnScope composeScope2 = (ColumnScope) obj;
                jK composerImpl20 = (jK) obj2;
                ((Integer) obj3).intValue();
                State stateHolder4 = this.state;
                TimedValue timedValue2 = (TimedValue) stateHolder4.getValue();
                if (timedValue2 != null) {
                    String formatTrackLabel = SubtitleTextFormatter.formatTrackLabel(timedValue2, composerImpl20);
                    // The RetryPolicy callback is created once and then reused, since it does not
                    // depend on the state.
                    Object rememberedValue8 = composerImpl20.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.POOL) {
                        rememberedValue8 = new RetryPolicy(22);
                        composerImpl20.updateRememberedValue(rememberedValue8);
                    }
                    // The button's label comes from formatTrackLabel, and its content lambda is a
                    // ProfileEditState built over the same state holder, so both read the current
                    // track.
                    ColorBrushHelper.Button(formatTrackLabel, null, (Function1) rememberedValue8, null, "subtitle step", null, FlowUtils.composableLambda(-1485743959, new ProfileEditState(3, stateHolder4), composerImpl20), composerImpl20, 1597824, 42);
                }
                return Unit.INSTANCE;
        }
    }
}
