/*
 * Declares three named constants, COROUTINE_SUSPENDED, UNDECIDED and RESUMED, with no other state
 * or behavior.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
