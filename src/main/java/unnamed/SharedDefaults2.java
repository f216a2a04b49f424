/*
 * One shared gs1 built with 0, plus newDefault, which returns a fresh no-argument gs1 on each
 * call.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final gs1 DEFAULT = new gs1(0);

    public static final gs1 newDefault() {
        return new gs1();
    }
}
