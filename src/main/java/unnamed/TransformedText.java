/*
 * Pairs a TextBuffer with an IndexMapper2 as a value type. Equality compares both fields with
 * EqualityUtils.areEqual, and toString prints both.
 */
package unnamed;

public final class TransformedText {
    public final TextBuffer text;
    public final IndexMapper2 offsetMapping;

    public TransformedText(TextBuffer annotatedString, IndexMapper2 constrain) {
        this.text = annotatedString;
        this.offsetMapping = constrain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText other = (TransformedText) obj;
        return EqualityUtils.areEqual(this.text, other.text) && EqualityUtils.areEqual(this.offsetMapping, other.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Combines the text hash times 31 with the mapping hash, so swapping the two fields
        // changes the result; both fields must be non-null here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
