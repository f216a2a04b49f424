/*
 * Defines four renderer operations, chosen by kind, that move values between an ArgsReader's
 * arguments, a ChannelPager's keyed slots and an Emitter. Each static instance passes 1 as its int
 * count, plus an object count equal to the object arguments its kind reads: two for kinds 0 and 2,
 * one for kinds 1 and 3. Kinds 2 and 3 also update FrameTracker membership. An incoming Trackable
 * moves from pending to observers, and whatever pager.update returns is either tracked or closed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldOpcode extends AbstractRenderer {
    public static final FieldOpcode STORE_FROM_SUPPLIER;
    public static final FieldOpcode LOAD_FIELD;
    public static final FieldOpcode STORE_COUNTED;
    public static final FieldOpcode STORE_COUNTED_TEMP;
    public final int kind;

    public FieldOpcode(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final void applyLayout(
            final ArgsReader args,
            final Emitter emitter,
            final ChannelPager pager,
            final FrameTracker tracker,
            final ItemProvider provider
    ) {
        switch (kind) {
            case 0 -> {
                // Kind 0 calls the supplier first. It then writes the same value to the pager slot
                // for the key and to the emitter at the int index, and pushes it.
                final Object value = ((Function0) args.getArg(0)).invoke();
                PageKey key = (PageKey) args.getArg(1);
                int index = args.getIntArg(0);
                // getClass() here only forces a NullPointerException for a null key before the
                // pager is touched.
                key.getClass();
                pager.store(pager.keyIndex(key), value);
                emitter.storeAt(index, value);
                emitter.push(value);
            }
            case 1 -> {
                final PageKey key = (PageKey) args.getArg(0);
                final int index = args.getIntArg(0);
                // beginField runs before the pager read, so the load lands inside the field it
                // opens.
                emitter.beginField();
                key.getClass();
                emitter.loadAt(index, pager.valueAt(pager.keyIndex(key)));
            }
            case 2 -> {
                final Object value = args.getArg(0);
                PageKey key = (PageKey) args.getArg(1);
                final int index = args.getIntArg(0);
                // An incoming Trackable is taken out of tracker.pending and added to observers
                // before the pager update.
                if (value instanceof final Trackable nv) {
                    final var p = nv;
                    tracker.pending.remove(p);
                    tracker.observers.add(p);
                }
                // The object returned by update decides the cleanup: a Trackable goes to
                // tracker.track, a Closeable3 is closed, and anything else is dropped.
                final Object result = pager.update(pager.keyIndex(key), value, index);
                if (result instanceof final Trackable nv2) {
                    tracker.track(nv2);
                } else if (result instanceof final Closeable3 nv3) {
                    final var up = nv3;
                    up.close();
                }
            }
            default -> {
                final Object value = args.getArg(0);
                final int index = args.getIntArg(0);
                if (value instanceof final Trackable nv) {
                    final var p = nv;
                    tracker.pending.remove(p);
                    tracker.observers.add(p);
                }
                // Kind 3 mirrors kind 2 but writes to pager.fallbackKey, so it reads no key
                // argument.
                final Object result = pager.update(pager.fallbackKey, value, index);
                if (result instanceof final Trackable nv2) {
                    tracker.track(nv2);
                } else if (result instanceof final Closeable3 nv3) {
                    final var up = nv3;
                    up.close();
                }
            }
        }
    }

    @Override
    public PageKey getOverlay(final ArgsReader args) {
        // Kinds 0 and 1 report the PageKey argument they read; kinds 2 and 3 use the base-class
        // result.
        return switch (kind) {
            case 0 -> (PageKey) args.getArg(1);
            case 1 -> (PageKey) args.getArg(0);
            default -> super.getOverlay(args);
        };
    }

    static {
        STORE_FROM_SUPPLIER = new FieldOpcode(1, 2, 0);
        LOAD_FIELD = new FieldOpcode(1, 1, 1);
        STORE_COUNTED = new FieldOpcode(1, 2, 2);
        STORE_COUNTED_TEMP = new FieldOpcode(1, 1, 3);
    }
}
