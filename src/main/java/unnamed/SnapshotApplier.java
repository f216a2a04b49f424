/*
 * A Function1 with two behaviors selected by kind. Kind 0 takes a composition: when the P62
 * target's e still equals index, it scans the slot table of the gs1 value and handles each entry
 * whose stored int differs from index. Any other kind is a placement block that shifts a child
 * Placeable along one axis by a clamped amount.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SnapshotApplier implements Function1 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object value;

    /**
     * kind is passed last but picks the branch in invoke. index is the e value that kind 0
     * expects, and it is the upper clamp for the other kind.
     */
    public SnapshotApplier(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                xK composition = (xK) obj;
                P62 scope = (P62) this.target;
                int token = scope.e;
                int index = this.index;
                // Nothing happens unless scope.e still equals index.
                if (token == index) {
                    gs1 tracked = scope.f;
                    gs1 instances = (gs1) this.value;
                    // The scan also needs yI0.c to hold for the two gs1 values and the composition
                    // to be an EK.
                    if (yI0.c(instances, tracked) && composition instanceof EK) {
                        long[] metadata = instances.a;
                        // The metadata holds one byte per slot, eight per long. Groups run from 0
                        // to lastGroup, which is metadata.length - 2, so the final long is never
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        // A metadata array shorter than two longs gives a negative lastGroup and
                        // skips the scan.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // groups whose slots are all empty or deleted are skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup itself, because the shifted sign bit of ~(group -
                                    // lastGroup) is 0 or 1. With length 3, lastGroup is 1, so
                                    // group 0 scans 8 slots and group 1 scans 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 has its top bit clear, which marks
                                        // a slot that holds an entry; the shift at the end of each
                                        // slot brings the next byte down.
                                        if ((0xffL & word) < 128L) {
                                            // entry is group * 8 + slot; for example, group 2 slot
                                            // 3 gives 19. It indexes the parallel arrays b and c.
                                            int entry = (group << 3) + slot;
                                            Object key = instances.b[entry];
                                            // An entry is stale when its stored int no longer
                                            // matches index.
                                            boolean stale = instances.c[entry] != index;
                                            if (stale) {
                                                EK state = (EK) composition;
                                                UiHelpers.X(state.r, key, scope);
                                                // For a GZ key, UiHelpers.Y runs only when state.r.c
                                                // returns false, and scope.g, if present, is also
                                                // given the key.
                                                if (key instanceof GZ) {
                                                    GZ derived = (GZ) key;
                                                    if (!state.r.c(derived)) {
                                                        UiHelpers.Y(state.u, derived);
                                                    }
                                                    vs1 dependencies = scope.g;
                                                    if (dependencies != null) {
                                                        dependencies.k(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                instances.f(entry);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A scan shorter than 8 slots means lastGroup was just
                                    // handled, so the loop stops.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // Also ends the loop when the last group was skipped for having no
                                // entries.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
                Yh2 node = (Yh2) this.target;
                int scroll = node.z.a.g();
                // Negative readings count as 0.
                if (scroll < 0) {
                    scroll = 0;
                }
                int maxScroll = this.index;
                // The value is clamped to 0..index and negated. With index 100, a reading of 150
                // gives -100 and a reading of -20 gives 0.
                int offset = -(scroll > maxScroll ? maxScroll : scroll);
                boolean vertical = node.A;
                // node.A true moves the child on y only; otherwise it moves on x only.
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                Placeable child = (Placeable) this.value;
                placement.withMotionFrameOfReferencePlacement(motionScope -> {
                placement.placeRelativeWithLayer(child, x, y, 0.0F, layer -> Unit.INSTANCE);
                return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
