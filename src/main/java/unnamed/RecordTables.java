package unnamed;

import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A hockey league's divisions ("divisions", SportsStatsPanel's grouped table, SportsStatsPanels kind 26): the
 * record table of ScoreCardsPanels (drawRecordTable), under the name its caller gives it.
 */
public final class RecordTables {
    private RecordTables() {
    }

    /**
     * Each list element must be a Pair of a group title and a list of TrackItem, or the casts
     * below fail. A group draws one header row followed by one numbered row per item. An empty
     * list draws only the outer column.
     */
    public static final void drawRecordTable(List list, SportGame sportGame, SportsHub channelRepository, String str, Function1 formatter, float f, String str2, boolean z, jK composer, int i, int i2) {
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
            String str5 = StringUtils.isEmpty(league) ? "NFL" : league;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierFillSize = SizeModifiersKt.fillSize(companion, 1.0f);
            ar centerVertically = Alignments.centerVertically;
            SpacedArrangement tableSpacing = ColorUtils.spacedBy(10);
            Zq start = Alignments.start;
            We2 columnMeasure = ColumnPolicies.columnPolicy(tableSpacing, start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = BoxLayouts.materialize(composer, modifierFillSize);
            Function0 defaultValueProvider = ThemeTokens.typography;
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
                We2 groupMeasure = ColumnPolicies.columnPolicy(ColorUtils.spacing(1), start, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialized2 = BoxLayouts.materialize(composer, companion);
                Function0 groupProvider = ThemeTokens.typography;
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
                ComposerTag iconSet = ThemeTokens.iconSet;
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
                FontWeight semiBold = FontWeights.semiBold;
                double weightValue = 1.0f;
                if (!(weightValue > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                TextComposable.drawText(str6, new LayoutWeight(1.0f, true), white, titleFontSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        200064, 3072, 122832);
                String str7;
                if (z) {
                    str7 = Helpers.getStringInGroup(composer, -694278163, R.string.sports_tbl_games_won, composer);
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
                TextComposable.drawText(str7, SizeModifiersKt.width(companion, z ? (float) 72 : 40), muted, headerFontSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0,
                        null, null, composer, 3456, 3072, 122352);
                String recordHeader;
                if (str3 == null) {
                    recordHeader = Helpers.getStringInGroup(composer, -694270803, R.string.sports_tbl_record_wl, composer);
                } else {
                    composer.startReplaceableGroup(-694271206);
                    composer.endReplaceableGroup(false);
                    recordHeader = str3;
                }
                long recordHeaderFontSize = TextUnits.packInt(10);
                float recordWidth = 60;
                TextComposable.drawText(recordHeader, SizeModifiersKt.width(companion, recordWidth), muted, recordHeaderFontSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
                        3504, 3072, 122352);
                // The delta header appears only when str4 is set, and the row cell further down
                // uses the same test. Both branches open a group that the following end call
                // closes.
                if (str4 == null) {
                    composer.startReplaceableGroup(-47370397);
                } else {
                    composer.startReplaceableGroup(-47370396);
                    long extraHeaderFontSize = TextUnits.packInt(10);
                    TextComposable.drawText(str4, SizeModifiersKt.width(companion, 52), muted, extraHeaderFontSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
                            3504, 3072, 122352);
                }
                composer.endReplaceableGroup(false);
                String stringResource2 = StringResources.getString(R.string.sports_tbl_last5, composer);
                long formHeaderFontSize = TextUnits.packInt(10);
                float formWidth = 66;
                TextComposable.drawText(stringResource2, SizeModifiersKt.width(companion, formWidth), muted, formHeaderFontSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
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
                    Shape rectangleShape = BoxLayouts.rectangleShape;
                    Modifier rowModifier2 = ModifierFactory.paddingDefaults(BackgroundModifiers.withColor(rowModifier, rowBackground, rectangleShape), gap, 0.0f, 2);
                    RowMeasure rowMeasure = PainterFactory.rowPolicy(ColorUtils.start, centerVertically, composer, 48);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialized4 = BoxLayouts.materialize(composer, rowModifier2);
                    Function0 rowProvider = ThemeTokens.typography;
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
                    ComposerTag rowIconSet = ThemeTokens.iconSet;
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
                    FontWeight positionWeight = z3 ? FontWeights.bold : FontWeights.normal;
                    TextComposable.drawText(string, SizeModifiersKt.width(companion, 16), j2, positionFontSize, positionWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120,
                            3072, 122832);
                    String title = trackItem.name;
                    SportsRepository sportsRepository = channelRepository.apiClient2;
                    SportType sportType = sportGame.sport;
                    boolean zIsTeamSportKey = sportGame.isTeamSportKey();
                    // The image is looked up by item id. The name reformatting below changes only
                    // the text cell, not what drawTitle receives.
                    ColorHolder2.teamBadge(title, sportsRepository.getTeamImageUrl(sportType, trackItem.id, zIsTeamSportKey), logoSize, null, null, composer, 384, 24);
                    SpacerComposable.spacer(composer, SizeModifiersKt.width(companion, gap));
                    // Only hockey and American football names are passed through formatPlayerName.
                    if (sportType == SportType.HOCKEY || sportType == SportType.AMERICAN_FOOTBALL) {
                        title = NameFormat.formatPlayerName(title);
                    }
                    long nameFontSize = TextUnits.packInt(12);
                    FontWeight nameWeight = z3 ? FontWeights.semiBold : FontWeights.normal;
                    if (!(weightValue > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    TextComposable.drawText(title, new LayoutWeight(1.0f, true), rowWhite, nameFontSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3456, 3120, 120784);
                    String note = trackItem.note;
                    if (z) {
                        composer.startReplaceableGroup(-783626115);
                        Modifier barModifier = SizeModifiersKt.width(companion, 72);
                        float barHeight = 6;
                        Modifier barModifier2 = ModifierFactory.paddingDefaults(barModifier, barHeight, 0.0f, 2);
                        MeasurePolicy barMeasure = BoxPolicies.boxAligned(Alignments.centerStart, false);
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
                        Modifier trackModifier2 = BackgroundModifiers.withColor(BoxLayouts.clip(trackModifier, Insets2.all(barRadius)), Color2.withAlpha(rowWhite, 0.1f), rectangleShape);
                        MeasurePolicy trackMeasure = BoxPolicies.boxAligned(Alignments.topStart, false);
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
                        Helpers.applyAndSetFlags(BackgroundModifiers.withColor(fillModifier, fillColor, rectangleShape), composer, 0, true, true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1477927878);
                        String valueText = ColorHolder2.formatValue(trackItem.value);
                        long secondary = ColorHolder2.secondary;
                        long valueFontSize = TextUnits.packInt(11);
                        TextComposable.drawText(valueText, SizeModifiersKt.width(companion, 40), secondary, valueFontSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null,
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
                    FontWeight bold = FontWeights.bold;
                    TextComposable.drawText(recordText, SizeModifiersKt.width(companion, recordWidth), rowWhite, recordFontSize, bold, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null, null, composer,
                            200112, 3072, 122320);
                    // The delta cell is drawn only when the str4 header exists. Each branch opens
                    // one group, closed by the single end call after the if.
                    if (str4 != null) {
                        composer.startReplaceableGroup(1478338473);
                        String strFormatSignedNumber = AudioScreens.formatValue(trackItem.delta);
                        long deltaColor = ColorHolder2.secondary;
                        long deltaFontSize = TextUnits.packInt(12);
                        TextComposable.drawText(strFormatSignedNumber, SizeModifiersKt.width(companion, 52), deltaColor, deltaFontSize, null, null, 0L, null, new Qb3(3), 0L, 0, false, 1, 0, null,
                                null, composer, 3504, 3072, 122352);
                    } else {
                        composer.startReplaceableGroup(1463578381);
                    }
                    composer.endReplaceableGroup(false);
                    Modifier formModifier = SizeModifiersKt.width(companion, formWidth);
                    MeasurePolicy formMeasure = BoxPolicies.boxAligned(Alignments.center, false);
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
}
