/*
 * Applies a tile's preview state to a VideoSource when run. The preview content and the select and
 * dismiss actions are written only while the holder's tileOwner is this action's key or null. The
 * focused and hidden flags are written on every run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final VideoSource holder;
    public final Object key;
    public final AnimationSpec query;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final boolean isFocused;
    public final boolean isHidden;

    public ResetStateAction2(VideoSource holder, Object key, AnimationSpec query, Function0 onSelect, Function0 onDismiss, boolean isFocused, boolean isHidden) {
        this.holder = holder;
        this.key = key;
        this.query = query;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.isFocused = isFocused;
        this.isHidden = isHidden;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        VideoSource holder = this.holder;
        Object owner = holder.tileOwner;
        Object owner2 = this.key;
        // A null owner counts as free, so a holder with no owner accepts this key's values; a
        // holder owned by a different key keeps its content.
        if (owner == owner2 || owner == null) {
            AnimationSpec query = this.query;
            holder.previewContent.setValue(query);
        }
        // tileOwner is read again here instead of reusing the first check.
        Object owner3 = holder.tileOwner;
        if (owner3 == owner2 || owner3 == null) {
            holder.previewAction.setValue(this.onSelect);
            holder.tileAction.setValue(this.onDismiss);
        }
        Boolean focused = this.isFocused;
        holder.tileFill.setValue(focused);
        Boolean hidden = this.isHidden;
        // isHidden is stored in isDockSelected.
        holder.isDockSelected.setValue(hidden);
        return Unit.INSTANCE;
    }
}
