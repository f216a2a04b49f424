package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * The guide sources' card (sourceCard: name, fills, status and the days its programmes cover), the card frame it and
 * the guide's stat cards use (cardContainer), the coverage row (coverageDays) and the guide's shared tints, from
 * GuideComposables (on the tv surface jG2.d, its shapes mC, colours Bs0.k and
 * border Bs0.h with Or; qB2.X for the content lambdas; HashHelper.getStringResource for the grouped strings); the
 * settings' guide section shows its sources with them.
 */
public final class GuideSourceCard {
    public static final long mutedColor;
    public static final long faintColor;
    public static final CornerShape smallSpacing;

    static {
        long white = ColorValue.white;
        // Shared tints from white: 55% alpha for secondary text and 10% for placeholders and empty
        // cells. smallSpacing is used as the corner shape of cards and placeholders.
        mutedColor = ColorValue.withAlpha(white, 0.55F);
        faintColor = ColorValue.withAlpha(white, 0.1F);
        smallSpacing = DpConverter.rounded(8);
    }


    /**
     * Full-width clickable card with a faint fill, a 2-wide white border and the shared corner
     * shape around content.
     */
    public static final void cardContainer(Function0 onClick, Modifier modifier, QI content,
            jK composer, int changed, int defaults) {
        composer.startRestart(975374370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        // 0x180 marks the third field settled, so only onClick, the modifier and the content can
        // force recomposition.
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 and 1170 (0x492) check bit 0 and four fields for unchanged-or-settled.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                cardModifier = ModifierCompanion.INSTANCE;
            }
            Modifier filled = SizeModifiers.fillWidth(cardModifier, 1.0F);
            CornerShape shape = GuideSourceCard.smallSpacing;
            mC shapes = new mC(shape, shape, shape, shape, shape);
            long white = ColorValue.white;
            jG2.d(onClick, filled, false, shapes,
                    Bs0.k(ColorValue.withAlpha(white, 0.05F), white,
                            ColorValue.withAlpha(white, 0.1F), white, 0L, 0L, 0L, composer, 3510, 240),
                    Bs0.h(null, new Or(PreferenceKeys.createColorAlphaBrush(white, 2), shape, 2), composer, 29),
                    null, null, null, null, qB2.X(-502017304, new CardContent(content, 1), composer), composer,
                    flags & 0xe | flags << 21 & 0x70000000, 452);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new CardRestart(onClick, cardModifier, content, changed, defaults, 2);
        }
    }

    /**
     * Source card: cardContainer around name, fills, status and coverage content.
     */
    public static final void sourceCard(String name, String fills, String status, Long firstStart, Long lastEnd,
            Function0 onClick, Modifier modifier, jK composer, int changed) {
        composer.startRestart(1699577881);
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(fills) ? 32 : 16)
                | (composer.changed(status) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(firstStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(lastEnd) ? 16384 : 8192;
        }
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            QI content = qB2.X(1521203367,
                    new CardLambdas(firstStart, lastEnd, status, name, fills, 3), composer);
            // flags >> 15 moves the onClick field (bits 16-18) to bits 1-3 and the modifier field
            // (bits 19-21) to bits 4-6, matching cardContainer's first two parameters. 0xc00 marks
            // the content settled.
            int shifted = flags >> 15;
            cardContainer(onClick, modifier, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SourceCardRestart(name, fills, status, firstStart, lastEnd, onClick, modifier, changed);
        }
    }

    /**
     * Eight day cells, from yesterday to six days ahead, shaded by how much of each day lies
     * between firstStart and lastEnd.
     */
    public static final void coverageDays(Long firstStart, Long lastEnd, Modifier modifier, jK composer,
            int changed) {
        composer.startRestart(-1550253876);
        int dirty = changed | (composer.changed(firstStart) ? 4 : 2) | (composer.changed(lastEnd) ? 32 : 16) | 0x180;
        Modifier rowModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            rowModifier = ModifierCompanion.INSTANCE;
            // Midnight in the device's default time zone, computed on every recomposition.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long midnight = calendar.getTimeInMillis();
            RowMeasure rowMeasure = ContainerLayout.measurePolicy(ColorUtils.spacing(3), AlignmentConstants.BIAS_START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.typography;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, rowMeasure);
            ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, locals);
            ComposerSetters.recordIfChanged(composer, keyHash, NodeSetters.dividerColor);
            ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
            ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, materialized);
            composer.startGroup(-1390897816);
            for (int day = -1; day < 7; day++) {
                // Days are fixed 86,400,000 ms steps from local midnight today. Day -1 is
                // yesterday and day 6 is six days ahead, eight cells in all.
                long dayStart = day * 86400000L + midnight;
                float coverage;
                if (firstStart != null && lastEnd != null) {
                    // Overlap of the covered range with the day, floored at 0. If either bound is
                    // null, coverage is 0 for every day.
                    long overlap = Math.min(lastEnd.longValue(), dayStart + 86400000L)
                            - Math.max(firstStart.longValue(), dayStart);
                    if (overlap < 0L) {
                        overlap = 0L;
                    }
                    // Fraction of the day covered. For example a range covering 18 hours of a day
                    // gives 0.75.
                    coverage = (float) overlap / 86400000L;
                } else {
                    coverage = 0.0F;
                }
                int full;
                // 0.8 or more counts as full (white cell, black text). Anything above 0 is partial
                // (0.32 white). Exactly 0 uses the faint colour and muted text.
                if (coverage >= 0.8F) {
                    full = 1;
                } else {
                    full = 0;
                }
                String dayLabel;
                // Day -1 and day 0 use fixed strings. Other days use the short weekday name in the
                // default locale.
                if (day != -1) {
                    if (day != 0) {
                        composer.startGroup(-1390881968);
                        composer.end(false);
                        dayLabel = new SimpleDateFormat("EEE", Locale.getDefault()).format(new Date(dayStart));
                    } else {
                        dayLabel = HashHelper.getStringResource(composer, -1390885800, R.string.guide_day_today, composer, false);
                    }
                } else {
                    dayLabel = HashHelper.getStringResource(composer, -1390887908, R.string.guide_day_yesterday, composer, false);
                }
                Modifier cell = UiHelpers.background(
                        BoxLayouts.clip(SizeModifiers.height(SizeModifiers.widthIn(rowModifier, 36), 22),
                                DpConverter.rounded(4)),
                        full != 0 ? ColorValue.white
                                : coverage > 0.0F ? ColorValue.withAlpha(ColorValue.white, 0.32F) : GuideSourceCard.faintColor,
                        BoxLayouts.rectangle);
                MeasurePolicy boxMeasure = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.ALIGN_CENTER, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cellLocals = composer.currentLocals();
                Modifier cellModifier = BoxLayouts.materialize(composer, cell);
                NodeConstructor cellConstructor = NodeSetters.typography;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateIfChanged(composer, NodeSetters.titleColor, boxMeasure);
                ComposerSetters.updateIfChanged(composer, NodeSetters.labelColor, cellLocals);
                ComposerSetters.recordIfChanged(composer, cellKeyHash, NodeSetters.dividerColor);
                ComposerSetters.scheduleUpdate(composer, NodeSetters.iconSet);
                ComposerSetters.updateIfChanged(composer, NodeSetters.bodyColor, cellModifier);
                long fontSize = TextUnits.packInt(10);
                TextComposable.Text(dayLabel, null,
                        full != 0 ? ColorValue.black : coverage > 0.0F ? ColorValue.white : mutedColor, fontSize, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new TabLambdas(changed, firstStart, lastEnd, rowModifier, 10);
        }
    }
}
