/*
 * Wraps the listener in four handler objects and passes them, together with state, to v40.e.
 */
package unnamed

suspend fun parallelTasksCoroutine(state: kQ1, listener: GestureListener) {
        val l1 = TimelineActionHandler(listener, 0);
        val l2 = ParallelLambda2(listener, 0);
        val l3 = ParallelLambda2(listener, 1);
        val l4 = ScreenContentLambda14(19, listener);
        v40.e(state, l1, l2, l3, l4);
    }
