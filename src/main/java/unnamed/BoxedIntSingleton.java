/*
 * Exposes a shared DEFAULT instance built by passing 22 to DistanceLabels.
 */
package unnamed;

public final class BoxedIntSingleton extends DistanceLabels {
    public static final BoxedIntSingleton DEFAULT = new BoxedIntSingleton(22);

    public BoxedIntSingleton(int i) {
        super(i);
    }
}
