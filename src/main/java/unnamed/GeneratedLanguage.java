/*
 * Wraps a language string as a value. Equality and hash come from that string alone, and toString
 * prints Generated(language=...).
 */
package unnamed;

public final class GeneratedLanguage implements LanguageSource {

    public final String language;

    public GeneratedLanguage(String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GeneratedLanguage) && MathUtils.areEqual(this.language, ((GeneratedLanguage) other).language);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on language directly, so language must be non-null here.
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return Wb.s(new StringBuilder("Generated(language="), this.language, ")");
    }
}
