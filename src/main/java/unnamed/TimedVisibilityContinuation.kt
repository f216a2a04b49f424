/*
 * Shows a flag until a deadline given in SystemClock.uptimeMillis time, then hides it. invoke
 * creates an instance through createRaw and runs it. Label 0 decides whether to wait, and label 1
 * resumes after the wait.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Контролирует видимость на основе таймера
 */
class TimedVisibilityContinuation(
  val deadline: Long,
  val visibleState: MutableState<Boolean>,
  completion: Continuation<Any?>?
) : H23(2, completion),
  Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0

  /**
   * Управляет видимостью по таймеру
   */
  public override fun invokeSuspendRaw(result: Any?): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        uL0.b0(result)
        val remaining = deadline - SystemClock.uptimeMillis()
        // With the deadline already passed, visibleState is never set to true and falls straight
        // through to false. For example, deadline 1500 at uptime 1000 sets true, waits 500 ms,
        // then sets false.
        if (remaining > 0) {
          visibleState.value = true
          label = 1
          if (UiHelpers.awaitDelay(remaining, this) === coroutine_suspended) return coroutine_suspended
        }
      }

      1 -> uL0.b0(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    visibleState.value = false
    return Unit
  }

  /**
   * Создаёт новый экземпляр для переданного продолжения
   */
  public override fun createRaw(value: Any?, `completion`: Continuation<Any?>?): Continuation<Any?> {
    return TimedVisibilityContinuation(deadline, visibleState, `completion` as Continuation<Any?>)
  }

  /**
   * Создаёт экземпляр и запускает его
   */
  public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    return (createRaw(p1, p2) as TimedVisibilityContinuation).invokeSuspendRaw(Unit)
  }
}
