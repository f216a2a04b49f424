package unnamed;

import kotlin.text.Regex;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * ScoreCardsKt's cards other than the scoring-flow box (drawContentCard), moved out of it unchanged: they wait on names
 * that stand in no file (left out; see app/left-out.txt).
 */
public abstract class ScoreCardsPanels {

    public static final long tintStrong;
    public static final long tintFaint;
    public static final Regex scorePattern;

    static {
        long white = Color2.white;
        tintStrong = Color2.withAlpha(white, 0.09f);
        tintFaint = Color2.withAlpha(white, 0.03f);
        // Matches the first "digits, optional spaces, hyphen or en dash, optional spaces, digits"
        // run. The two numbers are captured as groups 1 and 2.
        scorePattern = new Regex("(\\d+)\\s*[-–]\\s*(\\d+)");
    }

    public static final void drawGameRow(SportGame sportGame, boolean z, ChannelRepository2 channelRepository, float f, jK composer, int i) {
        composer.startRestartGroup(946274042);
        // Each parameter has a two-bit slot in the changed mask: 4/32/256 mean changed and
        // 2/16/128 mean the same as last time. These are OR-ed onto the caller's bits in i.
        int i2 = i | (composer.changedInstance(sportGame) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(channelRepository) ? 256 : 128);
        // The 0x493 mask picks the force bit and the "same" bit of all four slots. A result of
        // 1170 means every slot reported unchanged and no forced run, so the body is skipped. f is
        // never passed to changed(), so its slot comes only from the caller's i.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Finished games count with live ones so the final score stays visible. Missing scores
            // read as 0, so a null home score against 2 shows "0 – 2".
            boolean zIsLive = sportGame.isLive() || sportGame.isFinished();
            Integer num = sportGame.homeScore;
            int iIntValue;
            if (num != null) {
                iIntValue = num;
            } else {
                iIntValue = 0;
            }
            Integer num2 = sportGame.awayScore;
            int iIntValue2 = num2 != null ? num2.intValue() : 0;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierSized = SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(companion, 1.0f), f);
            float gap = 8;
            Modifier modifierClipped = BoxLayouts.clip(modifierSized, Insets2.all(gap));
            long white = Color2.white;
            // A selected row uses a stronger 0.14 white tint than the 0.05 default.
            long background = Color2.withAlpha(white, z ? 0.14f : 0.05f);
            RectShape rectangleShape = BoxLayouts.rectangleShape;
            Modifier modifierPaddingDefaults = ModifierFactory.paddingDefaults(TaskUtils.withColor(modifierClipped, background, rectangleShape), 10, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasure rowMeasure = PainterFactory.rowPolicy(ColorUtils.start, centerVertically, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = BoxLayouts.materialize(composer, modifierPaddingDefaults);
            JK defaultValueProvider = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ComposerTag titleColor = ThemeTokens.titleColor;
            NodeUpdater.updateIfChanged(composer, titleColor, rowMeasure);
            ComposerTag labelColor = ThemeTokens.labelColor;
            NodeUpdater.updateIfChanged(composer, labelColor, currentCompositionLocalMap);
            Integer hashValue = currentCompositeKeyHash;
            ComposerTag dividerColor = ThemeTokens.dividerColor;
            NodeUpdater.recordIfChanged(composer, hashValue, dividerColor);
            NodeSetter iconSet = ThemeTokens.iconSet;
            NodeUpdater.scheduleUpdate(composer, iconSet);
            ComposerTag bodyColor = ThemeTokens.bodyColor;
            NodeUpdater.updateIfChanged(composer, bodyColor, modifierMaterialized);
            // On first composition the slot holds the empty sentinel, so one instance is created
            // and stored. Later passes reuse it, which keeps the same function object across
            // recompositions.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == BufferPoolHolder.POOL) {
                objRememberedValue = new LambdaDispatch2(26);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 fontSizeFor = (Function1) objRememberedValue;
            // The losing side is shown in the secondary color once a score exists
            long homeColor = zIsLive && iIntValue < iIntValue2 ? ColorHolder2.secondary : white;
            String homeName = sportGame.homeName;
            long homeFontSize = ((Duration2) fontSizeFor.invoke(homeName)).packed;
            FontWeight homeWeight = z ? FontWeight.semiBold : FontWeight.normal;
            float homeWeightValue = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable.drawText(homeName, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : homeWeightValue, true), homeColor, homeFontSize, homeWeight, null, 0L, null,
                    new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120272);
            SpacerComposable.spacer(composer, SizeModifiersKt.width(companion, gap));
            // Called with true beside the home name and with false beside the away name at the
            // matching call below.
            String primaryLabel = channelRepository.getPrimaryLabel(sportGame, true);
            float logoSize = 18;
            ColorHolder2.drawTitle(homeName, primaryLabel, logoSize, null, null, composer, 384, 24);
            // The fixed 104-wide centre keeps the score in place, while both names take weight 1
            // and split the remaining width equally.
            Modifier scoreModifier = SizeModifiersKt.width(companion, 104);
            RowMeasure scoreRowMeasure = PainterFactory.rowPolicy(ColorUtils.center, centerVertically, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized2 = BoxLayouts.materialize(composer, scoreModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, titleColor, scoreRowMeasure);
            NodeUpdater.updateIfChanged(composer, labelColor, currentCompositionLocalMap2);
            StateUtils.setupPanel(currentCompositeKeyHash2, composer, dividerColor, composer, iconSet);
            NodeUpdater.updateIfChanged(composer, bodyColor, modifierMaterialized2);
            // The dot appears only while the game is live, not once it is finished. Each branch
            // opens a group with its own key so the slot table stays aligned when the state flips.
            if (sportGame.isLive()) {
                composer.startReplaceableGroup(-1109753824);
                float dotSize = 5;
                BoxPolicies.box(TaskUtils.withColor(BoxLayouts.clip(SizeModifiersKt.size(companion, dotSize), Insets2.circle), ColorHolder2.liveColor, rectangleShape), composer, 0);
                ResourceHelpers.spacerAndEndGroup(companion, dotSize, composer, false);
            } else {
                composer.startReplaceableGroup(-1127260640);
                composer.endReplaceableGroup(false);
            }
            String strConcatThree;
            // Scores are shown only once the game is live or finished. Before that, the centre
            // shows the game's status text instead.
            if (zIsLive) {
                strConcatThree = Helpers.concatThree(" – ", iIntValue, iIntValue2);
            } else {
                strConcatThree = ColorHolder2.statusText(sportGame);
            }
            TextComposable.drawText(strConcatThree, null, white, TextUnits.packInt(13), FontWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456,
                    118738);
            // Either branch opens exactly one group, and the single end call after the if closes
            // it, so both paths stay balanced.
            if (sportGame.isLive()) {
                composer.startReplaceableGroup(-1109473832);
                SpacerComposable.spacer(composer, SizeModifiersKt.width(companion, 5));
                TextComposable.drawText(ColorHolder2.teamName(sportGame), null, white, TextUnits.packInt(10), null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer,
                        3456, 3120, 120818);
            } else {
                composer.startReplaceableGroup(-1127260640);
            }
            composer.endReplaceableGroup(false);
            // Closes the centre score row. The end call after the away name closes the outer game
            // row.
            composer.endReplaceableGroup(true);
            String primaryLabel2 = channelRepository.getPrimaryLabel(sportGame, false);
            String str2 = sportGame.awayName;
            ColorHolder2.drawTitle(str2, primaryLabel2, logoSize, null, null, composer, 384, 24);
            SpacerComposable.spacer(composer, SizeModifiersKt.width(companion, gap));
            // This mirrors the home rule: the away side is dimmed only when strictly behind. A tie
            // leaves both white, and before kickoff both stay white because zIsLive is false.
            long j2 = zIsLive && iIntValue2 < iIntValue ? ColorHolder2.secondary : white;
            long awayFontSize = ((Duration2) fontSizeFor.invoke(str2)).packed;
            FontWeight awayWeight = z ? FontWeight.semiBold : FontWeight.normal;
            float awayWeightValue = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable.drawText(str2, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : awayWeightValue, true), j2, awayFontSize, awayWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120784);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This is null when nothing can trigger a rerun. Otherwise the block re-invokes this
        // function with the same arguments on recomposition.
        P62 closeable3EndRestartGroup = composer.endRestartGroup();
        if (closeable3EndRestartGroup != null) {
            closeable3EndRestartGroup.block = new DrawGameRowBlock(sportGame, z, channelRepository, f, i);
        }
    }

