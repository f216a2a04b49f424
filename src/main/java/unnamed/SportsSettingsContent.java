/*
 * Composes parts of the sports settings screen from one FilterState, with variant picking the
 * part. Variant 0 shows an info row and, while expanded is true, a ComposableText. Variants 2 and
 * 3 build settings cards whose content is another instance of this class (variant 1 for the sports
 * and leagues rows, variant 4 for the marks row), then open dialogs while given FilterState flags
 * are true. Click actions are FilterStateAction objects kept in remembered slots, each with its
 * own action code. Every variant skips to the group end when the composer reports nothing to do
 * and returns VoidResult.INSTANCE.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class SportsSettingsContent implements Function3 {
    /**
     * Selects the part: 0 is the info row, 1 the count rows, 2 the sports card with its dialogs, 3
     * the marks card with its dialog, and any other value the marks row.
     */
    public final int variant;
    public final FilterState filterState;

    public SportsSettingsContent(FilterState filterState, int variant) {
        this.variant = variant;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    jK composer = (jK) obj2;
                    int changed = (Integer) obj3;
                    // The condition is false only when the bits under mask 0x11 read 16, that is
                    // 0x10 set and 0x1 clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SettingsDialogs.InfoSettingRow(StringResources.stringResource(R.string.sports_set_title, composer), StringResources.stringResource(R.string.sports_set_subtitle, composer), composer, 0);
                        FilterState filterState = this.filterState;
                        // Both branches open a replace group with distinct keys and share the
                        // end(false) below, so the group structure stays balanced whichever branch
                        // runs.
                        if ((Boolean) filterState.expanded.getValue()) {
                            composer.startReplaceGroup(-1334585450);
                            boolean instanceChanged = composer.changedInstance(filterState);
                            Object action = composer.rememberedValue();
                            // A new action is stored only when filterState is a different instance
                            // or the slot is still empty; otherwise the remembered one is handed
                            // on unchanged across recompositions.
                            if (instanceChanged || action == RememberSentinel.EMPTY) {
                                action = new FilterStateAction(filterState, 6);
                                composer.updateRememberedValue(action);
                            }
                            ComposableText.render((Function0) action, composer, 0);
                        } else {
                            composer.startReplaceGroup(1572178093);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    jK composer = (jK) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FilterState filterState = this.filterState;
                        // served comes from the state's current HubState; the rest of this block
                        // reads hiddenSports, hiddenLeagues and countriesOff from the same State
                        // at each use.
                        List served = ((HubState) filterState.state.getValue()).served;
                        State stateHolder = filterState.state;
                        int hiddenCount;
                        // An empty served list counts as 0 without iterating.
                        if (served != null && served.isEmpty()) {
                            hiddenCount = 0;
                        } else {
                            Iterator iterator = served.iterator();
                            hiddenCount = 0;
                            while (iterator.hasNext()) {
                                SportType sport = (SportType) iterator.next();
                                // Counts served sports whose name is in hiddenSports, reading the
                                // state again for each sport; the negative check stops the counter
                                // from wrapping past Integer.MAX_VALUE.
                                if (((HubState) stateHolder.getValue()).hiddenSports.contains(sport.name()) && ++hiddenCount < 0) {
                                    ArrayUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String stringResource = StringResources.stringResource(R.string.sports_set_title, composer);
                        String sportsSummary;
                        // For example, 5 served sports with 2 hidden give the count string with
                        // arguments 3 and 5; with none hidden, the all-shown string gets only 5.
                        if (hiddenCount == 0) {
                            composer.startReplaceGroup(228458062);
                            sportsSummary = StringResources.stringResourceWithArgs(R.string.sports_set_all_sports_shown, new Object[]{served.size()}, composer);
                        } else {
                            composer.startReplaceGroup(228460364);
                            sportsSummary = StringResources.stringResourceWithArgs(R.string.sports_set_sports_shown_count, new Object[]{served.size() - hiddenCount, served.size()}, composer);
                        }
                        composer.end(false);
                        boolean instanceChanged = composer.changedInstance(filterState);
                        Object sportsAction = composer.rememberedValue();
                        SentinelValue empty = RememberSentinel.EMPTY;
                        if (instanceChanged || sportsAction == empty) {
                            // The sports row uses action code 3 and the leagues row code 4, each
                            // in its own remembered slot in call order.
                            sportsAction = new FilterStateAction(filterState, 3);
                            composer.updateRememberedValue(sportsAction);
                        }
                        // The hidden count is passed to countRow as well as the summary text.
                        BooleanUtils.countRow(stringResource, sportsSummary, hiddenCount, true, (Function0) sportsAction, composer, 3072);
                        int hiddenLeagues = ((HubState) stateHolder.getValue()).hiddenLeagues.size();
                        // Hidden countries and hidden leagues are added into one total; for
                        // example, 1 country and 2 leagues show a count of 3.
                        int hiddenTotal = ((HubState) stateHolder.getValue()).countriesOff.size() + hiddenLeagues;
                        String stringResource2 = StringResources.stringResource(R.string.sports_set_leagues, composer);
                        String leaguesSummary;
                        if (hiddenTotal == 0) {
                            // With nothing hidden, HashHelper.groupString receives group key
                            // 228479426 with the minor-off string id, in place of the explicit
                            // start and end used in the other branch.
                            leaguesSummary = HashHelper.groupString(composer, 228479426, R.string.sports_set_leagues_minor_off, composer, false);
                        } else {
                            composer.startReplaceGroup(228481332);
                            leaguesSummary = StringResources.stringResourceWithArgs(R.string.sports_set_leagues_hidden_count, new Object[]{hiddenTotal}, composer);
                            composer.end(false);
                        }
                        boolean instanceChanged2 = composer.changedInstance(filterState);
                        Object leaguesAction = composer.rememberedValue();
                        if (instanceChanged2 || leaguesAction == empty) {
                            leaguesAction = new FilterStateAction(filterState, 4);
                            composer.updateRememberedValue(leaguesAction);
                        }
                        BooleanUtils.countRow(stringResource2, leaguesSummary, hiddenTotal, true, (Function0) leaguesAction, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    jK composer = (jK) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FilterState filterState;
                        // The card content is a variant-1 copy sharing this filterState; the
                        // assignment inside the call also sets the local used by the dialogs
                        // below.
                        SettingsDialogs.SettingsCategoryCard(StringResources.stringResource(R.string.sports_set_what_sports_shows, composer),
                                FlowUtils.composableLambda(-683560403, new SportsSettingsContent(filterState = this.filterState, 1), composer), composer, 384);
                        boolean showSportsDialog = (Boolean) filterState.hasFilter.getValue();
                        SentinelValue empty = RememberSentinel.EMPTY;
                        // The sports dialog appears while hasFilter is true and gets action code
                        // 0; the leagues dialog below follows loading and gets code 1.
                        if (showSportsDialog) {
                            composer.startReplaceGroup(958764484);
                            boolean instanceChanged = composer.changedInstance(filterState);
                            Object action = composer.rememberedValue();
                            if (instanceChanged || action == empty) {
                                action = new FilterStateAction(filterState, 0);
                                composer.updateRememberedValue(action);
                            }
                            SportsFilterPanel.sportsDialog(filterState, (Function0) action, composer, 0);
                        } else {
                            // The two else groups share a key but are separate groups, each closed
                            // by the end(false) that follows it.
                            composer.startReplaceGroup(-352560794);
                        }
                        composer.end(false);
                        if ((Boolean) filterState.loading.getValue()) {
                            composer.startReplaceGroup(958766662);
                            boolean instanceChanged = composer.changedInstance(filterState);
                            Object action = composer.rememberedValue();
                            if (instanceChanged || action == empty) {
                                action = new FilterStateAction(filterState, 1);
                                composer.updateRememberedValue(action);
                            }
                            SportsFilterPanel.leaguesDialog(filterState, (Function0) action, composer, 0);
                        } else {
                            composer.startReplaceGroup(-352560794);
                        }
                        // Closes the leagues-dialog group, mirroring the end after the
                        // sports-dialog group.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    jK composer = (jK) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FilterState filterState;
                        // The card holds a variant-4 copy, the marks row, while the dialog below
                        // is composed outside the card.
                        SettingsDialogs.SettingsCategoryCard(StringResources.stringResource(R.string.sports_set_marks, composer),
                                FlowUtils.composableLambda(-898389556, new SportsSettingsContent(filterState = this.filterState, 4), composer), composer, 384);
                        // The marks dialog follows visibleFlag and gets action code 7.
                        if ((Boolean) filterState.visibleFlag.getValue()) {
                            composer.startReplaceGroup(666344670);
                            boolean instanceChanged = composer.changedInstance(filterState);
                            Object action = composer.rememberedValue();
                            if (instanceChanged || action == RememberSentinel.EMPTY) {
                                action = new FilterStateAction(filterState, 7);
                                composer.updateRememberedValue(action);
                            }
                            SportsFilterPanel.marksDialog((Function0) action, composer, 0);
                        } else {
                            composer.startReplaceGroup(-828186873);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    jK composer = (jK) obj2;
                    int changed = (Integer) obj3;
                    // The marks row passes null for its third and fourth arguments, 0 and 12 as
                    // flag words, and the remembered code-5 action as its Function0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String stringResource4 = StringResources.stringResource(R.string.sports_set_marks, composer);
                        String stringResource5 = StringResources.stringResource(R.string.sports_set_marks_sub, composer);
                        FilterState filterState = this.filterState;
                        boolean instanceChanged = composer.changedInstance(filterState);
                        Object action = composer.rememberedValue();
                        if (instanceChanged || action == RememberSentinel.EMPTY) {
                            action = new FilterStateAction(filterState, 5);
                            composer.updateRememberedValue(action);
                        }
                        SettingsDialogs.OptionalTextRow(stringResource4, stringResource5, null, null, (Function0) action, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
