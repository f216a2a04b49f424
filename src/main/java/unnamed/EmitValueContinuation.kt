/*
 * Emits one fixed value, chosen by index, into a flow collector, as a resumable state machine.
 * invoke copies index into a fresh instance with arity 3, stores the collector in it and runs it;
 * the cause argument is not used. Label 0 emits, label 1 only finishes after a suspended emit
 * resumes, and both paths return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * Эмитит значение
 */
class EmitValueContinuation(arity: Int, completion: Continuation<Any?>?, val index: Int) :
  H23(arity, completion), Function3<FlowCollector<Any?>, Throwable?, Continuation<Any?>, Any?> {

      var label = 0


  /**
   * Эмитает значение
   */
  public override fun invokeSuspendRaw(result: Any?): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    val `$this$flow` = collector
    when (label) {
      0 -> {
        uL0.b0(result)
        // Index 3 emits null, index 6 emits emptyList(), and every other index emits emptySet().
        val value = when (index) {
          3 -> null
          6 -> emptyList<Any?>()
          else -> emptySet<Any?>()
        }
        // The collector is already held in a local, so clearing the field drops the stored
        // reference while emit may be suspended.
        collector = null
        label = 1
        if (`$this$flow`!!.emit(value, this) === coroutine_suspended) return coroutine_suspended
      }

      1 -> uL0.b0(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  /**
   * Создаёт новый экземпляр и запускает его
   */
  public override fun invoke(
    `$this$flow`: FlowCollector<Any?>,
    cause: Throwable?,
    `$completion`: Continuation<Any?>
  ): Any? {
    val i = EmitValueContinuation(3, `$completion`, index)
    i.collector = `$this$flow`
    return i.invokeSuspendRaw(Unit)
  }

  var collector: FlowCollector<Any?>? = null
}
