/*
 * Rewrites the spans of an annotated text when the panel is built, then composes one interactive
 * region for each non-empty run of that text. The constructor passes every span through a
 * SwitchInvoker splitter and stores the rebuilt string in chips. a() reads chips each time it runs
 * and asks for its runs over the full length. For each run it remembers an interaction source,
 * semantics and a click handler, then hands style-related keys to b(), which registers an effect
 * keyed on them. clampChipRange is a standalone helper that trims a run against a layout value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChipListPanel {
    public final ObservableState selection = CategoryGroupsKt.createMutableState(null);
    /**
     * The constructor sets this to the rebuilt string, and a() reads it on every call, so
     * reassigning it changes which runs get click regions.
     */
    public TextBuffer chips;
    public final IdSet scrollState;

    public ChipListPanel(TextBuffer text) {
        // Splits each span; the casts below require its result to be a List of RangeItem.
        SwitchInvoker splitter = new SwitchInvoker(2);
        AnnotatedBuilder builder = new AnnotatedBuilder(text);
        ArrayList spans = builder.spans;
        // Pre-sized to the span count, which only fits the case where every span yields one part.
        ArrayList expanded = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            // Each span is built with Integer.MIN_VALUE as argument, and the resulting item is
            // split into parts.
            List parts = (List) splitter.invoke(((MutableRange) spans.get(i)).build(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList<>(parts.size());
            int partCount = parts.size();
            for (int j = 0; j < partCount; j++) {
                RangeItem part = (RangeItem) parts.get(j);
                // Each part is turned back into a mutable range with the same item, bounds and
                // tag, so the builder can hold it again.
                converted.add(new MutableRange(part.item, part.start, part.end, part.tag));
            }
            CollectionAdders.addAll(expanded, converted);
        }
        // The span list is swapped in place only after the loop, because the loop reads
        // spans.get(i) and clearing it earlier would empty the list being iterated.
        spans.clear();
        spans.addAll(expanded);
        // Built after the swap, so the string carries the split spans instead of the originals.
        this.chips = builder.toAnnotatedString();
        this.scrollState = new IdSet();
    }

    /**
     * Uses the value paragraphs.c returns for index f - 1 as an upper limit. A chip that starts
     * before the limit is copied with its end cut to the limit; a chip that starts at or past it
     * yields null, which callers must handle. Example: with a limit of 25, chip 10..30 gives
     * 10..25, chip 10..20 stays 10..20, and chip 25..30 gives null.
     */
    public static RangeItem clampChipRange(RangeItem chip, Ld3 layout) {
        Ao1 paragraphs = layout.b;
        int lastLineEnd = paragraphs.c(paragraphs.f - 1, false);
        if (chip.start < lastLineEnd) {
            return RangeItem.copy(chip, null, Math.min(chip.end, lastLineEnd), 11);
        }
        return null;
    }

    /**
     * Composes the click regions for the runs of chips. Bit 4 is added to changed when
     * composer.i(this) reports a change, otherwise bit 2, and then W decides whether the body runs
     * or Z skips it. Every f0 group opened inside the loop is closed by a matching r(false),
     * whether the run is empty, styled or unstyled, so the group structure has exactly one entry
     * per run.
     */
    public final void a(int changed, jK composer) {
        composer.h0(1154651354);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Qa handler = (Qa) composer.k(KK.r);
            TextBuffer text = this.chips;
            // Runs are requested up to text.length(), so the whole string is covered.
            List ranges = text.runsFor(text.text.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                RangeItem range = (RangeItem) ranges.get(index);
                // A zero-length run gets no interaction; only the empty group keyed 716130110 is
                // opened for it.
                if (range.start != range.end) {
                    composer.f0(725478935);
                    Object remembered = composer.R();
                    Object empty = Composer.Companion.getEmpty();
                    // The value is compared against the Composer.Empty sentinel, so it is created on first
                    // composition and reused afterwards.
                    if (remembered == empty) {
                        remembered = Wb.j(composer);
                    }
                    Wr1 interactionSource = (Wr1) remembered;
                    // The EI2 block captures this and the range of the current iteration.
                    Modifier modifier = CL.x(L91.b, new EI2(22, this, range));
                    Object semantics = composer.R();
                    if (semantics == empty) {
                        semantics = new SwitchInvoker(3);
                        composer.q0(semantics);
                    }
                    Modifier clickable = vP1.y(Kk2.a(modifier, false, (Function1) semantics).f(new Yd3(new rW(15, this, range))), interactionSource);
                    Modifier withPointer = nE1.Z0(clickable, uL0.d);
                    // The click lambda is rebuilt when this, the range or the handler is reported
                    // changed, and the stored instance is reused otherwise.
                    boolean invalid = composer.i(this) | composer.g(range) | composer.i(handler);
                    Object onClick = composer.R();
                    if (invalid || onClick == empty) {
                        onClick = new ww2(this, range, handler, 22);
                        composer.q0(onClick);
                    }
                    fs.a(pt.e(withPointer, interactionSource, (Function0) onClick), composer, 0);
                    WR0 link = (WR0) range.item;
                    Rd3 styles = link.a();
                    // Style tracking is set up only when the link has styles and at least one of
                    // the four style slots is non-null; otherwise an empty group with the same key
                    // as the empty-run case is opened.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composer.f0(726303039);
                        Object stateHolder = composer.R();
                        if (stateHolder == empty) {
                            // Created once per slot and bound to the same interaction source the
                            // click region uses.
                            stateHolder = new XR0(interactionSource);
                            composer.q0(stateHolder);
                        }
                        XR0 linkState = (XR0) stateHolder;
                        Unit unit = Unit.INSTANCE;
                        Object effect = composer.R();
                        kG2 fourthStyle = null;
                        if (effect == empty) {
                            effect = new Od3(linkState, null);
                            composer.q0(effect);
                        }
                        uL0.g(composer, (Function2) effect, unit);
                        // Bits 2, 1 and 4 of linkState.b.g() are read as booleans, and each
                        // becomes a key, so a flip in any of these bits gives b() a different key
                        // array.
                        Boolean hasFlag2 = (linkState.b.g() & 2) != 0;
                        AB1 flags = linkState.b;
                        Boolean hasFlag1 = (flags.g() & 1) != 0;
                        Boolean hasFlag4 = (flags.g() & 4) != 0;
                        Rd3 firstStyles = link.a();
                        kG2 firstStyle = firstStyles != null ? firstStyles.a : null;
                        Rd3 secondStyles = link.a();
                        kG2 secondStyle = secondStyles != null ? secondStyles.b : null;
                        Rd3 thirdStyles = link.a();
                        kG2 thirdStyle = thirdStyles != null ? thirdStyles.c : null;
                        Rd3 fourthStyles = link.a();
                        if (fourthStyles != null) {
                            fourthStyle = fourthStyles.d;
                        }
                        // Seven keys: the three flag booleans followed by the four style slots;
                        // b() prepends the callback to them.
                        Object[] keys = {hasFlag2, hasFlag1, hasFlag4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                        boolean styleInvalid = composer.i(this) | composer.g(range);
                        Object applyStyle = composer.R();
                        if (styleInvalid || applyStyle == empty) {
                            applyStyle = new HD2(this, range, linkState, 15);
                            composer.q0(applyStyle);
                        }
                        // dirty << 6 & 0x380 moves this panel's change bits into the field b()
                        // reads with changed & 0x180. For dirty = 4 the result is 256, so b()
                        // takes the this-bits as given and does not check this again.
                        b(keys, (Function1) applyStyle, composer, dirty << 6 & 0x380);
                    } else {
                        composer.f0(716130110);
                    }
                    composer.r(false);
                } else {
                    composer.f0(716130110);
                }
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        // If the composer returns a scope, it is given a vH2 built from this and the caller's
        // original changed, not the augmented dirty.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new vH2(this, changed, 11);
        }
    }

    /**
     * Registers an effect whose keys are onVisible followed by values. Bits 0x30 hold the state of
     * onVisible (32 changed, 16 unchanged) and bits 0x180 hold the state of this (256 or 128). Bit
     * 4 is set when the array length or any value is reported changed, and 2 is added when none of
     * bits 0xe is set. Example: a seven-element values array gives an eight-element key array.
     */
    public final void b(Object[] values, Function1 onVisible, jK composer, int changed) {
        composer.h0(-2083052099);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(onVisible) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty;
        // This group is opened with values.length as its key and closed by r(false) right after
        // the per-value checks.
        composer.d0(-358306546, values.length);
        boolean lengthChanged = composer.e(values.length);
        int dirtyWithValues = dirtyWithThis | (lengthChanged ? 4 : 0);
        for (Object value : values) {
            dirtyWithValues |= composer.i(value) ? 4 : 0;
        }
        composer.r(false);
        if ((dirtyWithValues & 0xe) == 0) {
            dirtyWithValues |= 2;
        }
        if (composer.W(dirtyWithValues & 1, (dirtyWithValues & 0x93) != 146)) {
            ys0 spreadBuilder = new ys0(2);
            spreadBuilder.a(onVisible);
            spreadBuilder.e(values);
            ArrayList items = spreadBuilder.a;
            Object[] keys = items.toArray(new Object[items.size()]);
            // The second test is true when bits 0x70 equal 32, the value set when
            // composer.i(onVisible) reported a change; in that case, or on a change of this, the
            // effect lambda is rebuilt.
            boolean invalid = composer.i(this) | (dirtyWithValues & 0x70) == 32;
            Object effect = composer.R();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new EI2(23, this, onVisible);
                composer.q0(effect);
            }
            uL0.f(keys, (Function1) effect, composer);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The restart scope captures the caller's changed together with the same values array
            // and callback.
            scope.d = new F2(changed, this, values, onVisible, 22);
        }
    }
}
