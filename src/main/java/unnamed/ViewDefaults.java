/*
 * Exposes the shared ViewHolderFactory.INSTANCE as a static constant named DEFAULT.
 */
package unnamed;

public abstract class ViewDefaults {
    public static final ViewHolderFactory DEFAULT = ViewHolderFactory.INSTANCE;
}
