/*
 * Toggles whether entryKey is locked for the live-system entry entryId, then posts a matching
 * message into the screen model's uiState. invoke creates an instance through createRaw and runs
 * it. Label 0 reads the current locked set, label 1 receives it after a suspension, and label 2
 * resumes after the update. locked keeps the chosen direction across the second suspension so the
 * message matches it.
 */
package unnamed

import app.daltevel.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Обновляет блокировку входа системы
 */
class UpdateEntryLockContinuation(
  val screenModel: ChannelListViewModel,
  val entryId: Long,
  val entryKey: String,
  completion: Continuation<Any?>?
) : H23(2, completion),
  Function2<CoroutineScope, Continuation<Any?>, Any?> {


    var label = 0

  var locked = 0


  /**
   * Переключает блокировку входа системы и показывает сообщение
   */
  public override fun invokeSuspendRaw(result: Any?): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0, 1 -> {
        val entries: Any?
        if (label == 0) {
          uL0.b0(result)
          val flow = screenModel.channelRepository2.lockedLiveSystemEntries(entryId)
          label = 1
          entries = FlowHelpers.first(flow, this)
          if (entries === coroutine_suspended) return coroutine_suspended
        } else {
          uL0.b0(result)
          entries = result
        }
        // A key already in the set gets unlocked, any other key gets locked. The cast throws
        // ClassCastException if the result is not a Set.
        val shouldLock = !(entries as Set<*>).contains(entryKey)
        locked = if (shouldLock) 1 else 0
        val repository =  screenModel.channelRepository2
        // The combined-source flag is read once, here, and passed along with the update.
        val combined =  screenModel.uiState.value.isCombinedLiveSource
        label = 2
        if (repository.updateLockedLiveSystem(entryId, entryKey, shouldLock, combined, this) === coroutine_suspended) return coroutine_suspended
      }

      2 -> uL0.b0(result)

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // The error is cleared only once the update has returned without throwing.
    screenModel.clearError()
    val state =  screenModel.uiState
    // Retrying compareAndSet keeps concurrent changes to other uiState fields while message is
    // set.
    while (true) {
      val value = state.value
      var resId = if (locked != 0) R.string.home_system_entry_locked else R.string.home_system_entry_unlocked
      if (state.compareAndSet(
          value, value.copy(
            message = screenModel.application.getString(resId)
          )
        )
      ) break
    }
    return Unit
  }

  /**
   * Создаёт новый экземпляр для переданного продолжения
   */
  public override fun createRaw(value: Any?, `completion`: Continuation<Any?>?): Continuation<Any?> {
    return UpdateEntryLockContinuation(screenModel, entryId, entryKey, `completion` as Continuation<Any?>)
  }

  /**
   * Создаёт экземпляр и запускает его
   */
  public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    return (createRaw(p1, p2) as UpdateEntryLockContinuation).invokeSuspendRaw(Unit)
  }
}
