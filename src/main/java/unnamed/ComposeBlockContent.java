/*
 * Renders one of four Compose content blocks, chosen by kind. Kind 0 is a list of control entries
 * with an optional section title, kind 1 is a settings row that summarises navigation-bar
 * customisation, kind 2 is a pair of lineup boxes for one index, and any other kind is a bench
 * section with substitutions. The generic fields items, callback and value hold different types
 * per kind and are cast inside each branch, so a caller must pair each kind with the matching
 * objects. Every branch first asks the composer whether its body must run, and otherwise skips to
 * the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ComposeBlockContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 reaches the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the block number in 0, the number the hidden count is subtracted
     * from in 1, the list position in 2, and the row count that sizes the box in the default
     * branch.
     */
    public final int index;
    public final Object items;
    public final Object callback;
    public final Object value;

    public ComposeBlockContent(int index, Object items, Object callback, Object value, int kind) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Assigns the same fields as the other constructor, with items and index swapped in the
     * parameter order; the object built is the same either way.
     */
    public ComposeBlockContent(Object items, int index, Object callback, Object value, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                FilterScope composable = (FilterScope) receiver;
                jK composer = (jK) p1;
                int changed = (Integer) p2;
                // The body runs only when the composer decides the changed bits require it;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int index = this.index;
                    // Only block 1 gets a title. The other path opens an empty replace group, so
                    // both paths leave the same group structure for the following endGroup.
                    if (index == 1) {
                        composer.startReplaceGroup(1319889915);
                        VodScrubUtils.sectionTitle(0, 2, composer, StringResources.stringResource(R.string.player_more_controls, composer), false);
                    } else {
                        composer.startReplaceGroup(1255596039);
                    }
                    composer.endGroup(false);
                    Iterator it = ((List) this.items).iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextPosition = position + 1;
                        // Stops with an index overflow if the position counter wraps negative,
                        // before the counter is used as a position.
                        if (position < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        ControlEntry entry = (ControlEntry) next;
                        String name = entry.label;
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        // The first entry of the primary block takes the focus requester
                        if (index == 0 && position == 0) {
                            // this.callback must be a FocusRequester here; it is attached only
                            // once, to entry 0 of block 0.
                            modifier = PaddingModifiers.focusRequester(modifier, (FocusRequester) this.callback);
                        }
                        // The click handler is rebuilt only when index, position or the focus
                        // requester held in value has changed, or when nothing is remembered yet;
                        // otherwise the remembered handler is reused.
                        boolean invalid = composer.changedInt(index) | composer.changedInt(position);
                        FocusRequester tracker = (FocusRequester) this.value;
                        boolean invalid2 = invalid | composer.changed(tracker);
                        Object value = composer.rememberedValue();
                        if (invalid2 || value == ComposerEmpty.POOL) {
                            value = new BarChartRenderer(index, position, tracker);
                            composer.updateRememberedValue(value);
                        }
                        Modifier modifier2 = IModClickableClass.transformFlowWrapped(modifier, (Function1) value);
                        VodScrubUtils.controlItem(0, composer, entry.data, modifier2, name);
                        position = nextPosition;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope2 row = (ColumnScope2) receiver;
                jK composer2 = (jK) p1;
                int changed2 = (Integer) p2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    State state = (MutableState) this.value;
                    String valueText;
                    // With no hidden routes and no custom order the default text is shown; a
                    // change to either list switches to the custom text.
                    if (((ProviderList) state.getValue()).hiddenNavRoutes.isEmpty() && ((ProviderList) state.getValue()).navBarOrder.isEmpty()) {
                        valueText = HashHelper.getStringResource(composer2, 1209199372, R.string.settings_nav_bar_value_default, composer2, false);
                    } else {
                        composer2.startReplaceGroup(1209338128);
                        Object[] args = new Object[2];
                        int hiddenCount = ((ProviderList) state.getValue()).hiddenNavRoutes.size();
                        int index = this.index;
                        // The args are index minus the hidden count, then index itself. For
                        // example, index 6 with 2 hidden routes gives 4 and 6.
                        args[0] = index - hiddenCount;
                        args[1] = index;
                        valueText = StringResources.stringResourceWithArgs(R.string.settings_nav_bar_value_custom, args, composer2);
                        composer2.endGroup(false);
                    }
                    // callback holds the dialog's MutableState. The show lambda built from it is
                    // remembered and rebuilt only when that state object changes.
                    MutableState dialogState = (MutableState) this.callback;
                    boolean invalid3 = composer2.changed(dialogState);
                    Object value2 = composer2.rememberedValue();
                    if (invalid3 || value2 == ComposerEmpty.POOL) {
                        value2 = new StateUpdater(dialogState, 14);
                        composer2.updateRememberedValue(value2);
                    }
                    Function0 show = (Function0) value2;
                    // In this kind, items is the row's title string.
                    SettingsDialogs.OptionalTextRow((String) this.items, valueText, null, null, show, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope column = (ColumnScope) receiver;
                jK composer3 = (jK) p1;
                int changed3 = (Integer) p2;
                // When the caller left the receiver's change bits unset, they are filled by
                // comparing the column with the previous composition, before the skip check.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(column) ? 4 : 2;
                }
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // Both boxes in this branch get the same resize(1.0f, true) modifier from the
                    // column scope.
                    Modifier columnWeight = column.resize(modifier3, 1.0f, true);
                    MeasurePolicy policy = AlignmentFactory.create(AlignmentConstants.ALIGN_TOP_START, false);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentCompositionLocalMap();
                    Modifier modifier4 = BoxLayouts.materializeModifier(composer3, columnWeight);
                    NodeFactory factory = ButtonDefaults.typography;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. The policy, composition locals, key hash and modifier are
                    // then applied to it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKey titleColor = ButtonDefaults.titleColor;
                    TaskUtils.updateIfChanged(composer3, titleColor, policy);
                    ComposerKey labelColor = ButtonDefaults.labelColor;
                    TaskUtils.updateIfChanged(composer3, labelColor, locals);
                    Integer hashValue = hash;
                    ComposerKey dividerColor = ButtonDefaults.dividerColor;
                    TaskUtils.recordIfChanged(composer3, hashValue, dividerColor);
                    ComposerKeyValue iconSet = ButtonDefaults.iconSet;
                    TaskUtils.scheduleUpdate(composer3, iconSet);
                    ComposerKey bodyColor = ButtonDefaults.bodyColor;
                    TaskUtils.updateIfChanged(composer3, bodyColor, modifier4);
                    Lineup roster = (Lineup) this.items;
                    ArrayList out = roster.out;
                    int index = this.index;
                    // getOrNull returns null past the end of out, so a missing entry leaves this
                    // side empty instead of throwing.
                    Pair labelOrNull = (Pair) CollectionsKt.getOrNull(index, out);
                    ClickHandler2 formatter = (ClickHandler2) this.callback;
                    // Starts as null and is assigned only for the right side; the left side uses
                    // its own label variable.
                    String str = null;
                    if (labelOrNull == null) {
                        composer3.startReplaceGroup(-891925375);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-891925374);
                        Number teamId = (Long) CollectionsKt.getOrNull(index, roster.outIds);
                        String label;
                        if (teamId != null) {
                            // An id of zero or below counts as absent and yields no label. For
                            // example, -1 gives null, while 42 is passed to the formatter held in
                            // callback.
                            if (teamId.longValue() <= 0L) {
                                teamId = null;
                            }
                            if (teamId != null) {
                                label = (String) formatter.invoke(teamId);
                            } else {
                                label = null;
                            }
                        } else {
                            label = null;
                        }
                        ComposableBadge.rosterEntry(labelOrNull, false, null, label, composer3, 48);
                        composer3.endGroup(false);
                    }
                    // Closes the left box node.
                    composer3.endGroup(true);
                    // Puts 12 units of horizontal space between the two sides.
                    SpacerComposable.spacer(composer3, SizeModifiers.widthIn(modifier3, 12));
                    Modifier columnWeight2 = column.resize(modifier3, 1.0f, true);
                    MeasurePolicy policy2 = AlignmentFactory.create(AlignmentConstants.ALIGN_CENTER_END, false);
                    int hash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals2 = composer3.currentCompositionLocalMap();
                    Modifier modifier5 = BoxLayouts.materializeModifier(composer3, columnWeight2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    TaskUtils.updateIfChanged(composer3, titleColor, policy2);
                    TaskUtils.updateIfChanged(composer3, labelColor, locals2);
                    ChannelIndex.applyKeyHash(hash2, composer3, dividerColor, composer3, iconSet);
                    TaskUtils.updateIfChanged(composer3, bodyColor, modifier5);
                    // The right side reads the lineup in value at the same index, and its entry is
                    // drawn with the flag true, where the left side uses false.
                    Lineup roster2 = (Lineup) this.value;
                    Pair labelOrNull2 = (Pair) CollectionsKt.getOrNull(index, roster2.out);
                    if (labelOrNull2 == null) {
                        composer3.startReplaceGroup(-2049395239);
                    } else {
                        composer3.startReplaceGroup(-2049395238);
                        Number teamId2 = (Long) CollectionsKt.getOrNull(index, roster2.outIds);
                        if (teamId2 != null) {
                            // The same rule as the left side: a non-positive id produces a null
                            // label.
                            if (teamId2.longValue() <= 0L) {
                                teamId2 = null;
                            }
                            if (teamId2 != null) {
                                str = (String) formatter.invoke(teamId2);
                            }
                        }
                        ComposableBadge.rosterEntry(labelOrNull2, true, null, str, composer3, 48);
                    }
                    composer3.endGroup(false);
                    // Closes the right box node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope column2 = (ColumnScope) receiver;
                jK composer4 = (jK) p1;
                int changed4 = (Integer) p2;
                // Fills in the receiver's change bits the same way as kind 2.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(column2) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    ModifierCompanion modifier6 = ModifierCompanion.INSTANCE;
                    Modifier columnWeight3 = column2.resize(modifier6, 1.0f, true);
                    AlignmentStrategy vertical = SubpixelPosition2.rememberPair(Alignment5.TOP, AlignmentConstants.BIAS_START_HALF, composer4, 0);
                    int hash4 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals3 = composer4.currentCompositionLocalMap();
                    Modifier modifier7 = BoxLayouts.materializeModifier(composer4, columnWeight3);
                    NodeFactory factory2 = ButtonDefaults.typography;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKey titleColor = ButtonDefaults.titleColor;
                    TaskUtils.updateIfChanged(composer4, titleColor, vertical);
                    ComposerKey labelColor = ButtonDefaults.labelColor;
                    TaskUtils.updateIfChanged(composer4, labelColor, locals3);
                    Integer hashValue = hash4;
                    ComposerKey dividerColor = ButtonDefaults.dividerColor;
                    TaskUtils.recordIfChanged(composer4, hashValue, dividerColor);
                    ComposerKeyValue iconSet = ButtonDefaults.iconSet;
                    TaskUtils.scheduleUpdate(composer4, iconSet);
                    ComposerKey bodyColor = ButtonDefaults.bodyColor;
                    TaskUtils.updateIfChanged(composer4, bodyColor, modifier7);
                    // Draws the bench title above the substitutions box.
                    TextComposable.text(StringResources.stringResource(R.string.sports_sum_bench, composer4), null, Palette.DEFAULT, TextUnits.packInt(12), FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    // Box height grows with the number of bench rows
                    Modifier rosterBox = SizeModifiers.sizeUpTo(ComposerHelper.spacerThenFillWidth(modifier6, 8, composer4, modifier6, 1.0f), (float) 36 * this.index + 32);
                    MeasurePolicy policy4 = AlignmentFactory.create(AlignmentConstants.ALIGN_TOP_START, false);
                    int hash6 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals4 = composer4.currentCompositionLocalMap();
                    Modifier modifier9 = BoxLayouts.materializeModifier(composer4, rosterBox);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    TaskUtils.updateIfChanged(composer4, titleColor, policy4);
                    TaskUtils.updateIfChanged(composer4, labelColor, locals4);
                    ChannelIndex.applyKeyHash(hash6, composer4, dividerColor, composer4, iconSet);
                    TaskUtils.updateIfChanged(composer4, bodyColor, modifier9);
                    // In this branch callback is the game details, items is the game, and value is
                    // the hub actions.
                    GameDetails data = (GameDetails) this.callback;
                    SportsHub actions = (SportsHub) this.value;
                    ChartMath.substitutionsSection(0, composer4, data, (SportGame) this.items, actions);
                    // The two endGroup(true) calls close the inner sized box, then the outer
                    // weighted box.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
