package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One lambda type for five composable bodies. The constructor used fixes kind, and invoke switches
 * on it. Fields first to fourth are untyped: each branch casts them back to the parameter types of
 * its own constructor, so what a field holds depends on kind.
 * ContentRenderLambda's bodies other than the cricket innings card (kind 2): nothing builds them, and they draw
 * through ErrorSource and PlayerDialogs' panel. Kind 0, the restart of the guide's channel row, is ScopeUpdater2.
 */
public final class ContentRenderPanels implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final boolean secondFlag;
    public final Object fourth;

    public ContentRenderPanels(ErrorSource errorSource, String text, boolean flag, boolean secondFlag, Function1 callback, ModifierCompanion modifierCompanion, int i) {
        this.kind = 1;
        this.first = errorSource;
        this.second = text;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.third = callback;
        this.fourth = modifierCompanion;
    }

    /**
     * Kind 4. The flag comes before the repository here, unlike kind 2, but it still lands in
     * flag. Only the parameter order differs.
     */
    public ContentRenderPanels(SportGame sportGame, boolean flag, SportsHub channelRepository2, HubState channelUiState, boolean secondFlag, Modifier modifier, int i) {
        this.kind = 4;
        this.first = sportGame;
        this.flag = flag;
        this.second = channelRepository2;
        this.third = channelUiState;
        this.secondFlag = secondFlag;
        this.fourth = modifier;
    }

    /**
     * Kind 5. value may be null; branch 5 then shows a placeholder when flag is set, or nothing.
     */
    public ContentRenderPanels(String title, String subtitle, Integer value, boolean flag, boolean secondFlag, String label) {
        this.kind = 5;
        this.first = title;
        this.second = subtitle;
        this.third = value;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.fourth = label;
    }

    /**
     * Kind 3. third holds state that branch 3 reads as a StateHolder with a Boolean value. fourth
     * holds the HubState whose followedTeams picks the font weights.
     */
    public ContentRenderPanels(boolean flag, SportGame sportGame, SportsHub channelRepository2, boolean secondFlag, MutableState mutableState, HubState channelUiState) {
        this.kind = 3;
        this.flag = flag;
        this.first = sportGame;
        this.second = channelRepository2;
        this.secondFlag = secondFlag;
        this.third = mutableState;
        this.fourth = channelUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long teamColor;
        long labelColor;
        // Kinds 1, 2 and 4 forward to a named composable. Kind 3 lays out its rows inline. Kind
        // 5 is served by the default branch.
        switch (this.kind) {
            case 1:
                jK composer2 = (jK) obj;
                ((Number) obj2).intValue();
                PlayerDialogs.drawErrorPanel((ErrorSource) this.first, (String) this.second, this.flag, this.secondFlag, (Function1) this.third, (ModifierCompanion) this.fourth, composer2, BitMaskHelper.changedFlags(9));
                return Unit.INSTANCE;
            case 3:
                jK composer4 = (jK) obj;
                int flags = ((Number) obj2).intValue();
                // When shouldExecute returns false, the body is skipped to the group end and
                // nothing below runs. Both arguments come from the low two bits of flags: for
                // example, flags 2 gives 0 and false.
                if (!composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifierPadding = PaddingModifiers.padding(modifierCompanion, 10, 8);
                HorizontalAlignment horizontalAlignment = AlignmentConstants.BIAS_CENTER;
                HorizontalArrangement startArrangement = Alignment5.start;
                // Outer row: padded 10 by 8, start-arranged, centred.
                RowLayoutPolicy rowPolicy = ContainerLayout.layout(startArrangement, horizontalAlignment, composer4, 48);
                int keyHash = Long.hashCode(composer4.compoundKeyHash);
                CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                Modifier materializedModifier = BoxLayouts.materializeModifier(composer4, modifierPadding);
                Function0 defaultValueProvider = ButtonDefaults.typography;
                // Each startReusableNode is closed later by an endReplaceableGroup(true). Each
                // startReplaceableGroup is closed by an endReplaceableGroup(false). Keep these
                // pairs intact when moving code between branches.
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(defaultValueProvider);
                } else {
                    composer4.useNode();
                }
                ComposerKey composerKey = ButtonDefaults.titleColor;
                // Node setup writes the row policy, then the composition locals, the key hash and
                // the materialized modifier, each under its ButtonDefaults key. The nested rows
                // repeat this, with StateUtils.setupPanel covering the key-hash step.
                TaskUtils.updateIfChanged(composer4, composerKey, rowPolicy);
                ComposerKey composerKey2 = ButtonDefaults.labelColor;
                TaskUtils.updateIfChanged(composer4, composerKey2, localMap);
                ComposerKey composerKey3 = ButtonDefaults.dividerColor;
                TaskUtils.recordIfChanged(composer4, Integer.valueOf(keyHash), composerKey3);
                CompositeKeyHashSetter keyHashSetter = ButtonDefaults.iconSet;
                TaskUtils.scheduleUpdate(composer4, keyHashSetter);
                ComposerKey composerKey4 = ButtonDefaults.bodyColor;
                TaskUtils.updateIfChanged(composer4, composerKey4, materializedModifier);
                LayoutWeightModifier layoutWeightModifier = LayoutWeightModifier.INSTANCE;
                // One color serves the badge and both team names: accent while flag is set,
                // fallback otherwise.
                if (this.flag) {
                    teamColor = Palette.accentColor;
                } else {
                    teamColor = Color2.fallbackColor;
                }
                SportGame sportGame = (SportGame) this.first;
                boolean noTimeGame = sportGame.isNoTimeGame();
                SportsHub channelRepository2 = (SportsHub) this.second;
                State stateHolder = (State) this.third;
                // When isNoTimeGame is true, a single MatchBadge replaces the home row, the game
                // row and the away row.
                if (noTimeGame) {
                    // The two branches use different group keys, so a change in isNoTimeGame does
                    // not reuse the other branch's slots.
                    composer4.startReplaceableGroup(-201105754);
                    Palette.MatchBadge(sportGame, Boolean.valueOf(((Boolean) stateHolder.getValue()).booleanValue()), teamColor, TextUnits.packInt(13), false, channelRepository2.getEventLogoUrl(sportGame), composer4, 24582, 16);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.startReplaceableGroup(-1939206203);
                    // Home and away rows each take weight 1.0 with fill true, so they split the
                    // width left over by the unweighted game row. Home is end-arranged and away
                    // start-arranged, so both sit against the centre.
                    Modifier homeRowModifier = layoutWeightModifier.resize(modifierCompanion, 1.0f, true);
                    RowLayoutPolicy homeRowPolicy = ContainerLayout.layout(Alignment5.end, horizontalAlignment, composer4, 54);
                    int homeKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap homeLocalMap = composer4.currentCompositionLocalMap();
                    Modifier homeMaterializedModifier = BoxLayouts.materializeModifier(composer4, homeRowModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(defaultValueProvider);
                    } else {
                        composer4.useNode();
                    }
                    TaskUtils.updateIfChanged(composer4, composerKey, homeRowPolicy);
                    TaskUtils.updateIfChanged(composer4, composerKey2, homeLocalMap);
                    StateUtils.setupPanel(homeKeyHash, composer4, composerKey3, composer4, keyHashSetter);
                    TaskUtils.updateIfChanged(composer4, composerKey4, homeMaterializedModifier);
                    long homeFontSize = TextUnits.packInt(13);
                    HubState channelUiState = (HubState) this.fourth;
                    // Followed teams are drawn in a heavier weight
                    FontWeights fontWeight = channelUiState.followedTeams.contains(SportsHub.keyFor(sportGame, true)) ? FontWeights.SemiBold : FontWeights.Normal;
                    // style is 1 while the state value is true and 2 otherwise. The same value
                    // also dims the text through withDimming.
                    int style = ((Boolean) stateHolder.getValue()).booleanValue() ? 1 : 2;
                    Modifier homeTextModifier = ProgramPanel.withDimming(layoutWeightModifier.resize(modifierCompanion, 1.0f, false), (Boolean) stateHolder.getValue());
                    TextAlignment textAlignment = new TextAlignment(6);
                    String str2 = sportGame.home;
                    // Only the home name is given an explicit text alignment; the away name passes
                    // null there.
                    TextComposable.Text(str2, homeTextModifier, teamColor, homeFontSize, fontWeight, null, 0L, null, textAlignment, 0L, style, false, 1, 0, null, null, composer4, 3072, 3072, 120272);
                    float spacing = 6;
                    SpacerComposable.Spacer(composer4, SizeModifiers.widthIn(modifierCompanion, spacing));
                    float matchTextSize = 20;
                    // Home side order is name, 6-unit spacer, MatchText. The away side reverses
                    // this to MatchText, spacer, name, so the labels face the game row.
                    Palette.MatchText(str2, channelRepository2.getPrimaryLabel(sportGame, true), matchTextSize, channelRepository2.getPlayerName(sportGame, true), null, composer4, 384, 16);
                    composer4.endReplaceableGroup(true);
                    // The game row is not weighted, so it keeps its own width between the two
                    // weighted rows.
                    Palette.GameRow(48, 4, composer4, PaddingModifiers.paddingVertical(modifierCompanion, 8, 0.0f, 2), sportGame, false);
                    Modifier awayRowModifier = layoutWeightModifier.resize(modifierCompanion, 1.0f, true);
                    RowLayoutPolicy awayRowPolicy = ContainerLayout.layout(startArrangement, horizontalAlignment, composer4, 48);
                    int awayKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap awayLocalMap = composer4.currentCompositionLocalMap();
                    Modifier awayMaterializedModifier = BoxLayouts.materializeModifier(composer4, awayRowModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(defaultValueProvider);
                    } else {
                        composer4.useNode();
                    }
                    TaskUtils.updateIfChanged(composer4, composerKey, awayRowPolicy);
                    TaskUtils.updateIfChanged(composer4, composerKey2, awayLocalMap);
                    StateUtils.setupPanel(awayKeyHash, composer4, composerKey3, composer4, keyHashSetter);
                    TaskUtils.updateIfChanged(composer4, composerKey4, awayMaterializedModifier);
                    String primaryLabel = channelRepository2.getPrimaryLabel(sportGame, false);
                    String playerName = channelRepository2.getPlayerName(sportGame, false);
                    String str3 = sportGame.away;
                    Palette.MatchText(str3, primaryLabel, matchTextSize, playerName, null, composer4, 384, 16);
                    // The return value is used as the away name's font size, alongside the home
                    // name's packed 13.
                    long awayFontSize = SpacerHelpers.spacerWithTextSize(modifierCompanion, spacing, composer4, 13);
                    // keyFor, getPrimaryLabel and getPlayerName take true for the home side and
                    // false for the away side.
                    String keyFor = SportsHub.keyFor(sportGame, false);
                    FontWeights fontWeight2 = channelUiState.followedTeams.contains(keyFor) ? FontWeights.SemiBold : FontWeights.Normal;
                    int style2 = ((Boolean) stateHolder.getValue()).booleanValue() ? 1 : 2;
                    TextComposable.Text(str3, ProgramPanel.withDimming(modifierCompanion, (Boolean) stateHolder.getValue()), teamColor, awayFontSize, fontWeight2, null, 0L, null, null, 0L, style2, false, 1, 0, null, null, composer4, 3072, 3072, 120784);
                    composer4.endReplaceableGroup(true);
                    composer4.endReplaceableGroup(false);
                }
                // The logo needs both secondFlag and a non-null getEventLogoUrl. Every path opens
                // exactly one group here, so the shared closes below stay balanced.
                if (this.secondFlag) {
                    composer4.startReplaceableGroup(-201063340);
                    String eventLogoUrl = channelRepository2.getEventLogoUrl(sportGame);
                    if (eventLogoUrl == null) {
                        // No logo URL: an empty group under its own key, with no spacer and no
                        // logo.
                        composer4.startReplaceableGroup(-1937996243);
                    } else {
                        composer4.startReplaceableGroup(-1937996242);
                        SpacerComposable.Spacer(composer4, SizeModifiers.widthIn(modifierCompanion, 6));
                        SportType sportType = sportGame.sport;
                        Palette.TeamLogo(sportGame.league, eventLogoUrl, sportType, 16, composer4, 3072);
                    }
                    composer4.endReplaceableGroup(false);
                } else {
                    // Empty group when no logo is wanted, keeping one group open for the close
                    // that follows.
                    composer4.startReplaceableGroup(-2134987044);
                }
                composer4.endReplaceableGroup(false);
                // Closes the outer row node opened at the top of this branch.
                composer4.endReplaceableGroup(true);
                return Unit.INSTANCE;
            case 4:
                jK composer5 = (jK) obj;
                ((Number) obj2).intValue();
                SportsScreens.MatchTitle((SportGame) this.first, this.flag, (SportsHub) this.second, (HubState) this.third, this.secondFlag, (Modifier) this.fourth, composer5, BitMaskHelper.changedFlags(49));
                return Unit.INSTANCE;
            default:
                // Kind 5: a column holding a section header (title, subtitle), then a row with an
                // optional leading item and the label.
                jK composer6 = (jK) obj;
                int flags2 = ((Number) obj2).intValue();
                if (!composer6.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                ColumnLayoutPolicy columnPolicy = Layouts.rememberPair(Alignment5.top, AlignmentConstants.BIAS_START_HALF, composer6, 0);
                int columnKeyHash = Long.hashCode(composer6.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer6.currentCompositionLocalMap();
                Modifier columnMaterializedModifier = BoxLayouts.materializeModifier(composer6, modifierCompanion2);
                Function0 defaultValueProvider2 = ButtonDefaults.typography;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(defaultValueProvider2);
                } else {
                    composer6.useNode();
                }
                ComposerKey composerKey5 = ButtonDefaults.titleColor;
                TaskUtils.updateIfChanged(composer6, composerKey5, columnPolicy);
                ComposerKey composerKey6 = ButtonDefaults.labelColor;
                TaskUtils.updateIfChanged(composer6, composerKey6, columnLocalMap);
                ComposerKey composerKey7 = ButtonDefaults.dividerColor;
                TaskUtils.recordIfChanged(composer6, Integer.valueOf(columnKeyHash), composerKey7);
                CompositeKeyHashSetter keyHashSetter2 = ButtonDefaults.iconSet;
                TaskUtils.scheduleUpdate(composer6, keyHashSetter2);
                ComposerKey composerKey8 = ButtonDefaults.bodyColor;
                TaskUtils.updateIfChanged(composer6, composerKey8, columnMaterializedModifier);
                SubtitleSettingsKt.SectionHeader((String) this.first, (String) this.second, composer6, 0);
                HorizontalAlignment horizontalAlignment3 = AlignmentConstants.BIAS_CENTER;
                RowLayoutPolicy valueRowPolicy = ContainerLayout.layout(Alignment5.verticalBias(6), horizontalAlignment3, composer6, 54);
                int valueKeyHash = Long.hashCode(composer6.compoundKeyHash);
                CompositionLocalMap valueLocalMap = composer6.currentCompositionLocalMap();
                Modifier valueMaterializedModifier = BoxLayouts.materializeModifier(composer6, modifierCompanion2);
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(defaultValueProvider2);
                } else {
                    composer6.useNode();
                }
                TaskUtils.updateIfChanged(composer6, composerKey5, valueRowPolicy);
                TaskUtils.updateIfChanged(composer6, composerKey6, valueLocalMap);
                StateUtils.setupPanel(valueKeyHash, composer6, composerKey7, composer6, keyHashSetter2);
                TaskUtils.updateIfChanged(composer6, composerKey8, valueMaterializedModifier);
                Integer num = (Integer) this.third;
                // A non-null value takes precedence. Without one, flag shows a placeholder. With
                // neither, an empty group is opened and closed.
                if (num != null) {
                    composer6.startReplaceableGroup(-1575238415);
                    SubtitleSettingsKt.Spacer(num, composer6, 0);
                    composer6.endReplaceableGroup(false);
                } else if (this.flag) {
                    composer6.startReplaceableGroup(-1575237395);
                    SubtitleSettingsKt.Placeholder(0, composer6);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.startReplaceableGroup(-1592444162);
                    composer6.endReplaceableGroup(false);
                }
                oe3 textColor = ((pj3) composer6.consume(rj3.a)).k;
                // secondFlag dims the label to 45 percent alpha of the fallback color.
                if (this.secondFlag) {
                    labelColor = Color2.withAlpha(Color2.fallbackColor, 0.45f);
                } else {
                    labelColor = Color2.fallbackColor;
                }
                if (1.0f <= 0.0d) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // The label takes weight 1.0 without fill, so it gets the row's remaining width.
                TextComposable.Text((String) this.fourth, new WeightModifier(1.0f, false), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textColor, composer6, 0, 3120, 55288);
                composer6.endReplaceableGroup(true);
                composer6.startReplaceableGroup(-53922846);
                composer6.endReplaceableGroup(false);
                composer6.endReplaceableGroup(true);
                return Unit.INSTANCE;
        }
    }
}
