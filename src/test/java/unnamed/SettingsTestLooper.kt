package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper's due tasks (at most 2000 a step: the dashboard asks for frames without end, so idle() does
 * not return) with a short real pause, until [done] or 30 s pass: the settings view model's jobs run on the main
 * dispatcher and on IO threads.
 */
fun runMainLooperUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000L
    val looper = shadowOf(Looper.getMainLooper())
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        var tasks = 0
        while (!looper.isIdle && tasks < 2000) { looper.runOneTask(); tasks++ }
        Thread.sleep(20)
    }
}
