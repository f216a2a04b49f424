/*
 * Pairs a fixed starting AnnotatedText with a current value that starts equal to it and may be
 * reassigned.
 */
package unnamed;

public final class NodeHolder {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public NodeHolder(AnnotatedText initial) {
        this.initial = initial;
        this.current = initial;
    }
}
