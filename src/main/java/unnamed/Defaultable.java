package unnamed;

/**
 * Defaultable: Basis-Interface mit der Konstante DEFAULT,
 * die auf Defaults3.INSTANCE verweist.
 */
public interface Defaultable {
    Defaults3 DEFAULT = Defaults3.INSTANCE;
}
