/*
 * Holds the arguments for one of nine composable calls and emits that content when invoked with a
 * composer and a changed-bits value. Each constructor fixes variant to its own number from 0 to 8
 * and spreads its arguments over the shared slots primary to quinary plus flag, in an order that
 * differs per constructor. invoke casts the slots back to the types that variant's constructor
 * stored and, for seven variants, forwards them to a single composable together with a fixed
 * ChangedFlags value. Variants 5 and 7 build their content inline: variant 5 chooses between a
 * preference row and a follow pill button, and variant 7 lays out a sports game card with a title
 * area, a divider and an info line.
 */
package unnamed;

import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable lambda shared by several screens; {@code variant} selects which content is emitted.
 */
public final class ScopeUpdater implements Function2 {

    /**
     * Fixed by the constructor used; invoke sends 8 through its default branch, so any value
     * outside 0 to 7 would be handled like 8.
     */
    public final int variant;

    /**
     * The slots are untyped and reused across variants: primary holds a FocusRequester in variant
     * 0, a ContentSlot in variant 1 and a SportGame in variant 7. Any change to a constructor's
     * slot order must be matched by the cast that reads that slot in invoke.
     */
    public final Object primary;

    /**
     * Every delegating variant forwards this as its boolean argument; variant 5 uses it to choose
     * the layout, and variant 7 passes it to MatchStatusLine or MatchRow.
     */
    public final boolean flag;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    public final Object quinary;

    public ScopeUpdater(FocusRequester runner, boolean flag, Function0 firstAction, Function0 secondAction, Modifier modifier, Long value, int mask) {
        this.variant = 0;
        this.primary = runner;
        this.flag = flag;
        this.secondary = firstAction;
        this.tertiary = secondAction;
        this.quaternary = modifier;
        this.quinary = value;
    }

    /**
     * title goes to tertiary and action to secondary, not in argument order; case 1 of invoke
     * reads them from those same slots.
     */
    public ScopeUpdater(ContentSlot slot, String title, String subtitle, boolean flag, Function0 action, ContentSlot secondSlot, int mask) {
        this.variant = 1;
        this.primary = slot;
        this.tertiary = title;
        this.quaternary = subtitle;
        this.flag = flag;
        this.secondary = action;
        this.quinary = secondSlot;
    }

    /**
     * quinary holds a ModifierCompanion here, and case 2 casts it back to that type.
     */
    public ScopeUpdater(String title, Function0 firstAction, Function0 secondAction, boolean flag, String subtitle, ModifierCompanion companion, int mask) {
        this.variant = 2;
        this.primary = title;
        this.secondary = firstAction;
        this.tertiary = secondAction;
        this.flag = flag;
        this.quaternary = subtitle;
        this.quinary = companion;
    }

    /**
     * buffer goes to quinary and modifier to quaternary, the reverse of their argument order; case
     * 3 reads them that way.
     */
    public ScopeUpdater(GameDetails details, SportGame game, SportsChannelRepository channels, boolean flag, EditBuffer buffer, Modifier modifier, int mask) {
        this.variant = 3;
        this.primary = details;
        this.secondary = game;
        this.tertiary = channels;
        this.flag = flag;
        this.quinary = buffer;
        this.quaternary = modifier;
    }

    /**
     * Variants 4 and 5 take the same kinds of values but store them differently: here text is in
     * primary, hubState in tertiary and channels in quinary.
     */
    public ScopeUpdater(String text, boolean flag, HubState hubState, SportsChannelRepository channels, Function0 action, Modifier modifier, int mask) {
        this.variant = 4;
        this.primary = text;
        this.flag = flag;
        this.tertiary = hubState;
        this.quinary = channels;
        this.secondary = action;
        this.quaternary = modifier;
    }

    /**
     * In variant 5, text is in tertiary, hubState in quaternary and the FocusRequester in primary.
     */
    public ScopeUpdater(boolean flag, String text, HubState hubState, SportsChannelRepository channels, Function0 action, FocusRequester runner) {
        this.variant = 5;
        this.flag = flag;
        this.tertiary = text;
        this.quaternary = hubState;
        this.quinary = channels;
        this.secondary = action;
        this.primary = runner;
    }

