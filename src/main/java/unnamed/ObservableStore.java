/*
 * Multi-role holder whose five untyped fields mean different things depending on which constructor
 * ran. The value-map layout keeps values by key and pushes each update to flows registered in two
 * side maps (setAndNotify). The subscriber layout guards a collector list with a monitor and an
 * atomic counter that packs a subscriber count and a 4-bit generation (subscribe, drainPending).
 * The event-store layout feeds installTransformedFile. The text layout splits an annotated string
 * into measured paragraph ranges read by getScale, getAlpha and isEnabled. The guide layout copies
 * lists and gathers callbacks (addListener, addCallback). Each method casts fields to one layout's
 * types, so it must only be used on an object from the matching constructor.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ObservableStore implements SizeSpec {
    /**
     * Depending on the constructor: the value map, the monitor for the subscriber methods, the
     * event-store config, the scale holder, or a copy of the guide items.
     */
    public final Object lock;
    /**
     * Depending on the constructor: a map of flows, the packed subscriber/generation counter, the
     * encoding, the placeholder list, or a copy of the guide extras.
     */
    public final Object generation;
    /**
     * Depending on the constructor: a second map of flows, the live collector list, the
     * transformer, the alpha holder, or the primary callbacks. drainPending swaps it with
     * spareList.
     */
    public Object activeList;
    /**
     * Depending on the constructor: a saver bound to this object, the spare collector list, the
     * runtime, the built paragraph ranges, or the secondary callbacks.
     */
    public Object spareList;
    /**
     * Depending on the constructor: an empty map, the first failure recorded by subscribe (null
     * until then), the store name, the source annotated string, or a copy of the guide tags.
     */
    public Object error;

    /**
     * The given map is copied into a new LinkedHashMap, so later puts never change the caller's
     * map. Both side maps start with no flows.
     */
    public ObservableStore(Map map) {
        this.lock = new LinkedHashMap(map);
        this.error = new LinkedHashMap();
        this.generation = new LinkedHashMap();
        this.activeList = new LinkedHashMap();
        this.spareList = new BundleSaver(2, this);
    }

    /**
     * A zero counter means no subscribers and generation 0. error stays null until
     * onFirstSubscribe fails.
     */
    public ObservableStore() {
        this.lock = new Object();
        this.generation = new Si(0);
        this.activeList = new ks1();
        this.spareList = new ks1();
    }

    /**
     * The arguments are stored as given and only read back by installTransformedFile. A null
     * transformer is detected only there.
     */
    public ObservableStore(EventStoreConfig config, String name, Y60 encoding, Transformer transformer, Eh3 runtime) {
        this.lock = config;
        this.error = name;
        this.generation = encoding;
        this.activeList = transformer;
        this.spareList = runtime;
    }

    /**
     * Builds one ParagraphRange per paragraph and stores the list in spareList. Paragraph style
     * ranges are sorted, flattened so that nested ranges become consecutive ones, and each flat
     * range gets its text, annotations, resolved style and paragraph-relative placeholders. The
     * scale and alpha values come from MaxValueSupplier instances over this object.
     */
    public ObservableStore(AnnotatedString annotatedString, TextColor textColor, List list, Density density, FontFamilyResolver resourceLoader) {
        this.error = annotatedString;
        // The placeholder list is stored before the loop, which reads it back through this field.
        this.generation = list;
        this.lock = Ns3.t0(3, new MaxValueSupplier(this, 0));
        this.activeList = Ns3.t0(3, new MaxValueSupplier(this, 1));
        AnnotatedString emptyString = AnnotationUtils.a;
        ArrayList paragraphStyles = annotatedString.o;
        EmptyList emptyList = EmptyList.l;
        List styleRanges;
        if (paragraphStyles != null) {
            // The flattening loop relies on the order produced by SortComparator2: each range must
            // start no earlier than the one before it.
            styleRanges = CollectionsKt.q1(paragraphStyles, new SortComparator2(5));
        } else {
            styleRanges = emptyList;
        }
        // Flatten the possibly nested paragraph style ranges into consecutive ranges
        ArrayList flatRanges = new ArrayList();
        // Stack of currently open, possibly nested ranges; the last element is the innermost.
        LongDeque openRanges = new LongDeque();
        int size = styleRanges.size();
        int index = 0;
        // Text offset up to which flat ranges have already been emitted.
        int cursor = 0;
        ParagraphStyleData defaultStyle;
        while (true) {
            defaultStyle = textColor.b;
            if (index >= size) {
                break;
            }
            CueEntry entry = (CueEntry) styleRanges.get(index);
            CueEntry merged = CueEntry.a(entry, defaultStyle.a((ParagraphStyleData) entry.value), 0, 14);
            int start = merged.start;
            int end = merged.end;
            // Emits the parts of open ranges that lie before this range's start. If the innermost
            // open range reaches past start, it is cut at start. Otherwise it is emitted up to its
            // end, and every open range ending at that same offset is popped. Example: open [0,10)
            // and [2,10), cursor 5, next start 12. This emits [5,10) with the inner value, pops
            // both, and sets the cursor to 10; the check below then fills [10,12) with the default
            // style.
            while (cursor < start && !openRanges.isEmpty()) {
                CueEntry open = (CueEntry) openRanges.last();
                Object openValue = open.value;
                int openEnd = open.end;
                if (start < openEnd) {
                    flatRanges.add(new CueEntry(openValue, cursor, start));
                    cursor = start;
                } else {
                    flatRanges.add(new CueEntry(openValue, cursor, openEnd));
                    while (true) {
                        boolean empty = openRanges.isEmpty();
                        cursor = open.end;
                        if (empty || cursor != ((CueEntry) openRanges.last()).end) {
                            break;
                        } else {
                            openRanges.removeLast();
                        }
                    }
                }
            }
            // A gap that no open range covers is given the default style.
            if (cursor < start) {
                flatRanges.add(new CueEntry(defaultStyle, cursor, start));
                cursor = start;
            }
            CueEntry top = (CueEntry) openRanges.peekLast();
            Object mergedValue = merged.value;
            if (top != null) {
                int topEnd = top.end;
                Object topValue = top.value;
                int topStart = top.start;
                // Same bounds as the innermost open range: both values are folded into a single
                // entry through a, replacing that range.
                if (topStart == start && topEnd == end) {
                    openRanges.removeLast();
                    ParagraphStyleData combined = ((ParagraphStyleData) topValue).a((ParagraphStyleData) mergedValue);
                    openRanges.addLast(new CueEntry(combined, start, end));
                } else if (topStart == topEnd) {
                    flatRanges.add(new CueEntry(topValue, topStart, topEnd));
                    openRanges.removeLast();
                    openRanges.addLast(new CueEntry(mergedValue, start, end));
                } else {
                    // A nested range must end within the range that encloses it; one that crosses
                    // the enclosing range's end is rejected.
                    if (topEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    ParagraphStyleData combined = ((ParagraphStyleData) topValue).a((ParagraphStyleData) mergedValue);
                    openRanges.addLast(new CueEntry(combined, start, end));
                }
            } else {
                // Nothing is open, so the new range simply opens.
                openRanges.addLast(new CueEntry(mergedValue, start, end));
            }
            index++;
        }
        String text = annotatedString.m;
        // After the last range, closes whatever is still open, innermost first. Each is emitted
        // from cursor to its end, and all ranges sharing that end are popped.
        while (cursor <= text.length() && !openRanges.isEmpty()) {
            CueEntry open = (CueEntry) openRanges.last();
            Object openValue = open.value;
            int openEnd = open.end;
            flatRanges.add(new CueEntry(openValue, cursor, openEnd));
            while (!openRanges.isEmpty() && openEnd == ((CueEntry) openRanges.last()).end) {
                openRanges.removeLast();
            }
            cursor = openEnd;
        }
        // Text after the last range is given the default style.
        if (cursor < text.length()) {
            int length = text.length();
            flatRanges.add(new CueEntry(defaultStyle, cursor, length));
        }
        // Empty text with no ranges still yields one empty paragraph, so this constructor always
        // leaves at least one entry in spareList.
        if (flatRanges.isEmpty()) {
            flatRanges.add(new CueEntry(defaultStyle, 0, 0));
        }
        ArrayList paragraphs = new ArrayList(flatRanges.size());
        int rangeCount = flatRanges.size();
        for (int i = 0; i < rangeCount; i++) {
            CueEntry range = (CueEntry) flatRanges.get(i);
            int start = range.start;
            int end = range.end;
            String paragraphText = start != end ? text.substring(start, end) : "";
            // Annotations of the whole string that fall in this range and are accepted by
            // Predicate2(1). A null result is treated as none.
            List annotations = AnnotationUtils.a(annotatedString, start, end, new Predicate2(1));
            if (annotations == null) {
                annotations = emptyList;
            }
            AnnotatedString paragraphString = new AnnotatedString(paragraphText, annotations);
            ParagraphStyleData paragraphStyle = (ParagraphStyleData) range.value;
            // When the paragraph style's b is 0, a copy is made that takes b from the default
            // style and keeps every other field.
            if (paragraphStyle.b == 0) {
                int direction = defaultStyle.b;
                int hyphens = paragraphStyle.hyphens;
                TextMotion textMotion = paragraphStyle.textMotion;
                int textAlign = paragraphStyle.textAlign;
                long lineHeight = paragraphStyle.lineHeight;
                vd3 textIndent = paragraphStyle.textIndent;
                Spacing platformStyle = paragraphStyle.platformStyle;
                Rect3 lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                paragraphStyle = new ParagraphStyleData(textAlign, direction, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            }
            Object defaultTextStyle = TextColor.d;
            ParagraphStyleData resolvedStyle = defaultStyle.a(paragraphStyle);
            SpanStyle spanStyle = textColor.a;
            TextColor paragraphTextStyle = new TextColor(spanStyle, resolvedStyle);
            List spans = paragraphString.l;
            List spanList = spans == null ? emptyList : spans;
            List placeholders = (List) this.generation;
            ArrayList paragraphPlaceholders = new ArrayList(placeholders.size());
            int placeholderCount = placeholders.size();
            for (int j = 0; j < placeholderCount; j++) {
                CueEntry placeholder = (CueEntry) placeholders.get(j);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // Only placeholders that AnnotationUtils.b matches to this paragraph are kept. One
                // that is not fully inside the paragraph triggers Preconditions2.a with the
                // overlap message. Kept placeholders are shifted to paragraph offsets: one at
                // 12..13 in a paragraph starting at 10 becomes 2..3.
                if (AnnotationUtils.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Preconditions2.a("placeholder can not overlap with paragraph.");
                    }
                    paragraphPlaceholders.add(new CueEntry(placeholder.value, placeholderStart - start, placeholderEnd - start));
                }
            }
            ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(paragraphText, paragraphTextStyle, spanList, paragraphPlaceholders, resourceLoader, density);
            paragraphs.add(new ParagraphRange(intrinsics, start, end));
        }
        // isEnabled scans this list.
        this.spareList = paragraphs;
    }

    public ObservableStore(ProgramGuideState programGuideState) {
        this.lock = new ArrayList(programGuideState.items);
        this.error = new ArrayList(programGuideState.tags);
        this.generation = new ArrayList(programGuideState.extras);
        Iterable primaryItems = (List) programGuideState.primaryLazy.getValue();
        ArrayList primaryCallbacks = new ArrayList();
        for (Pair pair : (Iterable<Pair>) primaryItems) {
            primaryCallbacks.add(new ShellAction(8, pair));
        }
        this.activeList = primaryCallbacks;
        Iterable secondaryItems = (List) programGuideState.secondaryLazy.getValue();
        ArrayList secondaryCallbacks = new ArrayList();
        for (WV wv : (Iterable<WV>) secondaryItems) {
            secondaryCallbacks.add(new SingletonListSupplier(wv, 0));
        }
        this.spareList = secondaryCallbacks;
    }

    /**
     * Text layout only: lock holds the value built from MaxValueSupplier with selector 0.
     */
    @Override // unnamed.SizeSpec
    public float getScale() {
        return ((Number) ((ValueHolder4) this.lock).getValue()).floatValue();
    }

    /**
     * Returns true at the first paragraph whose intrinsics report isEnabled, and false if none
     * does.
     */
    @Override // unnamed.SizeSpec
    public boolean isEnabled() {
        ArrayList arrayList = (ArrayList) this.spareList;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphRange) arrayList.get(i)).a.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Text layout only: reads the value built from MaxValueSupplier with selector 1, which is kept
     * in activeList.
     */
    @Override // unnamed.SizeSpec
    public float getAlpha() {
        return ((Number) ((ValueHolder4) this.activeList).getValue()).floatValue();
    }

    /**
     * Guide layout: appends to the copied tags list, not to the ProgramGuideState's own list.
     */
    public void addListener(Ra mapping, Source3 callback) {
        Pair pair = new Pair(mapping, callback);
        ((ArrayList) this.error).add(pair);
    }

    /**
     * Guide layout: appends to the same list that holds the primary callbacks built in the
     * constructor.
     */
    public void addCallback(mf0 factory, Source3 callback) {
        StateCallback stateCallback = new StateCallback(7, factory, callback);
        ((ArrayList) this.activeList).add(stateCallback);
    }

    /**
     * Registers a collector and returns a handle that captures the generation current at
     * registration. If a failure is already recorded, the collector receives it at once and the
     * shared AffinityKind.r handle is returned. Otherwise the count goes up and the collector
     * joins the live list. The subscriber that raised the count to one then runs onFirstSubscribe.
     * If that throws, the failure is recorded and sent to every collector, the list is cleared,
     * and the counter moves to a new generation with zero subscribers.
     */
    public Cancellable subscribe(FlowCollector collector, Function0 onFirstSubscribe) {
        Intrinsics2 generationRef = new Intrinsics2(0);
        // Stays -1 only when the early failure return is taken, and then the ref is never used.
        generationRef.value = -1;
        boolean firstSubscriber;
        synchronized (this.lock) {
            Throwable failure = (Throwable) this.error;
            if (failure != null) {
                collector.b(failure);
                return AffinityKind.r;
            }
            AtomicInteger counter = (Si) this.generation;
            int current;
            int next;
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            // the low 27 bits count subscribers, the next 4 bits hold the generation
            firstSubscriber = (0x7ffffff & next) == 1;
            generationRef.value = next >>> 27 & 0xf;
            ((ks1) this.activeList).a(collector);
        }
        // Runs after the lock is released, and only for the subscriber that took the count from 0
        // to 1.
        if (firstSubscriber && onFirstSubscribe != null) {
            try {
                onFirstSubscribe.invoke();
            } catch (Throwable th) {
                synchronized (this.lock) {
                    // Only the first failure is kept; later ones are ignored.
                    if ((Throwable) this.error == null) {
                        this.error = th;
                        ks1 callbacks = (ks1) this.activeList;
                        Object[] entries = callbacks.a;
                        int count = callbacks.b;
                        for (int index = 0; index < count; index++) {
                            ((FlowCollector) entries[index]).b(th);
                        }
                        ((ks1) this.activeList).d();
                        // Sets the count to zero and advances the generation, wrapping 15 back to
                        // 0. Example: 0x08000003 (generation 1, three subscribers) becomes
                        // 0x10000000.
                        AtomicInteger counter = (Si) this.generation;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        Object cancelled = Hu.n;
        // The handle holds the collector, this store and the captured generation, plus a fresh
        // zero counter.
        SwitchTask2 switchTask2 = new SwitchTask2(collector, this, generationRef, 1);
        Hu hu = new Hu();
        hu.l = switchTask2;
        hu.m = new Si(0);
        return hu;
    }

    /**
     * Under the lock, swaps the live and spare lists and starts a new generation with a zero
     * count. Every collector from the old live list is then passed to function1, still inside the
     * lock. Finally the old list is cleared so it can serve as the next spare.
     */
    public void drainPending(Function1 function1) {
        synchronized (this.lock) {
            ks1 pending = (ks1) this.activeList;
            this.activeList = (ks1) this.spareList;
            this.spareList = pending;
            // Same reset as in subscribe: the count goes to zero and the generation advances by
            // one modulo 16.
            AtomicInteger counter = (Si) this.generation;
            int current;
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int count = pending.b;
            for (int i = 0; i < count; i++) {
                function1.invoke(pending.f(i));
            }
            pending.d();
        }
    }

    /**
     * Event-store layout: builds a record and hands it, with its config and the callback, to the
     * runtime's executor. The record holds a fresh map, two values taken from runtime, the store
     * name, the transformed payload paired with the encoding, and event.a. The config is chosen
     * through config.b from event.c.
     */
    public void installTransformedFile(fm event, Fh3 callback) {
        EventStoreConfig config = (EventStoreConfig) this.lock;
        String name = (String) this.error;
        Transformer transformer = (Transformer) this.activeList;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        Y60 encoding = (Y60) this.generation;
        Eh3 runtime = (Eh3) this.spareList;
        EventStoreConfig eventConfig = config.b(event.c);
        ModifierChain builder = new ModifierChain();
        builder.i = new HashMap();
        builder.g = runtime.a.c();
        builder.h = runtime.b.c();
        builder.b = name;
        // event.b goes through the transformer, and the result must be a byte array or the cast
        // fails.
        builder.f = new U60(encoding, (byte[]) transformer.apply(event.b));
        builder.d = event.a;
        hm record = builder.c();
        ServiceDependencies serviceDependencies = (ServiceDependencies) runtime.c;
        serviceDependencies.b.execute(new TransportRunnable(serviceDependencies, eventConfig, callback, record, 0));
    }

    /**
     * Value layout: always stores the value under key, then pushes it to a flow registered for
     * that key in either side map. Keys without a flow are only stored. The first map's flow gets
     * setValue and the second's gets h.
     */
    public void setAndNotify(Object value, String key) {
        ((LinkedHashMap) this.lock).put(key, value);
        DeferredState state = (DeferredState) ((LinkedHashMap) this.generation).get(key);
        if (state != null) {
            ((MutableStateFlow) state).setValue(value);
        }
        DeferredState state2 = (DeferredState) ((LinkedHashMap) this.activeList).get(key);
        if (state2 != null) {
            ((MutableStateFlow) state2).h(value);
        }
    }
}
