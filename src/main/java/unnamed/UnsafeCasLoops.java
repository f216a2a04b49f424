package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasLoops {

    // Retries the swap as long as the field still holds the expected value.
    public static boolean retryCompareAndSet(Unsafe unsafe, TaskState taskState, long offset, Object expected, Object update) {
        do {
            if (UnsafeAccess.compareAndSwap(unsafe, taskState, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(taskState, offset) == expected);
        return false;
    }
}
