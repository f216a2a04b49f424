/*
 * Function1 with two unrelated behaviors fixed by the constructor used. Kind 0 is given
 * coordinates: when they differ from the last ones handled and both they and the target in
 * items[0] are attached, it measures the target's bounds in them, finds the visible list item
 * holding the target's top, and may launch one scroll coroutine on the captured scope, either to
 * reveal a leading offset at the list start or to take up overflow past the last item. Kind 1
 * fills a lazy row with one entry per element of listItems.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class LazyScopeLambda implements Function1 {
    public final int kind;
    /**
     * Kind 0: CoordinateSpace array whose slot 0 is the target; kind 1: the List of row items.
     */
    public final Object items;
    public final float spacing;
    /**
     * Kind 0: one-slot array remembering the last coordinates handled; kind 1: the Function1
     * passed to SliderStepLabel.
     */
    public final Object slots;
    /**
     * Kind 0: the LazyListState to scroll; kind 1: the Function0 item content. scope holds the
     * CoroutineScope or the FocusRequester in the same order.
     */
    public final Object listState;
    public final Object scope;

    public LazyScopeLambda(CoordinateSpace[] anchors, CoordinateSpace[] lastCoordinates, LazyListState listState, float edgeAlignmentLineKey, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.items = anchors;
        this.slots = lastCoordinates;
        this.listState = listState;
        this.spacing = edgeAlignmentLineKey;
        this.scope = coroutineScope;
    }

    public LazyScopeLambda(float itemKey, FocusRequester list, Function0 itemContent, Function1 listState, List listItems) {
        this.kind = 1;
        this.items = listItems;
        this.spacing = itemKey;
        this.slots = listState;
        this.listState = itemContent;
        this.scope = list;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                CoordinateSpace coordinates = (CoordinateSpace) p1;
                CoordinateSpace coordinates2 = ((CoordinateSpace[]) this.items)[0];
                if (coordinates2 != null) {
                    CoordinateSpace[] alignmentLine = (CoordinateSpace[]) this.slots;
                    // Forgetting the last coordinates on null or detach makes the next attached
                    // value count as new; the identity check below stops the same object from
                    // triggering a second scroll.
                    if (coordinates == null || !coordinates.isAttached() || !coordinates2.isAttached()) {
                        alignmentLine[0] = null;
                    } else if (alignmentLine[0] != coordinates) {
                        alignmentLine[0] = coordinates;
                        BoundsRect bounds = coordinates2.boundsIn(coordinates, false);
                        LazyListState completion = (LazyListState) this.listState;
                        PageState2 pageState = completion.i();
                        // Low 32 bits of the packed value read as a float, plus pageState.l; 40f
                        // with l = 8 gives itemTop 48.
                        float itemTop = Float.intBitsToFloat((int) (bounds.b() & 4294967295L)) - (-pageState.l);
                        // Find the visible item that contains the top of the new bounds
                        Iterator iterator = pageState.h().iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            ListItemLayout candidate = (ListItemLayout) found;
                            int offset = candidate.l;
                            // Spans are inclusive at both ends, so a top exactly on a border goes
                            // to the earlier item: with items at 0..50 and 50..100, itemTop 50
                            // matches the first.
                            if (itemTop >= offset && itemTop <= candidate.m + offset) {
                                break;
                            }
                        }
                        ListItemLayout listItemLayout = (ListItemLayout) found;
                        if (listItemLayout != null) {
                            float viewportHeight = (int) (coordinates2.getPackedSize() & 4294967295L);
                            AnimationSpec2 animationSpec = CursorUtil.U(180, 0, null, 6);
                            int index = listItemLayout.a;
                            float leadingOffset;
                            if (index == 0 && completion.h() == 0) {
                                leadingOffset = completion.e.c.g();
                            } else {
                                leadingOffset = 0.0f;
                            }
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            // Start case: the target's d edge plus the leading offset must fit
                            // within viewportHeight minus spacing; a scroll by leadingOffset is
                            // launched only when that offset is positive.
                            if (index == 0 && completion.h() == 0 && bounds.d + leadingOffset <= viewportHeight - this.spacing) {
                                if (leadingOffset > 0.0f) {
                                    l11.I(coroutineScope, null, 0, new LeadingScrollCoroutine(completion, leadingOffset, animationSpec, null), 3);
                                }
                            } else if (index == pageState.n - 1 && completion.d()) {
                                ListItemLayout lastItem = (ListItemLayout) ListUtils.b1(pageState.h());
                                if (lastItem != null) {
                                    int lastOffset = lastItem.l;
                                    int lastEnd = lastItem.m + lastOffset;
                                    // End case, tried only when the start case fails: overflow is
                                    // pageState.p plus the last item's end minus pageState.m; p 0,
                                    // a last item at 900 of size 150 and m 1000 give 50, and
                                    // scrolling runs only if bounds.b is at least 50.
                                    float overflow = pageState.p + lastEnd - pageState.m;
                                    if (overflow > 0.0f && bounds.b - overflow >= 0.0f) {
                                        l11.I(coroutineScope, null, 0, new VolumeCoroutine(completion, overflow, animationSpec, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope2 lazyRow = (ContentScope2) p1;
                // Kind 1 passes to lazyRow.n0 the list size, a ListItemMapper built with a
                // SwitchFunction(9) key, one built on the list alone, and the SliderStepLabel
                // content wrapped in QI.
                SwitchFunction key = new SwitchFunction(9);
                List list = (List) this.items;
                int size = list.size();
                ListItemMapper listItemMapper = new ListItemMapper(1, key, list);
                ListItemMapper listItemMapper2 = new ListItemMapper(2, list);
                Function0 itemContent = (Function0) this.listState;
                FocusRequester runner = (FocusRequester) this.scope;
                float itemSpacing = this.spacing;
                Function1 listState = (Function1) this.slots;
                SliderStepLabel sliderStepLabel = new SliderStepLabel(list, itemSpacing, listState, itemContent, list, runner);
                lazyRow.n0(size, listItemMapper, listItemMapper2, new QI(sliderStepLabel, true, 802480018));
                return Unit.INSTANCE;
            }
        }
    }
}
