/*
 * Dispatches on kind. Kind 0 treats the first argument as a season URL and starts a load if none
 * is running. Any other kind treats it as a composer and shows the download move dialog. The
 * second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SeasonLoader implements Function2 {
    public final int kind;
    public final List items;
    public final Function0 onDone;
    public final DownloadRepository holder;

    /**
     * The three-argument form always selects kind 0, and the five-argument form ignores its fourth
     * parameter.
     */
    public SeasonLoader(DownloadRepository holder, List items, Function0 onDone) {
        this.kind = 0;
        this.holder = holder;
        this.items = items;
        this.onDone = onDone;
    }

    public SeasonLoader(DownloadRepository holder, List items, Function0 onDone, int unused, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer;
        String seasonUrl;
        switch (this.kind) {
            case 1:
                composer = (jK) p1;
                final int mask4 = Bits.mask(385);
                AppUtils.DownloadMoveDialog(this.holder, this.items, this.onDone, composer, mask4);
                return Unit.INSTANCE;
            default:
                composer = (jK) p1;
                final int mask5 = Bits.mask(385);
                AppUtils.DownloadMoveDialog(this.holder, this.items, this.onDone, composer, mask5);
                return Unit.INSTANCE;
            case 0:
                seasonUrl = (String) p1;
                final DownloadRepository downloadRepository = this.holder;
                final MutableStateFlow _state = downloadRepository.progress;
                SeasonProgress current = (SeasonProgress) _state.getValue();
                // A new load starts only when no progress exists or the previous one is done. For
                // 5 items, progress resets to SeasonProgress(5, 0, 0, 0.0f, 30) before a
                // SeasonLoadTask is handed to l11.I with the repository's scope.
                if (current == null || current.done) {
                    _state.setValue(new SeasonProgress(this.items.size(), 0, 0, 0.0f, 30));
                    l11.I(downloadRepository.scope, null, 0, new SeasonLoadTask(this.items, downloadRepository, seasonUrl, null), 3);
                }
                // onDone runs even when a load was already in progress and nothing new started.
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
