package unnamed;

/** Composer.Empty under the companion's name some files read it by (as ComposerEmpty). */
public final class ComposerCompanion {

    public static final Object EMPTY = ComposerEmpty.EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
}
