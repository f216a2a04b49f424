package unnamed

import app.daltevel.app.R
import java.util.AbstractCollection
import kotlinx.coroutines.flow.update

/** Deletes the given recordings, removes them from the UI state and reports how many were deleted. */
internal class RecordingDeleteCoroutine2(
  private val ids: AbstractCollection<String>,
  private val viewModel: MainViewModel,
) {
  suspend fun deleteAll() {
    var successfulDeletes = 0
    val deletedIds = mutableSetOf<String>()
    for (id in ids) {
      val result = viewModel.recordingManager.deleteRecording(id)
      // Any result other than Result.Error counts as a successful delete.
      if (result !is app.daltevel.domain.model.Result.Error) {
        successfulDeletes++
        deletedIds.add(id)
      }
    }
    // Only ids whose delete did not return an error are removed from the UI state.
    viewModel.uiState.update { s ->
      s.copy(recordings = s.recordings.filter { it.id !in deletedIds })
    }
    // No message is shown when every delete failed.
    if (successfulDeletes > 0) {
      viewModel.uiState.update {
        it.copy(
          message = viewModel.application.getString(
            R.string.recordings_deleted_count,
            successfulDeletes,
          ),
        )
      }
    }
  }
}
