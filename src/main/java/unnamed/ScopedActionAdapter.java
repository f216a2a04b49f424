package unnamed;

/**
 * Runs the wrapped action first, then a follow-up chosen by mode: 0 recovers the stream, 1 starts
 * fetching, any other mode deletes a recording.
 */
public final class ScopedActionAdapter implements Action {
    public final int mode;
    public final Action inner;
    public final PlayerViewModel owner;

    public ScopedActionAdapter(Action action, PlayerViewModel playerViewModel, int i) {
        this.mode = i;
        this.inner = action;
        this.owner = playerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.inner.a();
                this.owner.tryRecoverStream();
                return jk3.a;
            case 1:
                this.inner.a();
                this.owner.startFetchingStream();
                return jk3.a;
            default: {
                this.inner.a();
                PlayerViewModel playerViewModel = this.owner;
                String str = playerViewModel.streamUrl;
                // Deletion is launched only when a stream URL is known; otherwise only the wrapped
                // action runs.
                if (str != null) {
                    CoroutineBuilders.launch(ViewModelScopes.getOrCreateScope(playerViewModel), null, 0, new DeleteRecordingJob(playerViewModel, str, null), 3);
                }
                return jk3.a;
            }
        }
    }
}
