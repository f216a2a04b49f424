/*
 * Compose item lambda that renders one row of a lazy list of groups. It reads the row at the given
 * index, counts live games in that group's entries, and emits a box holding a ChipLabel with the
 * key, a live status label, the entry count, and click and focus actions. When subtitles has text
 * for the key, it also composes an ActionButton.BottomSheet. Selection, expansion and focus live
 * in MutableState fields shared with the caller. The click, focus and dismiss lambdas are cached
 * in the composer with R and q0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class LineupGroupItem implements Function4 {
    public final PlayerSliderState colors;
    public final HubState callbacks;
    /**
     * Maps a group key to the SportsRow list whose live games are counted for that row.
     */
    public final LinkedHashMap playersByTeam;
    /**
     * Maps a group key to subtitle text. An entry makes the row compose a bottom sheet, and the
     * map is part of the click lambda's cache check.
     */
    public final Map subtitles;
    public final ArrayList rows;
    public final MutableState expandedState;
    public final SportsHub formatter;
    public final float padding;
    public final MutableState selectedKey;
    public final MutableState focusedKey;

    /**
     * Argument order differs from field order: selected, expanded, subtitles, padding and focused
     * come between colors and callbacks.
     */
    public LineupGroupItem(ArrayList arrayList, LinkedHashMap linkedHashMap, PlayerSliderState playerSliderState, MutableState mutableState, MutableState mutableState2, Map map, float f, MutableState mutableState3, HubState channelUiState, SportsHub channelRepository2) {
        this.rows = arrayList;
        this.playersByTeam = linkedHashMap;
        this.colors = playerSliderState;
        this.selectedKey = mutableState;
        this.expandedState = mutableState2;
        this.subtitles = map;
        this.padding = f;
        this.focusedKey = mutableState3;
        this.callbacks = channelUiState;
        this.formatter = channelRepository2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        jK composer = (jK) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // When the incoming flags have bits 6 clear, composer.g on the item scope chooses 4 or 2
        // to OR in. Bits 48 are filled the same way from composer.e on the index, with 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.g(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // Worked example: if both flag groups came from the 2 and 16 branches, i is 18. Then 147 &
        // 18 is 18, not 146, so the second argument to W is true.
        if (composer.W(i & 1, (147 & i) != 146)) {
            // rows must hold an fi3 at every index the list asks for. Its l is the group key used
            // for every lookup below, and its n is the text passed to GroupHeaderContent.
            fi3 row = (fi3) this.rows.get(iIntValue);
            composer.f0(-616649976);
            String str = (String) row.l;
            String str2 = (String) row.n;
            // A key with no entry in playersByTeam falls back to emptyList().
            List list = (List) this.playersByTeam.get(str);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            int liveCount;
            if (list.isEmpty()) {
                liveCount = 0;
            } else {
                // Counts entries whose game reports isLive. The negative check is reached only if
                // the counter wraps past Integer.MAX_VALUE.
                Iterator it = list.iterator();
                liveCount = 0;
                while (it.hasNext()) {
                    if (((SportsRow) it.next()).game.isLive() && ++liveCount < 0) {
                        r8.u0();
                        throw null;
                    }
                }
            }
            // Builds the layout node for the box: the policy from fs.d, the locals, the composite
            // hash and the modifier are written after j0 and the l or t0 call, in this order.
            L91 modifier = L91.b;
            T11 boxPolicy = fs.d(Bs0.m, false);
            int iLongHashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier boxModifier = xe2.C(composer, modifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, iLongHashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, boxModifier);
            boolean hasLive = true;
            String strLiveStatusLabel = DistanceLabels.liveStatusLabel(list, composer);
            // hasLive is true only with at least one live entry. For example, three entries with
            // one live game give hasLive true and count 3.
            if (liveCount <= 0) {
                hasLive = false;
            }
            MutableState selected = this.selectedKey;
            boolean isSelected = yI0.c((String) selected.getValue(), str);
            Integer count = list.size();
            // The click action is rebuilt when the selected state, key, expanded state or
            // subtitles map changes, or when nothing is cached yet (Composer.Empty). Otherwise the cached
            // instance is reused.
            boolean changed = composer.g(selected) | composer.g(str);
            MutableState expanded = this.expandedState;
            boolean changed2 = changed | composer.g(expanded);
            Map map = this.subtitles;
            // Uses | rather than || so that every composer.g and composer.i check is evaluated on
            // each pass.
            boolean changed3 = changed2 | composer.i(map);
            Object cachedClick = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed3 || cachedClick == emptyMarker) {
                cachedClick = new ActionRunnable2(str, map, selected, expanded, 4);
                composer.q0(cachedClick);
            }
            Function0 action = (Function0) cachedClick;
            boolean keyChanged = composer.g(str);
            Object cachedFocus = composer.R();
            MutableState focused = this.focusedKey;
            // The focus lambda captures only the key and the focused state. So only a key change
            // or an empty slot rebuilds it.
            if (keyChanged || cachedFocus == emptyMarker) {
                cachedFocus = new ProgramLookup(str, focused, 4);
                composer.q0(cachedFocus);
            }
            Function0 onFocus = (Function0) cachedFocus;
            HubState channelUiState = this.callbacks;
            // qB2.X wraps GroupHeaderContent under a fixed key, and the result becomes ChipLabel's
            // content argument.
            QI contentSlot = qB2.X(-969255325, new GroupHeaderContent(str, str2, channelUiState, 1), composer);
            // The key str is passed twice, as the first and sixth arguments.
            DistanceLabels.ChipLabel(str, strLiveStatusLabel, hasLive, isSelected, count, str, this.colors, action, onFocus, this.padding, contentSlot, composer, 0, 0);
            String str3 = (String) map.get(str);
            // Both branches call f0 with their own key before the shared r(false), so the row's
            // group structure matches whether or not a subtitle exists.
            if (str3 != null) {
                composer.f0(-1154375449);
                boolean isFocused = yI0.c((String) focused.getValue(), str);
                Object cachedDismiss = composer.R();
                // The dismiss lambda captures only the focused state, so it is built once and then
                // reused from the slot.
                if (cachedDismiss == emptyMarker) {
                    cachedDismiss = new HoleInfoAction(focused, 1);
                    composer.q0(cachedDismiss);
                }
                Function0 action2 = (Function0) cachedDismiss;
                SportsHub channelRepository2 = this.formatter;
                MutableState focusedState = this.focusedKey;
                HubState sheetCallbacks = this.callbacks;
                // GroupSheetContent receives callbacks, the subtitle, the formatter, the selected
                // state, the key, the expanded state and the focused state. sheetCallbacks and
                // focusedState are the same fields as callbacks and focused above.
                ActionButton.BottomSheet(24624, 8, qB2.X(-1346610188, new GroupSheetContent(sheetCallbacks, str3, channelRepository2, selected, str, expanded, focusedState), composer), composer, action2, null, str, isFocused);
            } else {
                composer.f0(-1440862451);
            }
            // These three r calls follow the f0, j0 and f0 openings above in reverse order.
            composer.r(false);
            composer.r(true);
            composer.r(false);
        } else {
            // When W returns false, the whole row body is skipped: no lookups, lambdas or states
            // are touched.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
