package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The shell clock's ticker (ClockText and DateClockRow produce their time with it, built with no captures): the
 * time is produced again at the start of every minute.
 */
class ShellClockTicker(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<ProduceStateScope<Long>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProduceStateScope<Long>, completion: Continuation<Unit>): Any? =
        suspend { tick(scope) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun tick(scope: ProduceStateScope<Long>) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            scope.value = System.currentTimeMillis()
        }
    }
}
