/*
 * Atomic field access for QueueState and WaitNode through sun.misc.Unsafe. A static block obtains
 * the Unsafe instance and five field offsets, and the cas methods swap fields by those offsets.
 * The getAndSet methods use the swaps to detach whole lists by putting a shared empty sentinel in
 * their place. The put methods write WaitNode fields without a compare.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAccess extends AtomicAccessorBase {
    public static final Unsafe unsafe;
    public static final long valueOffset;
    public static final long waiterOffset;
    public static final long listenersOffset;
    public static final long nextOffset;
    public static final long threadOffset;

    static {
        Unsafe instance;
        try {
            // getUnsafe may refuse with SecurityException. The fallback fetches the instance
            // inside a privileged action, and a failure there stops class initialization with a
            // RuntimeException carrying the cause.
            instance = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                instance = (Unsafe) AccessController.doPrivileged(new UnsafePrivilegedAction());
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            // Each offset is looked up from a declared field, and a missing field makes class
            // loading fail with RuntimeException.
            waiterOffset = instance.objectFieldOffset(QueueState.class.getDeclaredField(""));
            listenersOffset = instance.objectFieldOffset(QueueState.class.getDeclaredField(""));
            valueOffset = instance.objectFieldOffset(QueueState.class.getDeclaredField(""));
            threadOffset = instance.objectFieldOffset(WaitNode.class.getDeclaredField(""));
            nextOffset = instance.objectFieldOffset(WaitNode.class.getDeclaredField(""));
            unsafe = instance;
        } catch (NoSuchFieldException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override // unnamed.AtomicAccessorBase
    public final boolean casListeners(QueueState state, ListenerNode expected, ListenerNode update) {
        return ListenerCas.compareAndSet(unsafe, state, listenersOffset, expected, update);
    }

    @Override // unnamed.AtomicAccessorBase
    public final boolean casValue(QueueState state, Object expected, Object update) {
        return ValueCas.compareAndSet(unsafe, state, valueOffset, expected, update);
    }

    @Override // unnamed.AtomicAccessorBase
    public final boolean casWaiters(QueueState state, WaitNode expected, WaitNode update) {
        return WaiterCas.compareAndSet(unsafe, state, waiterOffset, expected, update);
    }

    @Override // unnamed.AtomicAccessorBase
    public final ListenerNode getAndSetListeners(QueueState state) {
        ListenerNode current;
        ListenerNode empty = ListenerNode.EMPTY_LISTENER;
        do {
            current = state.listeners;
            // If the sentinel is already in place, nothing is written and the sentinel itself is
            // returned.
            if (empty == current) {
                return current;
            }
        } while (!casListeners(state, current, empty));
        return current;
    }

    @Override // unnamed.AtomicAccessorBase
    public final WaitNode getAndSetWaiters(QueueState state) {
        WaitNode current;
        WaitNode empty = WaitNode.EMPTY_NODE;
        do {
            // Same loop as getAndSetListeners, here detaching the waiter chain.
            current = state.waiters;
            if (empty == current) {
                return current;
            }
        } while (!casWaiters(state, current, empty));
        return current;
    }

    @Override // unnamed.AtomicAccessorBase
    public final void putThread(WaitNode node, Thread thread) {
        unsafe.putObject(node, threadOffset, thread);
    }

    @Override // unnamed.AtomicAccessorBase
    public final void putNext(WaitNode node, WaitNode next) {
        unsafe.putObject(node, nextOffset, next);
    }
}
