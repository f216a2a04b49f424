/*
 * Serves as one Function1 whose behaviour is picked by tag, with the three captured objects first,
 * second and third cast to whatever each branch needs. Most branches act on UI state and return
 * Unit: they set MutableState or flow values, call captured callbacks, or build a coroutine body
 * and pass it with a CoroutineScope to l11.I. Branch 4 returns a filtered event list memoised in a
 * HashMap, branch 11 returns a Boolean, and branch 12 returns a kc range that may be replaced. The
 * default branch computes a link style from interaction bits, then runs a tag-12 instance over
 * every annotation of the text; that instance keeps a flag between calls. Branch 14 fills a text
 * context menu between two dividers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler2 implements Function1 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores p0 in third, p1 in first and p2 in second, so callers must pass arguments in that
     * order for the branch they pick; the default branch builds its tag-12 helper this way.
     */
    public ActionHandler2(Object p0, Object p1, Object p2, int tagIn) {
        this.tag = tagIn;
        this.third = p0;
        this.first = p1;
        this.second = p2;
    }

    /**
     * Fixes the tag to 1, the team-selection branch, and keeps the arguments in their declared
     * order.
     */
    public ActionHandler2(HubState p0, SportsHub p1, Function1 p2) {
        this.tag = 1;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    /**
     * Stores p0 in first, p1 in third and p2 in second, an order that differs from the other
     * four-argument constructor.
     */
    public ActionHandler2(Object p0, Object p1, Object p2, boolean p3, int tagIn) {
        this.tag = tagIn;
        this.first = p0;
        this.third = p1;
        this.second = p2;
    }

    @Override
    public final Object invoke(Object o) {
        // Stays null unless the default branch sees the pressed bit and the link has styles.
        kG2 extraStyle = null;
        // Index shared by the loops in branch 9 and the default branch; branch 11 reads it while
        // it is still 0.
        int i = 0;
        int flag = 1;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.tag) {
            case 0: {
                // Reports the settings key to the callback before handing the refresh task, built
                // from the preferences and the new value, to l11.I with the captured scope.
                boolean booleanValue = (Boolean) o;
                ((Function1) third).invoke("settings_skip_intro_credits");
                SettingsRefreshTask refreshTask = new SettingsRefreshTask((AppPreferences) second, booleanValue, null);
                l11.I((CoroutineScope) first, null, 0, refreshTask, 3);
                return unit;
            }
            case 1: {
                String id = (String) o;
                // Toggles the team only when it is not already selected, so picking a selected id
                // never deselects it; the callback runs with the id in both cases.
                if (!((HubState) first).selectedIds.contains(id)) {
                    ((SportsHub) second).toggleTeamById(id);
                }
                ((Function1) third).invoke(id);
                return unit;
            }
            case 2: {
                SportGame game = (SportGame) o;
                // Stores a fresh row for the game with an empty list in the MutableState, then
                // passes a coroutine holding the FocusRequester to l11.I.
                SportsRow sportsRow = new SportsRow(game, CollectionsKt.emptyList(), false);
                ((MutableState) third).setValue(sportsRow);
                SportsCentreNoticeCoroutine noticeCoroutine = new SportsCentreNoticeCoroutine((FocusRequester) second, null);
                l11.I((CoroutineScope) first, null, 0, noticeCoroutine, 3);
                return unit;
            }
            case 3: {
                // Clears the MutableState and the pending record before the Function2 receives the
                // id with TRUE, so the callback already sees the cleared state.
                Long id = (Long) o;
                id.longValue();
                ((MutableState) second).setValue(null);
                ((HomeViewModel3) third).clearPendingRecord();
                ((Function2) first).invoke(id, Boolean.TRUE);
                return unit;
            }
            case 4: {
                SportGame game = (SportGame) o;
                boolean live = game.isLive();
                boolean finished = game.isFinished();
                String key = game.key;
                // Adds the live and finished flags to the key, so a game that changes status gets
                // its own cache entry; for key "g1", live and not finished, the key is
                // "g1:true:false".
                String cacheKey = key + ":" + live + ":" + finished;
                // Details come from the lookup in third and may be null; the events are derived
                // from the game together with them.
                GameDetails details = (GameDetails) ((Function1) third).invoke(key);
                Iterable events = Defaults2.eventsFor(game, details);
                ArrayList list = new ArrayList<>();
                List result = list;
                for (Object event : events) {
                    // Weekend entries of motorsport games without a time only show when expanded
                    if ((BackupSectionItem) event == BackupSectionItem.WEEKEND && game.isNoTimeGame()) {
                        // A motorsport game drops its WEEKEND entry unless yI0.c matches second's
                        // value for this key against Boolean.TRUE; other sports keep it.
                        if (game.sport == SportType.MOTORSPORT && !yI0.c(((BF2) second).get(key), Boolean.TRUE)) {
                            continue;
                        }
                    }
                    list.add(event);
                }
                HashMap cache = (HashMap) first;
                List cached = (List) cache.get(cacheKey);
                // With no details and nothing cached, PE.s1 of the new list is returned without
                // storing it; with no details but a cached list, the cached list is returned.
                if (details == null) {
                    if (cached == null) {
                        return PE.s1(result, 1);
                    }
                } else if (cached == null || list.size() > cached.size() && result.containsAll(cached)) {
                    cache.put(cacheKey, result);
                    return result;
                }
                result = cached;
                return result;
            }
            case 5: {
                long longValue = (Long) o;
                // Wraps both view models and the channel id in a coroutine body and passes it to
                // l11.I with the captured scope.
                InputDispatcher inputDispatcher = new InputDispatcher((HomeViewModel3) third, longValue, (ChannelListViewModel) second, null);
                l11.I((CoroutineScope) first, null, 0, inputDispatcher, 3);
                return unit;
            }
            case 6: {
                sP0 scope = (sP0) o;
                // Takes PE.s1 of the list in third with 50, and uses that one result for the item
                // count, the item factories and the renderer given to scope.n0.
                List capped = PE.s1((List) third, 50);
                ChartLambda chartLambda = new ChartLambda(23);
                int size = capped.size();
                IndexedItemFactory indexedItemFactory = new IndexedItemFactory(9, chartLambda, capped);
                ItemsSection itemsSection = new ItemsSection(29, capped);
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(capped, (SportsHub) first, (SportType) second, 7);
                scope.n0(size, indexedItemFactory, itemsSection, new QI(itemContentRenderer, true, 802480018));
                return unit;
            }
            case 7: {
                boolean focused = ((Vj0) o).b();
                String key = (String) third;
                MutableState current = (MutableState) second;
                // Gaining focus records this key. Losing focus clears the current key only if it
                // is still this key and the map in first holds Boolean.TRUE for it, so losing
                // focus on a stale key leaves the newer one alone.
                if (focused) {
                    current.setValue(key);
                } else if (yI0.c((String) current.getValue(), key)
                        && yI0.c(((Map) ((MutableState) first).getValue()).get(key), Boolean.TRUE)) {
                    current.setValue(null);
                }
                return unit;
            }
            case 8: {
                HomeTab tab = (HomeTab) o;
                // The MutableState in second is written only when the tab differs from first's
                // value, but the view model's tabState always receives the tab.
                if (tab != (HomeTab) ((MutableState) first).getValue()) {
                    ((MutableState) second).setValue(tab);
                }
                MutableStateFlow tabState = ((HomeViewModel3) third).tabState;
                tabState.setValue(tab);
                return unit;
            }
            case 9: {
                SpeechModel model = (SpeechModel) o;
                ArrayList options = ((SubtitleState) first).getOptions();
                // Looks for an option whose model has the same folderName. A match sends model.id
                // to third; no match, or an empty list, sends the whole model to second.
                if (!options.isEmpty()) {
                    int size = options.size();
                    Object option;
                    do {
                        if (i >= size) {
                            ((Function1) second).invoke(model);
                            return unit;
                        }
                        option = options.get(i);
                        i++;
                    } while (!yI0.c(((ModelEntry) option).model.folderName, model.folderName));
                    ((Function1) third).invoke(model.id);
                    return unit;
                }
                ((Function1) second).invoke(model);
                return unit;
            }
            case 10: {
                String text = (String) o;
                TeaserMix mix = (TeaserMix) first;
                TeasersViewModel viewModel = (TeasersViewModel) third;
                // The name comes from the typed text through VX2.v0 and then VX2.s0 with 40.
                String name = VX2.s0(40, VX2.v0(text).toString());
                // An empty name leaves the list untouched. Otherwise the mix with the same id is
                // copied with the new name and the others keep their order. In both cases second
                // is cleared afterwards.
                if (name.length() != 0) {
                    Iterable mixes = ((TeaserScreenState) viewModel.uiState.getValue()).mixes;
                    ArrayList list = new ArrayList<>(QE.A0(mixes, 10));
                    for (TeaserMix item : (Iterable<TeaserMix>) mixes) {
                        if (yI0.c(item.id, mix.id)) {
                            item = TeaserMix.copy$default(item, name, null, null, null, 0.0F, null, null, false, 0, 4093);
                        }
                        list.add(item);
                    }
                    viewModel.updateList(list);
                }
                ((MutableState) second).setValue(null);
                return unit;
            }
            case 11: {
                String value = (String) o;
                // True only when the value is in neither the list nor either set; otherwise the
                // fallback compares i, still 0, and yields false.
                return !((List) third).contains(value) && !((HashSet) first).contains(value) && !((HashSet) second).contains(value) ? true
                        : i != 0;
            }
            case 12: {
                kc range = (kc) o;
                Ha2 foundRef = (Ha2) third;
                // The flag tells whether the range seen on the previous call equalled linkRange,
                // so only the range that directly follows the link range in the sequence can be
                // replaced.
                boolean found = foundRef.l;
                kc linkRange = (kc) first;
                kc replaced;
                // Replacement also needs a kG2 item and the exact start and end of linkRange. The
                // new style is second, or a new kG2 when second is null.
                if (found && range.a instanceof kG2) {
                    int start = linkRange.b;
                    int rangeStart = range.b;
                    if (rangeStart == start) {
                        int end = linkRange.c;
                        int rangeEnd = range.c;
                        if (rangeEnd == end) {
                            kG2 style;
                            replaced = new kc((style = (kG2) second) == null
                                    ? new kG2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style, rangeStart, rangeEnd);
                        } else {
                            replaced = range;
                        }
                    } else {
                        replaced = range;
                    }
                } else {
                    replaced = range;
                }
                // Updated after the decision, so it affects the next call rather than this one.
                foundRef.l = linkRange.equals(range);
                return replaced;
            }
            case 13: {
                List commands = (List) o;
                // The value built from the commands goes to the session held in the ObjectRef, if
                // there is one, and then always to first.
                Cd3 session = (Cd3) ((ObjectRef) second).value;
                rd3 value = ((R41) third).a(commands);
                if (session != null) {
                    session.a(null, value);
                }
                ((nO) first).invoke(value);
                return unit;
            }
            case 14: {
                Zb3 menuScope = (Zb3) o;
                nc3 divider = nc3.b;
                // The divider is added both before and after the menu items, so even a menu with
                // no items has the two dividers.
                menuScope.a.a(divider);
                hd3 state = (hd3) third;
                // Cut needs Xd3.c of the selection to be false, state.j() to be true and state.g
                // to be set.
                int canCut = !Xd3.c(state.n().b) && state.j() && state.g != null ? 1 : 0;
                ld3 cutAction = new ld3(state, null);
                CoroutineScope so;
                // Each menu action runs through an lT2 built on the same CoroutineScope, and EI2
                // with 21 wraps it as the item's handler.
                lT2 cutLauncher = new lT2(so = (CoroutineScope) first, cutAction);
                Context context = (Context) second;
                Resources resources = context.getResources();
                EI2 onCut = new EI2(21, cutLauncher, null);
                ks1 items = menuScope.a;
                if (canCut != 0) {
                    Object key = pt.V;
                    String string = resources.getString(android.R.string.cut);
                    items.a(new jc3(key, string, android.R.attr.actionModeCutDrawable, onCut));
                }
                // Copy needs the same selection check and state.g as cut, but not state.j().
                int canCopy = !Xd3.c(state.n().b) && state.g != null ? 1 : 0;
                md3 copyAction = new md3(state, null);
                lT2 copyLauncher = new lT2(so, copyAction);
                Resources resources1 = context.getResources();
                EI2 onCopy = new EI2(21, copyLauncher, null);
                if (canCopy != 0) {
                    Object key = pt.W;
                    String string = resources1.getString(android.R.string.copy);
                    items.a(new jc3(key, string, android.R.attr.actionModeCopyDrawable, onCopy));
                }
                // Paste needs state.j(), a true value in state.w and state.g to be set, whatever
                // the selection is.
                int canPaste = state.j() && ((Boolean) state.w.getValue()).booleanValue() && state.g != null ? 1 : 0;
                nd3 pasteAction = new nd3(state, null);
                lT2 pasteLauncher = new lT2(so, pasteAction);
                Resources resources2 = context.getResources();
                EI2 onPaste = new EI2(21, pasteLauncher, null);
                if (canPaste != 0) {
                    Object key = pt.X;
                    String string = resources2.getString(android.R.string.paste);
                    items.a(new jc3(key, string, android.R.attr.actionModePasteDrawable, onPaste));
                }
                // Select all is offered only when Xd3.d of the selection differs from the length
                // of the text, so a selection that already ends at the text end hides it.
                int canSelectAll = Xd3.d(state.n().b) != state.n().a.m.length() ? 1 : 0;
                kd3 selectAllAction = new kd3(state, 0);
                kd3 selectAllRunner = new kd3(state, 1);
                Resources resources3 = context.getResources();
                EI2 onSelectAll = new EI2(21, selectAllRunner, selectAllAction);
                if (canSelectAll != 0) {
                    Object key = pt.Y;
                    String string = resources3.getString(android.R.string.selectAll);
                    items.a(new jc3(key, string, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                }
                // Autofill is the opposite case to cut on the selection check: it needs state.j()
                // and Xd3.c to be true, and its item has no icon (0).
                int canAutofill = !state.j() || !Xd3.c(state.n().b) ? 0 : flag;
                kd3 autofillAction = new kd3(state, 2);
                Resources resources4 = context.getResources();
                EI2 onAutofill = new EI2(21, autofillAction, null);
                if (canAutofill != 0) {
                    Object key = pt.Z;
                    String string = resources4.getString(android.R.string.autofill);
                    items.a(new jc3(key, string, 0, onAutofill));
                }
                items.a(divider);
                return unit;
            }
            default: {
                // Starts from the link's base style a, then folds in the focused style b for bit
                // 1, the hovered style c for bit 2 and the pressed style d for bit 4, merging with
                // kG2.c in that order.
                Xb3 annotator = (Xb3) o;
                kc linkRange = (kc) first;
                Object link = linkRange.a;
                Rd3 styles = ((WR0) link).a();
                kG2 style;
                if (styles != null) {
                    style = styles.a;
                } else {
                    style = null;
                }
                AB1 interaction = ((XR0) second).b;
                Rd3 focusedStyles;
                kG2 merged;
                // Without a base style the focused style stands alone, and it stays null when bit
                // 1 is clear or the link has no styles.
                if (((interaction.g() & 1) != 0 ? 1 : 0) != 0 && (focusedStyles = ((WR0) link).a()) != null) {
                    merged = focusedStyles.b;
                } else {
                    merged = null;
                }
                if (style != null) {
                    merged = style.c(merged);
                }
                Rd3 hoveredStyles;
                kG2 mergedHover;
                // Merges the hover style into whatever came before it; if nothing came before, the
                // hover style is taken as it is.
                if ((2 & interaction.g()) != 0 && (hoveredStyles = ((WR0) link).a()) != null) {
                    mergedHover = hoveredStyles.c;
                } else {
                    mergedHover = null;
                }
                if (merged != null) {
                    mergedHover = merged.c(mergedHover);
                }
                if ((interaction.g() & 4) != 0) {
                    Rd3 pressedStyles = ((WR0) link).a();
                    if (pressedStyles != null) {
                        extraStyle = pressedStyles.d;
                    }
                }
                // With bits 1 and 4 set and no hover, the result is a merged with b, then with
                // null, then with d.
                kG2 finalStyle = mergedHover != null ? mergedHover.c(extraStyle) : extraStyle;
                Ha2 foundRef = new Ha2(0);
                // This tag-12 constructor puts the flag holder in third, the link range in first
                // and the style in second, which is the order branch 12 reads.
                ActionHandler2 replacer = new ActionHandler2(foundRef, linkRange, finalStyle, 12);
                lc text = annotator.a;
                jc builder = new jc(text);
                ArrayList annotations = builder.n;
                int size = annotations.size();
                // Each annotation is read with Integer.MIN_VALUE, passed through the replacer in
                // list order, and written back in place, because the replacer's flag depends on
                // the previous element.
                for (; i < size; i++) {
                    kc range = (kc) replacer.invoke(((ic) annotations.get(i)).a(Integer.MIN_VALUE));
                    annotations.set(i, new ic(range.a, range.b, range.c, range.d));
                }
                // The rebuilt text replaces annotator.b only after all annotations have been
                // processed.
                annotator.b = builder.e();
                return unit;
            }
        }
    }
}
