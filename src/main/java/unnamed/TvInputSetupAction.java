/*
 * Handles the TV input setup screen's actions, chosen by actionId. 0 opens MainActivity on the
 * provider setup route, 1 dispatches the current input id through the view model, and any other
 * value finishes the activity with result 0.
 */
package unnamed;

import android.content.Intent;

import app.daltevel.app.MainActivity;
import app.daltevel.app.tvinput.TvInputSetupActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TvInputSetupAction implements Function0 {
   public final int actionId;
   public final TvInputSetupActivity activity;

   public TvInputSetupAction(TvInputSetupActivity tvInputSetupActivity, int i) {
      this.actionId = i;
      this.activity = tvInputSetupActivity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      TvInputSetupActivity tvInputSetupActivity = this.activity;
      switch (this.actionId) {
         case 0: {
            int requestCode = TvInputSetupActivity.DEFAULT_REQUEST_CODE;
            // The route travels as an extra, and the added flags set how MainActivity is launched
            // from this activity.
            tvInputSetupActivity.startActivity(
               new Intent(tvInputSetupActivity, MainActivity.class)
                  .putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", NavigationRoutes.providerSetupUri(3, null, null))
                  .addFlags(335544320)
            );
            return unit;
         }
         case 1: {
            int requestCode = TvInputSetupActivity.DEFAULT_REQUEST_CODE;
            NestedViewModel viewModel = (NestedViewModel)tvInputSetupActivity.viewModelDelegate.getValue();
            // The input id comes from the current state snapshot; when it is null, nothing is
            // dispatched.
            String pendingAction = ((TvInputSetupState)viewModel.stateFlow.getValue()).inputId;
            if (pendingAction != null) {
               viewModel.dispatchAction(pendingAction);
            }

            return unit;
         }
         default: {
            int requestCode = TvInputSetupActivity.DEFAULT_REQUEST_CODE;
            // Result 0 equals Activity.RESULT_CANCELED, so the caller sees the setup as cancelled.
            tvInputSetupActivity.setResult(0);
            tvInputSetupActivity.finish();
            return unit;
         }
      }
   }
}
