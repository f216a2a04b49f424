/*
 * Compose dispose callback chosen by kind: kind 0 releases the handle of a ReleaseOwner payload,
 * and any other kind removes the payload from RuleRegistry.rules.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
public final class ReleaseAction implements DisposableEffectResult {

    public final int kind;
    public final Object payload;

    public ReleaseAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ReleaseOwner releaseOwner = (ReleaseOwner) this.payload;
                releaseOwner.handle.release();
                return;
            default:
                RuleRegistry ruleRegistry = RuleRegistry.INSTANCE;
                Object obj = this.payload;
                // The removal holds the RuleRegistry instance's monitor, so it cannot interleave
                // with other code synchronized on that same instance.
                synchronized (ruleRegistry) {
                    RuleRegistry.rules.remove(obj);
                }
                return;
        }
    }
}
