/*
 * Hosts a panel that is drawn only once a PanelState is present. launch wraps the given anchor in
 * a new PanelState and runs a ScopedStateUpdater for this host inside a ScopedJobCoroutine tied to
 * the mutex registry. showGuideContent reads state and hands its value and anchor to stateHolder
 * for rendering. state starts as null, so nothing is rendered until a non-null PanelState is in
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class AnchoredPanelHost implements GuideContentProvider {
    public final ContentSlot stateHolder;
    public final JobRegistry mutex;
    public final JobHandle state;

    public AnchoredPanelHost(ContentSlot contentSlot) {
        this.stateHolder = contentSlot;
        this.mutex = new JobRegistry();
        this.state = StringResources.createMutableState(null);
    }

    @Override
    public final Object launch(ContextMenuAnchor contextMenuAnchor, Continuation continuation) {
        // The coroutine result is passed through when it is COROUTINE_SUSPENDED, so the caller
        // suspends too; any other result is replaced with UnitResult.INSTANCE.
        Object runWithContext = UiHelpers.runWithContext(new ScopedJobCoroutine(this.mutex, new ScopedStateUpdater(this, new PanelState(contextMenuAnchor), null), null), continuation);
        return runWithContext == SuspendState.COROUTINE_SUSPENDED ? runWithContext : UnitResult.INSTANCE;
    }

    public final void showGuideContent(Function0 action, jK composer, int changedFlags) {
        composer.startRestartGroup(723898654);
        // Bit 32 or 16 records whether this host changed since the last composition, and the
        // caller's flags are merged in as they are.
        int flags = (composer.changed(this) ? 32 : 16) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            PanelState panelState = (PanelState) this.state.getValue();
            // With no panel state, the group is closed early and the restart block is still
            // registered, so a later recomposition can render; stateHolder.render is not reached
            // on this path.
            if (panelState == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ShowGuideContentBlock(this, action, changedFlags, 0);
                    return;
                }
                return;
            }
            this.stateHolder.render(panelState, panelState.anchor, action, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ShowGuideContentBlock(this, action, changedFlags, 1);
        }
    }
}
