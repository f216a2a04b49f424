/*
 * Shared constants: a Cache built from ButtonStyle.DEFAULT and two Zd2 paddings, each small value
 * exactly half the large one.
 */
package unnamed;

public abstract class Dimens2 {
    public static final Cache defaultStyle = new Cache(ButtonStyle.DEFAULT);
    public static final Zd2 largePadding = new Zd2(0.16F, 0.24F, 0.08F, 0.24F);
    public static final Zd2 smallPadding = new Zd2(0.08F, 0.12F, 0.04F, 0.12F);
}
