package unnamed;

/**
 * Constants: Sammelobjekt für globale Konstanten.
 * Beim Laden der Klasse wird zusätzlich ein IntHolder(0) erzeugt.
 */
public abstract class Constants {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new IntHolder(0);
    }
}
