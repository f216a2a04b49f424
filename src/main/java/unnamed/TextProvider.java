/*
 * Each create call returns a new source wrapping the stored text tagged with 4.
 */
package unnamed;

public final class TextProvider implements SourceFactory {

    public final String text;

    public TextProvider(String text) {
        this.text = text;
    }

    @Override
    public final Source create() {
        return new SourceWrapper(new TaggedText(this.text, 4));
    }
}
