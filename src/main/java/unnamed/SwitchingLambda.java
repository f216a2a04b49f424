/*
 * Implements many one-argument callbacks in one class: each constructor records which case to run
 * and packs up to six captured values into the slots first to sixth, and invoke switches on
 * caseIndex and casts those slots back. The packing order differs per constructor, so a slot read
 * by a case must have been filled with the type that case casts it to. Most cases receive a
 * ContentScope2 and add keyed items to it; others route a channel click, launch a coroutine job,
 * or build and return a configured WebView.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.RecordingItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SwitchingLambda implements Function1 {

    /**
     * Fixed at construction; indices without their own case, such as 10, fall through to the
     * default WebView branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Case 5 constructor: the scope goes to first, the view model to second and the Function0 to
     * third.
     */
    public SwitchingLambda(CoroutineScope scope, ChannelListViewModel viewModel, Function0 action, ScreenHost host, Context context, MutableState state) {
        this.caseIndex = 5;
        this.first = scope;
        this.second = viewModel;
        this.third = action;
        this.fourth = host;
        this.fifth = context;
        this.sixth = state;
    }

    /**
     * Case 0 constructor; the first MutableState goes to sixth and the actions to fifth rather
     * than in argument order.
     */
    public SwitchingLambda(AccountOverviewResponse overview, FocusRequester focusHandle, MutableState state, AccountActions actions, MutableState state2, MutableState state3) {
        this.caseIndex = 0;
        this.first = overview;
        this.second = focusHandle;
        this.sixth = state;
        this.fifth = actions;
        this.third = state2;
        this.fourth = state3;
    }

    /**
     * Takes the case index from the caller; its two MutableState arguments land in sixth and
     * third, and the function in fourth.
     */
    public SwitchingLambda(Object obj, Object obj2, kotlin.Function lambdaC, Object obj3, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = lambdaC;
        this.fifth = obj3;
        this.sixth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Also caller-indexed; here the third argument is stored in sixth, the fourth in third, the
     * Function1 in fourth and the last function in fifth.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Function1 function1, kotlin.Function lambdaC, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.sixth = obj3;
        this.third = obj4;
        this.fourth = function1;
        this.fifth = lambdaC;
    }

    /**
     * Index 10 has no case label, so this constructor selects the default branch, which loads url
     * into a WebView.
     */
    public SwitchingLambda(String url, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.caseIndex = 10;
        this.first = url;
        this.sixth = state;
        this.third = state2;
        this.fourth = state3;
        this.second = state4;
        this.fifth = state5;
    }

    public SwitchingLambda(List items, ItemCallback callback, String text, FocusRequester focusHandle, Function1 function1, Function0 action) {
        this.caseIndex = 7;
        this.first = items;
        this.sixth = callback;
        this.third = text;
        this.second = focusHandle;
        this.fourth = function1;
        this.fifth = action;
    }

    /**
     * Pairs with case 4: sixth and third carry the labels shown for today and tomorrow.
     */
    public SwitchingLambda(List items, String todayLabel, String tomorrowLabel, Function1 function1, Function1 function12, FocusRequester focusHandle) {
        this.caseIndex = 4;
        this.first = items;
        this.sixth = todayLabel;
        this.third = tomorrowLabel;
        this.fourth = function1;
        this.fifth = function12;
        this.second = focusHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    ContentScope2 scope = (ContentScope2) obj;
                    MutableState sixthState = (MutableState) this.sixth;
                    AccountActions actions = (AccountActions) this.fifth;
                    MutableState thirdState = (MutableState) this.third;
                    MutableState fourthState = (MutableState) this.fourth;
                    AccountOverviewResponse overview = (AccountOverviewResponse) this.first;
                    FocusRequester focusHandle = (FocusRequester) this.second;
                    // All six captured values are handed to one AccountPageContent, added as a
                    // single item under the key acct_page.
                    AccountPageContent content = new AccountPageContent(overview, focusHandle, sixthState, actions, thirdState, fourthState);
                    ContentScope2.addItem(scope, "acct_page", new ComposableBlock(content, true, -145381824), 2);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Channel channel = (Channel) obj;
                    MutableState uiState = (MutableState) this.sixth;
                    // Reads the selected category from the ChannelsUiState held in sixth at click
                    // time, not at construction.
                    Category category = ((ChannelsUiState) uiState.getValue()).selectedCategory;
                    ChannelListViewModel viewModel = (ChannelListViewModel) this.first;
                    // A selected category with id -997 short-circuits everything else and selects
                    // the channel by id.
                    if (category != null && category.getId() == -997L) {
                        viewModel.onChannelIdSelected(channel.getId(), false);
                    } else if ((Boolean) ((Function1) this.second).invoke(channel)) {
                        ((Function1) this.fourth).invoke(channel);
                    } else {
                        // Reached only when the predicate in second returns false; that predicate
                        // must return a non-null Boolean since its result is unboxed.
                        Long selectedId = ((ChannelsUiState) uiState.getValue()).selectedChannelId;
                        long id = channel.getId();
                        // A different channel, or none selected yet, has its id stored in third
                        // and is selected; e.g. with 42 selected, clicking 7 writes 7, while
                        // clicking 42 again calls the function in fifth.
                        if (selectedId == null || selectedId.longValue() != id) {
                            Long channelId = channel.getId();
                            ((MutableState) this.third).setValue(channelId);
                            viewModel.onChannelSelected(channel, false);
                        } else {
                            ((Function1) this.fifth).invoke(channel);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContentScope2 scope = (ContentScope2) obj;
                    KeySelector keySelector = new KeySelector(17);
                    List items = (List) this.first;
                    int size = items.size();
                    // Items are added as one batch of items.size() entries, and both the key and
                    // the content-type objects are built over the same items list.
                    KeyAtIndex keyAtIndex = new KeyAtIndex(13, keySelector, items);
                    TypeAtIndex typeAtIndex = new TypeAtIndex(9, items);
                    ChannelListViewModel viewModel = (ChannelListViewModel) this.fifth;
                    MutableState sixthState = (MutableState) this.sixth;
                    MutableState thirdState = (MutableState) this.third;
                    Map map = (Map) this.second;
                    Function1 function1 = (Function1) this.fourth;
                    ListItemContent content = new ListItemContent(items, map, function1, viewModel, sixthState, thirdState);
                    scope.addItems(size, keyAtIndex, typeAtIndex, new ComposableBlock(content, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentScope2 scope = (ContentScope2) obj;
                    RowKeySelector keySelector = new RowKeySelector(19);
                    List items = (List) this.first;
                    int size = items.size();
                    RowKeyAtIndex keyAtIndex = new RowKeyAtIndex(2, keySelector, items);
                    TypeAtIndex typeAtIndex = new TypeAtIndex(24, items);
                    List thirdList = (List) this.third;
                    Function1 function1 = (Function1) this.fourth;
                    Function0 secondAction = (Function0) this.second;
                    Function0 sixthAction = (Function0) this.sixth;
                    GroupedItemContent content = new GroupedItemContent(items, secondAction, sixthAction, thirdList, function1);
                    scope.addItems(size, keyAtIndex, typeAtIndex, new ComposableBlock(content, true, 2039820996));
                    Function0 fifthAction = (Function0) this.fifth;
                    // The add_collection item is added after the batch of rows, so it comes last
                    // and is present even when the list is empty.
                    ActionContent addContent = new ActionContent(7, fifthAction);
                    ContentScope2.addItem(scope, "add_collection", new ComposableBlock(addContent, true, -982891097), 2);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ContentScope2 scope = (ContentScope2) obj;
                    List recordings = (List) this.first;
                    Iterator iterator = recordings.iterator();
                    // index counts rows and feeds header keys; previousDay holds the label of the
                    // last row so headers appear only at day changes.
                    int index = 0;
                    String previousDay = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Stops with an error if index has wrapped negative past Integer.MAX_VALUE
                        // rows.
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        RecordingItem item = (RecordingItem) next;
                        long scheduledStartMs = item.getScheduledStartMs();
                        // The clock is read again for every row, so today and tomorrow are
                        // recomputed per item.
                        Calendar now = Calendar.getInstance();
                        Calendar start = Calendar.getInstance();
                        start.setTimeInMillis(scheduledStartMs);
                        Calendar tomorrow = Calendar.getInstance();
                        // Calendar field 6 is DAY_OF_YEAR and 1 is YEAR; adding one day rolls
                        // across the year end, so a start on the first day of next year still
                        // counts as tomorrow on the last day of this one.
                        tomorrow.add(6, 1);
                        int year = now.get(1);
                        Object label;
                        String day;
                        // Same year and day of year as now gives the label in sixth; matching
                        // tomorrow gives the label in third; any other day is formatted with the
                        // pattern EEE d MMM in the default locale, that is short weekday, day
                        // number and short month.
                        if (year == start.get(1) && now.get(6) == start.get(6)) {
                            label = this.sixth;
                            day = (String) label;
                        } else if (tomorrow.get(1) != start.get(1) || tomorrow.get(6) != start.get(6)) {
                            Locale locale = Locale.getDefault();
                            day = new SimpleDateFormat("EEE d MMM", locale).format(new Date(scheduledStartMs));
                        } else {
                            label = this.third;
                            day = (String) label;
                        }
                        // A header is emitted only when the day changes.
                        if (!MathUtils.areEqual(day, previousDay)) {
                            // The key adds index to the day text, so two headers with the same
                            // text, as when rows are not in day order, still get distinct keys;
                            // e.g. rows for today, today, tomorrow yield headers before index 0
                            // and index 2 only.
                            String headerKey = "day-" + day + "-" + index;
                            TextContent header = new TextContent(day, 7);
                            ContentScope2.addItem(scope, headerKey, new ComposableBlock(header, true, 2107348000), 2);
                        } else {
                            day = previousDay;
                        }
                        String id = item.getId();
                        FocusRequester focusHandle = (FocusRequester) this.second;
                        Function1 fourthFunction = (Function1) this.fourth;
                        Function1 fifthFunction = (Function1) this.fifth;
                        RecordingRowContent row = new RecordingRowContent(item, index, recordings, fourthFunction, fifthFunction, focusHandle);
                        ContentScope2.addItem(scope, id, new ComposableBlock(row, true, 1947339611), 2);
                        // previousDay advances to this row's day whether or not a header was
                        // added.
                        previousDay = day;
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) obj;
                    ScreenHost host = (ScreenHost) this.fourth;
                    Context context = (Context) this.fifth;
                    MutableState sixthState = (MutableState) this.sixth;
                    ChannelListViewModel viewModel = (ChannelListViewModel) this.second;
                    Function0 action = (Function0) this.third;
                    // The submitted text and five captured values go into a TextSubmitJob launched
                    // in the scope held in first.
                    TextSubmitJob job = new TextSubmitJob(viewModel, text, action, host, context, sixthState, null);
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, job, 3);
                    return Unit.INSTANCE;
                }
            // case 6 (the backup restore sheet's "restore everything" switch) moved to RestoreSectionsToggle.
            case 7:
                {
                    ContentScope2 scope = (ContentScope2) obj;
                    ItemKeySelector keySelector = new ItemKeySelector(23);
                    List items = (List) this.first;
                    int size = items.size();
                    ListLambda keyAtIndex = new ListLambda(14, keySelector, items);
                    ListLambda typeAtIndex = new ListLambda(15, items);
                    Function1 function1 = (Function1) this.fourth;
                    ItemCallback callback = (ItemCallback) this.sixth;
                    String text = (String) this.third;
                    FocusRequester focusHandle = (FocusRequester) this.second;
                    ListItemContent content = new ListItemContent(items, callback, text, items, focusHandle, function1);
                    scope.addItems(size, keyAtIndex, typeAtIndex, new ComposableBlock(content, true, 802480018));
                    Function0 action = (Function0) this.fifth;
                    // As in case 3, a trailing item keyed add follows the rows and receives the
                    // same list, the focus handle and the action in fifth.
                    AddItemContent addContent = new AddItemContent(items, focusHandle, action, 0);
                    ContentScope2.addItem(scope, "add", new ComposableBlock(addContent, true, 227258031), 2);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The argument is unboxed to a long, so a null argument throws
                    // NullPointerException before any job is launched.
                    long longValue = (Long) obj;
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.second;
                    MutableState sixthState = (MutableState) this.sixth;
                    MutableState thirdState = (MutableState) this.third;
                    ItemCallback callback = (ItemCallback) this.fourth;
                    Function0 action = (Function0) this.fifth;
                    SeekJob job = new SeekJob(viewModel, longValue, callback, action, sixthState, thirdState, null);
                    CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, job, 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ContentScope2 scope = (ContentScope2) obj;
                    // Each triple in first supplies a group key in its first part and a title in
                    // its third; a key with no list in the map in second is skipped, header
                    // included.
                    for (ValueTriple entry : (List<ValueTriple>) this.first) {
                        String groupKey = (String) entry.first;
                        String title = (String) entry.third;
                        List list = (List) ((LinkedHashMap) this.second).get(groupKey);
                        if (list == null) {
                            continue;
                        }
                        String headerKey = StringUtils.concat("h", groupKey);
                        SectionState sectionState = (SectionState) this.sixth;
                        SectionHeaderContent header = new SectionHeaderContent(groupKey, title, sectionState, list);
                        ContentScope2.addItem(scope, headerKey, new ComposableBlock(header, true, -1789412603), 2);
                        // Rows are sorted by SortComparator before the key, type and content
                        // objects are built, so all three see the sorted list rather than the
                        // map's list.
                        List sorted = ListUtils.sortedWith(list, new SortComparator(29));
                        SectionKeySelector keySelector = new SectionKeySelector(19);
                        int size = sorted.size();
                        SectionKeyAtIndex keyAtIndex = new SectionKeyAtIndex(11, keySelector, sorted);
                        SectionTypeAtIndex typeAtIndex = new SectionTypeAtIndex(1, sorted);
                        SectionCallbacks callbacks = (SectionCallbacks) this.third;
                        Function1 fourthFunction = (Function1) this.fourth;
                        Function1 fifthFunction = (Function1) this.fifth;
                        GroupedItemContent content = new GroupedItemContent(sorted, sectionState, callbacks, fourthFunction, fifthFunction);
                        scope.addItems(size, keyAtIndex, typeAtIndex, new ComposableBlock(content, true, 802480018));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For the default branch the argument is the Context used to create the
                    // WebView.
                    Context context = (Context) obj;
                    WebView view = new WebView(context);
                    // Both -1 dimensions are ViewGroup.LayoutParams.MATCH_PARENT, so the view
                    // fills its parent.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.setBackgroundColor(-16777216);
                    WebSettings settings = view.getSettings();
                    // JavaScript and DOM storage are enabled and media may start playing without a
                    // user gesture.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setMixedContentMode(2);
                    // The view takes no focus in either mode and ignores long presses, so key
                    // focus stays with the surrounding UI.
                    view.setFocusable(false);
                    view.setFocusableInTouchMode(false);
                    view.setVerticalScrollBarEnabled(false);
                    view.setHorizontalScrollBarEnabled(false);
                    view.setOnLongClickListener(new LongClickBlocker());
                    Looper mainLooper = Looper.getMainLooper();
                    // Android calls JavaScript interface methods on a thread other than the main
                    // one, so the bridge is given a Handler for the main looper.
                    Handler handler = new Handler(mainLooper);
                    MutableState sixthState = (MutableState) this.sixth;
                    MutableState thirdState = (MutableState) this.third;
                    MutableState fourthState = (MutableState) this.fourth;
                    MutableState fifthState = (MutableState) this.fifth;
                    MutableState viewState = (MutableState) this.second;
                    // Page script reaches the bridge under the name "DaltevelTeaser".
                    view.addJavascriptInterface(new TeaserJsBridge(handler, sixthState, thirdState, fourthState, viewState, fifthState), "DaltevelTeaser");
                    // The bridge is registered before loadUrl because an added JavaScript
                    // interface becomes visible to pages only from the next load.
                    view.setWebViewClient(new TeaserWebClient(0, fourthState));
                    // The URL in first is resolved by TeaserUrls with false and loaded with the
                    // shared TeaserHeaders request headers.
                    view.loadUrl(TeaserUrls.resolve((String) this.first, false), TeaserHeaders.headers);
                    // The created view is published through the state in second and also returned
                    // as the result of invoke.
                    viewState.setValue(view);
                    return view;
                }
        }
    }
}
