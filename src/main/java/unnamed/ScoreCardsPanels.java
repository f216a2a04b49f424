package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * ScoreCardsKt's cards other than the scoring-flow box (drawContentCard). They call classes the project does not
 * have, so this file is not compiled.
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

    public static final void drawGameRow(SportGame sportGame, boolean z, SportsHub channelRepository, float f, jK composer, int i) {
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
            Function0 defaultValueProvider = ThemeTokens.typography;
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

    public static final void drawLeaderPanel(int i, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository) {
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

    public static final void drawSummaryText(SportGame sportGame, SportsHub channelRepository, jK composer, int i) {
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

    public static final void drawStatLine(Flags flags, SportGame sportGame, SportsHub channelRepository, Modifier modifier, boolean z, jK composer, int i) {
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
