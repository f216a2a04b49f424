/*
 * No-argument callback whose kind picks what invoke does. Kinds 0 and 1 both hand every captured
 * value to PlaceholderIcon.toggleRevealState. Any other kind runs inline: when enabled it sets
 * both states to true and starts one refresh job with 0L. When not enabled it passes the focus
 * requester to Gj0.a, calls refreshIfBound on the controller binding if present, and starts jobs
 * with 0L and 180L.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ToggleTask implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final FocusRequester stream;
    /**
     * May be null; the inline branch checks before calling refreshIfBound.
     */
    public final ControllerBinding channelsModel;
    public final CoroutineScope scope;
    public final BringIntoViewRequester player;
    public final MutableState visible;
    public final MutableState loading;

    /**
     * Always builds kind 2, the inline branch; its argument order differs from the other
     * constructor, so callers must match each signature.
     */
    public ToggleTask(BringIntoViewRequester simpleVideoPlayer, CoroutineScope coroutineScope, FocusRequester stream, MutableState mutableState, MutableState mutableState2, ControllerBinding callback2, boolean z) {
        this.kind = 2;
        this.enabled = z;
        this.stream = stream;
        this.channelsModel = callback2;
        this.scope = coroutineScope;
        this.player = simpleVideoPlayer;
        this.visible = mutableState;
        this.loading = mutableState2;
    }

    /**
     * Takes kind explicitly: 0 and 1 delegate, any other value runs the inline branch.
     */
    public ToggleTask(boolean z, FocusRequester stream, ControllerBinding callback2, MutableState mutableState, CoroutineScope coroutineScope, BringIntoViewRequester simpleVideoPlayer, MutableState mutableState2, int i) {
        this.kind = i;
        this.enabled = z;
        this.stream = stream;
        this.channelsModel = callback2;
        this.visible = mutableState;
        this.scope = coroutineScope;
        this.player = simpleVideoPlayer;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaceholderIcon.toggleRevealState(this.player, this.scope, this.stream, this.visible, this.loading, this.channelsModel, this.enabled);
                return Unit.INSTANCE;
            case 1:
                PlaceholderIcon.toggleRevealState(this.player, this.scope, this.stream, this.visible, this.loading, this.channelsModel, this.enabled);
                return Unit.INSTANCE;
            default:
                boolean z = this.enabled;
                CoroutineScope coroutineScope = this.scope;
                BringIntoViewRequester simpleVideoPlayer = this.player;
                // enabled picks the branch: true sets visible and loading to TRUE, false refreshes
                // the controller instead.
                if (z) {
                    this.visible.setValue(Boolean.TRUE);
                    this.loading.setValue(Boolean.TRUE);
                    SettingsComposables.startRefreshJob(coroutineScope, simpleVideoPlayer, 0L);
                } else {
                    // The focus requester is handed to Gj0.a before the controller refresh and
                    // both refresh jobs.
                    Gj0.a(this.stream);
                    ControllerBinding callback2 = this.channelsModel;
                    if (callback2 != null) {
                        ((ControllerBinding) callback2).refreshIfBound();
                    }
                    SettingsComposables.startRefreshJob(coroutineScope, simpleVideoPlayer, 0L);
                    // A second job with 180L follows the one with 0L on the disabled path only.
                    SettingsComposables.startRefreshJob(coroutineScope, simpleVideoPlayer, 180L);
                }
                return Unit.INSTANCE;
        }
    }
}
