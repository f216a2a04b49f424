/*
 * After a 250 ms wait, tries to give focus to one of three targets in turn: a requester from
 * primaryMap, then the one in secondaryMap under lookupKey, then fallbackStatus. invoke creates an
 * instance through createRaw, which stores the scope in subject, and runs it. Label 0 waits and
 * label 1 resumes after the wait. Each attempt runs inside runCatching, so a thrown exception
 * counts as a failed attempt and moves on to the next target.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * После задержки активирует элемент текущего запроса или первой строки,
 * иначе элемент по ключу, иначе запасной
 */
class LockedStatusContinuation(
  val enabled: Boolean,
  val primaryMap: HashMap<String, FocusRequester>,
  val itemList: List<CategoryRow>,
  val queryState: MutableState<String?>,
  val secondaryMap: HashMap<String, FocusRequester>,
  val lookupKey: String,
  val fallbackStatus: FocusRequester,
  completion: Continuation<Any?>?
) : H23(2, completion),
  Function2<CoroutineScope, Continuation<Any?>, Any?> {

  var label = 0

  var subject: Any? = null

  /**
   * Ждёт 250 мс и пробует активировать элементы по очереди
   */
  public override fun invokeSuspendRaw(result: Any?): Any? {
    val coroutineScope = subject as CoroutineScope?
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        uL0.b0(result)
        // When disabled, there is neither a wait nor any focus request.
        if (!enabled) return Unit
        label = 1
        if (UiHelpers.awaitDelay(250L, this) === coroutine_suspended) return coroutine_suspended
      }

      1 -> uL0.b0(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Ошибки при активации считаются неудачей
    val primaryHandled = runCatching {
      val query = queryState.value
      var key = ""
      // A null query is looked up under the empty-string key.
      var tracker = primaryMap[query ?: ""]
      if (tracker == null) {
        // With no match for the query, the key comes from the first row's category. With no rows
        // or no category, key stays empty and primaryMap is read under the empty string.
        val row = itemList.firstOrNull()
        if (row != null) {
          val category = row.category
          if (category != null) {
            key = category.key
          }
        }
        tracker = primaryMap[key]
      }
      // A missing requester and a false result from tryActivate both count as not handled.
      tracker != null && FocusRequester.tryActivate(tracker)
    }.getOrDefault(false)
    if (!primaryHandled) {
      val secondaryHandled = runCatching {
        val tracker = secondaryMap[lookupKey]
        tracker != null && FocusRequester.tryActivate(tracker)
      }.getOrDefault(false)
      if (!secondaryHandled) {
        // The outcome of this last attempt is ignored.
        runCatching { FocusRequester.tryActivate(fallbackStatus) }
      }
    }
    return Unit
  }

  /**
   * Создаёт новый экземпляр для переданного продолжения
   */
  public override fun createRaw(value: Any?, `completion`: Continuation<Any?>?): Continuation<Any?> {
    val l = LockedStatusContinuation(enabled, primaryMap, itemList, queryState, secondaryMap, lookupKey, fallbackStatus, `completion` as Continuation<Any?>)
    l.subject = value
    return l
  }

  /**
   * Создаёт экземпляр и запускает его
   */
  public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    return (createRaw(p1, p2) as LockedStatusContinuation).invokeSuspendRaw(Unit)
  }
}
