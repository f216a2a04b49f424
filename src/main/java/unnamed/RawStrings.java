package unnamed;

/** Holder of merged static helpers from kotlin.text (StringsKt). */
public abstract class RawStrings {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
