/*
 * Adds one entry to a lazy list for a single category key. Fixed entries cover "#popular" and
 * "#browse", keys starting with "lg:" get a league entry, and every other key gets a team entry.
 * The stored callbacks and state objects are not used here; they are only passed on to the content
 * lambdas each entry renders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CategoryTabsBuilder implements Function1 {
    public final String key;
    public final HubState navigator;
    public final SportsHub modifier;
    public final boolean isSelected;
    public final Function1 popularContent;
    public final Function1 leagueContent;
    public final Function1 teamContent;
    /**
     * Separate from the league id that invoke derives from the key; both of them reach the league
     * entry's content lambda.
     */
    public final String leagueId;
    public final Function0 onSelect;
    public final Function0 onLeagueSelect;
    public final Function1 teamHeader;
    public final Function1 teamBody;
    public final Function2 browseContent;

    public CategoryTabsBuilder(String key, HubState navigator, SportsHub modifier, boolean isSelected, Function1 popularContent, Function1 leagueContent, Function1 teamContent, String leagueId, Function0 onSelect, Function0 onLeagueSelect, Function1 teamHeader, Function1 teamBody, Function2 browseContent) {
        this.key = key;
        this.navigator = navigator;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.popularContent = popularContent;
        this.leagueContent = leagueContent;
        this.teamContent = teamContent;
        this.leagueId = leagueId;
        this.onSelect = onSelect;
        this.onLeagueSelect = onLeagueSelect;
        this.teamHeader = teamHeader;
        this.teamBody = teamBody;
        this.browseContent = browseContent;
    }

    @Override
    public final Object invoke(Object anyItem) {
        LazyListScope it = (LazyListScope) anyItem;
        // The exact matches are checked before the prefix test, so a key becomes a league or team
        // entry only if it is neither "#popular" nor "#browse".
        if (Intrinsics.areEqual(this.key, "#popular")) {
            LazyListScope.item(it, "popular", new ContentSlot(new ComposeBlock10(this.navigator, this.isSelected, this.modifier, this.popularContent, 8), true, -863578115), 2);
            return Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(this.key, "#browse")) {
            LazyListScope.item(it, "browse", new ContentSlot(new ComposeBlock3(this.navigator, this.modifier, new ToggleCallback2(16, this.browseContent), 2), true, -1193432642), 2);
            return Unit.INSTANCE;
        }
        if (LongParser.startsWith(this.key, "lg:", false)) {
            // The league entry's key is "league" joined to this derived id, which keeps league
            // entries apart from "team" entries and the two fixed ones.
            String leagueId = StringUtils.afterPrefix("lg:", this.key);
            LazyListScope.item(it, "league".concat(leagueId), new ContentSlot(new SettingsComposableLambda(leagueId, this.navigator, this.modifier, this.leagueContent, this.teamContent, this.leagueId, this.onSelect, this.onLeagueSelect, this.isSelected), true, -930371044), 2);
        } else {
            HubState uiState = this.navigator;
            SportsHub match = this.modifier;
            String id = this.key;
            // Captures browseContent together with this key for the team entry's content.
            SwitchingLambda2 switching = new SwitchingLambda2(29, this.browseContent, id);
            LazyListScope.item(it, "team".concat(id), new ContentSlot(new ScreenLambda2Panels(id, uiState, match, this.leagueContent, this.teamContent, this.teamHeader, this.teamBody, this.onLeagueSelect, switching), true, 1302820800), 2);
        }
        return Unit.INSTANCE;
    }
}
