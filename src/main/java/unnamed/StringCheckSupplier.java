/*
 * Zero-argument supplier whose checkType picks the result: 1, 3, 6 and any unlisted value give
 * TextChecks.isEmpty(text) as a boolean, 0 and 2 wrap its negation in a mutable state, 5 wraps the
 * text itself, and 4 compares the text with ValueChecks.EXPECTED.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringCheckSupplier implements Function0 {
  public final String text;
  public final int checkType;

  public StringCheckSupplier(final String text, final int checkType) {
    this.checkType = checkType;
    this.text = text;
  }

  @Override
  public final Object invoke() {
    switch(checkType) {
      case 3:
        return TextChecks.isEmpty(text);

      case 5:
        return CategoryGroupsKt.createMutableState(text);

      case 1:
        return TextChecks.isEmpty(text);

      case 6:
        return TextChecks.isEmpty(text);

      case 2:
        return CategoryGroupsKt.createMutableState(!TextChecks.isEmpty(text));

      case 0:
        return CategoryGroupsKt.createMutableState(!TextChecks.isEmpty(text));

      case 4:
        return ValueChecks.areEqual(ValueChecks.EXPECTED, text);
    }
    return TextChecks.isEmpty(text);
  }
}
