/*
 * Implements a Kotlin three-argument function whose body is picked by the variant field, so one
 * class backs five unrelated UI blocks: a summary row with a count and an icon, a stroked text box
 * with a placeholder, a recording selection list, lineup substitutes paired with incidents, and a
 * sync error panel. Constructors only store a flag and four untyped slots. c(...) casts those
 * slots to the types its branch expects, so a slot of the wrong type fails with ClassCastException
 * when the block runs. Every branch reads its third argument as an Integer of bits, gates its
 * output on composer.W and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.ErrorReason;
import app.daltevel.domain.model.RecordingItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class ComposeContentBlock implements Function3 {
    /**
     * Branch selector for c(...): 0 is the summary row, 1 the text box, 2 the recording list and 3
     * the lineup substitutes. Any other value, including ones no constructor here fixes, runs the
     * sync error body.
     */
    public final int variant;
    /**
     * Per branch: 0 first summary string, 1 current text whose emptiness shows the placeholder, 2
     * ChannelListViewModel, 3 Lineup, default SyncErrorReport.
     */
    public final Object first;
    /**
     * Per branch: 0 picks the Ac3Util icon over the PagingUtils one, 1 widens the stroke from 1 to
     * 2, 2 shows the clear-selection label instead of select-all, 3 uses the home shirt instead of
     * the away one, default switches to the no-internet texts and hides the edit button.
     */
    public final boolean flag;
    /**
     * Per branch: 0 second summary string, 1 placeholder text, 2 BoxedValue handed to every click
     * task, 3 GameDetails, default edit-playlist handler that is checked for null before use.
     */
    public final Object second;
    /**
     * Per branch: 0 third summary string, 1 State holding the fill Color2, 2 List of
     * RecordingItem, 3 FormatDispatcher, default cancel handler, which is also combined into the
     * retry and edit actions.
     */
    public final Object third;
    /**
     * Per branch: 0 fourth summary string, 1 State holding the stroke Color2, 2 LinkedHashSet of
     * selected recording ids, 3 ArrayList of GameIncident, default retry handler.
     */
    public final Object fourth;

    /**
     * Fixes variant 1. The States go to third and fourth and the strings to first and second,
     * unlike the argument order of the other constructors, so str is the shown text and str2 the
     * placeholder.
     */
    public ComposeContentBlock(boolean z, State stateFlow, State stateFlow2, String str, String str2) {
        this.variant = 1;
        this.flag = z;
        this.third = stateFlow;
        this.fourth = stateFlow2;
        this.first = str;
        this.second = str2;
    }

    /**
     * Stores the slots in argument order and takes the variant as its last argument, so it is the
     * only constructor that reaches variants 0, 2 and the default body.
     */
    public ComposeContentBlock(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes variant 3: the Lineup goes to first, GameDetails to second, FormatDispatcher to third
     * and the incident list to fourth.
     */
    public ComposeContentBlock(Lineup lineup, boolean z, GameDetails gameDetails, FormatDispatcher formatDispatcher, ArrayList arrayList) {
        this.variant = 3;
        this.first = lineup;
        this.flag = z;
        this.second = gameDetails;
        this.third = formatDispatcher;
        this.fourth = arrayList;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) obj;
                jK composer = (jK) obj2;
                int iIntValue = (Integer) obj3;
                // W's second argument is false only when the bits under 0x11 of the passed int
                // equal exactly 16. So 16 gives false, while 0, 1 and 17 give true. When W returns
                // false, the else branch calls composer.Z() and nothing below runs.
                if (composer.W(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = Insets6.padding(Sizers.fillHeights(modifier, 1.0F), 8, 12);
                    RowLayoutPolicy rowPolicy = RowLayouts.row(Alignment5.CENTER_START, AlignmentConstants.BIAS_CENTER, composer, 54);
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap = composer.m();
                    Modifier modifierMaterialize = BoxModifiers2.materialize(composer, paddedModifier);
                    CompositionLocals2.INSTANCE.getClass();
                    NodeFactory nodeFactory = ThemeTokens.typography;
                    // The j0, then l-or-t0, then ComposerSetters sequence repeats for each layout
                    // node in this class, and every case has as many composer.r(true) calls as j0
                    // calls. Here the inner column's r(true) follows the summary text and the
                    // outer row's follows the icon.
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    ComposerKey composerKey = ThemeTokens.titleColor;
                    ComposerSetters.updateIfChanged(composer, composerKey, rowPolicy);
                    ComposerKey composerKey2 = ThemeTokens.labelColor;
                    ComposerSetters.updateIfChanged(composer, composerKey2, compositionLocalMap);
                    Integer numValueOf = iHashCode;
                    ComposerKey composerKey3 = ThemeTokens.dividerColor;
                    ComposerSetters.recordIfChanged(composer, numValueOf, composerKey3);
                    ComposerKeyValue composerKeyValue = ThemeTokens.iconSet;
                    ComposerSetters.scheduleUpdate(composer, composerKeyValue);
                    ComposerKey composerKey4 = ThemeTokens.bodyColor;
                    ComposerSetters.updateIfChanged(composer, composerKey4, modifierMaterialize);
                    // The inner column takes its policy from PairHolder.rememberPair with
                    // Alignment5.CENTER and materializes the bare modifier, so none of the outer
                    // padding is applied to it again.
                    BackgroundPainter columnPolicy = PairHolder.rememberPair(Alignment5.CENTER, AlignmentConstants.BIAS_START_HALF, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap2 = composer.m();
                    Modifier modifierMaterialize2 = BoxModifiers2.materialize(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    ComposerSetters.updateIfChanged(composer, composerKey, columnPolicy);
                    ComposerSetters.updateIfChanged(composer, composerKey2, compositionLocalMap2);
                    // StateUtils.setupPanel receives the hash and the same dividerColor and
                    // iconSet keys that the outer node passed to recordIfChanged and
                    // scheduleUpdate, in place of that pair of calls.
                    StateUtils.setupPanel(iHashCode2, composer, composerKey3, composer, composerKeyValue);
                    ComposerSetters.updateIfChanged(composer, composerKey4, modifierMaterialize2);
                    String strStringResource = StringResources.stringResource(R.string.setup_identity_title, composer);
                    oe3 textColor = ((pj3) composer.k(rj3.a)).k;
                    TextComposable.drawText(strStringResource, null, Color2.DEFAULT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, 384, 0,
                            65530);
                    // The four string slots are gathered in field order first, second, third,
                    // fourth. Only listOfNonEmpty sees them directly; everything after it uses
                    // just a count.
                    String[] values = new String[4];
                    String str3 = (String) this.third;
                    String str4 = (String) this.fourth;
                    values[0] = (String) this.first;
                    values[1] = (String) this.second;
                    values[2] = str3;
                    values[3] = str4;
                    List listListOfNonEmpty = ComposeHelpers2.listOfNonEmpty(values);
                    int iCount;
                    // Counts list entries that StringUtils.isBlank rejects, so a string of spaces
                    // does not count; e.g. entries "a", "  ", "b" give 2. The ++iCount < 0 test
                    // fires only if the int count wraps negative.
                    if (listListOfNonEmpty.isEmpty()) {
                        iCount = 0;
                    } else {
                        Iterator iterator = listListOfNonEmpty.iterator();
                        iCount = 0;
                        while (iterator.hasNext()) {
                            if (!StringUtils.isBlank((String) iterator.next()) && ++iCount < 0) {
                                ComposeHelpers2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String stringResource;
                    // Zero non-blank entries selects the default summary. Otherwise the count is
                    // the format argument of setup_identity_summary_set, e.g. 2 for the example
                    // above.
                    if (iCount == 0) {
                        stringResource = CompatUtils.getStringResource(composer, -245065294, R.string.setup_identity_summary_default, composer, false);
                    } else {
                        composer.f0(-244988879);
                        stringResource = StringResources.stringResourceWithArgs(R.string.setup_identity_summary_set, new Object[]{iCount}, composer);
                        composer.r(false);
                    }
                    oe3 secondaryTextColor = ((pj3) composer.k(rj3.a)).l;
                    long j = Color2.DEFAULT;
                    // The summary line is drawn with Color2.DEFAULT at 0.55 alpha, dimmer than the
                    // title above it, which uses the plain Color2.DEFAULT.
                    TextComposable.drawText(stringResource, null, Color2.withAlpha(j, 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryTextColor, composer,
                            384, 0, 65530);
                    composer.r(true);
                    // flag true picks Ac3Util.createIcon() and false picks
                    // PagingUtils.createDefaultIcon(). The icon is size 18 at 0.7 alpha and is
                    // emitted after the inner column's r(true).
                    IconSource icon = this.flag ? Ac3Util.createIcon() : PagingUtils.createDefaultIcon();
                    long jWithAlpha = Color2.withAlpha(j, 0.7F);
                    IconComposables.drawIcon(icon, null, Sizers.sizeIn(modifier, 18), jWithAlpha, composer, 3504, 0);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2) obj;
                jK composer2 = (jK) obj2;
                int iIntValue = (Integer) obj3;
                // When the bits under mask 6 are zero, composer2.i(content) decides whether 4 or 2
                // is OR-ed in. The gate below compares the bits under 0x13 with 18: incoming 16
                // becomes 18 when i returns false, so W's second argument is false. It becomes 20
                // when i returns true, and 20 & 0x13 = 16 gives true.
                int iChanged = (iIntValue & 6) == 0 ? iIntValue | (composer2.i(content) ? 4 : 2) : iIntValue;
                if (composer2.W(iChanged & 1, (iChanged & 0x13) != 18)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Fill colour comes from the State in third and stroke colour from the State
                    // in fourth, both read on every run. flag true draws a stroke of 2, false a
                    // stroke of 1, and Insets2.all(10) is passed to both calls before the 16 and
                    // 14 padding.
                    long j2 = ((Color2) ((State) this.third).getValue()).value;
                    float f = 10;
                    Modifier modifierStroke = Insets6.padding(UiHelpers.withStroke(UiHelpers.withColor(modifier, j2, Insets2.all(f)), this.flag ? (float) 2 : 1,
                            ((Color2) ((State) this.fourth).getValue()).value, Insets2.all(f)), 16, 14);
                    HorizontalAlignment horizontalAlignment = AlignmentConstants.BIAS_CENTER;
                    RowLayoutPolicy rowPolicy = RowLayouts.row(Alignment5.START, horizontalAlignment, composer2, 48);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocalMap3 = composer2.m();
                    Modifier modifierMaterialize3 = BoxModifiers2.materialize(composer2, modifierStroke);
                    CompositionLocals2.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ThemeTokens.typography;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.t0();
                    }
                    ComposerKey composerKey5 = ThemeTokens.titleColor;
                    ComposerSetters.updateIfChanged(composer2, composerKey5, rowPolicy);
                    ComposerKey composerKey6 = ThemeTokens.labelColor;
                    ComposerSetters.updateIfChanged(composer2, composerKey6, compositionLocalMap3);
                    Integer numValueOf2 = iHashCode3;
                    ComposerKey composerKey7 = ThemeTokens.dividerColor;
                    ComposerSetters.recordIfChanged(composer2, numValueOf2, composerKey7);
                    ComposerKeyValue composerKeyValue2 = ThemeTokens.iconSet;
                    ComposerSetters.scheduleUpdate(composer2, composerKeyValue2);
                    ComposerKey composerKey8 = ThemeTokens.bodyColor;
                    ComposerSetters.updateIfChanged(composer2, composerKey8, modifierMaterialize3);
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.invalidArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // The inner box centers its children with AlignmentConstants.CENTER; both the
                    // placeholder and the content lambda are emitted into it.
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.CENTER, false);
                    int iHashCode4 = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocalMap4 = composer2.m();
                    Modifier modifierMaterialize4 = BoxModifiers2.materialize(composer2, weightModifier);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.t0();
                    }
                    ComposerSetters.updateIfChanged(composer2, composerKey5, boxPolicy);
                    ComposerSetters.updateIfChanged(composer2, composerKey6, compositionLocalMap4);
                    StateUtils.setupPanel(iHashCode4, composer2, composerKey7, composer2, composerKeyValue2);
                    ComposerSetters.updateIfChanged(composer2, composerKey8, modifierMaterialize4);
                    // Placeholder text is shown only while the value is empty
                    if (((String) this.first).length() == 0) {
                        // The two branches call f0 with different keys and share the r(false)
                        // below, so each path has exactly one f0 matched by that r(false).
                        composer2.f0(958120096);
                        oe3 textColor = ((pj3) composer2.k(rj3.a)).k;
                        // The placeholder takes its colour from ColorTokens.mutedText rather than
                        // from the State colours used by the border.
                        long placeholderColor = ColorTokens.mutedText;
                        TextComposable.drawText((String) this.second, null, placeholderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textColor, composer2, 384, 0, 65530);
                    } else {
                        composer2.f0(873332275);
                    }
                    composer2.r(false);
                    // content runs after the placeholder inside the same box, so with empty text
                    // both are emitted. iChanged & 0xe passes bits 1 to 3 on; e.g. 20 & 14 = 4.
                    content.invoke(composer2, iChanged & 0xe);
                    // These two r(true) calls match this case's two j0 calls, of which the box's
                    // j0 is the later one.
                    composer2.r(true);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                jK composer3 = (jK) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer3.W(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    boolean z = this.flag;
                    // flag true selects the clear-selection label. The same flag is a ConsumerTask
                    // argument and one of the change inputs below.
                    String selectLabel = StringResources.stringResource(z ? R.string.recordings_clear_selection : R.string.recordings_select_all, composer3);
                    ChannelListViewModel viewModel = (ChannelListViewModel) this.first;
                    boolean zChanged = composer3.i(viewModel);
                    BoxedValue boxedValue = (BoxedValue) this.second;
                    // The select action is rebuilt when any of i(viewModel), i(boxedValue),
                    // h(flag) or i(recordings) is true, or when R() returns the shared
                    // EmptyMarker. Otherwise the object R() returned is reused and cast to
                    // Function0.
                    boolean zChanged2 = zChanged | composer3.i(boxedValue) | composer3.h(z);
                    Iterable recordings = (List) this.third;
                    boolean zChanged3 = zChanged2 | composer3.i(recordings);
                    Object objRememberedValue = composer3.R();
                    EmptyMarker empty = BufferPoolHolder.POOL;
                    if (zChanged3 || objRememberedValue == empty) {
                        ConsumerTask consumerTask = new ConsumerTask(viewModel, boxedValue, z, recordings, 7);
                        composer3.q0(consumerTask);
                        objRememberedValue = consumerTask;
                    }
                    ComposeHelpers.actionItem(selectLabel, (Function0) objRememberedValue, null, false, false, false, composer3, 0, 60);
                    composer3.f0(-1691032039);
                    // this.fourth is assigned inside the loop before the hasNext check breaks out,
                    // so linkedHashSet is set even when recordings is empty. The delete label
                    // after the loop relies on that.
                    Iterator iterator = recordings.iterator();
                    LinkedHashSet linkedHashSet;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        linkedHashSet = (LinkedHashSet) this.fourth;
                        if (!hasNext) {
                            break;
                        }
                        RecordingItem recordingItem = (RecordingItem) iterator.next();
                        // A row is checked when its recording's id is in the selected set. That
                        // state is also a change input, so a selection toggle builds a new
                        // RecordingItemTask for that row.
                        boolean zContains = linkedHashSet.contains(recordingItem.getId());
                        boolean zItemChanged = composer3.i(viewModel) | composer3.i(boxedValue) | composer3.h(zContains) | composer3.i(linkedHashSet) | composer3.i(recordingItem);
                        Object objItemRemembered = composer3.R();
                        if (zItemChanged || objItemRemembered == empty) {
                            RecordingItemTask recordingItemTask = new RecordingItemTask(viewModel, boxedValue, zContains, linkedHashSet, recordingItem, 10);
                            composer3.q0(recordingItemTask);
                            objItemRemembered = recordingItemTask;
                        }
                        // checkboxRow gets the item action and the checked state, plus a
                        // ComposableDispatcher2 built from the checked state and a
                        // RecordingItemContent for the recording, each passed through qB2.X with a
                        // fixed key.
                        ComposeWidgets.checkboxRow((Function0) objItemRemembered, null, zContains, false, null, qB2.X(-1432747743, new ComposableDispatcher2(10, zContains), composer3),
                                null, qB2.X(761888035, new RecordingItemContent(recordingItem), composer3), composer3, 12779520, 90);
                    }
                    composer3.r(false);
                    // The delete label counts the whole selected set, including ids that are not
                    // in the current recordings list; e.g. 3 ids give argument 3. hasSelection is
                    // false for an empty set and becomes actionItem's fourth argument, where the
                    // select action passes a constant false.
                    String deleteLabel = StringResources.stringResourceWithArgs(R.string.recordings_delete_selected, new Object[]{linkedHashSet.size()}, composer3);
                    boolean hasSelection = !linkedHashSet.isEmpty();
                    boolean zDeleteChanged = composer3.i(viewModel) | composer3.i(boxedValue) | composer3.i(linkedHashSet);
                    Object objDeleteRemembered = composer3.R();
                    if (zDeleteChanged || objDeleteRemembered == empty) {
                        // The delete action follows the same R()/EmptyMarker reuse rule, with
                        // viewModel, boxedValue and linkedHashSet as its change inputs.
                        objDeleteRemembered = new ActionContinuation(viewModel, boxedValue, linkedHashSet, 12);
                        composer3.q0(objDeleteRemembered);
                    }
                    ComposeHelpers.actionItem(deleteLabel, (Function0) objDeleteRemembered, null, hasSelection, false, true, composer3, 196608, 20);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FilterScope filterScope = (FilterScope) obj;
                jK composer4 = (jK) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer4.W(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    // Walks lineup.subs through each chunk returned by ListUtils.chunked(subs, 15)
                    // in turn, rendering one event row per player visited.
                    for (List<LineupPlayer> chunk : (List<List<LineupPlayer>>) ListUtils.chunked(((Lineup) this.first).subs, 15)) {
                    for (LineupPlayer lineupPlayer : chunk) {
                        boolean z2 = this.flag;
                        GameDetails gameDetails = (GameDetails) this.second;
                        // flag true takes the home shirt colour and false the away one, for every
                        // substitute.
                        ColorDto colorDto = z2 ? gameDetails.homeShirt : gameDetails.awayShirt;
                        ArrayList arrayList = (ArrayList) this.fourth;
                        // For each player, the whole incident list is scanned from index 0 and the
                        // first match wins. Cost therefore grows with players times incidents, and
                        // an earlier incident beats a later one for the same player.
                        int size = arrayList.size();
                        int i = 0;
                        while (true) {
                            Object match;
                            if (i < size) {
                                match = arrayList.get(i);
                                i++;
                                GameIncident gameIncident = (GameIncident) match;
                                long j3 = lineupPlayer.playerId;
                                // Match by id when both sides have one, otherwise fall back to the player's name
                                if (j3 <= 0L || gameIncident.playerId != j3) {
                                    // Reached when the id test failed. An incident with its own
                                    // positive id is skipped without a name check, so name
                                    // matching only applies to incidents with id 0 or below. E.g.
                                    // player id 7 against incident id 9 is skipped. Player id 0
                                    // against an incident with id 0 whose player equals the
                                    // shortName or playerName matches. A null incident name never
                                    // matches.
                                    if (gameIncident.playerId > 0L) {
                                        continue;
                                    }
                                    String str3 = gameIncident.player;
                                    if (str3 == null || !str3.equals(lineupPlayer.shortName) && !str3.equals(lineupPlayer.playerName)) {
                                        continue;
                                    }
                                }
                            } else {
                                // No incident matched, so the row is still rendered, with a null
                                // incident.
                                match = null;
                            }
                            // Rendering and break sit inside the search loop, so each player gets
                            // exactly one row whether or not a match was found.
                            FightCardRenderer.renderEventRow(lineupPlayer, colorDto, (GameIncident) match, (FormatDispatcher) this.third, composer4, 0);
                            break;
                        }
                    }
                    }
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope32 = (ColumnScope) obj;
                jK composer5 = (jK) obj2;
                int iIntValue4 = (Integer) obj3;
                if (composer5.W(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    String strStringResource2 = StringResources.stringResource(R.string.sync_error_title, composer5);
                    LocalKey typographyKey = TypographyKey.KEY;
                    TextColor textColor2 = ((qj3) composer5.k(typographyKey)).h;
                    long j4 = Color2.DEFAULT;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The title line is drawn with Color2.DEFAULT at full alpha; the two lines
                    // below reuse the same colour at 0.78 and 0.5 alpha.
                    TextField.drawText(strStringResource2, Sizers.fillHeights(modifier, 1.0F), j4, 0L, null, 0L, new Qb3(3), 0L, 0, false, 0, 0, null, textColor2, composer5, 432, 0,
                            65016);
                    boolean z3 = this.flag;
                    SyncErrorReport syncErrorReport = (SyncErrorReport) this.first;
                    String stringResource2;
                    // Message choice: flag true gives sync_error_no_internet. Otherwise the
                    // report's messageRes string is used when messageRes is non-null, else its
                    // userMessage. Each nested f0 call has its own r(false).
                    if (z3) {
                        stringResource2 = CompatUtils.getStringResource(composer5, -771731090, R.string.sync_error_no_internet, composer5, false);
                    } else {
                        composer5.f0(1846219286);
                        Number messageRes = syncErrorReport.messageRes;
                        if (messageRes == null) {
                            composer5.f0(1846236862);
                            composer5.r(false);
                            stringResource2 = null;
                        } else {
                            composer5.f0(1846236863);
                            stringResource2 = StringResources.stringResource(messageRes.intValue(), composer5);
                            composer5.r(false);
                        }
                        if (stringResource2 == null) {
                            stringResource2 = syncErrorReport.userMessage;
                        }
                        composer5.r(false);
                    }
                    TextColor textColor3 = ((qj3) composer5.k(typographyKey)).k;
                    long jWithAlpha2 = Color2.withAlpha(j4, 0.78F);
                    TextField.drawText(stringResource2, Sizers.fillHeights(modifier, 1.0F), jWithAlpha2, 0L, null, 0L, new Qb3(3), 0L, 0, false, 0, 0, null, textColor3, composer5, 432, 0,
                            65016);
                    ErrorCode errorCode;
                    // flag true always yields an ErrorCode with ErrorReason.NO_INTERNET and a null
                    // first field, so the code line is always drawn in that mode. Otherwise a null
                    // report code skips the line and leaves only its f0/r pair.
                    if (z3) {
                        errorCode = new ErrorCode(null, ErrorReason.NO_INTERNET);
                    } else {
                        errorCode = syncErrorReport.code;
                    }
                    if (errorCode == null) {
                        composer5.f0(1846814175);
                        composer5.r(false);
                    } else {
                        composer5.f0(1846814176);
                        String errorMessageFromLocal = ErrorMessages.getErrorMessageFromLocal(errorCode, composer5);
                        TextColor textColor4 = ((qj3) composer5.k(typographyKey)).o;
                        long jWithAlpha3 = Color2.withAlpha(j4, 0.5F);
                        TextField.drawText(errorMessageFromLocal, Sizers.fillHeights(modifier, 1.0F), jWithAlpha3, 0L, null, 0L, new Qb3(3), 0L, 0, false, 0, 0, null, textColor4, composer5,
                                432, 0, 65016);
                        composer5.r(false);
                    }
                    Modifier rowModifier = Sizers.fillHeights(modifier, 1.0F);
                    // The button row is spaced by 10 and holds cancel and retry, each with a
                    // weight of 1.0F.
                    RowLayoutPolicy rowPolicy = RowLayouts.row(Alignment5.spacedBy(10), AlignmentConstants.BIAS_START, composer5, 6);
                    int iHashCode5 = Long.hashCode(composer5.T);
                    CompositionLocalMap compositionLocalMap5 = composer5.m();
                    Modifier modifierMaterialize5 = BoxModifiers2.materialize(composer5, rowModifier);
                    CompositionLocals2.INSTANCE.getClass();
                    NodeFactory nodeFactory3 = ThemeTokens.typography;
                    composer5.j0();
                    if (composer5.S) {
                        composer5.l(nodeFactory3);
                    } else {
                        composer5.t0();
                    }
                    ComposerSetters.updateIfChanged(composer5, ThemeTokens.titleColor, rowPolicy);
                    ComposerSetters.updateIfChanged(composer5, ThemeTokens.labelColor, compositionLocalMap5);
                    ComposerSetters.recordIfChanged(composer5, iHashCode5, ThemeTokens.dividerColor);
                    ComposerSetters.scheduleUpdate(composer5, ThemeTokens.iconSet);
                    ComposerSetters.updateIfChanged(composer5, ThemeTokens.bodyColor, modifierMaterialize5);
                    String strStringResource3 = StringResources.stringResource(R.string.action_cancel, composer5);
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.invalidArgument("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Function0 clickHandler = (Function0) this.third;
                    // Cancel passes the third slot straight to outlinedButton as its click
                    // handler.
                    ComposeWidgets.outlinedButton(0, 24, null, composer5, clickHandler, cancelWeight, strStringResource3, false);
                    long j5 = Color2.TRANSPARENT;
                    String stringResource3 = StringResources.stringResource(R.string.sync_error_retry, composer5);
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.invalidArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                    // Retry's action is a SequentialAction built from the cancel handler and the
                    // retry handler in fourth. It is rebuilt when either g(...) check is true or
                    // R() returns the EmptyMarker.
                    boolean zChanged = composer5.g(clickHandler);
                    Function0 clickHandler2 = (Function0) this.fourth;
                    boolean zChanged2 = zChanged | composer5.g(clickHandler2);
                    Object objRememberedValue = composer5.R();
                    EmptyMarker empty = BufferPoolHolder.POOL;
                    if (zChanged2 || objRememberedValue == empty) {
                        objRememberedValue = new SequentialAction(clickHandler, clickHandler2, 21);
                        composer5.q0(objRememberedValue);
                    }
                    ComposeWidgets.filledButton(stringResource3, (Function0) objRememberedValue, weightModifier, j4, j5, null, false, composer5, 27648, 96);
                    // This r(true) matches the row's j0, so the edit button is emitted after that
                    // call, with its own fillHeights modifier.
                    composer5.r(true);
                    Function0 clickHandler3 = (Function0) this.second;
                    // The edit-playlist button appears only when second is non-null and flag is
                    // false. Its action pairs the cancel handler with the second slot in another
                    // SequentialAction.
                    if (clickHandler3 != null && !z3) {
                        composer5.f0(1848057400);
                        String strStringResource4 = StringResources.stringResource(R.string.sync_error_edit_playlist, composer5);
                        Modifier editModifier = Sizers.fillHeights(modifier, 1.0F);
                        boolean zChanged3 = composer5.g(clickHandler) | composer5.g(clickHandler3);
                        Object objRememberedValue2 = composer5.R();
                        if (zChanged3 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new SequentialAction(clickHandler, clickHandler3, 22);
                            composer5.q0(objRememberedValue2);
                        }
                        ComposeWidgets.filledButton(strStringResource4, (Function0) objRememberedValue2, editModifier, 0L, 0L, null, false, composer5, 384, 120);
                    } else {
                        composer5.f0(1843903121);
                    }
                    composer5.r(false);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
