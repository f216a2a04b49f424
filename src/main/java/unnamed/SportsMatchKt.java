/*
 * Composable builders for a sports event hero card and the text around it. renderMatchCard lays
 * out a 16:9 logo panel beside a weighted info column with a league row, title, optional subtitle
 * and a status line. renderScoreCell chooses between a timed fight row and a fuller fight detail
 * view. getScoreText and getPlaceText find the home or away team's Standing in GameDetails.table
 * and turn it into a short standing string or a place line from string resources. Both composables
 * hand their arguments to their restart scope.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class SportsMatchKt {
    // Matches records such as "10-4" or "10–4–2".
    public static final Qa2 scoreRangePattern = new Qa2("^\\s*(\\d+)\\s*[-–]\\s*(\\d+)(?:\\s*[-–]\\s*(\\d+))?\\s*$");

    /**
     * Renders one fight entry; game, fight, data, apiClient2 and nowMs use three-bit change-flag
     * slots at masks 6, 48, 384, 3072 and 24576.
     */
    public static final void renderScoreCell(SportGame game, Bout fight, GameDetails data, SportsHub apiClient2, long nowMs, jK composer, int i) {
        int i2;
        composer.startRestartGroup(1330452770);
        // Each slot the caller left unset is filled from the composer, with the higher bit meaning
        // changed and the lower meaning unchanged, for example 4 or 2 for game and 32 or 16 for
        // fight.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(game) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(fight) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(data) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(apiClient2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedLong(nowMs) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's unchanged bit (2+16+128+1024+8192), and 9363 adds bit 0,
        // so the second argument is false only when all five arguments are unchanged and bit 0 is
        // clear.
        if (!composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else if (FightCardKt.isTimedFight(game, fight)) {
            composer.startReplaceGroup(-1335137588);
            // Game and fight pass through at masks 14 and 112, apiClient2's slot shifts down one
            // slot to 896 because data is not passed, and 3072 marks the slot of the literal 56.
            FightCardKt.showFightRow(game, fight, apiClient2, 56, composer, (i2 & 14) | 3072 | (i2 & 112) | ((i2 >> 3) & 896));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1335135918);
            // Here the five slots map one to one (masks 14 to 57344), and 196608 marks the slot of
            // the literal 70.
            FightCardKt.showFightDetails(game, fight, data, apiClient2, nowMs, 70, composer, 196608 | (i2 & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344));
            composer.endGroup(false);
        }
        // When a restart scope exists, its update block is set to a ProgramSectionContent holding
        // the same arguments and the original i.
        RestartScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateBlock = new ProgramSectionContent(game, fight, data, apiClient2, nowMs, i);
        }
    }

    /**
     * Renders the hero card for game; the slots for game, apiClient2 and nowMs sit at masks 6, 48
     * and 384, and 147/146 play the same role as 9363/9362 in renderScoreCell.
     */
    public static final void renderMatchCard(SportGame game, SportsHub apiClient2, long nowMs, jK composer, int i) {
        int i2;
        composer.startRestartGroup(-682691131);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(game) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(apiClient2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedLong(nowMs) ? 256 : 128;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The outer row fills the available size, spaces its children 28 apart and centers
            // them vertically.
            Modifier fillModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
            androidx.compose.ui.Alignment.Vertical cardShape = AlignmentConstants.BIAS_CENTER;
            ContainerLayout boxMeasurePolicy = RowPolicies.rowPolicy(Alignment5.spacedBy(28), cardShape, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentComposer = composer.currentLocalMap();
            Modifier centerCardModifier = BoxLayouts.materialize(composer, fillModifier);
            CompositionLocals2.Companion.getClass();
            Function0 nodeFactory = ThemeTokens.nodeFactory;
            // Every node block in this method follows the same order: create or reuse the node,
            // set measure policy, local map, key hash and modifier, and later close it with
            // endGroup(true). The setters target the node just opened, so they cannot move ahead
            // of it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeTokens.titleColor, boxMeasurePolicy);
            ComposerSetters.set(composer, ThemeTokens.labelColor, currentComposer);
            ComposerSetters.setKeyHash(composer, Integer.valueOf(hash), ThemeTokens.dividerColor);
            ComposerSetters.applyAction(composer, ThemeTokens.iconSet);
            ComposerSetters.set(composer, ThemeTokens.bodyColor, centerCardModifier);
            // Logo panel: 86% of the width, a 16:9 aspect ratio (1.7777778), clipped and outlined
            // with the DpConverter.all(16) shape, filled white at 6% alpha, with a 1-wide white
            // border at 10% alpha.
            Modifier background = ModifierUtils.border(ModifierUtils.background(BoxLayouts.clip(CaseUtils.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.86f), 1.7777778f, false), DpConverter.all(16)), ColorValue.withAlpha(ColorValue.WHITE, 0.06f), BoxLayouts.rectangleShape), 1, ColorValue.withAlpha(ColorValue.WHITE, 0.1f), DpConverter.all(16));
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.ALIGN_CENTER, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentComposer2 = composer.currentLocalMap();
            Modifier materialModifier = BoxLayouts.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeTokens.titleColor, columnMeasurePolicy);
            ComposerSetters.set(composer, ThemeTokens.labelColor, currentComposer2);
            GJ.y(hash2, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            ComposerSetters.set(composer, ThemeTokens.bodyColor, materialModifier);
            String imageUrl = apiClient2.logoSource.logoUrlFor(game);
            // logoFailed is remembered per URL: a new imageUrl replaces it with a fresh false
            // state, so a failure for one logo does not hide the next.
            boolean urlChanged = composer.changed(imageUrl);
            Object objM0 = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.POOL;
            if (urlChanged || objM0 == emptyMarker) {
                objM0 = StringResources.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(objM0);
            }
            MutableState logoFailed = (MutableState) objM0;
            SportType sportType = game.sport;
            String leagueName = game.league;
            // The image is tried only while the URL exists and has not failed; otherwise the
            // size-72 league badge is drawn instead.
            if (imageUrl != null && !((Boolean) logoFailed.getValue()).booleanValue()) {
                composer.startReplaceGroup(-477789025);
                androidx.compose.ui.layout.ContentScale animationSpec = ContentScale.Companion.getCrop();
                Modifier imageModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
                boolean stateChanged = composer.changed(logoFailed);
                Object onError = composer.rememberedValue();
                if (stateChanged || onError == emptyMarker) {
                    // The error callback wraps logoFailed and is rebuilt when that state object
                    // changes.
                    onError = new Navigator2(logoFailed, 24);
                    composer.updateRememberedValue(onError);
                }
                nr3.b(imageUrl, null, imageModifier, null, null, (Function1) onError, null, animationSpec, null, composer, 432, 6, 31480);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(261688946);
                Palette.leagueBadge(leagueName, apiClient2.getEventLogoUrl(game), sportType, 72, composer, 3072);
                composer.endGroup(false);
            }
            // Closes the logo box node.
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the info column take the width the logo panel leaves.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            float spacing = 8;
            BoxLayout columnMeasurePolicy2 = ColumnPolicies.columnPolicy(Alignment5.spacedBy(spacing), AlignmentConstants.BIAS_START_HALF, composer, 6);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentComposer3 = composer.currentLocalMap();
            Modifier infoColumnModifier = BoxLayouts.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeTokens.titleColor, columnMeasurePolicy2);
            ComposerSetters.set(composer, ThemeTokens.labelColor, currentComposer3);
            GJ.y(hash3, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            ComposerSetters.set(composer, ThemeTokens.bodyColor, infoColumnModifier);
            // League row: an optional small badge, then the league name.
            lh start = Alignment5.start;
            ContainerLayout boxMeasurePolicy2 = RowPolicies.rowPolicy(start, cardShape, composer, 48);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentComposer4 = composer.currentLocalMap();
            Modifier teamColumnModifier = BoxLayouts.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeTokens.titleColor, boxMeasurePolicy2);
            ComposerSetters.set(composer, ThemeTokens.labelColor, currentComposer4);
            GJ.y(hash4, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            ComposerSetters.set(composer, ThemeTokens.bodyColor, teamColumnModifier);
            String eventLogoUrl = apiClient2.getEventLogoUrl(game);
            // The size-20 badge and its 8 gap are drawn only when an event logo URL exists.
            if (eventLogoUrl == null) {
                composer.startReplaceGroup(2109351596);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2109351597);
                Palette.leagueBadge(leagueName, eventLogoUrl, sportType, 20, composer, 3072);
                HashHelper.applyPadding(ModifierCompanion.INSTANCE, spacing, composer, false);
            }
            TextComposable.text(leagueName, null, Palette.secondaryText, TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.endGroup(true);
            TextComposable.text(game.title, null, ColorValue.WHITE, TextUnits.sp(24), FontWeights.Bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            String strZ = Palette.subtitleOf(game);
            // Subtitle text appears only when subtitleOf returns non-null; both branches share the
            // endGroup after them.
            if (strZ == null) {
                composer.startReplaceGroup(-1938100042);
            } else {
                composer.startReplaceGroup(-1938100041);
                TextComposable.text(strZ, null, Palette.secondaryText, TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.endGroup(false);
            ContainerLayout boxMeasurePolicy3 = RowPolicies.rowPolicy(start, cardShape, composer, 48);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentComposer5 = composer.currentLocalMap();
            Modifier consumeWindowInsetsModifier = BoxLayouts.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeTokens.titleColor, boxMeasurePolicy3);
            ComposerSetters.set(composer, ThemeTokens.labelColor, currentComposer5);
            GJ.y(hash5, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            ComposerSetters.set(composer, ThemeTokens.bodyColor, consumeWindowInsetsModifier);
            // Live events get a 7-size dot in liveColor and a 7 gap before the status text.
            if (game.isLive()) {
                composer.startReplaceGroup(-1757152014);
                AlignmentFactory.box(ModifierUtils.background(BoxLayouts.clip(SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 7), DpConverter.ZERO), Palette.liveColor, BoxLayouts.rectangleShape), composer, 0);
                HashHelper.applyPadding(ModifierCompanion.INSTANCE, 7, composer, false);
            } else {
                composer.startReplaceGroup(-1762686382);
                composer.endGroup(false);
            }
            String statusText;
            // Status priority: live, then finished, then a round label joined with a day label.
            if (game.isLive()) {
                statusText = HashHelper.groupedString(composer, -1026507878, R.string.sports_parts_live, composer, false);
            } else if (game.isFinished()) {
                statusText = HashHelper.groupedString(composer, -1026505347, R.string.sports_scr_race_over, composer, false);
            } else {
                composer.startReplaceGroup(-1026498171);
                composer.endGroup(false);
                String roundLabel = Palette.roundLabel(game);
                long startTime = game.startTime;
                // Without a relative label, the formatted start date is used. When that date
                // equals LocalDate.now(), which reads the device clock rather than nowMs, dayLabel
                // is dropped.
                String dayLabel = Palette.relativeDayLabel(startTime, nowMs);
                if (dayLabel == null) {
                    dayLabel = Palette.formatDate(Palette.toLocalDate(startTime));
                    if (Palette.toLocalDate(startTime).equals(LocalDate.now())) {
                        dayLabel = null;
                    }
                }
                // The parts are joined with a middle dot padded by two spaces on each side.
                statusText = ListUtils.joinToString(r8.h0(new String[]{roundLabel, dayLabel}), "  \u00b7  ", null, null, null, 62);
            }
            TextComposable.text(statusText, null, ColorValue.WHITE, TextUnits.sp(15), FontWeights.Light, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // Closes the status row; the spacer then sits in the info column, and the last two
            // endGroup(true) calls close the info column and the outer row.
            composer.endGroup(true);
            SpacerComposable.spacer(composer, SizeModifiers.sizeUpTo(ModifierCompanion.INSTANCE, 12));
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The restart block holds the same game, apiClient2, nowMs and flags.
            recomposeScopeV.updateBlock = new ContentUpdateLambda(game, apiClient2, nowMs, i, 1);
        }
    }

    /**
     * Returns the chosen side's standing text, where z true means home and false means away. It
     * falls back to that side's form letters passed through takeChars(5, ...). It returns an empty
     * string when there is no data or the game is live or finished.
     */
    public static final String getScoreText(SportGame matchInfo, GameDetails matchData, boolean z) {
        String stringValue;
        String formText;
        if (matchData == null || matchInfo.isLive() || matchInfo.isFinished()) {
            return "";
        }
        long jId = z ? matchInfo.homeId : matchInfo.awayId;
        Iterator it = matchData.table.iterator();
        Object obj = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Ids of 0 or below never match, so a missing team id leads to the form-letter
                // fallback.
                if (((Standing) next).teamId == jId && jId > 0) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        Standing standing = (Standing) obj;
        if (standing != null) {
            stringValue = StandingFormat.formatStanding(standing);
        } else {
            stringValue = null;
        }
        if (stringValue == null) {
            stringValue = "";
        }
        // An empty formatted standing counts as missing, the same as null.
        if (stringValue.length() != 0) {
            return stringValue;
        }
        kotlin.Pair pair = matchData.formLetters;
        if (pair != null) {
            formText = (String) (z ? pair.getFirst() : pair.getSecond());
        } else {
            formText = null;
        }
        // A null pair or a null side gives an empty string.
        return StringUtils.takeChars(5, formText == null ? "" : formText);
    }

    /**
     * Returns the place line for the home (z true) or away side, or null for missing data, no-time
     * games and the TENNIS, DARTS, PADEL and G sports. Every return path ends the group opened
     * here, and that pairing must be kept.
     */
    public static final String getPlaceText(SportGame matchInfo, GameDetails matchData, boolean z, jK composer) {
        Object next;
        String placeRecord;
        composer.startReplaceGroup(900621782);
        if (matchData == null || matchInfo.isNoTimeGame() || matchInfo.sport == SportType.TENNIS || matchInfo.sport == SportType.DARTS || matchInfo.sport == SportType.PADEL || matchInfo.sport == SportType.G) {
            composer.endGroup(false);
            return null;
        }
        // Same lookup as getScoreText: the first standing with this positive team id.
        long jId = z ? matchInfo.homeId : matchInfo.awayId;
        Iterator it = matchData.table.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((Standing) next).teamId == jId && jId > 0) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Standing standing = (Standing) next;
        if (standing == null) {
            composer.endGroup(false);
            return null;
        }
        SportType sportType = matchInfo.sport;
        // record is preferred over summary, and either must match scoreRangePattern with its
        // hyphens turned into en dashes. So 10-4 becomes 10–4, while text such as 1st leaves
        // placeRecord null.
        String str = standing.record;
        if (str == null) {
            str = standing.summary;
        }
        if (str != null) {
            if (!scoreRangePattern.matches(str)) {
                str = null;
            }
            placeRecord = str != null ? str.replace('-', '\u2013') : null;
        } else {
            placeRecord = null;
        }
        String placeText;
        int position = standing.position;
        // Hockey always uses the place-and-points string; other sports use it only when no record
        // survived, and the place-and-record string otherwise.
        if (sportType == SportType.HOCKEY || placeRecord == null) {
            composer.startReplaceGroup(-2085844314);
            placeText = StringResources.stringResourceWithArgs(R.string.sports_hero_place_points, new Object[]{Palette.formatPlace(position), standing.points}, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2085841212);
            placeText = StringResources.stringResourceWithArgs(R.string.sports_hero_place_record, new Object[]{Palette.formatPlace(position), placeRecord}, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return placeText;
    }
}
