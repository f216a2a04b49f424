/*
 * Immutable record for one language entry. It is compared field by field and hashed from every
 * field, and its toString prints each field name with its value.
 */
package unnamed;

public final class ManagedLanguage {
    public final String code;
    public final int sizeMb;
    public final boolean installed;
    public final long lastUsedMs;
    public final boolean kept;
    public final String folderKey;

    public ManagedLanguage(String code, int sizeMb, boolean installed, long lastUsedMs, boolean kept, String folderKey) {
        this.code = code;
        this.sizeMb = sizeMb;
        this.installed = installed;
        this.lastUsedMs = lastUsedMs;
        this.kept = kept;
        this.folderKey = folderKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or any other type is unequal, and because the class is final no subclass can
        // reach this point.
        if (!(other instanceof ManagedLanguage)) {
            return false;
        }
        ManagedLanguage otherLanguage = (ManagedLanguage) other;
        String otherCode = otherLanguage.code;
        if (!yI0.c(this.code, otherCode)) {
            return false;
        }
        // After the code check, the primitive fields are compared directly in declaration order,
        // and the first mismatch returns false.
        if (sizeMb != otherLanguage.sizeMb) {
            return false;
        }
        if (installed != otherLanguage.installed) {
            return false;
        }
        if (lastUsedMs != otherLanguage.lastUsedMs) {
            return false;
        }
        if (kept != otherLanguage.kept) {
            return false;
        }
        if (!yI0.c(folderKey, otherLanguage.folderKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order: code's hash times 31, then sizeMb,
        // installed, lastUsedMs and kept, each through a helper given the running value and 31.
        // code and folderKey must be non-null here, or hashCode throws NullPointerException.
        int hash = code.hashCode() * 31;
        int result = CompatUtils.hashBoolean(CompatUtils.hashLong(CompatUtils.hashBoolean(StateUtils.hashCombine(sizeMb, hash, 31), 31, installed), lastUsedMs, 31), 31, this.kept);
        // folderKey's hash is added last, without another multiply by 31.
        return folderKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ManagedLanguage(code=" + this.code + ", sizeMb=" + this.sizeMb + ", installed=" + this.installed + ", lastUsedMs=" + this.lastUsedMs + ", kept=" + this.kept + ", folderKey=" + this.folderKey + ")";
    }
}
