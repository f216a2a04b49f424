/*
 * A BaseLongMapper whose map returns every input unchanged; the constructor forwards all three
 * arguments to the superclass.
 */
package unnamed;

public final class IdentityLongMapper extends BaseLongMapper {
    public IdentityLongMapper(Dispatcher4 first, Dispatcher4 second, int i) {
        super(first, second, i);
    }

    @Override // unnamed.BaseLongMapper
    public final long map(long x) {
        return x;
    }
}
