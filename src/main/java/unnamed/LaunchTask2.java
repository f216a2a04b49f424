/*
 * Starts one of three coroutines in scope, each built around the stored FocusRequester, and
 * returns Unit at once without waiting for it. An index of 0 or 1 picks a specific coroutine, and
 * any other index picks the third.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class LaunchTask2 implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final FocusRequester block;

    public LaunchTask2(CoroutineScope coroutineScope2, FocusRequester actionRunner, int i) {
        this.index = i;
        this.scope = coroutineScope2;
        this.block = actionRunner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                FlushCoroutine flushCoroutine = new FlushCoroutine(this.block, null);
                // All three branches launch with the same arguments, differing only in the
                // coroutine body they pass.
                CoroutineLauncher.launch(this.scope, null, 0, flushCoroutine, 3);
                return Unit.INSTANCE;
            case 1:
                LoadHiddenLeaguesHead loadHiddenLeaguesHead = new LoadHiddenLeaguesHead(this.block, null);
                CoroutineLauncher.launch(this.scope, null, 0, loadHiddenLeaguesHead, 3);
                return Unit.INSTANCE;
            default:
                HiddenLeaguesHeadCoroutine hiddenLeaguesHeadCoroutine = new HiddenLeaguesHeadCoroutine(this.block, null);
                CoroutineLauncher.launch(this.scope, null, 0, hiddenLeaguesHeadCoroutine, 3);
                return Unit.INSTANCE;
        }
    }
}
