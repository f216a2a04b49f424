/*
 * Builds a one-shot request from the worker class and the base builder's state, and returns it as
 * a Cy1.
 */
package unnamed;

public final class OneTimeWorkRequestBuilder extends ur3 {
    @Override
    public final vr3 b() {
        // Throws when both a and c.j.d are set, the combination the message names.
        if (a && c.j.d) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        return new Cy1(b, c, d);
    }

    @Override
    public final ur3 c() {
        return this;
    }

    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
