/*
 * Compose content lambda for the sports settings screen, with two bodies chosen by kind. Kind 0
 * draws one selectable row per entry in SportsFilterPanel.styleOptions, each with a title, a
 * description and an action that applies that style. Kind 1 draws three switch rows for pinned
 * matches, your teams and match here, then a row naming the current style. Both bodies gate
 * drawing on composer.W. Each click handler is stored through composer.q0 and reused until an
 * input changes.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class SportsSetScreenContent implements Function3 {
    /**
     * Set by the constructor used: (SportsHub, FilterState, String) gives 0, and (FilterState,
     * SportsHub, String) gives 1.
     */
    public final int kind;
    public final SportsHub navigator;
    public final FilterState viewModel;
    /**
     * Key of the currently chosen style; it is tested against each option's l field.
     */
    public final String selectedStyle;

    public SportsSetScreenContent(SportsHub channelRepository2, FilterState filterState, String selectedStyle) {
        this.kind = 0;
        this.navigator = channelRepository2;
        this.viewModel = filterState;
        this.selectedStyle = selectedStyle;
    }

    public SportsSetScreenContent(FilterState filterState, SportsHub channelRepository, String selectedStyle) {
        this.kind = 1;
        this.viewModel = filterState;
        this.navigator = channelRepository;
        this.selectedStyle = selectedStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ColumnScope items = (ColumnScope) p0;
                jK composer = (jK) p1;
                int it = (Integer) p2;
                // The flags are masked with 1 and with 17 before W. When W returns false, Z is
                // called and no rows are drawn.
                if (composer.W(it & 1, (it & 17) != 16)) {
                    int index = 0;
                    // The index is counted by hand, checked for overflow and passed as the row's
                    // position.
                    for (Object item : SportsFilterPanel.styleOptions) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                        }
                        gB1 style = (gB1) item;
                        // Each option supplies l as its key and m as the string resource for its
                        // name.
                        String key = (String) style.l;
                        int nameRes = ((Number) style.m).intValue();
                        // Each description is read inside its own replace group
                        int groupKey;
                        int descRes;
                        // Any key other than ROWS or CARDS uses the pill description and group
                        // key.
                        if (yI0.c(key, "ROWS")) {
                            groupKey = 865937595;
                            descRes = R.string.sports_set_style_rows_sub;
                        } else if (yI0.c(key, "CARDS")) {
                            groupKey = 865939612;
                            descRes = R.string.sports_set_style_cards_sub;
                        } else {
                            groupKey = 865941563;
                            descRes = R.string.sports_set_style_pill_sub;
                        }
                        // The group key chosen above goes into this read so each branch uses a
                        // separate group.
                        String desc = CompatUtils.getStringResource(composer, groupKey, descRes, composer, false);
                        String title = CategoryGroupsKt.stringResource(nameRes, composer);
                        // Position of the currently selected style, or -1 when none matches
                        int selectedIndex = 0;
                        Iterator optionIterator = SportsFilterPanel.styleOptions.iterator();
                        // This search runs again for every row and gives the same result each
                        // time. If selectedStyle matches the second option, every row gets 1; if
                        // nothing matches, every row gets -1.
                        while (true) {
                            if (!optionIterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (yI0.c(((gB1) optionIterator.next()).l, this.selectedStyle)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        SportsHub channelRepository2 = this.navigator;
                        // The checks use | rather than ||, so all three run on every pass.
                        boolean changed = composer.i(channelRepository2) | composer.g(key) | composer.i(this.viewModel);
                        jK cache = composer;
                        Object value = cache.R();
                        // A new action replaces the stored one when any input changed or when R
                        // returned BufferPoolHolder.POOL; otherwise the stored action is reused.
                        if (changed || value == BufferPoolHolder.POOL) {
                            FilterState filterState = this.viewModel;
                            // The action binds the navigator, this row's key and the view model,
                            // so each row applies its own style.
                            value = new SportsStyleSelectAction(this.navigator, key, filterState);
                            cache.q0(value);
                        }
                        Function0 action = (Function0) value;
                        // Each row gets its own index and the shared selectedIndex.
                        SettingsUiKt.SelectableOptionRow(index, title, selectedIndex, desc, action, composer, 0, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope column = (ColumnScope) p0;
                jK composer2 = (jK) p1;
                int it2 = (Integer) p2;
                // Uses the same flag gate as kind 0; a false result calls Z instead of drawing the
                // rows.
                if (composer2.W(it2 & 1, (it2 & 17) != 16)) {
                    String title_pinned_matches = CategoryGroupsKt.stringResource(R.string.sports_set_pinned_matches, composer2);
                    String desc_pinned_matches = CategoryGroupsKt.stringResource(R.string.sports_set_pinned_matches_sub, composer2);
                    // The switch state is read from the view model's current state value on each
                    // pass.
                    boolean checked = ((HubState) this.viewModel.state.getValue()).pinShowPinned;
                    // Each of the three switch rows runs its own R, check and q0 sequence on the
                    // composer.
                    boolean changed2 = composer2.i(this.viewModel) | composer2.i(this.navigator);
                    jK cache2 = composer2;
                    Object value2 = cache2.R();
                    if (changed2 || value2 == BufferPoolHolder.POOL) {
                        SportsHub channelRepository22 = this.navigator;
                        // The last argument to SportsSettingToggle tells the three switches apart:
                        // 0 for pinned matches, 1 for teams and 2 for match here.
                        value2 = new SportsSettingToggle(this.viewModel, channelRepository22, 0);
                        cache2.q0(value2);
                    }
                    Function1 content = (Function1) value2;
                    SettingsUiKt.SwitchSettingRow(title_pinned_matches, desc_pinned_matches, checked, null, content, composer2, 0, 8);
                    String title_your_teams = CategoryGroupsKt.stringResource(R.string.sports_set_your_teams, composer2);
                    String desc_your_teams = CategoryGroupsKt.stringResource(R.string.sports_set_your_teams_sub, composer2);
                    boolean checked_teams = ((HubState) this.viewModel.state.getValue()).pinShowTeams;
                    boolean changed3 = composer2.i(this.viewModel) | composer2.i(this.navigator);
                    jK cache3 = composer2;
                    Object value3 = cache3.R();
                    if (changed3 || value3 == BufferPoolHolder.POOL) {
                        SportsHub channelRepository23 = this.navigator;
                        value3 = new SportsSettingToggle(this.viewModel, channelRepository23, 1);
                        cache3.q0(value3);
                    }
                    Function1 content2 = (Function1) value3;
                    SettingsUiKt.SwitchSettingRow(title_your_teams, desc_your_teams, checked_teams, null, content2, composer2, 0, 8);
                    String title_match_here = CategoryGroupsKt.stringResource(R.string.sports_set_match_here, composer2);
                    String desc_match_here = CategoryGroupsKt.stringResource(R.string.sports_set_match_here_sub, composer2);
                    boolean checked_here = ((HubState) this.viewModel.state.getValue()).pinShowHere;
                    boolean changed4 = composer2.i(this.viewModel) | composer2.i(this.navigator);
                    jK cache4 = composer2;
                    Object value4 = cache4.R();
                    if (changed4 || value4 == BufferPoolHolder.POOL) {
                        SportsHub channelRepository24 = this.navigator;
                        value4 = new SportsSettingToggle(this.viewModel, channelRepository24, 2);
                        cache4.q0(value4);
                    }
                    Function1 content3 = (Function1) value4;
                    SettingsUiKt.SwitchSettingRow(title_match_here, desc_match_here, checked_here, null, content3, composer2, 0, 8);
                    String title_style = CategoryGroupsKt.stringResource(R.string.sports_set_style, composer2);
                    Object nextItem = null;
                    // Looks for the first option whose l matches selectedStyle, with nextItem
                    // staying null when none matches.
                    Iterator styleIterator = SportsFilterPanel.styleOptions.iterator();
                    while (true) {
                        if (styleIterator.hasNext()) {
                            Object element = styleIterator.next();
                            gB1 option = (gB1) element;
                            if (!yI0.c(option.l, this.selectedStyle)) {
                                continue;
                            } else {
                                nextItem = element;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    gB1 selected_style = (gB1) nextItem;
                    // When no option matches, the row shows the sports_set_style_rows name.
                    String selected_style_name = CategoryGroupsKt.stringResource(selected_style != null ? ((Number) selected_style.m).intValue() : R.string.sports_set_style_rows, composer2);
                    // This handler depends only on the view model, so the navigator is not checked
                    // here.
                    boolean changed5 = composer2.i(this.viewModel);
                    jK cache5 = composer2;
                    Object value5 = cache5.R();
                    if (changed5 || value5 == BufferPoolHolder.POOL) {
                        // FlagSetterAction with 2 is the style row's click action; it is given the
                        // view model only.
                        value5 = new FlagSetterAction(this.viewModel, 2);
                        cache5.q0(value5);
                    }
                    Function0 action2 = (Function0) value5;
                    SettingsUiKt.OptionalTextRow(title_style, selected_style_name, null, null, action2, composer2, 0, 12);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
