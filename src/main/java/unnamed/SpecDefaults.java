/*
 * Builds one shared SpecHolder at class load from VectorPlayer.DEFAULT, false and a fixed int.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final SpecHolder DEFAULT_SPEC;

    static {
        VectorPlayer vectorPlayer = VectorPlayer.DEFAULT;
        DEFAULT_SPEC = new SpecHolder(vectorPlayer, false, -2129942603);
    }
}
