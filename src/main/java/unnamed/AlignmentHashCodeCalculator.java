package unnamed;

/** Arrangement.spacedBy(space.dp) under the name the provider setup screen calls it by. */
public final class AlignmentHashCodeCalculator {
    private AlignmentHashCodeCalculator() {
    }

    public static nh spacedBy(float space) {
        return ph.h(space);
    }
}
