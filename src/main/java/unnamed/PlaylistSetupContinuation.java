package unnamed;

import kotlin.coroutines.Continuation;

public final class PlaylistSetupContinuation extends xN {
    public int savedInt;
    public Object result;
    public int state;
    public final PlaylistSetupViewModel owner;

    public PlaylistSetupContinuation(PlaylistSetupViewModel playlistSetupViewModel, Continuation completion) {
        super(completion);
        this.owner = playlistSetupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return PlaylistSetupViewModel.runSetup(this.owner, this);
    }
}
