package unnamed;

import java.util.LinkedHashSet;

/**
 * kotlin.collections.builders.SetBuilder under a short name (the builder of buildSet): keeps
 * insertion order; uL0.u hands it out as the built set.
 */
public final class Ku2 extends LinkedHashSet {
}
