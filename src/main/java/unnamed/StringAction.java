/*
 * Route-string callback that starts coroutines in the ContentModeViewModel's scope through l11.I.
 * Kind 0 starts a PinVerifyJob with the pending prompt and the string. Other kinds choose a job
 * from the route and the repository's current ContentMode.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.ContentMode;
import kotlin.jvm.functions.Function1;

public final class StringAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ContentModeViewModel viewModel;

    public /* synthetic */ StringAction(ContentModeViewModel contentModeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = contentModeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        switch (this.kind) {
            case 0:
                ContentModeViewModel contentModeViewModel = this.viewModel;
                PinPrompt prompt = (PinPrompt) contentModeViewModel.pendingState.getValue();
                // Without a pending prompt, nothing is launched.
                if (prompt != null) {
                    l11.I(ViewModelKt.getViewModelScope(contentModeViewModel), null, 0, new PinVerifyJob(prompt, contentModeViewModel, route, null), 3);
                }
                break;
            default:
                boolean isLiveTv = StringUtils2.startsWith(route, "live_tv", false);
                ContentModeViewModel contentModeViewModel2 = this.viewModel;
                // Routes starting with "live_tv" start ParentalPinCoroutine2 in KIDS mode and
                // KidsModeCheck in any other mode.
                if (isLiveTv) {
                    if (contentModeViewModel2.repository.current() == ContentMode.KIDS) {
                        l11.I(ViewModelKt.getViewModelScope(contentModeViewModel2), null, 0, new ParentalPinCoroutine2(contentModeViewModel2, null), 3);
                    } else {
                        l11.I(ViewModelKt.getViewModelScope(contentModeViewModel2), null, 0, new KidsModeCheck(contentModeViewModel2, null), 3);
                    }
                } else if (route.equals("settings") && contentModeViewModel2.repository.current() != ContentMode.PRIVATE) {
                    // Reached only when the route equals "settings" and the mode is not PRIVATE;
                    // every other route launches nothing.
                    l11.I(ViewModelKt.getViewModelScope(contentModeViewModel2), null, 0, new PinPromptContinuation(contentModeViewModel2, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
