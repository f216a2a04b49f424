/*
 * Passes the player view model's stream-player state flow, wrapped in ConfigFlow, to
 * FlowHelpers.first and returns what that call yields. It runs as a resumable state machine over
 * label. invoke builds a fresh instance through createRaw and runs it. Label 0 starts the call,
 * and label 1 returns the value delivered when a suspended call resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Ожидает первое значение потока состояния плеера
 */
class CollectFirstContinuation(
  val viewModel: PlayerViewModel,
  completion: Continuation<Any?>?
) : H23(2, completion),
  Function2<CoroutineScope, Continuation<Any?>, Any?> {

  var label = 0

  public override fun invokeSuspendRaw(result: Any?): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        uL0.b0(result)
        // The cast assumes historyRepository is a StreamPlayer; any other type throws
        // ClassCastException.
        val flow = (viewModel.historyRepository as StreamPlayer).stateFlow
        val mapped = ConfigFlow(flow, 4)
        label = 1
        val first = FlowHelpers.first(mapped, this)
        if (first === coroutine_suspended) return coroutine_suspended
        return first
      }

      1 -> {
        uL0.b0(result)
        return result
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  public override fun createRaw(value: Any?, `completion`: Continuation<Any?>?): Continuation<Any?> {
    return CollectFirstContinuation(viewModel, `completion` as Continuation<Any?>)
  }

  public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    return (createRaw(p1, p2) as CollectFirstContinuation).invokeSuspendRaw(Unit)
  }
}
