/*
 * Low-level atomic access for TaskState and WaiterNode fields through sun.misc.Unsafe. The static
 * block resolves the Unsafe instance and field offsets once. The set methods then do plain object
 * stores on waiter nodes, the cas methods compare-and-set listener, value and waiter heads, and
 * the clear methods swap in the CLEARED markers.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeIntrinsics extends ParcelWriter {

    public static final Unsafe unsafe;
    public static final long waiterHeadOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;

    static {
        Unsafe instance = null;

        try {
            // getUnsafe can throw SecurityException for callers outside the boot class path. In
            // that case the instance is fetched through a privileged action, and failure there
            // aborts class setup with a RuntimeException.
            instance = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                instance = (Unsafe) AccessController.doPrivileged(
                        new UnsafeAction()
                );
            } catch (PrivilegedActionException e2) {
                throw new RuntimeException(
                        "Could not initialize intrinsics",
                        e2.getCause()
                );
            }
        }
        // Each offset comes from a declared field of TaskState or WaiterNode. A missing field
        // throws, so class initialization fails instead of leaving offsets unset.
        try {
            waiterHeadOffset = instance.objectFieldOffset(
                    TaskState.class.getDeclaredField("")
            );
            listenersOffset = instance.objectFieldOffset(
                    TaskState.class.getDeclaredField("")
            );
            valueOffset = instance.objectFieldOffset(
                    TaskState.class.getDeclaredField("")
            );
            threadOffset = instance.objectFieldOffset(
                    WaiterNode.class.getDeclaredField("")
            );
            nextOffset = instance.objectFieldOffset(
                    WaiterNode.class.getDeclaredField("")
            );
            unsafe = instance;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // A plain putObject with no volatile ordering of its own.
        unsafe.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean casListeners(DeferredTask3 node, ListenerNode expected,
                                      ListenerNode update) {
        // All three cas methods delegate to the same retry helper and differ only in the offset
        // they pass.
        return UnsafeCasLoops.retryCompareAndSet(
                unsafe,
                node,
                listenersOffset,
                expected,
                update
        );
    }

    @Override
    public final boolean casValue(TaskState node, Object expected, Object update) {
        return UnsafeCasLoops.retryCompareAndSet(
                unsafe,
                node,
                valueOffset,
                expected,
                update
        );
    }

    @Override
    public final boolean casWaiters(TaskState node, WaiterNode expected,
                                    WaiterNode update) {
        return UnsafeCasLoops.retryCompareAndSet(
                unsafe,
                node,
                waiterHeadOffset,
                expected,
                update
        );
    }

    @Override
    public final ListenerNode clearListeners(DeferredTask3 node) {
        ListenerNode orig;
        // Loops until the listener head is already CLEARED or a CAS swaps CLEARED in. The value
        // returned is the head seen last, so a second call returns CLEARED itself.
        do {
            orig = node.listeners;
        } while (ListenerNode.CLEARED != orig && !casListeners(node, orig, ListenerNode.CLEARED));
        return orig;
    }

    @Override
    public final WaiterNode clearWaiters(DeferredTask3 node) {
        WaiterNode orig;
        do {
            // Same loop for the waiter stack. It returns the detached head, or CLEARED when
            // another call already cleared it.
            orig = node.waiters;
        } while (WaiterNode.CLEARED != orig && !casWaiters(node, orig, WaiterNode.CLEARED));
        return orig;
    }
}
