/*
 * Loads a PersonProfile through SportsHub.loadForTime, bounded by settings.timeout. It writes a
 * Pair of a success flag and the profile into the MutableState passed to invoke, which createRaw
 * stores in value. Label 0 starts the load and saves the state and flag in resultFlow and success;
 * label 1 reads them back when the load resumes. The flag is always true, and a load that throws
 * yields a null profile instead of an exception.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Загружает настройки с таймаутом
 */
class TimeoutResultContinuation(
  val settings: FightDetails,
  val delayer: SportsHub,
  completion: Continuation<Any?>?
) : H23(2, completion),
  Function2<MutableState<Pair<Boolean?, PersonProfile?>>, Continuation<Any?>, Any?> {

  var resultFlow: MutableState<Pair<Boolean?, PersonProfile?>>? = null
  var success: Boolean? = null

  var label = 0

  var value: Any? = null


  /**
   * Загружает настройки с ограниченным таймаутом
   */
  public override fun invokeSuspendRaw(result: Any?): Any? {
    var collector = value as MutableState<Pair<Boolean?, PersonProfile?>>?
    val coroutine_suspended = COROUTINE_SUSPENDED
    val success: Boolean?
    val r: Result<PersonProfile?>
    when (label) {
      0 -> {
        uL0.b0(result)
        success = true
        val timeoutMs = settings.timeout.millis
        // A zero or negative timeout skips the load and publishes (true, null) at once.
        if (timeoutMs <= 0L) {
          collector!!.value = Pair(success, null)
          return Unit
        }
        val repository = delayer
        r = try {
          label = 1
          // Clearing value and keeping the state in resultFlow lets label 1 find it after
          // resumption.
          this.value = null
          resultFlow = collector
          this.success = success

          val result = repository.loadForTime(timeoutMs, this)
          if (result === coroutine_suspended) return coroutine_suspended

          Result.success(result as PersonProfile?)
        } catch (t: Throwable) {
          Result.failure(t)
        }
      }

      1 -> {
        success = this.success
        collector = resultFlow
        // Anything thrown while handling the resumed result is caught here, so it too ends as a
        // null profile.
        r = try {
          uL0.b0(result)
          Result.success(result as PersonProfile?)
        } catch (t: Throwable) {
          Result.failure(t)
        }
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    collector!!.value = Pair(success, r.getOrNull())
    return Unit
  }

  /**
   * Создаёт новый экземпляр для переданного продолжения
   */
  public override fun createRaw(value: Any?, `completion`: Continuation<Any?>?): Continuation<Any?> {
    val i = TimeoutResultContinuation(settings, delayer, `completion` as Continuation<Any?>)
    i.value = value
    return i
  }

  /**
   * Создаёт экземпляр и запускает его
   */
  public override fun invoke(
    p1: MutableState<Pair<Boolean?, PersonProfile?>>,
    p2: Continuation<Any?>
  ): Any? {
    return (createRaw(p1, p2) as TimeoutResultContinuation).invokeSuspendRaw(Unit)
  }
}
