/*
 * Packs one of four differently shaped sets of captured values into a two-argument callback, and
 * the constructor used sets the mode. Modes 0 to 2 build a padded, rail-aware clickable surface
 * and pass AppUtil.ButtonSurface a content lambda. That lambda is cached in the first argument's
 * remembered-value slot and rebuilt only when one of its inputs reports a change. Mode 3 instead
 * takes a ZIP extra-field header id and data size, and reads zip64 or NTFS data from a
 * BufferedInput into holder objects passed in at construction. Every failure, including a checked
 * IOException, leaves invoke through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.ContentType;

import java.io.IOException;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeRenderLambda2 implements Function2 {
    /**
     * Set only by the constructors: 0 for the Set and ContentType variant, 1 for the Callback
     * variant, 2 for the ZoneId and formatter variant, 3 for the ZIP holder variant. The Object
     * fields below hold different types per mode, so their names do not describe their contents,
     * and each branch casts them back to the types its constructor took.
     */
    public final int mode;
    public final Object altFormatter;
    public final Object contentType;
    /**
     * In the UI modes this is a value checked for change and captured in the lambda; in mode 3 it
     * is the minimum length a zip64 extra must have.
     */
    public final long delay;
    public final Object formatter;
    public final Object items;
    public final Object scope;
    public final Object sink;
    public final Object state;
    public final Object zone;

    /**
     * Mode 2 keeps the ZoneId in zone, the two formatters in formatter and sink, the Function1 in
     * altFormatter and the ProgramState in contentType.
     */
    public ComposeRenderLambda2(RailState scope, LazyListState state, List items, Function1 altFormatter, ZoneId zone, DateTimeFormatter formatter, DateTimeFormatter sink, long delay, ProgramState contentType) {
        this.mode = 2;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.altFormatter = altFormatter;
        this.zone = zone;
        this.formatter = formatter;
        this.sink = sink;
        this.delay = delay;
        this.contentType = contentType;
    }

    /**
     * Mode 1 keeps the profile spec in sink, the first Callback in zone, the two Function1 values
     * in altFormatter and formatter, and the second Callback in contentType.
     */
    public ComposeRenderLambda2(RailState scope, LazyListState state, List items, CombinedProfileSpec sink, long delay, Callback zone, Function1 altFormatter, Function1 formatter, Callback contentType) {
        this.mode = 1;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.sink = sink;
        this.delay = delay;
        this.zone = zone;
        this.altFormatter = altFormatter;
        this.formatter = formatter;
        this.contentType = contentType;
    }

    /**
     * Mode 0 keeps the Set in formatter, the Function1 in altFormatter, the spec in sink, the
     * ContentType in contentType and the second List in zone.
     */
    public ComposeRenderLambda2(RailState scope, LazyListState state, List items, Set formatter, Function1 altFormatter, CombinedProfileSpec sink, long delay, ContentType contentType, List zone) {
        this.mode = 0;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.formatter = formatter;
        this.altFormatter = altFormatter;
        this.sink = sink;
        this.delay = delay;
        this.contentType = contentType;
        this.zone = zone;
    }

    /**
     * Mode 3 keeps the repeat flag in scope, the three long holders in state, zone and formatter,
     * the input in items, and three object holders for the NTFS reader.
     */
    public ComposeRenderLambda2(BooleanHolder scope, long delay, LongHolder state, BufferedInput items, LongHolder zone, LongHolder formatter, ObjectHolder altFormatter, ObjectHolder sink, ObjectHolder contentType) {
        this.mode = 3;
        this.scope = scope;
        this.delay = delay;
        this.state = state;
        this.items = items;
        this.zone = zone;
        this.formatter = formatter;
        this.altFormatter = altFormatter;
        this.sink = sink;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Catches every Throwable, not only IOException, and rethrows the same object, so callers
        // see the original exception type.
        try {
            switch (this.mode) {
                case 0: {
                    jK composer = (jK) p1;
                    int flags = (Integer) p2;
                    // Work happens only when shouldExecute accepts bit 0 and the low-two-bits
                    // test; otherwise skipToGroupEnd is called and the branch returns Unit.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Builds the surface modifier from the inside out: full size, inner
                        // padding of 10, SURFACE colour with the card shape, outer padding of 8,
                        // then the rail state. railClickable then ties it to the list state.
                        Modifier padding = RailComponentsKt.withRailState(ModifierFactory.padding(UiHelpers.withColor(BoxModifiers2.padded(SizeModifiersKt.fillSize(EmptyModifier.INSTANCE, 1.0f), Insets2.all(10)), ColorConstants.SURFACE, BoxModifiers2.cardShape), 8), (RailState) this.scope);
                        LazyListState completion = (LazyListState) this.state;
                        Modifier railClickable = RailComponentsKt.railClickable(padding, completion);
                        SpacedAlignment spacedAlignment = ColorUtils.spacedAlignment(6);
                        List items = (List) this.items;
                        // The change checks are joined with | rather than ||, so every changed
                        // call runs on each pass, in the same order, whatever earlier ones
                        // returned.
                        boolean changed = composer.changed(items);
                        Set selected = (Set) this.formatter;
                        boolean changed2 = changed | composer.changed(selected);
                        Function1 onSelect = (Function1) this.altFormatter;
                        boolean changed3 = changed2 | composer.changedInstance(onSelect);
                        CombinedProfileSpec spec = (CombinedProfileSpec) this.sink;
                        boolean changed4 = changed3 | composer.changed(spec);
                        long delay = this.delay;
                        boolean changed5 = changed4 | composer.changed(delay);
                        ContentType contentType = (ContentType) this.contentType;
                        // The enum is checked by its ordinal, so switching constants shows up as
                        // an int change.
                        boolean changed6 = changed5 | composer.changed(contentType.ordinal());
                        List profiles = (List) this.zone;
                        boolean changed7 = changed6 | composer.changed(profiles);
                        Object remembered = composer.rememberedValue();
                        // A new LambdaCapture is built and stored only when an input changed or
                        // the slot still holds EmptySlot.VALUE, as on the first pass. Otherwise
                        // the earlier lambda is reused, so ButtonSurface gets the same instance
                        // while inputs stay the same.
                        if (changed7 || remembered == EmptySlot.VALUE) {
                            LambdaCapture renderLambda = new LambdaCapture(items, selected, onSelect, spec, delay, contentType, profiles);
                            composer.updateRememberedValue(renderLambda);
                            remembered = renderLambda;
                        }
                        AppUtil.ButtonSurface(railClickable, completion, null, spacedAlignment, null, null, false, null, (Function1) remembered, composer, 24576, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    jK composer = (jK) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same chain as mode 0 but width-based: at least 260 wide, full width,
                        // SURFACE_VARIANT colour, and passed through
                        // MergedLibraryCopies.applyIdentity before the rail state is added.
                        Modifier padding = RailComponentsKt.withRailState(MergedLibraryCopies.applyIdentity(ModifierFactory.padding(UiHelpers.withColor(BoxModifiers2.padded(SizeModifiersKt.fillWidth(SizeModifiersKt.widthIn(EmptyModifier.INSTANCE, 260), 1.0f), Insets2.all(10)), ColorConstants.SURFACE_VARIANT, BoxModifiers2.cardShape), 8)), (RailState) this.scope);
                        LazyListState completion = (LazyListState) this.state;
                        Modifier railClickable = RailComponentsKt.railClickable(padding, completion);
                        SpacedAlignment spacedAlignment = ColorUtils.spacedAlignment(6);
                        List items = (List) this.items;
                        boolean changed = composer.changed(items);
                        CombinedProfileSpec spec = (CombinedProfileSpec) this.sink;
                        boolean changed2 = changed | composer.changed(spec);
                        long delay = this.delay;
                        boolean changed3 = changed2 | composer.changed(delay);
                        Callback firstCallback = (Callback) this.zone;
                        boolean changed4 = changed3 | composer.changedInstance(firstCallback);
                        Function1 onSelect = (Function1) this.altFormatter;
                        boolean changed5 = changed4 | composer.changedInstance(onSelect);
                        Function1 onEdit = (Function1) this.formatter;
                        boolean changed6 = changed5 | composer.changedInstance(onEdit) | composer.changedInstance(this.contentType);
                        Object remembered = composer.rememberedValue();
                        if (changed6 || remembered == EmptySlot.VALUE) {
                            LambdaCapture renderLambda = new LambdaCapture(items, spec, delay, firstCallback, onSelect, onEdit, (Callback) this.contentType);
                            composer.updateRememberedValue(renderLambda);
                            remembered = renderLambda;
                        }
                        AppUtil.ButtonSurface(railClickable, completion, null, spacedAlignment, null, null, false, null, (Function1) remembered, composer, 24576, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    jK composer = (jK) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Mode 2 adds no padding, size or colour; only the rail state and click
                        // handling go on the empty modifier.
                        Modifier padding = RailComponentsKt.withRailState(EmptyModifier.INSTANCE, (RailState) this.scope);
                        LazyListState completion = (LazyListState) this.state;
                        Modifier railClickable = RailComponentsKt.railClickable(padding, completion);
                        SpacedAlignment spacedAlignment = ColorUtils.spacedAlignment(6);
                        List items = (List) this.items;
                        boolean changed = composer.changed(items);
                        Function1 onSelect = (Function1) this.altFormatter;
                        boolean changed2 = changed | composer.changedInstance(onSelect);
                        ZoneId zone = (ZoneId) this.zone;
                        boolean changed3 = changed2 | composer.changed(zone);
                        DateTimeFormatter formatter = (DateTimeFormatter) this.formatter;
                        boolean changed4 = changed3 | composer.changed(formatter);
                        DateTimeFormatter altFormatter = (DateTimeFormatter) this.sink;
                        boolean changed5 = changed4 | composer.changed(altFormatter) | composer.changed(this.delay) | composer.changed(this.contentType);
                        Object remembered = composer.rememberedValue();
                        if (changed5 || remembered == EmptySlot.VALUE) {
                            LambdaCapture renderLambda = new LambdaCapture(items, this.delay, onSelect, (ProgramState) this.contentType, zone, formatter, altFormatter);
                            composer.updateRememberedValue(renderLambda);
                            remembered = renderLambda;
                        }
                        AppUtil.ButtonSurface(railClickable, completion, null, spacedAlignment, null, null, false, null, (Function1) remembered, composer, 24576, 492);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Mode 3 reads the first argument as a ZIP extra-field header id and the
                    // second as that field's data length in bytes. Ids other than 1 and 10 are
                    // ignored, and the input is left where it was.
                    int headerId = (Integer) p1;
                    long dataSize = (Long) p2;
                    BufferedInput input = (BufferedInput) this.items;
                    if (headerId != 1) {
                        if (headerId == 10) {
                            // The NTFS extra begins with 4 bytes that are skipped. The remaining
                            // dataSize minus 4 bytes go to ZipEntries.readExtra with an
                            // NtfsExtraReader that fills the three object holders. A dataSize of
                            // 36 skips 4 and passes 32; a size under 4 throws.
                            if (dataSize < 4L) {
                                throw new IOException("bad zip: NTFS extra too short");
                            }
                            input.skip(4L);
                            ZipEntries.readExtra(input, (int) (dataSize - 4L), new NtfsExtraReader((ObjectHolder) this.altFormatter, input, (ObjectHolder) this.sink, (ObjectHolder) this.contentType));
                        }
                    } else {
                        BooleanHolder seen = (BooleanHolder) this.scope;
                        // The flag sits in a holder passed in at construction, so a second zip64
                        // extra for the same holder fails even though each extra arrives in its
                        // own invoke call.
                        if (seen.value) {
                            throw new IOException("bad zip: zip64 extra repeated");
                        }
                        seen.value = true;
                        // With delay 16 and a dataSize of 8, this throws before any byte is read.
                        if (dataSize < this.delay) {
                            throw new IOException("bad zip: zip64 extra too short");
                        }
                        LongHolder size = (LongHolder) this.state;
                        long currentSize = size.value;
                        // A value of 0xFFFFFFFF, the largest unsigned 32-bit number, is replaced
                        // by a little-endian 64-bit long read from the input; any other size is
                        // kept. Each readLongLe takes the next 8 bytes only when its holder holds
                        // that value, so the order of these three checks decides which bytes fill
                        // which holder.
                        size.value = currentSize == 4294967295L ? input.readLongLe() : currentSize;
                        LongHolder compressedSize = (LongHolder) this.zone;
                        long currentCompressedSize = compressedSize.value;
                        compressedSize.value = currentCompressedSize == 4294967295L ? input.readLongLe() : 0L;
                        LongHolder offset = (LongHolder) this.formatter;
                        offset.value = offset.value == 4294967295L ? input.readLongLe() : 0L;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type lets the catch block write throw sneakyThrow(thrown), so
        // invoke needs no return after it.
        throw (T) thrown;
    }
}
