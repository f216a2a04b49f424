/*
 * Immutable value pairing a tag with an optional Rd3 listener, which a() returns; equals and
 * hashCode cover both fields, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends WR0 {
    public final String tag;
    public final Rd3 listener;

    public ClickableLinkAnnotation(String tag, Rd3 listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final Rd3 a() {
        return this.listener;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        if (!yI0.c(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }
        if (!yI0.c(this.listener, clickableLinkAnnotation.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tag is dereferenced here, so it must be non-null; a null listener counts as 0 and the
        // sum is multiplied by 31 once more, e.g. tag hash 7 with no listener gives (7*31+0)*31 =
        // 6727.
        int i = this.tag.hashCode() * 31;
        Rd3 styles = this.listener;
        return (i + (styles == null ? 0 : styles.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkAnnotation.Clickable(tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }
}