    /**
     * Each list element must be a Pair3 of a group title and a list of TrackItem, or the casts
     * below fail. A group draws one header row followed by one numbered row per item. An empty
     * list draws only the outer column.
     */
    public static final void drawRecordTable(List list, SportGame sportGame, ChannelRepository2 channelRepository, String str, Function1 formatter, float f, String str2, boolean z, jK composer, int i, int i2) {
        composer.startRestartGroup(957630251);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(sportGame) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(channelRepository) ? 256 : 128;
        }
        // Bit 8 of i2 means str was omitted. Its slot is then marked static (3072) so it never
        // forces a rerun, and it is replaced by null only when the body runs. Bits 16, 32, 64 and
        // 128 work the same way for the next four parameters.
        int i4 = i2 & 8;
        String str3;
        if (i4 != 0) {
            i3 |= 3072;
            str3 = str;
        } else if ((i & 3072) == 0) {
            str3 = str;
            i3 |= composer.changed(str) ? 2048 : 1024;
        } else {
            str3 = str;
        }
        int i5 = i2 & 16;
        Function1 formatter2;
        if (i5 != 0) {
            i3 |= 24576;
            formatter2 = formatter;
        } else if ((i & 24576) == 0) {
            formatter2 = formatter;
            i3 |= composer.changedInstance(formatter) ? 16384 : 8192;
        } else {
            formatter2 = formatter;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changed(f) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        String str4;
        if (i7 != 0) {
            i3 |= 1572864;
            str4 = str2;
        } else {
            str4 = str2;
            if ((i & 1572864) == 0) {
                i3 |= composer.changed(str2) ? 1048576 : 524288;
            }
        }
        int i8 = i2 & 128;
        if (i8 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composer.changed(z) ? 8388608 : 4194304;
        }
        // 4793491 covers the force bit plus the "same" bit of all eight parameter slots. The
        // result equals 4793490 only when nothing changed and no run is forced.
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            // Defaults are applied only on the executing path: a null str uses the W/L resource
            // header, a null formatter falls back to the note text, f becomes a row height of 22,
            // a null str4 drops the delta column, and z false shows the value column instead of
            // the bar.
            if (i4 != 0) {
                str3 = null;
            }
            if (i5 != 0) {
                formatter2 = null;
            }
            if (i6 != 0) {
                f = 22;
            }
            if (i7 != 0) {
                str4 = null;
            }
            if (i8 != 0) {
                z = false;
            }
            String league = sportGame.league;
            // An empty league falls back to "NFL". That text is only used as the column header
            // when z is false.
            String str5 = TextChecks.isEmpty(league) ? "NFL" : league;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierFillSize = SizeModifiersKt.fillSize(companion, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement tableSpacing = ColorUtils.spacedBy(10);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasure columnMeasure = ColumnPolicies.columnPolicy(tableSpacing, start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = BoxLayouts.materialize(composer, modifierFillSize);
            JK defaultValueProvider = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, ThemeTokens.titleColor, columnMeasure);
            NodeUpdater.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositionLocalMap);
            NodeUpdater.recordIfChanged(composer, currentCompositeKeyHash, ThemeTokens.dividerColor);
            NodeUpdater.scheduleUpdate(composer, ThemeTokens.iconSet);
            Iterator itIterator = Helpers.iteratorAfterMark(composer, modifierMaterialized, ThemeTokens.bodyColor, -1741954517, list);
            while (itIterator.hasNext()) {
                Pair pair3 = (Pair) itIterator.next();
                String str6 = (String) pair3.getFirst();
                Iterable list2 = (List) pair3.getSecond();
                ColumnMeasure groupMeasure = ColumnPolicies.columnPolicy(ColorUtils.spacing(1), start, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialized2 = BoxLayouts.materialize(composer, companion);
                JK groupProvider = ThemeTokens.typography;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupProvider);
                } else {
                    composer.useNode();
                }
                ComposerTag titleColor = ThemeTokens.titleColor;
                NodeUpdater.updateIfChanged(composer, titleColor, groupMeasure);
                ComposerTag labelColor = ThemeTokens.labelColor;
                NodeUpdater.updateIfChanged(composer, labelColor, currentCompositionLocalMap2);
                Integer hashValue = currentCompositeKeyHash2;
                ComposerTag dividerColor = ThemeTokens.dividerColor;
                NodeUpdater.recordIfChanged(composer, hashValue, dividerColor);
                NodeSetter iconSet = ThemeTokens.iconSet;
                NodeUpdater.scheduleUpdate(composer, iconSet);
                ComposerTag bodyColor = ThemeTokens.bodyColor;
                NodeUpdater.updateIfChanged(composer, bodyColor, modifierMaterialized2);
                Modifier headerModifier = SizeModifiersKt.fillWidth(companion, 1.0f);
                float logoSize = 18;
                Modifier headerModifier2 = SizeModifiersKt.fillHeight(headerModifier, logoSize);
                float gap = 8;
                Modifier headerModifier3 = ModifierFactory.paddingDefaults(headerModifier2, gap, 0.0f, 2);
                RowMeasure headerRowMeasure = PainterFactory.rowPolicy(ColorUtils.start, centerVertically, composer, 48);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialized3 = BoxLayouts.materialize(composer, headerModifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupProvider);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateIfChanged(composer, titleColor, headerRowMeasure);
                NodeUpdater.updateIfChanged(composer, labelColor, currentCompositionLocalMap3);
                StateUtils.setupPanel(currentCompositeKeyHash3, composer, dividerColor, composer, iconSet);
                NodeUpdater.updateIfChanged(composer, bodyColor, modifierMaterialized3);
                long white = Color2.white;
                long titleFontSize = TextUnits.packInt(11);
                FontWeight semiBold = FontWeight.semiBold;
                double weightValue = 1.0f;
                if (!(weightValue > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextComposable.drawText(str6, new LayoutWeight(1.0f, true), white, titleFontSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        200064, 3072, 122832);
                String str7;
                if (z) {
                    str7 = ResourceHelpers.getStringResource(composer, -694278163, R.string.sports_tbl_games_won, composer, false);
                } else {
                    composer.startReplaceableGroup(-694276570);
                    composer.endReplaceableGroup(false);
                    str7 = str5;
                }
                long muted = ColorHolder2.muted;
                long headerFontSize = TextUnits.packInt(10);
                // The header widths mirror the row cells: 72 for the bar or 40 for the value, 60
                // for the record, 52 for the delta and 66 for the form. Change header and row
                // together or the columns drift apart.
                TextComposable.drawText(str7, SizeModifiersKt.width(companion, z ? (float) 72 : 40), muted, headerFontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0,
                        null, null, composer, 3456, 3072, 122352);
                String recordHeader;
                if (str3 == null) {
                    recordHeader = ResourceHelpers.getStringResource(composer, -694270803, R.string.sports_tbl_record_wl, composer, false);
                } else {
                    composer.startReplaceableGroup(-694271206);
                    composer.endReplaceableGroup(false);
                    recordHeader = str3;
                }
                long recordHeaderFontSize = TextUnits.packInt(10);
                float recordWidth = 60;
                TextComposable.drawText(recordHeader, SizeModifiersKt.width(companion, recordWidth), muted, recordHeaderFontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer,
                        3504, 3072, 122352);
                // The delta header appears only when str4 is set, and the row cell further down
                // uses the same test. Both branches open a group that the following end call
                // closes.
                if (str4 == null) {
                    composer.startReplaceableGroup(-47370397);
                } else {
                    composer.startReplaceableGroup(-47370396);
                    long extraHeaderFontSize = TextUnits.packInt(10);
                    TextComposable.drawText(str4, SizeModifiersKt.width(companion, 52), muted, extraHeaderFontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer,
                            3504, 3072, 122352);
                }
                composer.endReplaceableGroup(false);
                String stringResource2 = StringResources.getString(R.string.sports_tbl_last5, composer);
                long formHeaderFontSize = TextUnits.packInt(10);
                float formWidth = 66;
                TextComposable.drawText(stringResource2, SizeModifiersKt.width(companion, formWidth), muted, formHeaderFontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer,
                        3504, 3072, 122352);
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(1027841529);
                // The position shown is 1-based. The overflow check throws if the counter wraps
                // negative.
                int i10 = 0;
                for (Object obj : list2) {
                    int i11 = i10 + 1;
                    if (i10 < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    TrackItem trackItem = (TrackItem) obj;
                    long itemId = trackItem.id;
                    // Rows for either team in this game get the light background, bold position
                    // and white text.
                    boolean z3 = itemId == sportGame.homeId || itemId == sportGame.awayId;
                    Modifier rowModifier = BoxLayouts.clip(SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(companion, 1.0f), f), Insets2.all(7));
                    long rowWhite = Color2.white;
                    long rowBackground = Color2.withAlpha(rowWhite, z3 ? 0.12f : 0.0f);
                    RectShape rectangleShape = BoxLayouts.rectangleShape;
                    Modifier rowModifier2 = ModifierFactory.paddingDefaults(TaskUtils.withColor(rowModifier, rowBackground, rectangleShape), gap, 0.0f, 2);
                    RowMeasure rowMeasure = PainterFactory.rowPolicy(ColorUtils.start, centerVertically, composer, 48);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialized4 = BoxLayouts.materialize(composer, rowModifier2);
                    JK rowProvider = ThemeTokens.typography;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerTag rowTitleColor = ThemeTokens.titleColor;
                    NodeUpdater.updateIfChanged(composer, rowTitleColor, rowMeasure);
                    ComposerTag rowLabelColor = ThemeTokens.labelColor;
                    NodeUpdater.updateIfChanged(composer, rowLabelColor, currentCompositionLocalMap4);
                    Integer rowHashValue = currentCompositeKeyHash4;
                    ComposerTag rowDividerColor = ThemeTokens.dividerColor;
                    NodeUpdater.recordIfChanged(composer, rowHashValue, rowDividerColor);
                    NodeSetter rowIconSet = ThemeTokens.iconSet;
                    NodeUpdater.scheduleUpdate(composer, rowIconSet);
                    ComposerTag rowBodyColor = ThemeTokens.bodyColor;
                    NodeUpdater.updateIfChanged(composer, rowBodyColor, modifierMaterialized4);
                    String string = String.valueOf(i11);
                    long j2;
                    if (z3) {
                        j2 = rowWhite;
                    } else {
                        j2 = ColorHolder2.muted;
                    }
                    long positionFontSize = TextUnits.packInt(11);
                    FontWeight positionWeight = z3 ? FontWeight.bold : FontWeight.normal;
                    TextComposable.drawText(string, SizeModifiersKt.width(companion, 16), j2, positionFontSize, positionWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120,
                            3072, 122832);
                    String title = trackItem.name;
                    SportsRepository sportsRepository = channelRepository.apiClient2;
                    SportType sportType = sportGame.sport;
                    boolean zIsTeamSportKey = sportGame.isTeamSportKey();
                    // The image is looked up by item id. The name reformatting below changes only
                    // the text cell, not what drawTitle receives.
                    ColorHolder2.drawTitle(title, sportsRepository.getTeamImageUrl(sportType, trackItem.id, zIsTeamSportKey), logoSize, null, null, composer, 384, 24);
                    SpacerComposable.spacer(composer, SizeModifiersKt.width(companion, gap));
                    // Only hockey and American football names are passed through formatPlayerName.
                    if (sportType == SportType.HOCKEY || sportType == SportType.AMERICAN_FOOTBALL) {
                        title = CricketScoreContent.formatPlayerName(title);
                    }
                    long nameFontSize = TextUnits.packInt(12);
                    FontWeight nameWeight = z3 ? FontWeight.semiBold : FontWeight.normal;
                    if (!(weightValue > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextComposable.drawText(title, new LayoutWeight(1.0f, true), rowWhite, nameFontSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3456, 3120, 120784);
                    String note = trackItem.note;
                    if (z) {
                        composer.startReplaceableGroup(-783626115);
                        Modifier barModifier = SizeModifiersKt.width(companion, 72);
                        float barHeight = 6;
                        Modifier barModifier2 = ModifierFactory.paddingDefaults(barModifier, barHeight, 0.0f, 2);
                        BoxMeasure barMeasure = BoxPolicies.boxAligned(Alignments.centerStart, false);
                        int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialized5 = BoxLayouts.materialize(composer, barModifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowProvider);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateIfChanged(composer, rowTitleColor, barMeasure);
                        NodeUpdater.updateIfChanged(composer, rowLabelColor, currentCompositionLocalMap5);
                        StateUtils.setupPanel(currentCompositeKeyHash5, composer, rowDividerColor, composer, rowIconSet);
                        NodeUpdater.updateIfChanged(composer, rowBodyColor, modifierMaterialized5);
                        Modifier trackModifier = SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(companion, 1.0f), barHeight);
                        float barRadius = 3;
                        Modifier trackModifier2 = TaskUtils.withColor(BoxLayouts.clip(trackModifier, Insets2.all(barRadius)), Color2.withAlpha(rowWhite, 0.1f), rectangleShape);
                        BoxMeasure trackMeasure = BoxPolicies.boxAligned(Alignments.topStart, false);
                        int currentCompositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialized6 = BoxLayouts.materialize(composer, trackModifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowProvider);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateIfChanged(composer, rowTitleColor, trackMeasure);
                        NodeUpdater.updateIfChanged(composer, rowLabelColor, currentCompositionLocalMap6);
                        StateUtils.setupPanel(currentCompositeKeyHash6, composer, rowDividerColor, composer, rowIconSet);
                        NodeUpdater.updateIfChanged(composer, rowBodyColor, modifierMaterialized6);
                        // The parsed note is used as a fill fraction clamped to 0..1. A null parse
                        // gives an empty bar, 0.75 fills three quarters of the track, and anything
                        // above 1 fills it fully.
                        Float fParseAverageRating = AudioScreens.parseAverageRating(note);
                        Modifier fillModifier = BoxLayouts.clip(SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(companion, MathUtils.clamp(fParseAverageRating != null ? fParseAverageRating.floatValue() : 0.0f, 0.0f, 1.0f)), barHeight),
                                Insets2.all(barRadius));
                        long fillColor;
                        if (z3) {
                            fillColor = rowWhite;
                        } else {
                            fillColor = Color2.withAlpha(rowWhite, 0.55f);
                        }
                        Helpers.boxAndEndGroups(TaskUtils.withColor(fillModifier, fillColor, rectangleShape), composer, 0, true, true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1477927878);
                        String valueText = ColorHolder2.formatValue(trackItem.value);
                        long secondary = ColorHolder2.secondary;
                        long valueFontSize = TextUnits.packInt(11);
                        TextComposable.drawText(valueText, SizeModifiersKt.width(companion, 40), secondary, valueFontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null,
                                null, composer, 3504, 3072, 122352);
                        composer.endReplaceableGroup(false);
                    }
                    String recordText;
                    // A non-null formatter result always wins. With no formatter or a null result,
                    // the note is shown with every ASCII hyphen turned into an en dash, e.g.
                    // "10-4-1" becomes "10–4–1". A null note shows as empty text.
                    if (formatter2 == null || (recordText = (String) formatter2.invoke(trackItem)) == null) {
                        recordText = (note == null ? "" : note).replace('-', '–');
                    }
                    long recordFontSize = TextUnits.packInt(12);
                    FontWeight bold = FontWeight.bold;
                    TextComposable.drawText(recordText, SizeModifiersKt.width(companion, recordWidth), rowWhite, recordFontSize, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer,
                            200112, 3072, 122320);
                    // The delta cell is drawn only when the str4 header exists. Each branch opens
                    // one group, closed by the single end call after the if.
                    if (str4 != null) {
                        composer.startReplaceableGroup(1478338473);
                        String strFormatSignedNumber = AudioScreens.formatSignedNumber(trackItem.delta);
                        long deltaColor = ColorHolder2.secondary;
                        long deltaFontSize = TextUnits.packInt(12);
                        TextComposable.drawText(strFormatSignedNumber, SizeModifiersKt.width(companion, 52), deltaColor, deltaFontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null,
                                null, composer, 3504, 3072, 122352);
                    } else {
                        composer.startReplaceableGroup(1463578381);
                    }
                    composer.endReplaceableGroup(false);
                    Modifier formModifier = SizeModifiersKt.width(companion, formWidth);
                    BoxMeasure formMeasure = BoxPolicies.boxAligned(Alignments.center, false);
                    int currentCompositeKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialized7 = BoxLayouts.materialize(composer, formModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowProvider);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updateIfChanged(composer, rowTitleColor, formMeasure);
                    NodeUpdater.updateIfChanged(composer, rowLabelColor, currentCompositionLocalMap7);
                    StateUtils.setupPanel(currentCompositeKeyHash7, composer, rowDividerColor, composer, rowIconSet);
                    NodeUpdater.updateIfChanged(composer, rowBodyColor, modifierMaterialized7);
                    FormBadges.drawResults(FormBadges.resultsOf(trackItem), 0.0f, 0.0f, composer, 0, 6);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    i10 = i11;
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        P62 closeable3EndRestartGroup = composer.endRestartGroup();
        if (closeable3EndRestartGroup != null) {
            // i2 is passed through unchanged, so omitted arguments are defaulted again on every
            // rerun.
            closeable3EndRestartGroup.block = new DrawRecordTableBlock(list, sportGame, channelRepository, str3, formatter2, f, str4, z, i, i2);
        }
    }

    public static final float spacingAt(float f, float f2, int i, List list) {
        // This places index i evenly between a margin f at each end of length f2. For f=10,
        // f2=100, five items and i=2: (100-20)*2/4+10 = 50. A one-element list divides by zero in
        // float math, so index 0 yields NaN.
        return ((f2 - (2 * f)) * i) / (list.size() - 1) + f;
    }

    public static final float ratioOffset(float f, float f2, int i, int i2) {
        // This measures from the far end: it runs from f-f2 when i2 is 0 down to f2 when i2 equals
        // i. For f=100, f2=10, i=4 and i2=1: 90 - 80*0.25 = 70. The division is done in float, so
        // i of 0 gives an infinite ratio.
        return (f - f2) - ((f - (2 * f2)) * ((float) i2 / i));
    }

    public static final void drawLeaderPanel(int i, jK composer, GameDetails gameDetails, SportGame sportGame, ChannelRepository2 channelRepository) {
        composer.startRestartGroup(1523773994);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sportGame) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(gameDetails) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(channelRepository) ? 256 : 128;
        }
        // Same skip rule as drawContentCard: 146 means all three slots are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            BoxContainers.box(SizeModifiersKt.fillSize(EmptyModifier.INSTANCE, 1.0f), null, ComposableLambdas.composableLambda(-1412054508, new SportsStatsPanels(sportGame, gameDetails, channelRepository, 3), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        P62 closeable3EndRestartGroup = composer.endRestartGroup();
        if (closeable3EndRestartGroup != null) {
            closeable3EndRestartGroup.block = new DrawLeaderPanelBlock(sportGame, gameDetails, channelRepository, i, 12);
        }
    }

    public static final void drawSummaryText(SportGame sportGame, ChannelRepository2 channelRepository, jK composer, int i) {
        composer.startRestartGroup(-882059411);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sportGame) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(channelRepository) ? 32 : 16;
        }
        // With only two slots the mask is 19, and 18 means both are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            BoxContainers.box(SizeModifiersKt.fillSize(EmptyModifier.INSTANCE, 1.0f), null, ComposableLambdas.composableLambda(-1865624125, new SportsSchedulePanels(channelRepository, sportGame, 2), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        P62 closeable3EndRestartGroup = composer.endRestartGroup();
        if (closeable3EndRestartGroup != null) {
            closeable3EndRestartGroup.block = new ComposableRecomposeWrapper(sportGame, channelRepository, i, 4);
        }
    }

    public static final void drawStatLine(Flags flags, SportGame sportGame, ChannelRepository2 channelRepository, Modifier modifier, boolean z, jK composer, int i) {
        composer.startRestartGroup(-530261509);
        int i2 = i | (composer.changed(flags) ? 4 : 2) | (composer.changedInstance(sportGame) ? 32 : 16) | (composer.changedInstance(channelRepository) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(z) ? 16384 : 8192);
        // 9363 covers the force bit plus the "same" bit of all five slots. 9362 means nothing
        // changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            String str = flags.text;
            // Only the first score-like run is used and rewritten as "a–b", e.g. "Won 3 - 1 on
            // aggregate" shows as "3–1". Text with no match is shown as given.
            MatchResult matchResultFind = Regex.find(scorePattern, str);
            String scoreText;
            if (matchResultFind != null) {
                Object value = ((MatchGroups) matchResultFind.groups()).get(1);
                Object value2 = ((MatchGroups) matchResultFind.groups()).get(2);
                scoreText = value + "–" + value2;
                if (scoreText == null) {
                    scoreText = flags.text;
                }
            } else {
                scoreText = flags.text;
            }
            CornerShape cornerShape = Insets2.all(10);
            Modifier modifierClipped = BoxLayouts.clip(modifier, cornerShape);
            boolean highlighted = flags.highlighted;
            List colors;
            if (highlighted) {
                Color2[] gradient = new Color2[2];
                long white = Color2.white;
                long strongWhite = Color2.withAlpha(white, 0.2f);
                gradient[0] = new Color2(strongWhite);
                long faintWhite = Color2.withAlpha(white, 0.08f);
                gradient[1] = new Color2(faintWhite);
                colors = ComposeHelpers2.listOfNonEmpty(gradient);
            } else {
                // Non-highlighted cards use the two shared tints built in the static block.
                // Highlighted ones use a brighter 0.2 to 0.08 gradient.
                colors = ComposeHelpers2.listOfNonEmpty(new Color2[]{new Color2(tintStrong), new Color2(tintFaint)});
            }
            Modifier modifierWithBrush = TaskUtils.withBrush(modifierClipped, MiscHelpers.createZeroGradient(colors), null, 6);
            Modifier companion = EmptyModifier.INSTANCE;
            // Highlighted cards also get a 1-wide stroke on the same corner shape. Compact mode
            // (z) uses 3 instead of 5 vertical padding.
            Modifier modifierPaddingDefaults = ModifierFactory.paddingDefaults(modifierWithBrush.then(highlighted ? TaskUtils.withStroke(companion, 1, Color2.withAlpha(Color2.white, 0.55f), cornerShape) : companion), 0.0f, z ? (float) 3 : 5, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Compact mode tightens the gap between label, image and score from 3 to 1.
            ColumnMeasure columnMeasure = ColumnPolicies.columnPolicy(ColorUtils.spacing(z ? (float) 1 : 3), centerHorizontally, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = BoxLayouts.materialize(composer, modifierPaddingDefaults);
            JK defaultValueProvider = ThemeTokens.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, ThemeTokens.titleColor, columnMeasure);
            NodeUpdater.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositionLocalMap);
            NodeUpdater.recordIfChanged(composer, currentCompositeKeyHash, ThemeTokens.dividerColor);
            NodeUpdater.scheduleUpdate(composer, ThemeTokens.iconSet);
            NodeUpdater.updateIfChanged(composer, ThemeTokens.bodyColor, modifierMaterialized);
            long labelTextColor = highlighted ? ColorHolder2.secondary : ColorHolder2.muted;
            long labelFontSize = TextUnits.packInt(10);
            TextComposable.drawText(flags.label, null, labelTextColor, labelFontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            long teamId = flags.teamId;
            Number teamIdValue = teamId;
            // A team id of zero or less counts as absent, so no image URL is requested.
            if (teamId <= 0L) {
                teamIdValue = null;
            }
            String teamImageUrl;
            if (teamIdValue != null) {
                long longValue = teamIdValue.longValue();
                SportType sportType = sportGame.sport;
                boolean zIsTeamSportKey = sportGame.isTeamSportKey();
                teamImageUrl = channelRepository.apiClient2.getTeamImageUrl(sportType, longValue, zIsTeamSportKey);
            } else {
                teamImageUrl = null;
            }
            // Compact mode shrinks the image from 26 to 22.
            float logoSize = z ? 22 : 26;
            ColorHolder2.drawTitle(flags.teamName, teamImageUrl, logoSize, null, null, composer, 0, 24);
            TextComposable.drawText(scoreText, null, highlighted ? Color2.white : ColorHolder2.secondary, TextUnits.packInt(14), highlighted ? FontWeight.bold : FontWeight.medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3456, 118738);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        P62 closeable3EndRestartGroup = composer.endRestartGroup();
        if (closeable3EndRestartGroup != null) {
            closeable3EndRestartGroup.block = new ComposableLambda4(flags, sportGame, channelRepository, modifier, z, i);
        }
    }
}