    public ScopeUpdater(ChannelItemState item, ChannelItemOptions options, boolean flag, Modifier modifier, Function0 firstAction, Function0 secondAction, int mask) {
        this.variant = 6;
        this.primary = item;
        this.quinary = options;
        this.flag = flag;
        this.quaternary = modifier;
        this.secondary = firstAction;
        this.tertiary = secondAction;
    }

    /**
     * The MutableState holds a Boolean that variant 7 reads for dimming, line counts and text
     * overflow; channels sits in quaternary here, unlike variants 4 and 5.
     */
    public ScopeUpdater(SportGame game, SportsRow row, HubState hubState, boolean flag, SportsChannelRepository channels, MutableState dimmedState) {
        this.variant = 7;
        this.primary = game;
        this.secondary = row;
        this.tertiary = hubState;
        this.flag = flag;
        this.quaternary = channels;
        this.quinary = dimmedState;
    }

    /**
     * subtitle goes to tertiary and detail to quinary; the default branch of invoke reads them
     * from there.
     */
    public ScopeUpdater(String title, String subtitle, String detail, boolean flag, Modifier modifier, Function0 action, int mask) {
        this.variant = 8;
        this.primary = title;
        this.tertiary = subtitle;
        this.quinary = detail;
        this.flag = flag;
        this.quaternary = modifier;
        this.secondary = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slots are copied into locals once, and each branch casts only the slots its constructor
        // filled.
        boolean flag = this.flag;
        // ModifierCompanion.instance is the starting value passed to every modifier helper in
        // variants 5 and 7.
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object quinary = this.quinary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        switch (this.variant) {
            case 0: {
                jK composer = (jK) composerArg;
                // Delegating branches ignore changedArg and pass a fixed value from
                // ChangedFlags.update instead.
                FavouriteRecordRow.favouriteRecordRow((FocusRequester) primary, this.flag, (Function0) secondary, (Function0) tertiary, (Modifier) quaternary, (Long) quinary, composer, ChangedFlags.update(24583));
                return unit;
            }
            case 1: {
                jK composer = (jK) composerArg;
                // CreditsItemCard receives title from tertiary and action from secondary, which
                // matches how constructor 1 stored them.
                CreditsTimelineComposables.CreditsItemCard((ContentSlot) primary, (String) tertiary, (String) quaternary, this.flag, (Function0) secondary, (ContentSlot) quinary, composer, ChangedFlags.update(196615));
                return unit;
            }
            case 2: {
                jK composer = (jK) composerArg;
                ParcelWriter.actionRow((String) primary, (Function0) secondary, (Function0) tertiary, this.flag, (String) quaternary, (ModifierCompanion) quinary, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                jK composer = (jK) composerArg;
                SportsBaseballPanels.SeriesSummary((GameDetails) primary, (SportGame) secondary, (SportsChannelRepository) tertiary, this.flag, (EditBuffer) quinary, (Modifier) quaternary, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                jK composer = (jK) composerArg;
                // Variant 4 casts tertiary to HubState and quinary to SportsChannelRepository,
                // following constructor 4's slot order.
                AudioScreens.showPreference((String) primary, this.flag, (HubState) tertiary, (SportsChannelRepository) quinary, (Function0) secondary, (Modifier) quaternary, composer, ChangedFlags.update(49));
                return unit;
            }
            case 5: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                // composer.W receives changed & 1 and whether the low two bits differ from 2; when
                // it returns false, only composer.Z() runs. For example, changed 3 passes 1 and
                // true, and changed 2 passes 0 and false.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String text = (String) tertiary;
                    SportsChannelRepository channels = (SportsChannelRepository) quinary;
                    FocusRequester runner = (FocusRequester) primary;
                    // When flag is true the preference row is shown with its own flag fixed to
                    // false; otherwise a follow pill button is shown. Both get the FocusRequester
                    // through ModifierFactory.withRunner.
                    if (flag) {
                        // Each branch starts with composer.f0 and its own constant and ends with
                        // composer.r(false); keep each pair together when editing a branch.
                        composer.f0(-542625382);
                        Modifier runnerModifier = ModifierFactory.withRunner(companion, runner);
                        // 48 is passed directly as the changed value here, not a
                        // ChangedFlags.update result.
                        AudioScreens.showPreference(text, false, (HubState) quaternary, channels, (Function0) secondary, runnerModifier, composer, 48);
                        composer.r(false);
                    } else {
                        composer.f0(-542621624);
                        // The button label comes from the ui1014_follow string resource, paired
                        // with the icon from ParcelWriter.followIcon.
                        String label = CategoryGroupsKt.stringResource(R.string.ui1014_follow, composer);
                        Modifier runnerModifier = ModifierFactory.withRunner(companion, runner);
                        ImageVector icon = ParcelWriter.followIcon();
                        // The bitwise | makes composer.i and composer.g both run every time, which
                        // || would skip once the first returned true.
                        boolean inputsChanged = composer.i(channels) | composer.g(text);
                        // Remembered click action, recreated when its inputs change
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == ComposerCompanion.empty) {
                            // Built from channels and text, the same two values checked in
                            // inputsChanged, and stored with composer.q0 so later passes read it
                            // back from composer.R.
                            onClick = new TeamPinToggleAction(channels, text, 1);
                            composer.q0(onClick);
                        }
                        SportsUi.pillButton(label, runnerModifier, null, icon, null, (Function0) onClick, composer, 0, 20);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                jK composer = (jK) composerArg;
                ChannelItemComposables.ChannelItemRow((ChannelItemState) primary, (ChannelItemOptions) quinary, this.flag, (Modifier) quaternary, (Function0) secondary, (Function0) tertiary, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                // Same guard on the changed bits as in variant 5.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    SportsStyle style = SportsUi.style;
                    // The card is a box whose modifier comes from MathUtils.applyDraw with a
                    // LoaderDrawAction; the rest of this branch is emitted after this box node.
                    Modifier cardModifier = MathUtils.applyDraw(companion, new LoaderDrawAction(13, 0.7F));
                    BoxAlignment boxAlignment = Alignments.boxAlignment;
                    BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // Every node in this branch follows the same sequence: take the hash of
                    // composer.T, the locals and the materialized modifier, call j0, then call
                    // l(factory) when composer.S is true or t0 otherwise, then set the measure
                    // policy, locals, key hash and modifier. Copy the whole sequence when adding a
                    // node.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = ComposeHelpers.materialize(composer, cardModifier);
                    NodeFactory factory = UiNodeOps.factory;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeCallback onAttach = UiNodeOps.onAttach;
                    NodeUpdater.attach(composer, onAttach);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The column padding call gets padding, topPadding, padding, padding, so 12 is
                    // the second value and the other three are 10. Below, topPadding is reused as
                    // the bell icon size and padding as spacer sizes.
                    float padding = 10;
                    float topPadding = 12;
                    Modifier paddedModifier = ModifierFactory.padding(companion, padding, topPadding, padding, padding);
                    // The title area, divider and info row are emitted after this column node, in
                    // that order.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnModifier = ComposeHelpers.materialize(composer, paddedModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    LayoutHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // game.isNoTimeGame() selects the title layout: a status row above a team row
                    // when true, or a box with two MatchTitle calls around MatchRow otherwise.
                    SportGame game = (SportGame) primary;
                    boolean noTimeGame = game.isNoTimeGame();
                    RowScopeImpl rowScope = RowScopeImpl.instance;
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    SportType sport = game.sport;
                    String gameId = game.id;
                    String league = game.league;
                    HubState hubState = (HubState) tertiary;
                    SportsChannelRepository channels = (SportsChannelRepository) quaternary;
                    MutableState dimmedState = (MutableState) quinary;
                    if (noTimeGame) {
                        composer.f0(2092840481);
                        RowArrangement rowArrangement = Arrangements.rowArrangement;
                        // This row holds the match status line, a spacer with weight 1 and fill
                        // true, and the optional bell.
                        RowMeasurePolicy statusPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int statusKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap statusLocals = composer.m();
                        Modifier statusModifier = ComposeHelpers.materialize(composer, companion);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
                        NodeUpdater.set(composer, setLocals, statusLocals);
                        LayoutHelpers.applyKeyHash(statusKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, statusModifier);
                        SportsRowParts.MatchStatusLine(game, hubState, flag, composer, 0);
                        Spacers.spacer(composer, rowScope.weight(companion, 1.0F, true));
                        // The bell appears only when hubState.reminders has an entry keyed by this
                        // game's id. The else branch still calls composer.f0 with its own
                        // constant, so both paths reach the shared composer.r(false).
                        if (hubState.reminders.containsKey(gameId)) {
                            composer.f0(1959056777);
                            ImageVector bell = CursorUtil.bellIcon();
                            long accent = SportsUi.accentColor;
                            IconComponents.icon(bell, null, SizeModifiersKt.sizeIn(companion, topPadding), accent, composer, 3504, 0);
                        } else {
                            composer.f0(1884313390);
                        }
                        composer.r(false);
                        // closeWithSpacer receives padding (10) between the status row and the
                        // team row.
                        RowHelpers.closeWithSpacer(composer, true, companion, padding, composer);
                        RowMeasurePolicy teamPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int teamKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap teamLocals = composer.m();
                        Modifier teamModifier = ComposeHelpers.materialize(composer, companion);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, teamPolicy);
                        NodeUpdater.set(composer, setLocals, teamLocals);
                        LayoutHelpers.applyKeyHash(teamKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, teamModifier);
                        // The team row starts with a 30-size league logo from
                        // channels.getEventLogoUrl(game), followed by a spacer whose width is
                        // padding.
                        SportsUi.leagueLogo(league, channels.getEventLogoUrl(game), sport, 30, composer, 3072);
                        Spacers.spacer(composer, SizeModifiersKt.widthIn(companion, padding));
                        long textColor = Colors.base;
                        long titleSize = TextUnits.packInt(14);
                        FontWeights titleWeight = FontWeights.titleWeight;
                        // maxLines is 1 when readState(dimmedState) is true and 2 otherwise;
                        // overflow is set to 1 or 2 from dimmedState.getValue() in the same way.
                        int maxLines = SportsRowParts.readState(dimmedState) ? 1 : 2;
                        int overflow = ((Boolean) dimmedState.getValue()).booleanValue() ? 1 : 2;
                        // The home name takes weight 1 in the row, is bounded by sizeUpTo 40, and
                        // is dimmed by dimmedState's value.
                        Modifier homeModifier = ChannelCardsKt.withDimming(rowScope.weight(SizeModifiersKt.sizeUpTo(companion, 40), 1.0F, true), (Boolean) dimmedState.getValue());
                        TextComposable.text(game.home, homeModifier, textColor, titleSize, titleWeight, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, null, composer, 200064,
                                0, 120784);
                        composer.r(true);
                        Spacers.spacer(composer, SizeModifiersKt.sizeUpTo(companion, 6));
                        // The status text under the team row always passes maxLines 1 and size 11.
                        String status = SportsUi.statusText(game);
                        long secondaryColor = SportsUi.secondaryTextColor;
                        long smallSize = TextUnits.packInt(11);
                        int statusOverflow = ((Boolean) dimmedState.getValue()).booleanValue() ? 1 : 2;
                        TextComposable.text(status, ChannelCardsKt.withDimming(companion, (Boolean) dimmedState.getValue()), secondaryColor, smallSize, null, null, 0L, null, null, 0L, statusOverflow,
                                false, 1, 0, null, null, composer, 3456, 3072, 120816);
                        composer.r(false);
                    } else {
                        composer.f0(2007208468);
                        BoxMeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap innerLocals = composer.m();
                        Modifier innerModifier = ComposeHelpers.materialize(composer, companion);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        LayoutHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, innerModifier);
                        BoxScopeImpl boxScope = BoxScopeImpl.instance;
                        // The title row is bounded by sizeUpTo(fillHeight(companion, 1.0F), 82).
                        // Both MatchTitle calls take weight 1 each, with MatchRow between them.
                        Modifier titleBounds = SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillHeight(companion, 1.0F), 82);
                        RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap titleLocals = composer.m();
                        Modifier titleModifier = ComposeHelpers.materialize(composer, titleBounds);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        NodeUpdater.set(composer, setLocals, titleLocals);
                        LayoutHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, titleModifier);
                        // MatchTitle is called with true first and false second. The first call
                        // reads dimming through readState, and the second through
                        // dimmedState.getValue().
                        SportsRowParts.MatchTitle(game, true, channels, hubState, SportsRowParts.readState(dimmedState), rowScope.weight(companion, 1.0F, true), composer, 48);
                        SportsRowParts.MatchRow(game, hubState, flag, composer, 0);
                        SportsRowParts.MatchTitle(game, false, channels, hubState, (Boolean) dimmedState.getValue(), rowScope.weight(companion, 1.0F, true), composer, 48);
                        composer.r(true);
                        if (hubState.reminders.containsKey(gameId)) {
                            composer.f0(507231708);
                            ImageVector bell = CursorUtil.bellIcon();
                            long accent = SportsUi.accentColor;
                            // Here the bell is aligned inside the box with badgeAlignment, instead
                            // of sitting after a weighted spacer as in the no-time layout.
                            IconComponents.icon(bell, null, boxScope.align(SizeModifiersKt.sizeIn(companion, topPadding), Alignments.badgeAlignment), accent, composer, 3120, 0);
                        } else {
                            composer.f0(431227737);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                    }
                    float dividerGap = 8;
                    // The divider is a box with sizeUpTo 1 over a spacedFill with gap 8, painted
                    // with Colors.base at alpha 0.07 and a rectangle shape, followed by an 8-size
                    // spacer.
                    Modifier dividerModifier = SizeModifiersKt.sizeUpTo(SpacingHelpers.spacedFill(companion, dividerGap, composer, companion, 1.0F), 1);
                    int colorIndex = Colors.index;
                    BoxKt.Box(UiHelpers.background(dividerModifier, Colors.withAlpha(Colors.base, 0.07F), ComposeHelpers.rectangleShape), composer, 6);
                    Spacers.spacer(composer, SizeModifiersKt.sizeUpTo(companion, dividerGap));
                    SportsRow sportsRow = (SportsRow) secondary;
                    // findFirstAvailable may return null. That result, together with
                    // sportsRow.matched, decides which of the four info lines is shown.
                    CategoryItem firstChannel = sportsRow.findFirstAvailable();
                    Modifier infoBounds = SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillHeight(companion, 1.0F), 18);
                    RowMeasurePolicy infoPolicy = RowLayout.rowMeasurePolicy(Arrangements.infoRowArrangement, rowAlignment, composer, 54);
                    int infoKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap infoLocals = composer.m();
                    Modifier infoModifier = ComposeHelpers.materialize(composer, infoBounds);
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.t0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                    NodeUpdater.set(composer, setLocals, infoLocals);
                    LayoutHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, infoModifier);
                    long kickoff = game.kickoffMs;
                    boolean matched = sportsRow.matched;
                    // Today's unfinished game without a matched channel yet
                    boolean findingChannel = firstChannel == null && !matched && !game.isFinished() && SportsUi.toLocalDate(kickoff).equals(LocalDate.now());
                    int infoOverflow;
                    // infoOverflow is passed only by the channel label and the league details; the
                    // two status-text branches pass 0.
                    if (SportsRowParts.readState(dimmedState)) {
                        infoOverflow = 1;
                    } else {
                        infoOverflow = 2;
                    }
                    // The branches are tried in order: a found channel, the finding message, the
                    // no-time status, then the league details, so the first condition that holds
                    // wins.
                    if (firstChannel != null) {
                        composer.f0(-22475866);
                        String channelName = SportsUi.displayName(firstChannel.title);
                        List channelList = sportsRow.channels;
                        // The label is the play symbol, two spaces and the display name, plus a
                        // suffix from LayoutHelpers.appendCount for the other channels. With three
                        // channels it gets 2; with one channel the suffix is the empty string.
                        String label = GeneralHelpers.concat("\u25b6  ", channelName, channelList.size() > 1 ? LayoutHelpers.appendCount(channelList.size() - 1, "  +") : "");
                        long accent = SportsUi.accentColor;
                        long smallSize = TextUnits.packInt(11);
                        TextComposable.text(label, ChannelCardsKt.withDimming(rowScope.weight(companion, 1.0F, false), (Boolean) dimmedState.getValue()), accent, smallSize, null, null, 0L, null,
                                null, 0L, infoOverflow, false, 1, 0, null, null, composer, 3456, 3072, 120816);
                        composer.r(false);
                    } else if (findingChannel) {
                        composer.f0(-716549);
                        TextComposable.text(CategoryGroupsKt.stringResource(R.string.sports_scr_finding_your_channel, composer), null, SportsUi.secondaryTextColor, TextUnits.packInt(11), null,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        composer.r(false);
                    } else if (game.isNoTimeGame()) {
                        composer.f0(-704700);
                        String status;
                        // Checks run in order. A finished game gives the result text; a kickoff
                        // after today gives the match-day message; an unmatched game that is live
                        // or kicks off today gives the finding message; anything else gives
                        // not-on-channels. An unmatched, unfinished game kicking off today was
                        // already caught by findingChannel, so the finding case here comes only
                        // from an unmatched live game whose kickoff date is before today.
                        if (game.isFinished()) {
                            // The finished case calls f0 and r(false) before building its text,
                            // while the other three pass their own constants to
                            // CompatUtils.getStringResource.
                            composer.f0(-703644);
                            composer.r(false);
                            status = SportsUi.resultText(game, false);
                        } else if (SportsUi.toLocalDate(kickoff).isAfter(LocalDate.now())) {
                            status = CompatUtils.getStringResource(composer, -700632, R.string.sports_scr_channels_on_match_day, composer, false);
                        } else if (!matched && (game.isLive() || SportsUi.toLocalDate(kickoff).equals(LocalDate.now()))) {
                            status = CompatUtils.getStringResource(composer, -695801, R.string.sports_scr_finding_your_channel, composer, false);
                        } else {
                            status = CompatUtils.getStringResource(composer, -692958, R.string.sports_scr_not_on_channels, composer, false);
                        }
                        TextComposable.text(status, null, SportsUi.secondaryTextColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 3456, 3072, 122866);
                        composer.r(false);
                    } else {
                        composer.f0(-21317365);
                        String logoUrl = channels.getEventLogoUrl(game);
                        // A null logo URL leaves out both the logo and its padding. A present URL
                        // draws a 14-size league logo and then padding 6.
                        if (logoUrl == null) {
                            composer.f0(-21288412);
                            composer.r(false);
                        } else {
                            composer.f0(-21288411);
                            SportsUi.leagueLogo(league, logoUrl, sport, 14, composer, 3072);
                            CompatUtils.applyPadding(companion, 6, composer, false);
                        }
                        // A blank league, and a round that is null, blank or longer than 14
                        // characters, become null and are dropped by listOfNotNull. Example:
                        // league "League A" and round "Round 3" are both joined with the dot
                        // separator, while a 15-character round leaves only the league.
                        String leagueLabel = !StringUtils.isBlank(league) ? league : null;
                        String round = game.round;
                        String details = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{leagueLabel,
                                round != null && !StringUtils.isBlank(round) && round.length() <= 14 ? round : null}), "  \u00b7  ", null,
                                null, null, 62);
                        long accent = SportsUi.accentColor;
                        long smallSize = TextUnits.packInt(11);
                        TextComposable.text(details, ChannelCardsKt.withDimming(rowScope.weight(companion, 1.0F, false), (Boolean) dimmedState.getValue()), accent, smallSize, null, null, 0L, null,
                                null, 0L, infoOverflow, false, 1, 0, null, null, composer, 3456, 3072, 120816);
                        composer.r(false);
                    }
                    // Runs after whichever info branch was taken, so every path through the card
                    // reaches it.
                    GroupCloser.closeGroups(composer, true, true, true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                jK composer = (jK) composerArg;
                // Variant 8 and any other unlisted value land here and forward title, subtitle and
                // detail from primary, tertiary and quinary.
                TeaserCardsKt.TeaserHistoryRow((String) primary, (String) tertiary, (String) quinary, this.flag, (Modifier) quaternary, (Function0) secondary, composer, ChangedFlags.update(196609));
                return unit;
            }
        }
    }
}
