package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProviderFlowCollector
implements FlowCollector {
    /**
     * 0 selects the single-Provider path; every other value selects the list path.
     */
    public final int kind;
    public final PlaylistSetupViewModel viewModel;

    public ProviderFlowCollector(PlaylistSetupViewModel playlistViewModel, int n) {
        this.kind = n;
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A null Provider leaves uiStateFlow untouched. The update is recomputed from the
                // latest value on each retry, so concurrent writers are not overwritten.
                if ((Provider) object != null) {
                    MutableStateFlow uiStateFlow = this.viewModel.uiStateFlow;
                    Object value;
                    // Retry until the state update is applied atomically.
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            ProviderSetupState.copy((ProviderSetupState) value, false, false, null, null, null, 0, 0, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, false, false, false,
                            false, false, false, false, false, false, null, null, false, null, false, -5, 511))) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Each element must be a Provider, or the cast inside the loop throws
                // ClassCastException.
                List list = (List) object;
                MutableStateFlow errorFlow = this.viewModel.errorFlow;
                ArrayList<String> arrayList = new ArrayList<String>();
                for (Object item : list) {
                    String url = ((Provider) item).getM3uUrl();
                    String fileUrl = null;
                    if (LongParser.startsWith(url, "file://", false)) {
                        fileUrl = url;
                    }
                    if (fileUrl != null) {
                        arrayList.add(fileUrl);
                    }
                }
                // The collected URLs go through PE.D1, and the resulting Set becomes errorFlow's
                // new value, replacing the previous set entirely.
                Set set = PE.D1(arrayList);
                errorFlow.setValue(set);
                return Unit.INSTANCE;
            }
        }
    }
}
