/*
 * Each call launches a new BulkSyncJob in the view model's scope for the given item in FULL sync
 * mode and returns at once, without waiting for the job.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class RefreshLauncher implements Function0 {
   public final BrowseViewModel viewModel;
   public final long itemId;

   public RefreshLauncher(BrowseViewModel viewModel, long itemId) {
      this.viewModel = viewModel;
      this.itemId = itemId;
   }

   @Override
   public final Object invoke() {
      BrowseViewModel viewModel = this.viewModel;
      l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new BulkSyncJob(viewModel.recordingState, this.itemId, SyncMode.FULL, null, null), 3);
      return Unit.INSTANCE;
   }
}
