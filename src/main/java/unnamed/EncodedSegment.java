/*
 * Describes a run of the input text in one encoding mode, given by its start offset, its character
 * length and the index of the charset encoder it uses. byteLength reports how many bytes that run
 * takes once encoded. toString renders the run for debugging.
 */
package unnamed;

public final class EncodedSegment {
    public final EncodingContext data;
    public final EncodingMode mode;
    public final int offset;
    public final int index;
    public final int length;

    public EncodedSegment(EncodingContext data, EncodingMode mode, int offset, int index, int length) {
        this.data = data;
        this.mode = mode;
        this.offset = offset;
        this.index = index;
        this.length = length;
    }

    public final int byteLength() {
        if (this.mode == EncodingMode.BYTE) {
            DrmAndQrHelper input = (DrmAndQrHelper) this.data.input;
            EciSet charsets = (EciSet) input.charsets;
            // Only byte mode depends on the charset: the substring is encoded with the chosen
            // encoder's charset, so in UTF-8 the two characters of "hé" count as 3 bytes. Every
            // other mode reports its character length.
            return ((String) input.text).substring(this.offset, this.length + this.offset).getBytes(charsets.encoders[this.index].charset()).length;
        }
        return this.length;
    }

    @Override
    public final String toString() {
        StringBuilder appendable = new StringBuilder();
        appendable.append(this.mode);
        appendable.append('(');
        // An ECI segment shows its charset's display name instead of text.
        if (this.mode == EncodingMode.ECI) {
            appendable.append(((EciSet) ((DrmAndQrHelper) this.data.input).charsets).encoders[this.index].charset().displayName());
        } else {
            String text = ((String) ((DrmAndQrHelper) this.data.input).text).substring(this.offset, this.length + this.offset);
            StringBuilder printable = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char it = text.charAt(i);
                // Non-printable ASCII characters are shown as dots
                printable.append(it >= ' ' && it <= '~' ? it : '.');
            }
            appendable.append(printable.toString());
        }
        appendable.append(')');
        return appendable.toString();
    }
}
