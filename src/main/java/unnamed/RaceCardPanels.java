package unnamed;

import app.daltevel.app.R;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * RaceCardUi's race card pieces that nothing in the build draws (the runner row, its number badge, and the header,
 * section and summary cards over bodies that stand in no file), moved here unchanged (out of the build).
 */
public abstract class RaceCardPanels {
    /**
     * defaults bit 4 means selected was omitted (false), 8 means dimmed was omitted (false), and
     * 0x10 means showNumber was omitted (true). An omitted parameter has both bits of its slot
     * set, so it never reads as changed.
     */
    public static final void RenderNumberBadge(int number, float size, boolean selected, boolean dimmed, boolean showNumber, jK composer, int changed, int defaults) {
        composer.startRestartGroup(-1587631961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int dimmedDefault = defaults & 8;
        int dirtyAll;
        if (dimmedDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(dimmed) ? 2048 : 1024);
        }
        int showDefault = defaults & 0x10;
        if (showDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(showNumber) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low bit of all five slots against 9362 (0x2492, every slot
        // "same"). Defaulted slots carry 0x180, 0xc00 or 0x6000, which satisfy that test.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Default values are filled in only here, inside the executing branch. A skipped pass
            // keeps the arguments that the restart lambda captured.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (showDefault != 0) {
                showNumber = true;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A dimmed badge is drawn at 45% opacity over its whole box, number included.
            Modifier boxModifier = DrawModifiers.alpha(SizeModifiersKt.size(modifier, size), dimmed ? 0.45F : 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiAlignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierOps.materialize(composer, boxModifier);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.nodeCheck);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            Modifier fill = SizeModifiersKt.fillMaxSize(modifier, 1.0F);
            // The remembered BadgeDrawer captures selected, so it must be rebuilt when selected's
            // slot reads exactly 256 ("changed") or when nothing has been remembered yet.
            // Otherwise the badge would keep drawing the old selection state.
            int selectedChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (selectedChanged != 0 || drawBlock == EmptyMarker.VALUE) {
                drawBlock = new BadgeDrawer(9, selected);
                composer.updateRememberedValue(drawBlock);
            }
            DrawUtils.canvas(fill, (DrawBlock) drawBlock, composer, 6);
            if (showNumber) {
                // The shown and hidden branches use different group keys, so toggling showNumber
                // replaces the text instead of reusing its slots. endGroup(false) below closes
                // whichever group was opened.
                composer.startReplaceGroup(-1184252124);
                String label = String.valueOf(number);
                long textColor = selected ? Color2.black : Color2.white;
                // Font size is 30% of the badge size and the label is pushed down by 10%. For
                // example, size 40 gives 12 sp text offset by 4.
                long fontSize = TextUnits.pack(4294967296L, 0.3F * size);
                FontWeights bold = FontWeights.bold;
                TextComposable.render(label, ComposeHelpers.offset(modifier, 0.0F, 0.1F * size, 1), textColor, fontSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        196608, 3456, 118736);
            } else {
                composer.startReplaceGroup(-1191200991);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberBadgeRestart(number, size, selected, dimmed, showNumber, changed, defaults);
        }
    }

    /**
     * Slot order is event (0x6), details (0x30), channelRepository (0x180), which does not follow
     * the argument order. The restart lambda passes them back in that slot order.
     */
    public static final void RenderRaceHeader(int changed, jK composer, GameDetails details, SportGame event, ChannelRepository2 channelRepository) {
        composer.startRestartGroup(-1987067978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(channelRepository) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(1308197408, new SportsContentPanels(details, event, channelRepository), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RaceHeaderRestart(event, details, channelRepository, changed, 2);
        }
    }

    public static final void RenderRaceSection(GameDetails details, jK composer, int changed) {
        composer.startRestartGroup(748363488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(1763374410, new RaceFormLambda(details, 13), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestart(details, changed, 12);
        }
    }

    public static final void RenderRaceSummary(SportGame event, GameDetails details, long currentTime, jK composer, int changed) {
        composer.startRestartGroup(-1435433727);
        int dirty = (composer.changedInstance(event) ? 4 : 2) | changed | (composer.changedInstance(details) ? 32 : 16) | (composer.changedLong(currentTime) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(-1748318761, new RaceSummaryLambda(details, event, currentTime, 3), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RaceCardRestart(event, details, currentTime, changed, 1);
        }
    }

    public static final void RenderRunnerRow(int number, int changed, jK composer, Modifier modifier, SportGame event, boolean selected) {
        composer.startRestartGroup(-1882233821);
        // Slots are event 0x6, number 0x30, selected 0x180 and modifier 0xc00. 0x493 against 1170
        // (0x492) skips only when all four read "same".
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInt(number) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long textColor = selected ? Color2.black : Color2.white;
            long secondaryColor;
            if (selected) {
                // Selected rows sit on a white background, so secondary text switches to a dark
                // colour.
                secondaryColor = ArgbColors.color(4282664004L);
            } else {
                secondaryColor = SportsUi.subtleTextColor;
            }
            Modifier fillWidth = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
            float compactSize = 10;
            Modifier clipped = ModifierOps.clip(fillWidth, CornerShapes.rounded(compactSize));
            long background;
            if (selected) {
                background = Color2.white;
            } else {
                background = Color2.withAlpha(Color2.white, 0.04F);
            }
            UiShape rectangle = ModifierOps.rectangleShape;
            Modifier padded = DrawUtils.paddingSymmetric(BoxModifiers2.background(clipped, background, rectangle), 8, 0.0F, 2);
            VerticalAlign centerVertically = UiAlignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier rowModifier = ModifierOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
            NodeCallback nodeCheck = UiNodeSetters.nodeCheck;
            NodeUpdater.apply(composer, nodeCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            String title = event.name;
            // Example: "Race 4 - Prix X - Handicap" gives baseTitle "Race 4 - Prix X", raceNumber
            // 4 and shortTitle "Prix X".
            String baseTitle = stripRaceKindSuffix(title);
            RegexMatch numberMatch = TextRegex.find(RaceCardUi.raceNumberPattern, baseTitle);
            String numberText;
            Integer raceNumber;
            if (numberMatch != null && (numberText = (String) ((MatchGroupList) numberMatch.groupValues()).get(1)) != null) {
                // If the digits do not parse, raceNumber stays null. The "Race N" prefix is then
                // kept in the title and the number argument is shown.
                raceNumber = NumberParsing.toIntOrNull(10, numberText);
            } else {
                raceNumber = null;
            }
            String shortTitle;
            if (raceNumber != null) {
                shortTitle = RegexHelpers.replaceFirst(RaceCardUi.racePrefixPattern, baseTitle, "");
            } else {
                shortTitle = baseTitle;
            }
            String kind = kindLabel(title, composer);
            // A title that is only "Race N" falls back to the race kind
            String displayTitle = StringOps.isBlank(shortTitle) ? kind != null ? kind : baseTitle : shortTitle;
            // When the kind label has become the title, it is left out of the subtitle so it does
            // not appear twice. A title of just "Race 4" with no kind keeps "Race 4" as its title.
            int kindAsTitle = StringOps.isBlank(shortTitle) && kind != null ? 1 : 0;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            float columnWidth = 56;
            Modifier numberColumnModifier = SizeModifiersKt.width(empty, columnWidth);
            ColumnArrangement top = Arrangements.top;
            HorizontalAlign startAlign = UiAlignments.start;
            ColumnPolicy numberPolicy = ColumnLayout.measurePolicy(top, startAlign, composer, 0);
            int numberKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals numberLocals = composer.currentCompositionLocals();
            Modifier numberModifier = ModifierOps.materialize(composer, numberColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, numberPolicy);
            NodeUpdater.set(composer, setLocals, numberLocals);
            LayoutHelpers.updateKeyHash(numberKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, setModifier, numberModifier);
            // A number parsed from the title wins over the number argument.
            TextComposable.render(CategoryGroupsKt.formattedStringResource(R.string.sports_hr_race_no, new Object[]{raceNumber != null ? raceNumber.intValue() : number}, composer), null,
                    secondaryColor, TextUnits.sp(9), null, null, 0L, null, null, TextUnits.sp(10), 0, false, 1, 0, null, null, composer, 3072, 3078,
                    121842);
            String timeLabel = SportsUi.startTimeLabel(event);
            long timeSize = TextUnits.sp(11);
            long timeLineHeight = TextUnits.sp(13);
            TextComposable.render(timeLabel, null, textColor, timeSize, FontWeights.bold, null, 0L, null, null, timeLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, startAlign, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals titleLocals = composer.currentCompositionLocals();
            Modifier titleModifier = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            LayoutHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, setModifier, titleModifier);
            long titleSize = TextUnits.spDecimal(10.5);
            long titleLineHeight = TextUnits.sp(12);
            TextComposable.render(displayTitle, null, textColor, titleSize, FontWeights.semiBold, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 199680, 3126, 119762);
            String kindSubtitle = kindAsTitle == 0 ? kind : null;
            String subtitle = event.subtitle;
            // The subtitle joins the kind and the distance with "  ·  ", and null parts are
            // dropped. Only the text before the first " · " of event.subtitle is parsed. For
            // example, "1m 4f (2.4 km) · Good" gives "2.4 km".
            TextComposable.render(ListUtils.joinToString(ArrayOps.listOfNotNull(new String[]{kindSubtitle, formatDistance(subtitle != null ? StringOps.substringBefore(subtitle, " \u00b7 ", subtitle) : null)}), "  \u00b7  ", null, null,
                    null, 62), null, secondaryColor, TextUnits.sp(9), null, null, 0L, null, null, TextUnits.sp(10), 2, false, 1, 0, null, null, composer,
                    3072, 3126, 119794);
            composer.endGroup(true);
            int runners = event.runnerCount;
            // The runners column appears only for a positive runnerCount. Zero or negative counts
            // take the empty group below.
            if (runners > 0) {
                composer.startReplaceGroup(276785905);
                Modifier runnersColumnModifier = SizeModifiersKt.width(empty, columnWidth);
                ColumnPolicy runnersPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(3), startAlign, composer, 6);
                int runnersKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals runnersLocals = composer.currentCompositionLocals();
                Modifier runnersModifier = ModifierOps.materialize(composer, runnersColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, runnersPolicy);
                NodeUpdater.set(composer, setLocals, runnersLocals);
                LayoutHelpers.updateKeyHash(runnersKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeUpdater.set(composer, setModifier, runnersModifier);
                Modifier dotsRowModifier = SizeModifiersKt.height(empty, compactSize);
                RowPolicy dotsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy((float) 1.2), UiAlignments.top, composer, 6);
                int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals dotsLocals = composer.currentCompositionLocals();
                Modifier dotsModifier = ModifierOps.materialize(composer, dotsRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, dotsPolicy);
                NodeUpdater.set(composer, setLocals, dotsLocals);
                LayoutHelpers.updateKeyHash(dotsKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeUpdater.set(composer, setModifier, dotsModifier);
                composer.startReplaceGroup(641253944);
                // One bar per runner, at most 16
                int dotCount = 16;
                if (runners <= 16) {
                    dotCount = runners;
                }
                for (int index = 0; index < dotCount; index++) {
                    // Bars are 2.3 wide with 1.2 gaps. The 16-bar maximum spans 16 × 2.3 + 15 ×
                    // 1.2 = 54.8, which fits the 56-wide column.
                    Modifier dot = ModifierOps.clip(SizeModifiersKt.fillMaxHeight(SizeModifiersKt.width(empty, (float) 2.3), 1.0F), CornerShapes.rounded((float) 1.5));
                    long dotColor;
                    float dotAlpha;
                    if (selected) {
                        dotColor = Color2.black;
                        dotAlpha = 0.75F;
                    } else {
                        dotColor = Color2.white;
                        dotAlpha = 0.42F;
                    }
                    BoxLayout.emptyBox(BoxModifiers2.background(dot, Color2.withAlpha(dotColor, dotAlpha), rectangle), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                TextComposable.render(CategoryGroupsKt.formattedStringResource(R.string.sports_hr_runners, new Object[]{runners}, composer), null, selected ? ArgbColors.color(4281545523L) : SportsUi.mutedTextColor,
                        TextUnits.sp(9), null, null, 0L, null, null, TextUnits.sp(10), 0, false, 1, 0, null, null, composer, 3072, 3078,
                        121842);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-31849437);
            }
            composer.endGroup(false);
            Modifier statusColumnModifier = SizeModifiersKt.width(empty, 52);
            RowPolicy statusPolicy = RowLayout.measurePolicy(Arrangements.end, centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals statusLocals = composer.currentCompositionLocals();
            Modifier statusModifier = ModifierOps.materialize(composer, statusColumnModifier);
            NodeFactory statusFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, statusLocals);
            NodeUpdater.updateKeyHash(composer, statusKeyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.nodeCheck);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, statusModifier);
            // The live dot is hidden on the selected row, whose label already reads as "this
            // race".
            if (event.isLive() && !selected) {
                composer.startReplaceGroup(1108122567);
                BoxLayout.emptyBox(BoxModifiers2.background(ModifierOps.clip(SizeModifiersKt.size(empty, 5), CornerShapes.circle), SportsUi.liveColor, rectangle), composer, 0);
                GroupedStrings.widthSpacerEnd(empty, 4, composer, false);
            } else {
                composer.startReplaceGroup(1085110151);
                composer.endGroup(false);
            }
            // Label precedence is selected, then live, then finished, then later. A selected live
            // race therefore shows "this race".
            TextComposable.render(selected ? GroupedStrings.groupedString(composer, 1975413799, R.string.sports_hr_this_race, composer, false)
                    : event.isLive() ? GroupedStrings.groupedString(composer, 1975416264, R.string.sports_mode_race_off, composer, false)
                    : event.isFinished() ? GroupedStrings.groupedString(composer, 1975418761, R.string.sports_mode_race_over, composer, false)
                    : GroupedStrings.groupedString(composer, 1975421155, R.string.sports_hk_later, composer, false), null, selected ? Color2.black : SportsUi.subtleTextColor, TextUnits.sp(9),
                    selected ? FontWeights.bold : FontWeights.normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RunnerRowRestart(event, number, selected, modifier, changed);
        }
    }

}
