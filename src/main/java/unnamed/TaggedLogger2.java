/*
 * A BaseStateHolder whose logMessage sets the given insets on the inherited platform builder, for
 * the platform equivalent of the inset type.
 */
package unnamed;

public class TaggedLogger2 extends BaseStateHolder {
    public TaggedLogger2() {
    }

    public TaggedLogger2(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void logMessage(int type, Insets2 insets) {
        InsetsHelper.setInsets(platformBuilder, InsetTypes.toPlatformType(type), insets.toInsets());
    }
}
