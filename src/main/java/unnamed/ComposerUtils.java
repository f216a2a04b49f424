package unnamed;

/** A layout node's composite key hash set, then its on-update action applied (the two calls in one). */
public final class ComposerUtils {

    public static void setComposerInt(int hash, jK composer, Object setHash, jK sameComposer, Object applyOnUpdate) {
        ComposerSetters.updateInt(composer, hash, setHash);
        ComposerSetters.applyAction(sameComposer, applyOnUpdate);
    }
}
