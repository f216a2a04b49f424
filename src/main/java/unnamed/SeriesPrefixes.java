package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The race series names a stage's title can begin with (SportsTextFormatter.stageName strips one before the
 * grand-prix words): the motorsport series that SportsGuideMatcher's sport words name.
 */
public final class SeriesPrefixes {
    public static final List instance = Arrays.asList("Formula 1", "Formula E", "MotoGP", "Moto2", "Moto3", "NASCAR",
            "IndyCar", "Superbike");

    private SeriesPrefixes() {
    }
}
