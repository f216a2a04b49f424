/*
 * Mutable holder pairing a fixed key with replaceable text, a showing flag that starts false, and
 * an optional LayoutCache that starts null. equals and hashCode cover all four fields, so changing
 * an instance while it sits in a hash-based set or serves as a map key alters its hash and can
 * make it unfindable. toString reports only the layout cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String key;
    public String text;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String key, String text) {
        this.key = key;
        this.text = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final LayoutCache getLayoutCache() {
        return this.layoutCache;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isShowingSubstitution() {
        return this.isShowingSubstitution;
    }

    public final void setLayoutCache(LayoutCache layoutCache) {
        this.layoutCache = layoutCache;
    }

    public final void setShowingSubstitution(boolean showing) {
        this.isShowingSubstitution = showing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null text or a null cache on both
        // sides still match.
        return Intrinsics.areEqual(this.key, textSubstitution.key) && Intrinsics.areEqual(this.text, textSubstitution.text) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so hashCode needs a non-null key even though equals
        // accepts a null one.
        int hashBoolean = HashHelper.hashBoolean(HashHelper.hashString(this.text, this.key.hashCode() * 31, 31), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        // A null cache adds 0.
        return hashBoolean + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
