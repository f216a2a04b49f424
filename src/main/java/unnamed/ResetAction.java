/*
 * Callback over a HomeViewModel3 and a MutableState, with its behavior chosen by variant. Variants
 * 0 and 1 clear tally and the view model's pending record. Variants 2, 3 and 5 write the inverse
 * of readDateFlag into the date loading flow. Variants 4 and 6 do the same for the game loading
 * flow using readGameFlag. Any other variant schedules a recording and then clears tally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetAction implements Function0 {
   public final int variant;
   public final HomeViewModel3 viewModel;
   public final MutableState tally;

   public ResetAction(HomeViewModel3 viewModel, MutableState tally, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.tally = tally;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.tally.setValue(null);
         this.viewModel.clearPendingRecord();
         return Unit.INSTANCE;
      case 1:
         this.tally.setValue(null);
         this.viewModel.clearPendingRecord();
         return Unit.INSTANCE;
      case 2: {
         // The value written is the negation of what readDateFlag reads from tally, so a reading
         // of true stores false in _loadingForDate.
         Boolean flag = !HomeScreens.readDateFlag(this.tally);
         MutableStateFlow loading = this.viewModel._loadingForDate;
         loading.setValue(flag);
         return Unit.INSTANCE;
      }
      case 3: {
         Boolean flag = !HomeScreens.readDateFlag(this.tally);
         MutableStateFlow loading = this.viewModel._loadingForDate;
         loading.setValue(flag);
         return Unit.INSTANCE;
      }
      case 4: {
         // Same inversion as the date variants, but read through readGameFlag and written to
         // _loadingForGame.
         Boolean flag = !HomeScreens.readGameFlag(this.tally);
         MutableStateFlow loading = this.viewModel._loadingForGame;
         loading.setValue(flag);
         return Unit.INSTANCE;
      }
      case 5: {
         Boolean flag = !HomeScreens.readDateFlag(this.tally);
         MutableStateFlow loading = this.viewModel._loadingForDate;
         loading.setValue(flag);
         return Unit.INSTANCE;
      }
      case 6: {
         Boolean flag = !HomeScreens.readGameFlag(this.tally);
         MutableStateFlow loading = this.viewModel._loadingForGame;
         loading.setValue(flag);
         return Unit.INSTANCE;
      }
      default:
         // Here the view model acts before tally is cleared, the reverse of the order in variants
         // 0 and 1.
         this.viewModel.scheduleRecording();
         this.tally.setValue(null);
         return Unit.INSTANCE;
      }
   }
}
