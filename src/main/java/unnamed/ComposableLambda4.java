/*
 * Stores the arguments of one composable call and replays them when invoked with two arguments. It
 * chooses among thirteen targets by the kind each constructor sets, from 0 to 12. Each constructor
 * writes its values into the shared slots first to fourth and flag, in an order that differs per
 * kind. The matching case in invoke casts the slots back and passes them in the target's own
 * parameter order. Most cases only check the second argument's type and pass a fixed flags value,
 * while kinds 10 and 12 test its bits, and kind 10 builds a row layout inline instead of calling a
 * single function.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.RecordingItem;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;

public final class ComposableLambda4 implements Function2 {
    /**
     * Selects the case in invoke; each constructor fixes it, so one instance replays the same call
     * every time.
     */
    public final int kind;
    /**
     * The four object slots have no fixed type: their meaning depends on kind, and invoke casts
     * each back to what its constructor stored, so reading a slot under the wrong kind throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only typed slot, passed on as a boolean by every kind; in kind 10 it chooses between the
     * playing marker and the channel logo.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Kind 8 puts the string in first and the holder in second; ValueRow later receives second,
     * flag, fourth, first, third, so the string moves after the modifier.
     */
    public ComposableLambda4(ValueHolder5 valueHolder5, boolean flag, Modifier modifier, String str, Producer action, int changed) {
        this.kind = 8;
        this.second = valueHolder5;
        this.flag = flag;
        this.fourth = modifier;
        this.first = str;
        this.third = action;
    }

    /**
     * Kind 7 keeps constructor order in the slots, and drawStatLine takes the same order with flag
     * after the modifier.
     */
    public ComposableLambda4(MatchEntry matchEntry, SportGame matchInfo, SportsHub matchActions, Modifier modifier, boolean flag, int changed) {
        this.kind = 7;
        this.first = matchEntry;
        this.second = matchInfo;
        this.third = matchActions;
        this.fourth = modifier;
        this.flag = flag;
    }

    /**
     * Kind 10 stores the visibility state in fourth; invoke reads its Boolean value on each call
     * to pick text overflow and dimming, and uses flag to choose between the playing marker and
     * the channel logo.
     */
    public ComposableLambda4(SportGame matchInfo, SportsHub matchActions, SportsRow channelActions, boolean flag, MutableState visibleState) {
        this.kind = 10;
        this.first = matchInfo;
        this.second = matchActions;
        this.third = channelActions;
        this.flag = flag;
        this.fourth = visibleState;
    }

    /**
     * Kind 12 keeps a single Standing, which invoke wraps in a one-element list before passing it
     * to StandingsTable.
     */
    public ComposableLambda4(SportGame matchInfo, Standing standing, SportsHub matchActions, List list, boolean flag) {
        this.kind = 12;
        this.first = matchInfo;
        this.second = standing;
        this.third = matchActions;
        this.fourth = list;
        this.flag = flag;
    }

    /**
     * Kind 1 stores action in third and action2 in second; SubtitleCard gets third before flag and
     * second after it, so the two callbacks keep their constructor order.
     */
    public ComposableLambda4(SubtitleCardState subtitleCardState, Producer action, boolean flag, Producer action2, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = subtitleCardState;
        this.third = action;
        this.flag = flag;
        this.second = action2;
        this.fourth = modifier;
    }

    /**
     * Kind 9 hands its slots to drawPercentBars in the same order as this constructor.
     */
    public ComposableLambda4(MatchStat matchStat, boolean flag, SportGame matchInfo, SportsHub matchActions, Modifier modifier, int changed) {
        this.kind = 9;
        this.first = matchStat;
        this.flag = flag;
        this.second = matchInfo;
        this.third = matchActions;
        this.fourth = modifier;
    }

    /**
     * Kind 5 stores action in third and action2 in second, and EpisodeCard receives third then
     * second after the modifier, restoring the constructor order.
     */
    public ComposableLambda4(Episode episode, boolean flag, Modifier modifier, Producer action, Producer action2, int changed) {
        this.kind = 5;
        this.first = episode;
        this.flag = flag;
        this.fourth = modifier;
        this.third = action;
        this.second = action2;
    }

    /**
     * Kind 4 stores the recording in second and the string in first; StatusBadge receives the
     * recording, then the string, flag, modifier and action.
     */
    public ComposableLambda4(RecordingItem recordingItem, String str, boolean flag, Modifier modifier, Producer action, int changed) {
        this.kind = 4;
        this.second = recordingItem;
        this.first = str;
        this.flag = flag;
        this.fourth = modifier;
        this.third = action;
    }

    /**
     * Kind 3 keeps the FocusRequester in fourth; dayHeaderLabel receives flag before the
     * callbacks, then third and second, so action still precedes action2.
     */
    public ComposableLambda4(RecordingItem recordingItem, boolean flag, Producer action, Producer action2, FocusRequester analyticsTracker, int changed) {
        this.kind = 3;
        this.first = recordingItem;
        this.flag = flag;
        this.third = action;
        this.second = action2;
        this.fourth = analyticsTracker;
    }

    /**
     * Kind 2 stores the Integer in fourth and the action in third; OptionList receives fourth then
     * third, matching this constructor's order.
     */
    public ComposableLambda4(List list, Function2 suspendFunction2, boolean flag, Integer num, Producer action, int changed) {
        this.kind = 2;
        this.first = list;
        this.second = suspendFunction2;
        this.flag = flag;
        this.fourth = num;
        this.third = action;
    }

    /**
     * Kind 0 keeps constructor order in the slots, and ActionButton receives them in that order.
     */
    public ComposableLambda4(String str, ImageVector icon, boolean flag, Producer action, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = str;
        this.second = icon;
        this.flag = flag;
        this.third = action;
        this.fourth = modifier;
    }

    /**
     * Kind 11 stores the list in second and the string in first; Chips receives the list first,
     * then the string, the callback from third and the function from fourth.
     */
    public ComposableLambda4(List list, String str, Function1 callback, Function2 suspendFunction2, boolean flag, int changed) {
        this.kind = 11;
        this.second = list;
        this.first = str;
        this.third = callback;
        this.fourth = suspendFunction2;
        this.flag = flag;
    }

    /**
     * Kind 6 puts the three callbacks in second, third and fourth, and TitleOptimizerSection
     * receives flag first, then the list and the callbacks.
     */
    public ComposableLambda4(boolean flag, List list, Function1 callback, Function1 callback2, Function1 callback3, int changed) {
        this.kind = 6;
        this.flag = flag;
        this.first = list;
        this.second = callback;
        this.third = callback2;
        this.fourth = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 11 have their own case. Kind 12, set by the SportGame and Standing
        // constructor, falls to default.
        switch (this.kind) {
            case 0:
                // The second argument is only cast to Integer and null-checked, which throws on
                // null or on another type. Its value is then discarded and the result of
                // Bits.updateFlags(1) is passed instead; cases 1 and 3 to 9 do the same.
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int i = Bits.updateFlags(1);
                String s = (String) this.first;
                ImageVector vector = (ImageVector) this.second;
                DownloadActionState.ActionButton(s, vector, this.flag, (Producer) this.third, (Modifier) this.fourth, composer, i);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int i2 = Bits.updateFlags(1);
                SubtitleCardState subtitleCardState = (SubtitleCardState) this.first;
                Producer action = (Producer) this.third;
                boolean flag1 = this.flag;
                Producer action2 = (Producer) this.second;
                ComposeUiHelpers.SubtitleCard(subtitleCardState, action, flag1, action2, (Modifier) this.fourth, composer2, i2);
                return Unit.INSTANCE;
            case 2:
                jK composer3 = (jK) obj;
                ((Integer) obj2).getClass();
                // Same type check as the other cases, but the flags come from
                // Bits.updateFlags(24625), and OptionList gets list, function, flag, Integer and
                // action in that order.
                AudioScreens.OptionList((List) this.first, (Function2) this.second, this.flag, (Integer) this.fourth, (Producer) this.third, composer3, Bits.updateFlags(24625));
                return Unit.INSTANCE;
            case 3:
                jK composer4 = (jK) obj;
                ((Integer) obj2).getClass();
                int i3 = Bits.updateFlags(1);
                RecordingItem recordingItem = (RecordingItem) this.first;
                Producer action3 = (Producer) this.second;
                boolean flag2 = this.flag;
                AudioScreens.dayHeaderLabel(recordingItem, flag2, (Producer) this.third, action3, (FocusRequester) this.fourth, composer4, i3);
                return Unit.INSTANCE;
            case 4:
                jK composer5 = (jK) obj;
                ((Integer) obj2).getClass();
                int i4 = Bits.updateFlags(1);
                RecordingItem recordingItem2 = (RecordingItem) this.second;
                String str = (String) this.first;
                boolean flag3 = this.flag;
                PlannerComposables.StatusBadge(recordingItem2, str, flag3, (Modifier) this.fourth, (Producer) this.third, composer5, i4);
                return Unit.INSTANCE;
            case 5:
                jK composer6 = (jK) obj;
                ((Integer) obj2).getClass();
                int i5 = Bits.updateFlags(1);
                Episode episode = (Episode) this.first;
                boolean flag4 = this.flag;
                EpisodeComposables.EpisodeCard(episode, flag4, (Modifier) this.fourth, (Producer) this.third, (Producer) this.second, composer6, i5);
                return Unit.INSTANCE;
            case 6:
                jK composer7 = (jK) obj;
                ((Integer) obj2).getClass();
                int i6 = Bits.updateFlags(1);
                SettingsScreenKt.TitleOptimizerSection(this.flag, (List) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer7, i6);
                return Unit.INSTANCE;
            case 7:
                jK composer8 = (jK) obj;
                ((Integer) obj2).getClass();
                int i7 = Bits.updateFlags(1);
                ScoreCardsPanels.drawStatLine((MatchEntry) this.first, (SportGame) this.second, (SportsHub) this.third, (Modifier) this.fourth, this.flag, composer8, i7);
                return Unit.INSTANCE;
            case 8:
                jK composer9 = (jK) obj;
                ((Integer) obj2).getClass();
                int i8 = Bits.updateFlags(1);
                ValueHolder5 valueHolder5 = (ValueHolder5) this.second;
                String str2 = (String) this.first;
                boolean flag5 = this.flag;
                Defaults2.ValueRow(valueHolder5, flag5, (Modifier) this.fourth, str2, (Producer) this.third, composer9, i8);
                return Unit.INSTANCE;
            case 9:
                jK composer10 = (jK) obj;
                ((Integer) obj2).getClass();
                int i9 = Bits.updateFlags(1);
                MatchStat matchStat = (MatchStat) this.first;
                boolean flag6 = this.flag;
                SportGame matchInfo = (SportGame) this.second;
                MatchDetailsKt.drawPercentBars(matchStat, flag6, matchInfo, (SportsHub) this.third, (Modifier) this.fourth, composer10, i9);
                return Unit.INSTANCE;
            case 10:
                jK composer11 = (jK) obj;
                // Kind 10 uses the incoming value itself. W receives its lowest bit and whether
                // its two lowest bits differ from 2: 3 gives 1 and true, while 2 gives 0 and
                // false. When W returns false, only Z is called.
                int changed10 = (Integer) obj2;
                if (composer11.W(changed10 & 1, (changed10 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Horizontal padding 10 is reused as the end padding of the status block, and
                    // vertical padding 8 as the gap width before the channel area.
                    float horizontalPadding = 10;
                    float verticalPadding = 8;
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, verticalPadding);
                    androidx.compose.ui.Alignment.Vertical centerAlignment = AlignmentConstants.BIAS_CENTER;
                    // The outer row starts children at the start edge and centers them vertically;
                    // its policy, locals, key hash and modifier are captured here for the node
                    // setup below.
                    HorizontalAlignment rowPolicy = ContainerLayout.rowPolicy(Alignment5.start, centerAlignment, composer11, 48);
                    int keyHash = Long.hashCode(composer11.T);
                    CompositionLocalMap locals = composer11.m();
                    Modifier rowModifier = BoxLayouts.applyModifier(composer11, paddedModifier);
                    Composables.companion.getClass();
                    Function0 defaultValueProvider = ThemeTokens.constructor;
                    // Each layout node in this case follows the same sequence: j0, then l with the
                    // constructor provider when S is true or t0 otherwise, then the setters for
                    // policy, locals, key hash, the scheduled node check and modifier. The column
                    // (through ChannelIndex.setupPanel for hash and check) and each team row
                    // repeat it.
                    composer11.j0();
                    if (composer11.S) {
                        composer11.l(defaultValueProvider);
                    } else {
                        composer11.t0();
                    }
                    NodeSetter setPolicy = ThemeTokens.setPolicy;
                    TaskUtils.updateIfChanged(composer11, setPolicy, rowPolicy);
                    NodeSetter setLocals = ThemeTokens.setLocals;
                    TaskUtils.updateIfChanged(composer11, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                    TaskUtils.recordIfChanged(composer11, keyHashValue, setKeyHash);
                    NodeCheck checkNode = ThemeTokens.checkNode;
                    TaskUtils.scheduleUpdate(composer11, checkNode);
                    NodeSetter setModifier = ThemeTokens.setModifier;
                    TaskUtils.updateIfChanged(composer11, setModifier, rowModifier);
                    SportGame matchInfo2 = (SportGame) this.first;
                    // A game with a result shows only the score. One without shows the status
                    // followed by a column with the two teams. Each branch opens with its own f0
                    // key.
                    boolean hasResult = matchInfo2.hasResult();
                    SportsHub matchActions = (SportsHub) this.second;
                    State isVisibleMutable = (MutableState) this.fourth;
                    if (hasResult) {
                        composer11.f0(-2028986409);
                        // The score uses 13 sp text, the current visibility value and whether
                        // matchActions marks this game as selected.
                        Palette.Score(matchInfo2, (Boolean) isVisibleMutable.getValue(), 0L, TextUnits.sp(13), false, matchActions.isSelected(matchInfo2), composer11, 24582, 20);
                        composer11.r(false);
                    } else {
                        composer11.f0(1526029250);
                        // The status gets end padding of horizontalPadding, 10, separating it from
                        // the team column.
                        Palette.Status(48, 4, composer11, PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), matchInfo2, false);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The team column takes the weight 1.0 modifier built above and the top
                        // arrangement returned by Layouts.rememberPair.
                        BoxLayout columnPolicy = Layouts.rememberPair(Alignment5.top, AlignmentConstants.BIAS_START_HALF, composer11, 0);
                        int columnKeyHash = Long.hashCode(composer11.T);
                        CompositionLocalMap columnLocals = composer11.m();
                        Modifier columnModifier = BoxLayouts.applyModifier(composer11, weightModifier);
                        composer11.j0();
                        if (composer11.S) {
                            composer11.l(defaultValueProvider);
                        } else {
                            composer11.t0();
                        }
                        TaskUtils.updateIfChanged(composer11, setPolicy, columnPolicy);
                        TaskUtils.updateIfChanged(composer11, setLocals, columnLocals);
                        ChannelIndex.setupPanel(columnKeyHash, composer11, setKeyHash, composer11, checkNode);
                        TaskUtils.updateIfChanged(composer11, setModifier, columnModifier);
                        composer11.f0(1908280632);
                        // The loop runs twice, TRUE then FALSE: true selects the home team's name
                        // and logo, false the away team's, so the home row is emitted first.
                        for (Boolean bool : (List<Boolean>) ArrayUtils2.listOfNonEmpty(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                            boolean booleanValue = bool;
                            HorizontalAlignment teamRowPolicy = ContainerLayout.rowPolicy(Alignment5.start, centerAlignment, composer11, 48);
                            int teamKeyHash = Long.hashCode(composer11.T);
                            CompositionLocalMap teamLocals = composer11.m();
                            Modifier teamModifier = BoxLayouts.applyModifier(composer11, modifierCompanion);
                            Composables.companion.getClass();
                            Function0 teamConstructor = ThemeTokens.constructor;
                            composer11.j0();
                            if (composer11.S) {
                                composer11.l(teamConstructor);
                            } else {
                                composer11.t0();
                            }
                            TaskUtils.updateIfChanged(composer11, ThemeTokens.setPolicy, teamRowPolicy);
                            TaskUtils.updateIfChanged(composer11, ThemeTokens.setLocals, teamLocals);
                            TaskUtils.recordIfChanged(composer11, teamKeyHash, ThemeTokens.setKeyHash);
                            TaskUtils.scheduleUpdate(composer11, ThemeTokens.checkNode);
                            TaskUtils.updateIfChanged(composer11, ThemeTokens.setModifier, teamModifier);
                            // Logo URL and fallback both come from matchActions for the same side,
                            // at size 14.
                            Palette.Logo(booleanValue ? matchInfo2.homeName : matchInfo2.awayName, matchActions.logoUrlFor(matchInfo2, booleanValue), 14, matchActions.fallbackLogoFor(matchInfo2, booleanValue), null,
                                    composer11, 384, 16);
                            SpacerComposable.Gap(composer11, SizeModifiers.width(modifierCompanion, 6));
                            String teamName = Palette.teamName(matchInfo2, booleanValue);
                            long teamColor = ColorValue.primary;
                            long teamFontSize = TextUnits.sp(13);
                            // Visibility true gives 1, false gives 2; the same value also drives
                            // withDimming on this label.
                            int teamOverflow = ((Boolean) isVisibleMutable.getValue()).booleanValue() ? 1 : 2;
                            TextComposable.Label(teamName, ProgramPanel.withDimming(modifierCompanion, (Boolean) isVisibleMutable.getValue()), teamColor, teamFontSize, null, null, 0L, null, null, 0L, teamOverflow,
                                    false, 1, 0, null, null, composer11, 3456, 3072, 120816);
                            // Closes the team row opened at the start of this iteration, once per
                            // side.
                            composer11.r(true);
                        }
                        ComposerErrors.finishGroups(composer11, false, true, false);
                    }
                    SpacerComposable.Gap(composer11, SizeModifiers.width(modifierCompanion, verticalPadding));
                    SportsRow channelActions = (SportsRow) this.third;
                    // When getChannels returns null, the channel is taken from PE.R0 applied to
                    // channelActions.channels.
                    Channel2 selectedChannel = channelActions.getChannels();
                    Channel2 channel = selectedChannel == null ? (Channel2) PE.R0(channelActions.channels) : selectedChannel;
                    boolean playing = this.flag;
                    // When not playing, the channel logo and an end spacer of 5 follow the gap;
                    // when playing, an f0 group is opened and closed at once with nothing inside.
                    if (!playing) {
                        composer11.f0(1526972456);
                        Palette.Logo(channel.name, channel.logoUrl, 14, null, null, composer11, 384, 24);
                        HashHelper.EndSpacer(modifierCompanion, 5, composer11, false);
                    } else {
                        composer11.f0(1499204423);
                        composer11.r(false);
                    }
                    // Playing shows a fixed one-character marker in primary color; otherwise the
                    // short form of the channel name appears in secondary text color, both at 11
                    // sp.
                    String label = playing ? "\u25b6" : Palette.shortLabel(channel.name);
                    long labelColor = playing ? ColorValue.primary : Palette.secondaryText;
                    long labelFontSize = TextUnits.sp(11);
                    int labelOverflow = ((Boolean) isVisibleMutable.getValue()).booleanValue() ? 1 : 2;
                    // The label is 96 wide with Radius 6, and uses the same visibility-based
                    // overflow and dimming as the team names.
                    TextComposable.Label(label, ProgramPanel.withDimming(SizeModifiers.width(modifierCompanion, 96), (Boolean) isVisibleMutable.getValue()), labelColor, labelFontSize, null, null, 0L, null, new Radius(6),
                            0L, labelOverflow, false, 1, 0, null, null, composer11, 3072, 3072, 120304);
                    // Closes the outer row opened before the score or status.
                    composer11.r(true);
                } else {
                    composer11.Z();
                }
                return Unit.INSTANCE;
            case 11:
                jK composer13 = (jK) obj;
                ((Integer) obj2).getClass();
                // Kind 11 passes flags from Bits.updateFlags(3073) and gives Chips the list from
                // second before the text from first.
                int i10 = Bits.updateFlags(3073);
                String chipText = (String) this.first;
                Function2 suspendFunction2 = (Function2) this.fourth;
                boolean flag8 = this.flag;
                ChipRow.Chips((List) this.second, chipText, (Function1) this.third, suspendFunction2, flag8, composer13, i10);
                return Unit.INSTANCE;
            default:
                jK composer14 = (jK) obj;
                int i11 = (Integer) obj2;
                // As in kind 10, the low bits of the second argument decide between drawing the
                // table and calling Z.
                if (composer14.W(i11 & 1, (i11 & 3) != 2)) {
                    // Collections.singletonList returns an immutable one-element list, so any
                    // attempt to modify it throws UnsupportedOperationException.
                    List standings = Collections.singletonList((Standing) this.second);
                    // The values 26, 22, false and the flags 12804096 are the same on every call;
                    // only the game, standings, actions, list and flag vary.
                    AudioScreens.StandingsTable((SportGame) this.first, standings, (SportsHub) this.third, (List) this.fourth, 26, 22, this.flag, false, composer14, 12804096, 0);
                } else {
                    composer14.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
