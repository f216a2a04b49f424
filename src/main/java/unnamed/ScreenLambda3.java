/*
 * Holds up to seven captured values and, when invoked with a composer object and a flags value,
 * draws one screen fragment chosen by switchId. Bodies 0, 2, 3, 4 and 6 only unpack the slots and
 * forward them to one composable. The other bodies lay out content directly, build menu items and
 * keep each click lambda taken from k.R() unless one of its inputs reports a change. Each typed
 * constructor fills the slots for one body, and the last constructor takes switchId and the slots
 * as given. Every body returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.Season;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One Function2 whose invoke runs one of ten bodies, chosen by switchId. Each constructor fixes switchId
 * and decides which argument goes into which field, so the field names say nothing about argument
 * order. Check the matching constructor before changing a cast in a case.
 */
public final class ScreenLambda3 implements Function2 {
	/**
	 * Set once at construction; 0 to 8 pick the numbered case, and any other value, including the
	 * 9 that the TeaserGlobal constructor sets, runs the default body.
	 */
	public final int switchId;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object seventh;
	public final Object sixth;
	/**
	 * Slots for case 8: the SN value to first, the shape to second, the lists to third, the two
	 * callbacks to fourth and fifth, matchActions to sixth and the hub state to seventh.
	 */
	public ScreenLambda3(SN brush, Shape modifierInfo, ContentLists contentLists, HubState channelUiState, SportsHub matchActions, Function1 function1, Function1 function11) {
		super();
		this.switchId = 8;
		this.first = brush;
		this.second = modifierInfo;
		this.third = contentLists;
		this.seventh = channelUiState;
		this.sixth = matchActions;
		this.fourth = function1;
		this.fifth = function11;
	}
	@Override
	public final Object invoke(Object composer, Object value) {
		// Cases 1, 5, 7, 8 and the default read value as an Integer of flags; cases 0, 2, 3, 4 and
		// 6 never read it.
		switch (this.switchId) {
	case 0:
	{
		final jK k = (jK) composer;
		// No typed constructor sets switchId 0 or 4, so these slots come from the last
		// constructor; the arguments run first to fifth, then seventh before sixth, the same order
		// as that constructor's parameters, and the a22.B result goes last.
		int changed = a22.B(1600513);
		ProfileEditState editState = (ProfileEditState) this.seventh;
		FocusRequester focusRequester = (FocusRequester) this.sixth;
		CombinedProfileUi.ProfileMemberList((List) this.first, (CombinedProfileSpec) this.second, (String) this.third, (Function1) this.fourth, (Function1) this.fifth, editState, focusRequester, k, changed);
		return Unit.INSTANCE;
	}
	case 1:
	{
		final jK k = (jK) composer;
		int flags = ((Integer) value).intValue();
		// The body runs only when k.W returns true for the low flag bit and for whether the two
		// low bits differ from 2; otherwise k.Z() is called and no items are built.
		if (k.W(flags & 1, (flags & 3) != 2)) {
			k.f0(396456774);
			eS0 items = r8.C();
			// A null selectedId marks the leading clear entry as selected; a non-null id selects
			// each member whose provider id equals it.
			Long selectedId = (Long) this.first;
			boolean noneSelected = selectedId == null;
			Function1 onSelect = (Function1) this.fourth;
			boolean selectChanged = k.g(onSelect);
			Object clearAction = k.R();
			Object empty = Composer.Companion.getEmpty();
			// The stored clear action is reused unless onSelect reports a change or the stored
			// value equals Composer.Companion.getEmpty(), so SelectLambda is built again only in
			// those two cases.
			if (selectChanged || clearAction == empty) {
				clearAction = new SelectLambda(23, onSelect);
				k.q0(clearAction);
			}
			Function0 onClearClick = (Function0) clearAction;
			String title = (String) this.third;
			// The clear entry is always first in the list, ahead of the members, and is labelled
			// with the title held in third.
			items.add(new MenuItem(title, null, null, noneSelected, null, null, null, null, onClearClick, 502));
			k.f0(396461689);
			ArrayList members = (ArrayList) this.second;
			int size = members.size();
			int index = 0;
			while (index < size) {
				Object element = members.get(index);
				index++;
				CombinedM3uProfileMember member = (CombinedM3uProfileMember) element;
				String providerName = member.getProviderName();
				// When VX2.S accepts the member's own name, the name is looked up by provider id
				// in the map in seventh, then in the LinkedHashMap in sixth, and becomes an empty
				// name when both miss.
				if (VX2.S(providerName)) {
					Long providerKey = member.getProviderId();
					providerName = (String) ((Map) this.seventh).get(providerKey);
					if (providerName == null) {
						Long fallbackKey = member.getProviderId();
						providerName = (String) ((LinkedHashMap) this.sixth).get(fallbackKey);
						if (providerName == null) {
							providerName = "";
						}
					}
				}
				long providerId = member.getProviderId();
				// A non-null suffix is appended in parentheses: a name "Sports" with suffix "2"
				// becomes "Sports (2)"; with a null suffix the name stays as it is.
				String suffix = ((LoadResult) this.fifth).suffixFor(providerId);
				if (suffix != null) {
					providerName = providerName + " (" + suffix + ")";
				}
				long memberProviderId = member.getProviderId();
				boolean selected = selectedId != null && selectedId.longValue() == memberProviderId;
				// The member's click lambda captures onSelect, selectedId and the member, and is
				// rebuilt when any of the three reports a change.
				boolean memberChanged = k.g(onSelect) | k.g(selectedId) | k.i(member);
				Object memberAction = k.R();
				if (memberChanged || memberAction == empty) {
					memberAction = new MemberSelectLambda(onSelect, selectedId, member, 15);
					k.q0(memberAction);
				}
				Function0 onMemberClick = (Function0) memberAction;
				items.add(new MenuItem(providerName, null, null, selected, null, null, null, null, onMemberClick, 502));
			}
			// Each k.f0 in this body is matched by one k.r(false): the one with 396461689 by this
			// call, the one with 396456774 by the next.
			k.r(false);
			eS0 builtItems = r8.u(items);
			k.r(false);
			MenuList.MenuColumn(builtItems, null, false, 30, false, null, null, false, false, null, k, 3072, 1014);
		}
		else {
			k.Z();
		}
		return Unit.INSTANCE;
	}
	case 2:
	{
		final jK k = (jK) composer;
		// Slot order matches the case 2 constructor: third, second, fourth, first, fifth, then
		// seventh before sixth.
		int changed = a22.B(1);
		Function2 onItem = (Function2) this.seventh;
		Function0 onConfirm = (Function0) this.sixth;
		AppUtil.SelectionDialog((String) this.third, (String) this.second, (Set) this.fourth, (List) this.first, (Function0) this.fifth, onItem, onConfirm, k, changed);
		return Unit.INSTANCE;
	}
	case 3:
	{
		final jK k = (jK) composer;
		int changed = a22.B(1);
		Function1 onSelect = (Function1) this.fourth;
		PlaylistSetupViewModel viewModel = (PlaylistSetupViewModel) this.sixth;
		// The Long in fifth is the selectedId from the case 3 constructor and the view model sits
		// in sixth, following that constructor's assignments.
		PlaylistScreens.PlaylistSelector((Function0) this.first, (Function0) this.second, (Long) this.fifth, (String) this.third, (Function0) this.seventh, onSelect, viewModel, k, changed);
		return Unit.INSTANCE;
	}
	case 4:
	{
		final jK k = (jK) composer;
		int changed = a22.B(1);
		Function0 sixthAction = (Function0) this.seventh;
		Function0 seventhAction = (Function0) this.sixth;
		SeasonScreens.SeasonEpisodes((Season) this.first, (Map) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, sixthAction, seventhAction, k, changed);
		return Unit.INSTANCE;
	}
	case 5:
	{
		final jK k = (jK) composer;
		int flags = ((Integer) value).intValue();
		if (k.W(flags & 1, (flags & 3) != 2)) {
			Zq horizontalAlignment = Bs0.A;
			nh spacing = ph.h(8);
			L91 modifierCompanion = L91.b;
			vF measurePolicy = tF.a(spacing, horizontalAlignment, k, 54);
			// The steps from here through the last UE2.m call recur in case 7 and the default
			// body; only the measure policy and the modifier given to xe2.C differ.
			int compositeKey = Long.hashCode(k.T);
			CompositionLocalMap locals = k.m();
			Modifier modifier = xe2.C(k, modifierCompanion);
			YJ.c.getClass();
			Function0 factory = XJ.b;
			k.j0();
			if (k.S) {
				k.l(factory);
			}
			else {
				k.t0();
			}
			UE2.m(k, XJ.f, measurePolicy);
			UE2.m(k, XJ.e, locals);
			UE2.h(k, compositeKey, XJ.g);
			UE2.k(k, XJ.h);
			UE2.m(k, XJ.d, modifier);
			SportsRow actions = (SportsRow) this.first;
			ChannelFilter filter;
			// A null SportsRow and a SportsRow with a null filter both end with no chip, and only
			// the top bar below is drawn.
			if (actions != null) {
				filter = actions.filter;
			}
			else {
				filter = null;
			}
			SportsHub matchActions = (SportsHub) this.fourth;
			if (filter == null) {
				k.f0(-1434391247);
			}
			else {
				k.f0(-1434391246);
				String label = matchActions.labelFor(filter);
				ImageVector icon = Ps3.n();
				NavCallbacks callbacks = (NavCallbacks) this.seventh;
				// The chip's click lambda captures callbacks, matchActions and filter and is
				// rebuilt when any of them reports a change; the chip shows filter.state with the
				// label from matchActions.labelFor.
				boolean changed = k.g(callbacks) | k.i(matchActions) | k.i(filter);
				Object chipAction = k.R();
				if (changed || chipAction == Composer.Companion.getEmpty()) {
					chipAction = new ClickLambda(callbacks, matchActions, filter);
					k.q0(chipAction);
				}
				Function0 onChipClick = (Function0) chipAction;
				ChannelChips.ChannelChip(filter.state, null, label, null, icon, onChipClick, k, 0, 10);
			}
			k.r(false);
			// The FocusRequester from sixth is applied through QH.n0 to the top bar's modifier,
			// not to the chip.
			Modifier barModifier = QH.n0(modifierCompanion, (FocusRequester) this.sixth);
			HubState uiState = (HubState) this.second;
			Function0 onBack = (Function0) this.fifth;
			ChannelBars.ChannelTopBar((String) this.third, true, uiState, matchActions, onBack, barModifier, k, 48);
			k.r(true);
		}
		else {
			k.Z();
		}
		return Unit.INSTANCE;
	}
	case 6:
	{
		final jK k = (jK) composer;
		int changed = a22.B(1);
		List firstList = (List) this.first;
		List secondList = (List) this.sixth;
		RosterScreens.RosterContent((Lineup) this.second, (Lineup) this.third, (ColorDto) this.fifth, (ColorDto) this.seventh, (Function1) this.fourth, firstList, secondList, k, changed);
		return Unit.INSTANCE;
	}
	case 7:
	{
		final jK k = (jK) composer;
		int flags = ((Integer) value).intValue();
		if (k.W(flags & 1, (flags & 3) != 2)) {
			L91 modifierCompanion = L91.b;
			Modifier filledModifier = IC2.f(modifierCompanion, 1.0F);
			ci2 scrollState = (ci2) this.second;
			// The same ci2 from second supplies a() and d() to MenuList.scrollIndicator and is
			// passed again to l11.S for the column's modifier.
			Modifier scrollModifier = l11.S(MenuList.scrollIndicator(filledModifier, scrollState.a(), scrollState.d()), scrollState, false);
			T11 measurePolicy = fs.d(Bs0.m, false);
			int compositeKey = Long.hashCode(k.T);
			CompositionLocalMap locals = k.m();
			Modifier modifier = xe2.C(k, scrollModifier);
			YJ.c.getClass();
			Function0 factory = XJ.b;
			k.j0();
			if (k.S) {
				k.l(factory);
			}
			else {
				k.t0();
			}
			UE2.m(k, XJ.f, measurePolicy);
			UE2.m(k, XJ.e, locals);
			UE2.h(k, compositeKey, XJ.g);
			UE2.k(k, XJ.h);
			UE2.m(k, XJ.d, modifier);
			HashMap itemPositions = (HashMap) this.third;
			boolean positionsChanged = k.i(itemPositions);
			Object positionAction = k.R();
			Object empty = Composer.Companion.getEmpty();
			// The position callback captures itemPositions and layoutState but is tested only on
			// itemPositions, so a new layoutState alone keeps the stored lambda.
			if (positionsChanged || positionAction == empty) {
				MutableState layoutState = (MutableState) this.fourth;
				positionAction = new FilterLambda(26, itemPositions, layoutState);
				k.q0(positionAction);
			}
			Modifier menuModifier = uL0.W(modifierCompanion, (Function1) positionAction);
			k.f0(1188720191);
			// The loop's list comes from PE.j1 over a single null entry and the sports in first;
			// that null entry takes its label from R.string.sports_set_filter_all.
			ArrayList options = PE.j1(Collections.singletonList(null), (List) this.first);
			int capacity = QE.A0(options, 10);
			ArrayList menuItems = new ArrayList<>(capacity);
			int size = options.size();
			int index = 0;
			while (index < size) {
				Object element = options.get(index);
				index++;
				SportType sport = (SportType) element;
				String label;
				if (sport != null) {
					label = sport.displayName();
				}
				else {
					label = null;
				}
				// A non-null sport whose displayName() returns null also takes the
				// sports_set_filter_all label.
				if (label == null) {
					k.f0(-1960934772);
					label = oF2.u(R.string.sports_set_filter_all, k);
					k.r(false);
				}
				else {
					k.f0(-1960935175);
					k.r(false);
				}
				// Compared with ==, so a null fifth selects only the null entry and a non-null
				// fifth selects the entry identical to it.
				boolean selected = sport == (SportType) this.fifth;
				Map focusRequesters = (HashMap) this.seventh;
				Object existing = focusRequesters.get(sport);
				// Requesters are created on first use and stored per sport in the HashMap from
				// seventh, which accepts a null key, so the null entry gets one too and each later
				// invoke gets back the same requester.
				if (existing == null) {
					existing = new FocusRequester();
					focusRequesters.put(sport, existing);
				}
				FocusRequester focusRequester = (FocusRequester) existing;
				// The change test uses the sport's ordinal, or -1 for the null entry; the
				// selection state is captured in the lambda but not tested.
				boolean sportChanged = k.e(sport == null ? -1 : sport.ordinal());
				Object sportAction = k.R();
				if (sportChanged || sportAction == empty) {
					MutableState selection = (MutableState) this.sixth;
					sportAction = new ClickLambda(25, sport, selection);
					k.q0(sportAction);
				}
				Function0 onSportClick = (Function0) sportAction;
				menuItems.add(new MenuItem(label, null, null, selected, null, focusRequester, null, null, onSportClick, 470));
			}
			k.r(false);
			// Every entry, the null one included, becomes one MenuItem, so menuItems has one more
			// element than the sports list in first.
			MenuList.MenuColumn(menuItems, menuModifier, false, 28, false, null, null, true, false, null, k, 12585984, 884);
			k.r(true);
		}
		else {
			k.Z();
		}
		return Unit.INSTANCE;
	}
	case 8:
	{
		final jK k = (jK) composer;
		int flags = ((Integer) value).intValue();
		if (k.W(flags & 1, (flags & 3) != 2)) {
			final tA1 contentPadding = QH.K(0f, 0f, 0f, 48, 7);
			final Modifier railModifier = RailComponentsKt.withRailState(IC2.d(L91.b, 1f), ((SN) this.first));
			final Shape modifierInfo = (Shape) this.second;
			// The full-size modifier takes the SN state from first before the shadow; the shape
			// from second is used both for the shadow and again for ButtonSurface.
			final Modifier listModifier = RailComponentsKt.RailModifier(RailComponentsKt.railShadow(railModifier, modifierInfo, 104, 6));
			ContentLists contentLists = (ContentLists) this.third;
			boolean listsChanged = k.i(contentLists);
			HubState uiState = (HubState) this.seventh;
			boolean stateChanged = listsChanged | k.i(uiState);
			SportsHub matchActions = (SportsHub) this.sixth;
			boolean actionsChanged = stateChanged | k.i(matchActions);
			Function1 firstCallback = (Function1) this.fourth;
			boolean firstChanged = actionsChanged | k.g(firstCallback);
			Function1 secondCallback = (Function1) this.fifth;
			// The content lambda is rebuilt when any of its five captured inputs reports a change:
			// lists, hub state and matchActions through k.i, the two callbacks through k.g.
			boolean changed = firstChanged | k.g(secondCallback);
			Object content = k.R();
			if (changed || content == Composer.Companion.getEmpty()) {
				ListLambda listContent = new ListLambda(contentLists, uiState, matchActions, firstCallback, secondCallback, 13);
				k.q0(listContent);
				content = listContent;
			}
			AppUtil.ButtonSurface(listModifier, modifierInfo, contentPadding, null, null, null, false, null, (Function1) content, k, 384, 504);
		}
		else {
			k.Z();
		}
		return Unit.INSTANCE;
	}
	default:
	{
		final jK k = (jK) composer;
		int flags = ((Integer) value).intValue();
		if (k.W(flags & 1, (flags & 3) != 2)) {
			L91 modifierCompanion = L91.b;
			T11 measurePolicy = fs.d(Bs0.m, false);
			int compositeKey = Long.hashCode(k.T);
			CompositionLocalMap locals = k.m();
			Modifier modifier = xe2.C(k, modifierCompanion);
			YJ.c.getClass();
			Function0 factory = XJ.b;
			k.j0();
			if (k.S) {
				k.l(factory);
			}
			else {
				k.t0();
			}
			UE2.m(k, XJ.f, measurePolicy);
			UE2.m(k, XJ.e, locals);
			UE2.h(k, compositeKey, XJ.g);
			UE2.k(k, XJ.h);
			UE2.m(k, XJ.d, modifier);
			TeaserGlobal global = (TeaserGlobal) this.first;
			String filterName = global.filterName;
			Integer filterId = global.filterId;
			// A new TeaserFilter is built from the global's filterId and filterName on each run,
			// and this same object feeds filterItems, the active check, the sort lambda and
			// FilterSheets.
			TeaserFilter filter = new TeaserFilter(filterId, filterName);
			FocusRequester focusRequester = (FocusRequester) this.sixth;
			CallbackHost callbackHost = (CallbackHost) this.second;
			List filterItems = TeaserFilterMenu.filterItems(filter, callbackHost, focusRequester, k, 384, 0);
			boolean filterActive = filter.isActive();
			Object empty = Composer.Companion.getEmpty();
			TeasersViewModel viewModel = (TeasersViewModel) this.third;
			MenuItem clearItem;
			// The clear item is built only while the filter is active; otherwise clearItem stays
			// null and the first slot of the extras array is null.
			if (filterActive) {
				k.f0(936799360);
				String clearLabel = oF2.u(R.string.ui1015_clear_filters, k);
				ImageVector clearIcon = ChannelBars.clearFiltersIcon();
				boolean changed = k.i(viewModel) | k.g(global);
				CoroutineScope scope = (CoroutineScope) this.fourth;
				boolean scopeChanged = changed | k.i(scope);
				Object clearAction = k.R();
				// The clear action captures viewModel, global, scope and the focus requester, but
				// is rebuilt only when one of the first three reports a change.
				if (scopeChanged || clearAction == empty) {
					clearAction = new ResetLambda(viewModel, global, scope, focusRequester, 24);
					k.q0(clearAction);
				}
				Function0 onClear = (Function0) clearAction;
				clearItem = new MenuItem(clearLabel, clearIcon, null, false, null, null, null, null, onClear, 508);
				k.r(false);
			}
			else {
				k.f0(-1023678276);
				k.r(false);
				clearItem = null;
			}
			String hideSeenLabel = oF2.u(R.string.teasers_hide_seen, k);
			ImageVector hideSeenIcon = oL.I();
			Boolean hideSeen = global.hideSeen;
			boolean hideSeenChanged = k.i(viewModel) | k.g(global);
			Object hideSeenAction = k.R();
			if (hideSeenChanged || hideSeenAction == empty) {
				hideSeenAction = new ToggleLambda(viewModel, global, 1);
				k.q0(hideSeenAction);
			}
			Function0 onHideSeen = (Function0) hideSeenAction;
			// The toggle shows global.hideSeen, which may be null as it is a Boolean, and its
			// action is rebuilt when viewModel or global reports a change.
			MenuItem hideSeenItem = new MenuItem(hideSeenLabel, hideSeenIcon, null, false, hideSeen, null, null, null, onHideSeen, 492);
			String refreshLabel = oF2.u(R.string.teasers_refresh, k);
			TeaserScreenState editState = (TeaserScreenState) this.fifth;
			// Unlike the other items, refresh passes no ImageVector; its icon comes from qB2.X
			// over an IconLambda capturing editState and sits in the third MenuItem argument.
			QI refreshIcon = qB2.X(1463341952, new IconLambda(4, editState), k);
			boolean refreshChanged = k.i(editState) | k.i(viewModel);
			Object refreshAction = k.R();
			if (refreshChanged || refreshAction == empty) {
				refreshAction = new RefreshLambda(editState, viewModel);
				k.q0(refreshAction);
			}
			Function0 onRefresh = (Function0) refreshAction;
			MenuItem refreshItem = new MenuItem(refreshLabel, null, refreshIcon, false, null, null, null, null, onRefresh, 378);
			String settingsLabel = oF2.u(R.string.teasers_settings, k);
			ImageVector settingsIcon = G11.I();
			Object settingsAction = k.R();
			// The settings action has no inputs to test, so it is built only while the stored
			// value equals the empty marker and is reused after that, even if seventh later holds
			// another MutableState.
			if (settingsAction == empty) {
				MutableState settingsState = (MutableState) this.seventh;
				settingsAction = new SettingsLambda(settingsState, 1);
				k.q0(settingsAction);
			}
			MenuItem[] extraItems = new MenuItem[4];
			extraItems[0] = clearItem;
			extraItems[1] = hideSeenItem;
			extraItems[2] = refreshItem;
			Function0 onSettings = (Function0) settingsAction;
			extraItems[3] = new MenuItem(settingsLabel, settingsIcon, null, false, null, null, null, null, onSettings, 508);
			// The list given to MenuColumn starts with filterItems, then holds the four extras in
			// array order as passed through Fh.e0.
			MenuList.MenuColumn(PE.j1(filterItems, Fh.e0(extraItems)), null, true, 28, false, null, null, true, false, null, k,
					12586368, 882);
			// The selection lambda captures viewModel and global; the sort lambda below captures
			// viewModel and the filter built in this run.
			boolean selectionChanged = k.i(viewModel) | k.g(global);
			Object selectionAction = k.R();
			if (selectionChanged || selectionAction == empty) {
				selectionAction = new SelectionChangeLambda(18, viewModel, global);
				k.q0(selectionAction);
			}
			Function1 onSelectionChange = (Function1) selectionAction;
			boolean filterChanged = k.i(viewModel) | k.g(filter);
			Object filterAction = k.R();
			if (filterChanged || filterAction == empty) {
				filterAction = new SortChangeLambda(viewModel, filter, null);
				k.q0(filterAction);
			}
			TeaserFilterMenu.FilterSheets(callbackHost, filter, onSelectionChange, (Function1) filterAction, k, 0);
			k.r(true);
		}
		else {
			k.Z();
		}
		return Unit.INSTANCE;
	}
}
}
	/**
	 * Slots for case 1: the name map in seventh is tried before the LinkedHashMap in sixth when a
	 * member's own name is replaced.
	 */
	public ScreenLambda3(String title, Long selectedId, Function1 onSelect, ArrayList members, LoadResult loadResult, Map providerNames, LinkedHashMap fallbackNames) {
		super();
		this.switchId = 1;
		this.third = title;
		this.first = selectedId;
		this.fourth = onSelect;
		this.second = members;
		this.fifth = loadResult;
		this.seventh = providerNames;
		this.sixth = fallbackNames;
	}
	public ScreenLambda3(String title, String subtitle, Set selected, List items, Function0 onDismiss, Function2 onItem, Function0 onConfirm, int mask) {
		super();
		this.switchId = 2;
		this.third = title;
		this.second = subtitle;
		this.fourth = selected;
		this.first = items;
		this.fifth = onDismiss;
		this.seventh = onItem;
		this.sixth = onConfirm;
	}
	public ScreenLambda3(Function0 firstAction, Function0 secondAction, Long selectedId, String title, Function0 thirdAction, Function1 onSelect, PlaylistSetupViewModel viewModel, int mask) {
		super();
		this.switchId = 3;
		this.first = firstAction;
		this.second = secondAction;
		this.fifth = selectedId;
		this.third = title;
		this.seventh = thirdAction;
		this.fourth = onSelect;
		this.sixth = viewModel;
	}
	public ScreenLambda3(Lineup rosterData, Lineup rosterData2, ColorDto colorDto, ColorDto colorDto2, Function1 onChange, List firstList, List secondList, int mask) {
		super();
		this.switchId = 6;
		this.second = rosterData;
		this.third = rosterData2;
		this.fifth = colorDto;
		this.seventh = colorDto2;
		this.fourth = onChange;
		this.first = firstList;
		this.sixth = secondList;
	}
	/**
	 * Slots for case 7; the two HashMaps are kept as references, so requesters the body adds to
	 * focusRequesters stay with this instance for later invokes.
	 */
	public ScreenLambda3(ci2 scrollState, HashMap itemPositions, List sports, MutableState layoutState, SportType selectedSport, HashMap focusRequesters, MutableState selection) {
		super();
		this.switchId = 7;
		this.second = scrollState;
		this.third = itemPositions;
		this.first = sports;
		this.fourth = layoutState;
		this.fifth = selectedSport;
		this.seventh = focusRequesters;
		this.sixth = selection;
	}
	public ScreenLambda3(SportsRow channelActions, String title, HubState channelUiState, SportsHub matchActions, Function0 onBack, FocusRequester focusRequester, NavCallbacks navCallbacks) {
		super();
		this.switchId = 5;
		this.first = channelActions;
		this.third = title;
		this.second = channelUiState;
		this.fourth = matchActions;
		this.fifth = onBack;
		this.sixth = focusRequester;
		this.seventh = navCallbacks;
	}
	/**
	 * The FocusRequester placed in sixth is shared by the filter items and the clear action of the
	 * default body.
	 */
	public ScreenLambda3(TeaserGlobal teaserGlobal, CallbackHost callbackHost, FocusRequester focusRequester, TeasersViewModel viewModel, CoroutineScope scope, TeaserScreenState editState, MutableState settingsState) {
		super();
		this.switchId = 9;
		this.first = teaserGlobal;
		this.second = callbackHost;
		this.sixth = focusRequester;
		this.third = viewModel;
		this.fourth = scope;
		this.fifth = editState;
		this.seventh = settingsState;
	}
	/**
	 * Serves bodies that have no typed constructor, such as 0 and 4; switchId is taken as given,
	 * so a value outside 0 to 8 runs the default body.
	 */
	public ScreenLambda3(Object first, Object second, Object third, Sl0 fourth, Sl0 fifth, Sl0 seventh, Object sixth, int mask, int switchId) {
		super();
		this.switchId = switchId;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.seventh = seventh;
		this.sixth = sixth;
	}
}
