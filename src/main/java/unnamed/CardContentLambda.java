/*
 * Acts as a two-argument composable body whose behaviour is picked by kind, which each constructor
 * fixes, and p0 is always cast to the composer. Kinds 0 to 3 and 5 hand the stored fields to a
 * single composable, casting each field to the type that kind stored, and pass changed flags built
 * from a constant rather than from p1. Kind 4 builds a category row inline: a logo, a spacer, and
 * a weighted column holding a name row with a status label, then an optional bottom row with a
 * note or provider line and start–end times. The fields are shared slots whose types and meanings
 * differ by kind, so a constructor and its switch case must agree on them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CardContentLambda implements Function2 {

    /**
     * Set only by the constructors, to a value from 0 through 5; invoke's default branch handles
     * 5, so any value other than 0 to 4 is read as a Fighter header.
     */
    public final int kind;

    // 0: FocusRequester, 1: Channel, 2: UnaryFunction, 3: SportGame, 4: CategoryItem, 5: Fighter
    public final Object content;
    /**
     * In each forwarding kind this is the first boolean argument passed on; in kind 4 it decides
     * whether the start–end times are shown and, together with the bottom text, whether the bottom
     * row is built at all.
     */
    public final boolean showHeader;
    /**
     * Second boolean for the forwarding kinds; in kind 4 a true value takes precedence over every
     * tag and shows a fixed glyph as the status label.
     */
    public final boolean selected;
    /**
     * Holds a Function0 callback for kinds 0 to 2, a SportsHub for kind 3, a MutableValueHolder
     * whose Boolean value drives dimming in kind 4, and a String for kind 5.
     */
    public final Object state;
    /**
     * Holds a Modifier for kinds 0, 1, 3 and 5, a Function1 for kind 2, and in kind 4 the Float
     * handed to the channel logo.
     */
    public final Object weight;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch returns the Unit result, and p1 is read only in kind 4.
        switch (this.kind) {
            case 0: {
                FocusRequester item = (FocusRequester) this.content;
                boolean focused = this.showHeader;
                boolean action = this.selected;
                Modifier lastColumn = (Modifier) this.weight;
                Function0 onClick = (Function0) this.state;
                int i = Bits.updateChangedFlags(385);
                CreditsTimelineComposables.CreditsSection(focused, action, item, lastColumn, onClick, (DefaultValueProvider) p0, i);
                return UnitResult.INSTANCE;
            }
            case 1:
                ChannelCardsKt.ChannelRow((Channel) this.content, this.showHeader, (Modifier) this.weight, this.selected, (Function0) this.state, (DefaultValueProvider) p0, Bits.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 2:
                // Both Function1 slots are used here: content goes second and weight fourth, with
                // the Function0 from state fifth.
                AppUtils3.StopRecordingDialog(this.showHeader, (Function1) this.content, this.selected, (Function1) this.weight, (Function0) this.state, (DefaultValueProvider) p0, Bits.updateChangedFlags(24577));
                return UnitResult.INSTANCE;
            case 3:
                UiHelpersKt.sportsCardSection((SportGame) this.content, this.showHeader, (SportsHub) this.state, (Modifier) this.weight, this.selected, (DefaultValueProvider) p0, Bits.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 4: {
                DefaultValueProvider composer = (DefaultValueProvider) p0;
                int changedFlags = (Integer) p1;
                // The body runs only when shouldExecute, given the low bit of the changed flags
                // and whether the low two bits differ from 2, returns true; otherwise the whole
                // group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    float gap = 8;
                    // The second and fourth padding values are both gap, which is 8.
                    Modifier modifier = ModifierFactory.padding(base, 9, gap, 12, gap);
                    ar alignment2 = Alignments.centerVertically;
                    Alignment4 alignment4 = ColorUtils.start;
                    // The same two alignments are reused for the name row's measure policy further
                    // down.
                    RowMeasure rowMeasure1 = PainterFactory.rowMeasurePolicy(alignment4, alignment2, composer, 48);
                    // Captured before the node opens and written into the node through setKeyHash.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);

                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier element = BoxModifiers2.materializeModifier(composer, modifier);
                    NodeConstructor applier = ThemeTokens.constructor;
                    // Opens the outer row node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused, and it stays open until the
                    // final end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    Function2 semanticsMergePolicy = ThemeTokens.setMeasurePolicy;
                    // The node is filled in a fixed order of measure policy, composition locals,
                    // key hash, apply tag and then the materialized modifier; the column, name row
                    // and bottom row repeat this same sequence.
                    TaskUtils.set(composer, semanticsMergePolicy, rowMeasure1);

                    Function2 semanticsMergePolicy2 = ThemeTokens.setLocalValues;
                    TaskUtils.set(composer, semanticsMergePolicy2, currentCompositionLocalMap);

                    Function2 semanticsMergePolicy3 = ThemeTokens.setKeyHash;
                    TaskUtils.setHash(composer, Integer.valueOf(keyHash), semanticsMergePolicy3);

                    ComposerTag composerTag = ThemeTokens.applyTag;
                    TaskUtils.apply(composer, composerTag);

                    Function2 semanticsMergePolicy4 = ThemeTokens.setModifier;
                    TaskUtils.set(composer, semanticsMergePolicy4, element);

                    CategoryItem categoryItem = (CategoryItem) this.content;
                    // The logo gets the item's name and logo plus the Float from weight, which the
                    // kind 4 constructor is the one to store.
                    ChannelLogoKt.ChannelLogo(categoryItem.name, categoryItem.logo, (Float) this.weight, null, composer, 0);

                    Spacers.spacer(composer, SizeModifiersKt.width(base, 10));

                    // weighted column holding the name row, the status label and the bottom row
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 is capped at Float.MAX_VALUE, which leaves it at 1, and the flag is
                    // passed as true; this element becomes the column's modifier at the
                    // materialize call below.
                    AnimationSpecElement columnWeight = new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    BoxLayout columnMeasure = PairHolder.rememberPair(ColorUtils.top, Alignments.start, composer, 0);

                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    element = BoxModifiers2.materializeModifier(composer, columnWeight);
                    // Opens the column node, closed by the second-to-last end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.set(composer, semanticsMergePolicy, columnMeasure);
                    TaskUtils.set(composer, semanticsMergePolicy2, currentCompositionLocalMap2);
                    ComposeInline.setHashAndApply(keyHash2, composer, semanticsMergePolicy3, composer, composerTag);
                    TaskUtils.set(composer, semanticsMergePolicy4, element);

                    RowMeasure rowMeasure2 = PainterFactory.rowMeasurePolicy(alignment4, alignment2, composer, 48);
                    int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    element = BoxModifiers2.materializeModifier(composer, base);
                    // Opens the name row node holding the name text, a spacer and the status
                    // label; it is closed by the end(true) right after the label branches.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.set(composer, semanticsMergePolicy, rowMeasure2);
                    TaskUtils.set(composer, semanticsMergePolicy2, currentCompositionLocalMap3);
                    ComposeInline.setHashAndApply(keyHash3, composer, semanticsMergePolicy3, composer, composerTag);
                    TaskUtils.set(composer, semanticsMergePolicy4, element);

                    // 1 when the layout direction local is right-to-left, else 0; it picks text
                    // alignment 2 instead of 1 below.
                    int rtl = (composer.consume(Stamp.localLayoutDirection) == WritingDirection.Rtl) ? 1 : 0;
                    String channelName = ColorHolder2.formatTitle(categoryItem.name);

                    long fontSize;
                    fontSize = TextUnits.packInt(14);

                    // channel name text
                    MutableValueHolder dimmed = (MutableValueHolder) this.state;
                    // The holder's Boolean picks 1 when true and 2 when false for this text
                    // argument, and is read again for the dimming modifier.
                    int itemIndex = ((Boolean) dimmed.getValue()).booleanValue() ? 1 : 2;
                    int alignment = rtl != 0 ? 2 : 1;
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.fail("invalid weight; must be greater than zero");
                    }
                    // Same weight element as the column, wrapped by withDimming with the holder's
                    // current value.
                    Modifier textModifier = ChannelLogoKt.withDimming(new AnimationSpecElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), (Boolean) dimmed.getValue());
                    TextComposable.text(channelName, textModifier, Color2.textPrimary, fontSize, TextWeights.medium, null, 0L, null, new TextAlignment(alignment), 0L, itemIndex, false, 1, 0, null, null, composer, 200064, 3072, 120272);

                    Spacers.spacer(composer, SizeModifiersKt.width(base, gap));

                    // last tag that belongs to the known set
                    List tags = categoryItem.tags;
                    // Starting the iterator at size makes previous() return the last tag first, so
                    // the loop stops at the last tag contained in SportsHub.INVISIBLE_IDS; an
                    // empty list or no match leaves found null. For tags [a, b, c] where a and c
                    // are in the set, badge becomes c.
                    ListIterator rev = tags.listIterator(tags.size());
                    String bottomText = null;
                    Object found;
                    while (true) {
                        if (!rev.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = rev.previous();
                        if (SportsHub.INVISIBLE_IDS.contains((String) found)) {
                            break;
                        }
                    }
                    String badge = (String) found;

                    // status label
                    String urgency = categoryItem.urgency;
                    if (this.selected) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching branches replaces the label rather than reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-1777558454);
                        TextComposable.text("\u25b6", null, Color2.textPrimary, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.end(false);
                    } else if (tags.contains("Shows this event")) {
                        composer.startReplaceGroup(-1777554842);
                        TextComposable.text(FighterCardKt.localize("Shows this event", composer), null, ColorHolder2.accentColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    } else if (tags.contains("your choice")) {
                        composer.startReplaceGroup(-1777550791);
                        TextComposable.text(FighterCardKt.localize("your choice", composer), null, ColorHolder2.accentColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    } else if (!categoryItem.isEventMatch() && tags.contains("Shows this sport")) {
                        composer.startReplaceGroup(-1777542778);
                        TextComposable.text(FighterCardKt.localize("Shows this sport", composer), null, ColorHolder2.mutedColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    } else if (tags.contains("Didn't play just now")) {
                        composer.startReplaceGroup(-1777538397);
                        TextComposable.text(FighterCardKt.localize("Didn't play just now", composer), null, ColorHolder2.mutedColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    } else if (urgency != null) {
                        composer.startReplaceGroup(-1777534825);
                        // urgency only has to be non-null here; its own text is not shown in the
                        // label but becomes the bottom text below.
                        TextComposable.text(CategoryGroupsKt.stringResource(R.string.sports_mc_in_your_guide, composer), null, Color2.textPrimary, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(false);
                    } else {
                        // group tag badge
                        if (badge != null) {
                            composer.startReplaceGroup(-1777530704);
                            TextComposable.text(FighterCardKt.localize(badge, composer), null, ColorHolder2.accentColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        } else {
                            composer.startReplaceGroup(635143368);
                        }
                        composer.end(false);
                    }
                    // Closes the name row node.
                    composer.end(true);

                    // bottom text: the guide note, else the provider split at " · "
                    if (urgency == null) {
                        composer.startReplaceGroup(575492352);
                        String provider = categoryItem.provider;
                        // A null provider leaves bottomText null and only opens an empty group.
                        if (provider == null) {
                            composer.startReplaceGroup(575492351);
                        } else {
                            composer.startReplaceGroup(575492352);
                            // For "Channel Nine · East" pos is 12, so the parts are "Channel Nine"
                            // and, from pos + 3 past the three separator characters, "East", both
                            // formatted into sports_mc_network_in; pos > 0 requires text before
                            // the separator.
                            int pos = TextSearch.indexOf(" · ", provider, 6);
                            if (pos > 0) {
                                composer.startReplaceGroup(-1932274492);
                                bottomText = CategoryGroupsKt.stringResourceWithArgs(R.string.sports_mc_network_in, new Object[]{provider.substring(0, pos), provider.substring(pos + 3)}, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1932271571);
                                composer.end(false);
                                // With no separator, or one at position 0, the provider is shown
                                // unchanged.
                                bottomText = provider;
                            }
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(711300093);
                        composer.end(false);
                        // A non-null urgency takes precedence over the provider as bottom text.
                        bottomText = urgency;
                    }

                    boolean showTimes = this.showHeader;
                    // The spacer and bottom row are built only when there is bottom text or times
                    // to show; otherwise only an empty group is opened.
                    if (bottomText == null && !showTimes) {
                        composer.startReplaceGroup(479279140);
                    } else {
                        composer.startReplaceGroup(575736942);
                        Spacers.spacer(composer, SizeModifiersKt.height(base, 2));
                        RowMeasure rowMeasure3 = PainterFactory.rowMeasurePolicy(ColorUtils.start, alignment2, composer, 48);
                        int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        Modifier bottomRowModifier = BoxModifiers2.materializeModifier(composer, base);
                        NodeConstructor applier2 = ThemeTokens.constructor;
                        // Opens the bottom row node with the same five setters; it is closed by
                        // the end(true) after the times.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier2);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.set(composer, ThemeTokens.setMeasurePolicy, rowMeasure3);
                        TaskUtils.set(composer, ThemeTokens.setLocalValues, currentCompositionLocalMap4);
                        TaskUtils.setHash(composer, keyHash4, ThemeTokens.setKeyHash);
                        TaskUtils.apply(composer, ThemeTokens.applyTag);
                        TaskUtils.set(composer, ThemeTokens.setModifier, bottomRowModifier);
                        if (bottomText == null) {
                            composer.startReplaceGroup(219845556);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(219845557);
                            long mutedColor = ColorHolder2.mutedColor;
                            long smallSize = TextUnits.packInt(11);
                            if (!(1.0F > 0.0)) {
                                ArgumentErrors.fail("invalid weight; must be greater than zero");
                            }
                            TextComposable.text(bottomText, new AnimationSpecElement(1.0F, false), mutedColor, smallSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                            composer.end(false);
                        }
                        if (showTimes) {
                            composer.startReplaceGroup(220020490);
                            if (bottomText != null) {
                                // The gap spacer sits between bottom text and times only when both
                                // are present.
                                SpacerGroups.spacerInGroup(gap, 976929947, composer, composer, base);
                            } else {
                                composer.startReplaceGroup(123259043);
                            }
                            composer.end(false);
                            // start and end time
                            PrefsHolder timeFormat = PrefsHolder.INSTANCE;
                            // Start and end are each formatted through PrefsHolder and joined with
                            // " – ".
                            TextComposable.text(StringHelpers.concat(timeFormat.formatTime(categoryItem.startTime), " – ", timeFormat.formatTime(categoryItem.endTime)), null, ColorHolder2.accentColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        } else {
                            composer.startReplaceGroup(123259043);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the group opened by the bottom-row check, then the column node, then
                    // the outer row node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Leaves the previously composed output in place when shouldExecute returned
                    // false.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default:
                // Handles kind 5, with state cast to String.
                FighterCardKt.FighterHeader((Fighter) this.content, this.showHeader, this.selected, (String) this.state, (Modifier) this.weight, (DefaultValueProvider) p0, Bits.updateChangedFlags(1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Kind 5 variant for a Fighter header; the trailing int is ignored.
     */
    public CardContentLambda(Fighter content, boolean showHeader, boolean selected, String state, Modifier weight, int changed) {
        this.kind = 5;
        this.content = content;
        this.showHeader = showHeader;
        this.selected = selected;
        this.state = state;
        this.weight = weight;
    }

    /**
     * Kind 4 category row, where weight is the logo's Float and state the holder read for dimming.
     */
    public CardContentLambda(CategoryItem content, Float weight, boolean showHeader, boolean selected, MutableValueHolder state) {
        this.kind = 4;
        this.content = content;
        this.weight = weight;
        this.showHeader = showHeader;
        this.selected = selected;
        this.state = state;
    }

    /**
     * Parameter names do not match the fields: the SportsHub named selected is stored in
     * state and the boolean named state in selected, which is how case 3 reads them. The trailing
     * int is ignored.
     */
    public CardContentLambda(SportGame content, boolean showHeader, SportsHub selected, Modifier weight, boolean state, int onClick) {
        this.kind = 3;
        this.content = content;
        this.showHeader = showHeader;
        this.state = selected;
        this.weight = weight;
        this.selected = state;
    }

    /**
     * Kind 1: the Channel named lastColumn goes into content, the Modifier named action into
     * weight and the boolean named item into selected; the trailing int is ignored.
     */
    public CardContentLambda(Channel lastColumn, boolean focused, Modifier action, boolean item, Function0 onClick, int i) {
        this.kind = 1;
        this.content = lastColumn;
        this.showHeader = focused;
        this.weight = action;
        this.selected = item;
        this.state = onClick;
    }

    /**
     * Kind 2, storing the two Function1 values in content and weight; the trailing int is ignored.
     */
    public CardContentLambda(boolean showHeader, Function1 content, boolean selected, Function1 weight, Function0 state, int i2) {
        this.kind = 2;
        this.showHeader = showHeader;
        this.content = content;
        this.selected = selected;
        this.weight = weight;
        this.state = state;
    }

    /**
     * Kind 0 for the credits section; the trailing int is ignored.
     */
    public CardContentLambda(boolean showHeader, boolean selected, FocusRequester content, Modifier weight, Function0 state, int i) {
        this.kind = 0;
        this.showHeader = showHeader;
        this.selected = selected;
        this.content = content;
        this.weight = weight;
        this.state = state;
    }
}
