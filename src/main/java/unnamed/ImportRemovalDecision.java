package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The provider setup's answer to the import removal prompt (ImportRemovalSummary's confirm and cancel):
 * ViewModelActionReference cases 16 (confirm: the held save runs) and 17 (cancel: the save is dropped).
 * Both clear the prompt from the state.
 */
public final class ImportRemovalDecision implements Function0 {
   public final PlaylistSetupViewModel receiver;
   public final int caseId;

   public ImportRemovalDecision(PlaylistSetupViewModel receiver, int caseId) {
      this.receiver = receiver;
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 16: {
            PlaylistSetupViewModel receiver = this.receiver;
            Function0 callback = receiver.onReady;
            // The callback is taken and cleared first, so it runs at most once and only after the
            // state is reset.
            receiver.onReady = null;
            MutableStateFlow state;
            Object value;
            do {
               state = receiver.uiStateFlow;
            } while (!state.compareAndSet(value = state.getValue(),
                  ProviderSetupState.copy((ProviderSetupState) value, false, false, null, null, null, 0, 0, null, null, null, null, null, null,
                  null, null, null, null, null, false, null, null, null, null, null, false, false, false,
                  false, false, false, false, false, false, null, null, false, null, false, -1, 495)));
            if (callback != null) {
               callback.invoke();
            }
            return Unit.INSTANCE;
         }
         default: {
            PlaylistSetupViewModel receiver = this.receiver;
            // Clears the callback without running it.
            receiver.onReady = null;
            MutableStateFlow state;
            Object value;
            do {
               state = receiver.uiStateFlow;
            } while (!state.compareAndSet(value = state.getValue(),
                  ProviderSetupState.copy((ProviderSetupState) value, false, false, null, null, null, 0, 0, null, null, null, null, null, null,
                  null, null, null, null, null, false, null, null, null, null, null, false, false, false,
                  false, false, false, false, false, false, null, null, false, null, false, -1, 495)));
            return Unit.INSTANCE;
         }
      }
   }
}
