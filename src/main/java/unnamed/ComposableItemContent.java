/*
 * Supplies the per-index content lambda for lazy lists. invoke receives an item scope, an index, a
 * composer and a changed-flags int, and the kind fixed at construction picks one of sixteen
 * renderers. Each branch looks up items at the index and reads the three context objects (first,
 * second, third) with casts that depend on kind. It then emits a row, card or chip through
 * composer calls. Click handlers use the composer's remember pattern: R() reads the stored value,
 * and q0() stores a new handler only when a tracked input changed or the slot still holds
 * Composer.Empty. Kind 13 delegates to renderItem; every other kind, including values outside
 * 0–14, is handled inline in invoke.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.Provider;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

// Per-item composable content; kind selects which variant l renders.
public final class ComposableItemContent implements Function4 {

    /**
     * Backing list read at the index argument. Each kind casts its elements to a different type,
     * so a list whose elements don't match the kind fails with ClassCastException. The default
     * branch also needs the list itself to be an ArrayList.
     */
    public final List items;
    /**
     * Context object whose type depends on kind: the selected SportGame for kind 13, a list of
     * LocalFileEntry for kind 0, and a click Function1 for kinds 1 and 2.
     */
    public final Object first;
    /**
     * Third context object. For kinds 3, 4 and 5 it is the selection callback; for kind 13 it is
     * the String key compared against each item's key.
     */
    public final Object third;
    /**
     * Second context object. For kinds 0, 2 and 3 it is the FocusRequester given only to the row
     * at index 0; for kinds 5 and 6 it is a nullable selected id.
     */
    public final Object second;
    /**
     * Fixed at construction and switched on in every invoke call, so one instance always renders
     * the same variant.
     */
    public final int kind;

    /**
     * Maps its arguments by position: contextB becomes second and contextC becomes third.
     */
    public ComposableItemContent(List items, Object contextA, Object contextB, Object contextC, int kind) {
        this.kind = kind;
        this.items = items;
        first = contextA;
        second = contextB;
        third = contextC;
    }

    /**
     * Fills the same fields as the other constructor, but the two middle context arguments come in
     * the opposite order: the third argument becomes third and the fourth becomes second. The
     * boolean is not stored and only selects this overload.
     */
    public ComposableItemContent(List items, Object contextA, Object contextC, Object contextB, int kind, boolean unusedFlag) {
        this.kind = kind;
        this.items = items;
        first = contextA;
        third = contextC;
        second = contextB;
    }

    /**
     * Kind 13 renderer for a SportGame row: a full-width column holding an inner box that draws a
     * status bar, then a weighted clickable item showing the score line. selected is true when the
     * item's key equals the key of the SportGame in first. third, a String key, both changes the
     * bar's extra layer and is handed to ScoreLineContent.
     */
    private final Object renderItem(Object params, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope innerParams = (LazyItemScope) params;
        int index = ((Number) indexArg).intValue();
        jK composer = (jK) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 belong to the scope argument and bits 48 to the index; when the caller left them
        // 0 they are filled from composer.g as 4 or 2 and from composer.e as 32 or 16. Example:
        // changed 0, g true and e false give 4 | 16 = 20, and 20 & 147 = 16, which is not 146, so
        // W receives true.
        int combinedChanged = (changed & 6) == 0 ? changed | (composer.g(innerParams) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            combinedChanged |= composer.e(index) ? 32 : 16;
        }
        // The second argument to W is false only when bit 1 is clear and bits 2, 16 and 128 are
        // all set (flags & 147 == 146). When W returns false, the else branch only calls
        // composer.Z().
        if (composer.W(combinedChanged & 1, (combinedChanged & 147) != 146)) {
            SportGame item = (SportGame) items.get(index);
            composer.f0(-1598146815);
            // Compares keys, not objects, so a different SportGame instance with the same key
            // still counts as selected; first must be a SportGame or the cast throws.
            boolean selected = item.key.equals(((SportGame) first).key);
            ar alignment = Bs0.w;
            Modifier fillMaxWidth = L91.b;
            We2 verticalArrangement = Ve2.a(ph.a, alignment, composer, 48);
            // The composite key hash is captured before the node setup and later passed with
            // keyUpdater; the inner box captures its own hash the same way.
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier modifier = xe2.C(composer, fillMaxWidth);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            // Branches on composer.S: l(constructor) when true, t0() otherwise. The inner box
            // below repeats this branch with the same constructor.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            // The updaters are applied in a fixed order: measure policy, locals map, key hash,
            // node updater, then modifier. The inner box keeps that order, with GJ.y taking the
            // key hash and node updater in one call.
            Function2 measureUpdater = XJ.f;
            UE2.m(composer, measureUpdater, verticalArrangement);
            Function2 localsUpdater = XJ.e;
            UE2.m(composer, localsUpdater, compositionLocalMap);
            Integer rowKey = rowKeyHash;
            Function2 keyUpdater = XJ.g;
            UE2.h(composer, rowKey, keyUpdater);
            Function1 nodeUpdater = XJ.h;
            UE2.k(composer, nodeUpdater);
            Function2 modifierUpdater = XJ.d;
            UE2.m(composer, modifierUpdater, modifier);
            Modifier horizontalMod = IC2.p(fillMaxWidth, 22);
            T11 horizontal = fs.d(Bs0.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap column = composer.m();
            Modifier verticalPadding = xe2.C(composer, horizontalMod);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, measureUpdater, horizontal);
            UE2.m(composer, localsUpdater, column);
            GJ.y(boxKeyHash, composer, keyUpdater, composer, nodeUpdater);
            UE2.m(composer, modifierUpdater, verticalPadding);
            // Three-way color choice. Live items use Palette.liveColor, finished items use XE.d at
            // 0.3 alpha via XE.c, and all others use XE.g. Live is tested first, so an item
            // reporting both live and finished gets the live color.
            long indicatorColor = item.isLive() ? Palette.liveColor : item.isFinished() ? XE.c(XE.d, 0.3f) : XE.g;
            Modifier topPadding = IC2.n(fillMaxWidth, 10);
            Ne2 horizontalPadding = Oe2.a;
            Modifier border = uL0.q(xe2.j(topPadding, horizontalPadding), indicatorColor, xe2.f);
            String itemKey = item.key;
            // An extra uL0.s layer with width 1.5f is appended when the item's key equals third,
            // or when the item is neither finished nor live. Its alpha is 1.0 for the third key
            // and 0.4 otherwise. Example: an upcoming game with another key gets XE.d at 0.4; a
            // finished game with another key gets only fillMaxWidth.
            fs.a(border.then(itemKey.equals((String) third) || !item.isFinished() && !item.isLive() ? uL0.s(fillMaxWidth, 1.5f, XE.c(XE.d, itemKey.equals((String) third) ? 1.0f : 0.4f), horizontalPadding) : fillMaxWidth), composer, 0);
            // This r(true) matches the inner box's j0, after its single child fs.a.
            composer.r(true);
            // The weight is the constant 1.0f, so this check always passes and QG0.a is not
            // reached; it matters only if the literal is changed to zero or below.
            if (!(1.0f > 0.0d)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weightItem = new UN0(1.0f, true);
            // The remember keys are selected, the ActionHandler2 in second, and the item. h, g and
            // i are joined with | rather than ||, so every key is checked on each pass even when
            // an earlier one already changed.
            boolean othersEqual = composer.h(selected);
            ActionHandler2 action = (ActionHandler2) second;
            boolean othersActionChanged = othersEqual | composer.g(action);
            boolean othersItemChanged = composer.i(item);
            Object rememberedHandler = composer.R();
            // The stored handler is reused unless selected, action or item changed, or nothing has
            // been stored yet (Composer.Empty).
            if (othersActionChanged | othersItemChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                // StateSetter (tag 1) captures the current selected value, so selected must be
                // among the keys for the handler to see a change of selection.
                rememberedHandler = new StateSetter(selected, action, item, 1);
                composer.q0(rememberedHandler);
            }
            Function0 handler = (Function0) rememberedHandler;
            // ScoreLineContent also gets third, so the emphasized key affects the inner content as
            // well as the bar layer.
            ScoreLineContent scoreLine = new ScoreLineContent(item, selected, (String) third, 1);
            // weightItem (weight 1.0f, fill true) is passed as the modifier argument, and the
            // content is wrapped by qB2.X with a fixed int key.
            Palette.ClickableItem(handler, weightItem, selected, null, qB2.X(763793180, scoreLine, composer), composer, 24576, 8);
            // This r(true) matches the outer column's j0, and the following r(false) matches the
            // f0 at the start of the branch; every branch keeps this pairing of f0 with r(false)
            // and j0 with r(true).
            composer.r(true);
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called per list item. arg1 is the item scope (iO0 for kind 1), arg2 the Integer
     * index, arg3 the composer and arg4 the changed flags. Each branch returns Unit.INSTANCE
     * whether or not W lets its body run.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Every case repeats renderItem's flag preamble (bits 6 from the scope, bits 48 from the
        // index) before calling W, so a change to the flag layout has to be made in each case.
        switch (kind) {
            // Kind 0: a folder row with its video count, selection from a MutableState, and
            // first-row focus.
            case 0:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        String directory = (String) items.get(index);
                        composer.f0(-1361185537);
                        // Two f0 groups are open here; the r(false) right after the label closes
                        // this inner one, and the r(false) at the end of the branch closes the
                        // outer one.
                        composer.f0(-1152287792);
                        // An empty directory string stands for the root and is shown as the
                        // localized local_picker_root_folder string; any other value is shown
                        // unchanged.
                        String label = directory.length() == 0 ? oF2.u(R.string.local_picker_root_folder, composer) : directory;
                        composer.r(false);
                        List videos = (List) first;
                        // Counts the entries of first whose folder passes yI0.c against this
                        // directory. An empty list skips the loop and shows "0". Example: entries
                        // with folders "a", "b", "a" and directory "a" give countText "2".
                        int count = 0;
                        if (!videos.isEmpty()) {
                            Iterator iterator = videos.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (yI0.c(((LocalFileEntry) iterator.next()).folder, directory)) {
                                    // The count is checked only after incrementing. If it wraps
                                    // past Integer.MAX_VALUE it turns negative, r8.u0() runs, and
                                    // throw null then raises a NullPointerException.
                                    if (++count < 0) {
                                        r8.u0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        String countText = String.valueOf(count);
                        MutableState selectedFolder = (MutableState) third;
                        // Calls equals on directory, so a null value in the MutableState from
                        // third yields false rather than throwing.
                        boolean isSelected = directory.equals((String) selectedFolder.getValue());
                        boolean changedLambda = composer.g(directory);
                        Object rememberedLambda = composer.R();
                        // The click lambda is keyed only on directory; ProgramLookup captures the
                        // directory and the state from third with tag 2.
                        if (changedLambda || rememberedLambda == Composer.Companion.getEmpty()) {
                            rememberedLambda = new ProgramLookup(directory, selectedFolder, 2);
                            composer.q0(rememberedLambda);
                        }
                        Function0 clickAction = (Function0) rememberedLambda;
                        // Only the row at index 0 gets the FocusRequester from second; every other
                        // row passes null.
                        FocusRequester firstItemFocus = index == 0 ? (FocusRequester) second : null;
                        ListHelpers.renderSelectableRow(label, countText, isSelected, clickAction, firstItemFocus, composer, 0, 0);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1: a thumbnail for a local video, with a click handler and a bookmark toggle.
            case 1:
                {
                    iO0 params = (iO0) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        LocalVideo video = (LocalVideo) items.get(index);
                        composer.f0(852485157);
                        Uri uri = video.uri;
                        // bookmarked is true when the favorites of the current PageState in third
                        // contain the uri in string form, so uri.toString() is the value matched.
                        boolean bookmarked = ((PageState) ((MutableState) third).getValue()).favorites.contains(video.uri.toString());
                        Function1 clickItem = (Function1) first;
                        // The click handler, SelectHandler tag 6, is keyed on the Function1 in
                        // first and the video.
                        boolean clickChanged = composer.g(clickItem) | composer.i(video);
                        Object clickRemembered = composer.R();
                        if (clickChanged || clickRemembered == Composer.Companion.getEmpty()) {
                            clickRemembered = new SelectHandler(6, clickItem, video);
                            composer.q0(clickRemembered);
                        }
                        Function0 onClick = (Function0) clickRemembered;
                        // The bookmark handler, SelectHandler tag 7 with the MutableState in
                        // second, is keyed on the video alone.
                        boolean bookmarkChanged = composer.i(video);
                        Object bookmarkRemembered = composer.R();
                        if (bookmarkChanged || bookmarkRemembered == Composer.Companion.getEmpty()) {
                            bookmarkRemembered = new SelectHandler(7, video, (MutableState) second);
                            composer.q0(bookmarkRemembered);
                        }
                        ListSearchKt.LocalThumbnail(uri, video.displayName, video.subtitle, onClick, bookmarked, (Function0) bookmarkRemembered, composer, 3072);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2: a row holding a weighted scene card and a toggle button.
            case 2:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        MultiViewScene scene = (MultiViewScene) items.get(index);
                        composer.f0(1284435636);
                        nh verticalArrangement = ph.h(8);
                        ar horizontalAlignment = Bs0.w;
                        Modifier row = L91.b;
                        We2 arrangement = Ve2.a(verticalArrangement, horizontalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier modifier = xe2.C(composer, row);
                        YJ.c.getClass();
                        Function0 applierFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(applierFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, arrangement);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, compositeKeyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, modifier);
                        // The keep-pinned handler, SelectHandler tag 8, is keyed on the Function1
                        // in first and the scene.
                        Function1 clickKeepPinned = (Function1) first;
                        boolean keepChanged = composer.g(clickKeepPinned) | composer.i(scene);
                        Object keepRemembered = composer.R();
                        if (keepChanged || keepRemembered == Composer.Companion.getEmpty()) {
                            keepRemembered = new SelectHandler(8, clickKeepPinned, scene);
                            composer.q0(keepRemembered);
                        }
                        Function0 onKeepPinned = (Function0) keepRemembered;
                        // Same constant-weight check as in renderItem; with 1.0f it never fires.
                        if (!(1.0f > 0.0d)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        UN0 weight = new UN0(1.0f, true);
                        // Only the card at index 0 gets QH.n0 with the FocusRequester from second;
                        // weight.f then wraps whichever modifier was chosen.
                        Modifier scenePadding = index == 0 ? QH.n0(row, (FocusRequester) second) : row;
                        CollectionUtil.SceneCard(scene, onKeepPinned, weight.f(scenePadding), composer, 0);
                        // The toggle handler, SelectHandler tag 9 with the MutableState in third,
                        // is keyed on the scene alone.
                        boolean pinChanged = composer.i(scene);
                        Object pinRemembered = composer.R();
                        if (pinChanged || pinRemembered == Composer.Companion.getEmpty()) {
                            pinRemembered = new SelectHandler(9, scene, (MutableState) third);
                            composer.q0(pinRemembered);
                        }
                        Function0 onToggle = (Function0) pinRemembered;
                        // All five padding slots of mC share one Oe2.b(10) value. The button
                        // colors are XE.d at alpha 0.06 and 0.12.
                        Ne2 padding = Oe2.b(10);
                        mC contentPadding = new mC(padding, padding, padding, padding, padding);
                        long c = XE.c(XE.d, 0.06f);
                        long borderColor = XE.c(XE.d, 0.12f);
                        jG2.d(onToggle, null, false, contentPadding,
                                Bs0.k(c, 0L, borderColor, 0L, 0L, 0L, 0L, composer, 390, 250),
                                Bs0.h(null, new Or(G11.a(XE.d, 2), null, 6), composer, 29), null, null, null, null,
                                PagingUtils.buttonContent, composer, 0, 966);
                        // r(true) matches the row's j0, then r(false) matches the branch's f0.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3: a channel row with its current program title and first-row focus.
            case 3:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        Channel channel = (Channel) items.get(index);
                        composer.f0(-829098871);
                        // The title is looked up in the nowTitles of the MultiViewPickerState in
                        // first by channel id, and passed to ChannelRow unchanged.
                        String programTitle = (String) ((MultiViewPickerState) first).nowTitles.get(channel.getId());
                        Function1 onSelect = (Function1) third;
                        // Both the callback in third and the channel are tracked with g here,
                        // where most other kinds track the item with i.
                        boolean selectChanged = composer.g(onSelect) | composer.g(channel);
                        Object selectRemembered = composer.R();
                        if (selectChanged || selectRemembered == Composer.Companion.getEmpty()) {
                            selectRemembered = new ChannelCallback(3, onSelect, channel);
                            composer.q0(selectRemembered);
                        }
                        Function0 onClick = (Function0) selectRemembered;
                        Modifier modifier = L91.b;
                        Modifier channelPadding = index == 0 ? QH.n0(modifier, (FocusRequester) second) : modifier;
                        MultiviewDialogs.ChannelRow(channel, programTitle, onClick, channelPadding, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4: a day chip for a LocalDate.
            case 4:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        LocalDate date = (LocalDate) items.get(index);
                        composer.f0(1516407915);
                        // formatSeriesDate gets the LocalDate in first as its second argument
                        // alongside the row's date.
                        String dayLabel = AudioScreens.formatSeriesDate(date, (LocalDate) first, composer);
                        // LocalDate.equals compares by value, and a null second gives false.
                        boolean isSelected = date.equals((LocalDate) second);
                        Function1 onSelect = (Function1) third;
                        boolean selectChanged = composer.g(onSelect) | composer.i(date);
                        Object selectRemembered = composer.R();
                        if (selectChanged || selectRemembered == Composer.Companion.getEmpty()) {
                            // SelectHandler tag 15 pairs the Function1 in third with the date; it
                            // is rebuilt when either changes.
                            selectRemembered = new SelectHandler(15, onSelect, date);
                            composer.q0(selectRemembered);
                        }
                        AudioScreens.recordingDayChip(0, 8, composer, (Function0) selectRemembered, null, dayLabel, isSelected);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5: a card for a combined M3U profile, marked active and/or selected.
            case 5:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        CombinedM3uProfile profile = (CombinedM3uProfile) items.get(index);
                        composer.f0(377435476);
                        ActiveLiveSource liveSource = (ActiveLiveSource) first;
                        // isActive needs first to be a CombinedM3uSource with the same profile id;
                        // any other ActiveLiveSource, or null (instanceof fails), gives false.
                        // Example: profile id 7 with an active combined source for 7 gives true;
                        // with a non-combined source, false.
                        ActiveLiveSource.CombinedM3uSource combinedSource = liveSource instanceof ActiveLiveSource.CombinedM3uSource ? (ActiveLiveSource.CombinedM3uSource) liveSource : null;
                        boolean isActive = combinedSource != null && combinedSource.getProfileId() == profile.getId();
                        String profileName = profile.getName();
                        Long selectedProfileId = (Long) second;
                        // second is unboxed only after a null check, so a null second means no
                        // profile is selected.
                        boolean isSelected = selectedProfileId != null && selectedProfileId.longValue() == profile.getId();
                        Function1 onSelect = (Function1) third;
                        boolean selectChanged = composer.g(onSelect) | composer.i(profile);
                        Object selectRemembered = composer.R();
                        if (selectChanged || selectRemembered == Composer.Companion.getEmpty()) {
                            selectRemembered = new SelectHandler(16, onSelect, profile);
                            composer.q0(selectRemembered);
                        }
                        SettingsComposables.HighlightedCard(profileName, isSelected, isActive, (Function0) selectRemembered, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6: a provider card marked connected and/or selected.
            case 6:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        Provider p = (Provider) items.get(index);
                        composer.f0(-1170588402);
                        // isConnected compares ids with the Provider in first, so first must not
                        // be null or getId throws.
                        boolean isConnected = p.getId() == ((Provider) first).getId();
                        Long selectedId = (Long) second;
                        boolean isSelected = selectedId != null && p.getId() == selectedId.longValue();
                        MutableState refresh = (MutableState) third;
                        // The handler is keyed on the MutableState in third and the provider, and
                        // built with SelectHandler's two-argument constructor.
                        boolean select = composer.g(refresh) | composer.i(p);
                        Object clickHandler = composer.R();
                        if (select || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new SelectHandler(p, refresh);
                            composer.q0(clickHandler);
                        }
                        SettingsComposables.ProviderCard(p, isConnected, isSelected, (Function0) clickHandler, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7: a clickable labeled count that navigates by key.
            case 7:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        fi3 tuple = (fi3) items.get(index);
                        composer.f0(111710456);
                        // Fields l, m and n of the tuple are read as key, label and count; count
                        // goes through Number.intValue.
                        String key = (String) tuple.l;
                        String label = (String) tuple.m;
                        int count = ((Number) tuple.n).intValue();
                        SportsHub channelProvider = (SportsHub) first;
                        // The handler, ActionCallback2 tag 5, is keyed on the SportsHub in first,
                        // the key and the Function0 in second.
                        boolean keyChanged = composer.i(channelProvider) | composer.g(key);
                        Function0 onNavigate = (Function0) second;
                        boolean navChanged = keyChanged | composer.g(onNavigate);
                        Object clickHandler = composer.R();
                        if (navChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new ActionCallback2(channelProvider, key, onNavigate, 5);
                            composer.q0(clickHandler);
                        }
                        Function0 handler = (Function0) clickHandler;
                        SportType currentPage = (SportType) third;
                        // LabeledCountContent gets the SportType in third along with label, key,
                        // count and the SportsHub.
                        Palette.ClickableItem(handler, null, false, null, qB2.X(-2058041743, new LabeledCountContent(label, channelProvider, key, currentPage, count), composer), composer, 24576, 14);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8: a player rating entry.
            case 8:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        PlayerRating player = (PlayerRating) items.get(index);
                        composer.f0(586655848);
                        ClickHandler2 navigator = (ClickHandler2) first;
                        // Kind 8 passes the SportsHub in third as the fourth argument
                        // with tag 2.
                        SportGame game = (SportGame) second;
                        SportsHub channelProvider = (SportsHub) third;
                        // ItemContainer is passed only the wrapped content, the composer and 6, so
                        // nothing is remembered in this branch.
                        Palette.ItemContainer(qB2.X(-947236655, new ScreenContentLambda15(navigator, player, game, channelProvider, 2), composer), composer, 6);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 9: a player rating entry like kind 8.
            case 9:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        PlayerRating player = (PlayerRating) items.get(index);
                        composer.f0(1021223135);
                        // Unlike kind 8, the fourth argument is the ClickHandler2 in third and the
                        // tag is 3.
                        ClickHandler2 photoGenerator = (ClickHandler2) third;
                        ClickHandler2 navigator = (ClickHandler2) first;
                        SportGame game = (SportGame) second;
                        Palette.ItemContainer(qB2.X(1810907329, new ScreenContentLambda15(navigator, player, game, photoGenerator, 3), composer), composer, 6);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 10: a clickable photo entry.
            case 10:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        gB1 pair = (gB1) items.get(index);
                        composer.f0(663515511);
                        // pair.l is read as the photo and pair.m as the name. The handler,
                        // SelectHandler tag 20, is keyed on the navigator and the name only, so a
                        // row whose photo changes keeps its handler.
                        String photo = (String) pair.l;
                        String name = (String) pair.m;
                        Navigator2 navigator = (Navigator2) first;
                        boolean navChanged = composer.g(navigator) | composer.g(name);
                        Object clickHandler = composer.R();
                        if (navChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new SelectHandler(20, navigator, name);
                            composer.q0(clickHandler);
                        }
                        Function0 handler = (Function0) clickHandler;
                        String event = (String) second;
                        SportGame game = (SportGame) third;
                        // PhotoTitleContent gets the SportGame in third, the String in second and
                        // the photo.
                        Palette.ClickableItem(handler, null, false, null, qB2.X(-2094017490, new PhotoTitleContent(game, event, photo), composer), composer, 24576, 14);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 11: a result row for an EpisodeState against the game in first.
            case 11:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        EpisodeState event = (EpisodeState) items.get(index);
                        composer.f0(-1647932457);
                        // isHome compares the row's home team with the home team of the SportGame
                        // in first through teamNameMatches.
                        boolean isHome = SportSectionsC.teamNameMatches(event.home, ((SportGame) first).home);
                        // Both comparisons are strict, so a draw sets both flags false. Example:
                        // 2–2 gives false and false; 3–1 gives isLeadingHome true and
                        // isTrailingAway false.
                        boolean isLeadingHome = event.homeScore > event.awayScore;
                        boolean isTrailingAway = event.awayScore > event.homeScore;
                        DateTimeFormatter formatter = (DateTimeFormatter) second;
                        SportsHub channelProvider = (SportsHub) third;
                        SportGame game = (SportGame) first;
                        // ProgramRowContent gets the formatter from second and the SportsHub from
                        // third; no click handler is remembered in this branch.
                        ProgramRowContent lastProgram = new ProgramRowContent(event, formatter, isLeadingHome, channelProvider, game, isHome, isTrailingAway);
                        Palette.ItemContainer(qB2.X(-1428548574, lastProgram, composer), composer, 6);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 12: a clickable label that selects an entry by id.
            case 12:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        gB1 pair = (gB1) items.get(index);
                        composer.f0(-864674839);
                        // pair.l is a Number read as a long id and pair.m is the label. The id is
                        // tracked with composer.f, while object keys use i and g.
                        long highlightId = ((Number) pair.l).longValue();
                        String labelAction = (String) pair.m;
                        boolean channelChanged = composer.i((SportsHub) first) | composer.i((SportGame) second) | composer.f(highlightId);
                        ContentFilterState highlightProvider = (ContentFilterState) third;
                        boolean filterChanged = channelChanged | composer.g(highlightProvider);
                        Object clickHandler = composer.R();
                        // The EpisodeSelectCallback is rebuilt when the SportsHub, the SportGame,
                        // the id or the ContentFilterState changes. first and second are cast
                        // again inside the block because only the key checks ran before it.
                        if (filterChanged || clickHandler == Composer.Companion.getEmpty()) {
                            SportsHub navigator = (SportsHub) first;
                            SportGame contentKey = (SportGame) second;
                            clickHandler = new EpisodeSelectCallback(navigator, contentKey, highlightId, highlightProvider);
                            composer.q0(clickHandler);
                        }
                        // LabelTextContent with tag 0 gets only the label.
                        Palette.ClickableItem((Function0) clickHandler, null, false, null, qB2.X(-396041048, new LabelTextContent(labelAction, 0), composer), composer, 24576, 14);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Passes the raw arguments on; renderItem does its own casts and flag preamble.
                return renderItem(arg1, arg2, arg3, arg4);
            // Kind 14: a range entry.
            case 14:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        RangeKey range = (RangeKey) items.get(index);
                        composer.f0(589045458);
                        MutableState filterState = (MutableState) third;
                        SportsHub headerTitle = (SportsHub) second;
                        RangeListState rangeState = (RangeListState) first;
                        // The content is built from the RangeKey, the RangeListState in first, the
                        // SportsHub in second and the MutableState in third.
                        ScreenContentLambda15 lastProgram = new ScreenContentLambda15(range, rangeState, headerTitle, filterState);
                        Palette.ItemContainer(qB2.X(1817693140, lastProgram, composer), composer, 6);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any kind outside 0–14: a talk entry.
            default:
                {
                    LazyItemScope params = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    jK composer = (jK) arg3;
                    int changed = ((Number) arg4).intValue();
                    if ((changed & 6) == 0) changed |= composer.g(params) ? 4 : 2;
                    if ((changed & 48) == 0) changed |= composer.e(index) ? 32 : 16;
                    if (composer.W(changed & 1, (changed & 147) != 146)) {
                        // items is cast to ArrayList here, so a list of another implementation
                        // throws ClassCastException.
                        ArrayList talks = (ArrayList) items;
                        TalkKey talk = (TalkKey) talks.get(index);
                        composer.f0(490227930);
                        Object itemRemembered = composer.R();
                        // Remembered without keys: DefaultValueProvider2.provider4 is stored on
                        // the first pass and reused on every later pass.
                        if (itemRemembered == Composer.Companion.getEmpty()) {
                            itemRemembered = DefaultValueProvider2.provider4;
                            composer.q0(itemRemembered);
                        }
                        Function0 onClick = (Function0) itemRemembered;
                        boolean hasLinks = talk.hasLinks;
                        SportsHub talkProvider = (SportsHub) first;
                        SportGame event = (SportGame) second;
                        GameDetails game = (GameDetails) third;
                        ScreenContentLambda15 lastItem = new ScreenContentLambda15(talk, talkProvider, event, game);
                        // talk.hasLinks fills the boolean slot where other kinds pass false or
                        // selected; the flag values 24582 and 10 differ from the other
                        // ClickableItem calls.
                        Palette.ClickableItem(onClick, null, hasLinks, null, qB2.X(-1585718314, lastItem, composer), composer, 24582, 10);
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
