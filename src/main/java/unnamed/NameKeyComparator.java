/*
 * Orders items by the string a SourceLetters lookup returns for their provider id, and kind
 * chooses the item shape.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

public final class NameKeyComparator implements Comparator {

    public final int kind;
    public final SourceLetters $nameResolver;

    public NameKeyComparator(SourceLetters nameResolver, int kind) {
        this.kind = kind;
        this.$nameResolver = nameResolver;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 compares SourceFilterOption values; a provider with no letter maps to the
                // empty string, so compareValues never receives null.
                String letter = this.$nameResolver.getLetter(((SourceFilterOption) first).providerId);
                if (letter == null) {
                    letter = "";
                }
                String letter2 = this.$nameResolver.getLetter(((SourceFilterOption) second).providerId);
                return MathUtils.compareValues(letter, letter2 != null ? letter2 : "");
            default:
                // Any other kind compares Pairs whose first element is a Number id, and a missing
                // letter becomes the fixed string "FFFF" instead.
                String letter3 = this.$nameResolver.getLetter(((Number) ((Pair) first).getFirst()).longValue());
                if (letter3 == null) {
                    letter3 = "FFFF";
                }
                String letter4 = this.$nameResolver.getLetter(((Number) ((Pair) second).getFirst()).longValue());
                return MathUtils.compareValues(letter3, letter4 != null ? letter4 : "FFFF");
        }
    }
}
