/*
 * Sends the query held in profileState through RequestGate.requestWithDefaults, then sets query to
 * null in targetField's uiState. invoke creates an instance through createRaw and runs it. Label 0
 * makes the request and label 1 resumes after it. resultField holds targetField across the
 * suspension so the reset can reach it on resume.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Проверяет длину запроса
 */
class LengthCheckContinuation(
  val profileState: MutableState<RecordingUiState>,
  val repository: RequestGate,
  val targetField: BackupWorker,
  completion: Continuation<Any?>?
) : H23(2, completion),
  Function2<CoroutineScope, Continuation<Any?>, Any?> {

  var label = 0

  var resultField: BackupWorker? = null


  /**
   * Отправляет запрос с режимом по его длине, затем сбрасывает запрос в состоянии
   */
  public override fun invokeSuspendRaw(result: Any?): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    val query: BackupWorker
    when (label) {
      0 -> {
        uL0.b0(result)
        // With no query the coroutine ends at once, with neither a request nor a reset.
        val searchQuery: String = profileState.value.query ?: return Unit
        // Only queries longer than 90 characters use source 2: a 91-character query gets 2, a
        // 90-character one gets 1.
        val source: Int = if (searchQuery.length > 90) 2 else 1
        query = targetField
        resultField = query
        label = 1
        if (RequestGate.requestWithDefaults(repository, searchQuery, null, source, this, 6) === coroutine_suspended) return coroutine_suspended
      }

      1 -> {
        query = resultField!!
        uL0.b0(result)
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val uiState = query.uiState
    // compareAndSet is retried until no other writer changed the state between read and write, so
    // concurrent changes to other fields survive.
    while (true) {
      val compUi = uiState.value
      if (uiState.compareAndSet(compUi, compUi.copy(query = null))) break
    }
    return Unit
  }

  /**
   * Создаёт новый экземпляр для переданного продолжения
   */
  public override fun createRaw(value: Any?, `completion`: Continuation<Any?>?): Continuation<Any?> {
    return LengthCheckContinuation(profileState, repository, targetField, `completion` as Continuation<Any?>)
  }

  /**
   * Создаёт экземпляр и запускает его
   */
  public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    return (createRaw(p1, p2) as LengthCheckContinuation).invokeSuspendRaw(Unit)
  }
}
