/*
 * A single-argument function whose body depends on caseId. Case 0 returns a new Action built from
 * code 12 and the view model. Case 1 starts a MultiViewSceneJob for the given scene's id in the
 * view model's coroutine scope. Any other caseId returns a copy of the given slot carrying the
 * localized kids-not-available message.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiviewHandler implements Function1 {

    // Selects which of the bodies below this instance runs.
    public final int caseId;

    public final MultiViewViewModel viewModel;

    public MultiviewHandler(MultiViewViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument is cast only as a type check and is not used after that.
                ClickEvent it = (ClickEvent) obj;
                return new Action(12, this.viewModel);
            case 1:
                MultiViewScene mvScene = (MultiViewScene) obj;
                MultiViewViewModel multiViewViewModel = this.viewModel;
                // viewModelScope ties the job to the view model, so it is cancelled when the view
                // model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(multiViewViewModel), null, 0, new MultiViewSceneJob(multiViewViewModel, mvScene.sceneId, null), 3);
                return Unit.INSTANCE;
            default:
                MultiViewSlot showMessage = (MultiViewSlot) obj;
                MultiViewViewModel multiViewViewModel2 = this.viewModel;
                String message = multiViewViewModel2.context.getString(R.string.multiview_not_available_kids);
                // The copy sets the flag to true and attaches the message.
                return MultiViewSlot.copy(showMessage, null, true, message, false, null, 0L, 0L, 16143);
        }
    }
}
