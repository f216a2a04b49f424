/*
 * Captures a large set of screen inputs and, when invoked as a three-argument composable lambda,
 * hands every one of them to EpgGuideUi.speedSteps. The constructor only stores its arguments into
 * final fields. invoke unpacks the scope, composer and change flags and passes them last. No logic
 * of its own runs here, so all behavior lives in speedSteps, and this class is only as correct as
 * the order of its forwarded arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;

public final class PlayerScreenRenderer implements Function3 {
    /**
     * type, clock and the start, end and pivot times are forwarded unchanged as the first
     * arguments of speedSteps.
     */
    public final int type;
    public final ScrollController clock;
    public final long start;
    public final long end;
    public final long pivot;
    public final int mode;
    public final State fadeIn;
    public final long duration;
    public final State fadeOut;
    public final State trackLabel;
    public final State sideLabel;
    public final State titleStyle;
    public final State subtitleStyle;
    public final SimpleDateFormat dateFormat;
    /**
     * The lists, maps and sets are stored by reference, so later changes made by their owner are
     * visible to speedSteps.
     */
    public final List items;
    public final String tag;
    public final State divider;
    public final PaintStyle menu;
    public final boolean enabled;
    /**
     * The field names do not reflect the types: onClick, leadingIcon, trailingIcon, overlay and
     * badge all hold FocusRequester values, so check the type before using one.
     */
    public final FocusRequester onClick;
    /**
     * onLongClick holds function12, the second Function1 parameter, not the first.
     */
    public final Function1 onLongClick;
    public final CoroutineScope sheet;
    public final FocusRequester leadingIcon;
    public final FocusRequester trailingIcon;
    public final LazyListState focus;
    public final FocusRequester overlay;
    public final Function0 content;
    public final List rows;
    public final Map lookup;
    public final FocusRequester badge;
    /**
     * version is a boxed Long and is forwarded without unboxing.
     */
    public final Long version;
    public final Map cache;
    public final long timeoutMillis;
    public final State header;
    public final HashMap index;
    public final boolean visible;
    public final LayoutConfig layout;
    public final Function1 onDone;
    public final Function1 onCancel;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Set selection;
    public final Map labels;
    public final Map sizes;
    public final Map colors;
    public final Set ids;
    public final Function1 onChange;
    public final State caption;
    public final Function0 action;
    public final State hint;
    public final State border;
    public final boolean expanded;

    // function1 and analyticsTracker are accepted but not kept
    public PlayerScreenRenderer(int type, ScrollController clock, long start, long end, long pivot, int i, State mutableState, long j, State mutableState2, State mutableState3, State mutableState4, State mutableState5, State mutableState6, SimpleDateFormat simpleDateFormat, List list, String str,
            Function1 function1, FocusRequester analyticsTracker, State mutableState7,
            PaintStyle brush, boolean z, FocusRequester analyticsTracker2, Function1 function12, CoroutineScope coroutineScope4,
            FocusRequester analyticsTracker3, FocusRequester analyticsTracker4, LazyListState completion,
            FocusRequester analyticsTracker5, Function0 clickHandler, List list2, Map map, FocusRequester analyticsTracker6, Long l,
            Map map2, long j2, State mutableState8, HashMap hashMap, boolean z2, LayoutConfig layoutConfig,
            Function1 function13, Function1 function14, Function1 function15, Function1 function16, Set set, Map map3, Map map4,
            Map map5, Set set2, Function1 function17, State mutableState9, Function0 clickHandler2, State mutableState10, State mutableState11, boolean z3) {
        // Each assignment links a positional parameter to a field, and only the order of these
        // values in the call below ties them to the parameters of speedSteps.
        this.type = type;
        this.clock = clock;
        this.start = start;
        this.end = end;
        this.pivot = pivot;
        this.mode = i;
        this.fadeIn = mutableState;
        this.duration = j;
        this.fadeOut = mutableState2;
        this.trackLabel = mutableState3;
        this.sideLabel = mutableState4;
        this.titleStyle = mutableState5;
        this.subtitleStyle = mutableState6;
        this.dateFormat = simpleDateFormat;
        this.items = list;
        this.tag = str;
        this.divider = mutableState7;
        this.menu = brush;
        this.enabled = z;
        this.onClick = analyticsTracker2;
        this.onLongClick = function12;
        this.sheet = coroutineScope4;
        this.leadingIcon = analyticsTracker3;
        this.trailingIcon = analyticsTracker4;
        this.focus = completion;
        this.overlay = analyticsTracker5;
        this.content = clickHandler;
        this.rows = list2;
        this.lookup = map;
        this.badge = analyticsTracker6;
        this.version = l;
        this.cache = map2;
        this.timeoutMillis = j2;
        this.header = mutableState8;
        this.index = hashMap;
        this.visible = z2;
        this.layout = layoutConfig;
        this.onDone = function13;
        this.onCancel = function14;
        this.onSelect = function15;
        this.onRetry = function16;
        this.selection = set;
        this.labels = map3;
        this.sizes = map4;
        this.colors = map5;
        this.ids = set2;
        this.onChange = function17;
        this.caption = mutableState9;
        this.action = clickHandler2;
        this.hint = mutableState10;
        this.border = mutableState11;
        this.expanded = z3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // o is the content scope, o1 the composer and o2 the boxed change-flag int, which is
        // unboxed here.
        ContentScope rl = (ContentScope) o;
        jK composer = (jK) o1;
        int i = (Integer) o2;
        // The four locals are passed in the same positions their fields would occupy, so copying
        // them changes nothing about the call.
        State mutableState3 = this.fadeIn;
        State mutableState4 = this.subtitleStyle;
        State mutableState5 = this.border;
        boolean z = this.expanded;
        // The argument order must match speedSteps exactly. Many neighbouring arguments share a
        // type (StateHolder, Map, Lambda1, FocusRequester), so a swap still compiles and only
        // misbehaves at runtime.
        EpgGuideUi.speedSteps(this.type, this.clock, this.start, this.end, this.pivot, this.mode, mutableState3,
                this.duration, this.fadeOut, this.trackLabel, this.sideLabel, this.titleStyle, mutableState4, this.dateFormat, this.items, this.tag, this.divider, this.menu, this.enabled, this.onClick, this.onLongClick, this.sheet, this.leadingIcon, this.trailingIcon, this.focus, this.overlay, this.content, this.rows, this.lookup, this.badge, this.version, this.cache, this.timeoutMillis, this.header, this.index, this.visible, this.layout, this.onDone, this.onCancel, this.onSelect, this.onRetry, this.selection, this.labels, this.sizes, this.colors, this.ids, this.onChange, this.caption, this.action, this.hint,
                mutableState5, z, rl, composer, i);
        // Returns the Unit singleton, as Function3 requires; anything drawn goes through the
        // composer passed to speedSteps.
        return UnitResult.INSTANCE;
    }
}
