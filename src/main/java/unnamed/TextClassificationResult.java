/*
 * A value holder for a text, a selection kept as a long, and the TextClassification for that text.
 * Equality and hashing cover all three fields. Selections are compared through
 * TextRange.equalsRange and printed with TextRange.describe rather than as the raw long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {

    public final long selection;
    public final TextClassification textClassification;
    public final CharSequence text;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) o;

        CharSequence otherText = other.text;
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }

        long otherSelection = other.selection;
        // Selection equality is decided by TextRange.equalsRange rather than by comparing the
        // longs directly.
        if (!TextRange.equalsRange(this.selection, otherSelection)) {
            return false;
        }

        TextClassification otherClassification = other.textClassification;
        if (!Intrinsics.areEqual(this.textClassification, otherClassification)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode();
        int zeroIndex = TextRange.ZeroIndex;
        // hashCode folds in the raw selection long while equals uses equalsRange, and the two
        // agree only if equalsRange matches exactly the same long values.
        int longHash = HashHelper.hashLong(textHash * 31, this.selection, 31);
        // hashCode dereferences the text and the classification, so both must be non-null, whereas
        // equals accepts nulls.
        return (longHash + this.textClassification.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null text as "null" instead of throwing.
        String textStr = String.valueOf(this.text);
        long selection = this.selection;
        TextClassification classification = this.textClassification;

        return "TextClassificationResult(text=" + textStr + ", selection=" +
                TextRange.describe(selection) + ", textClassification=" + classification + ")";
    }
}
