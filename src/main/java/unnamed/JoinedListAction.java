/*
 * Writes a list of values into a Bundler under one preferences key: an empty list removes the key,
 * otherwise the list is joined into a single string by CollectionsKt.Z0. The variant chosen at
 * construction picks only the separator. Variants 1, 6 and 10 use "|", and every other variant
 * uses ",", including numbers above 11 or below 0, which go through the default branch. The list
 * is held by reference and read when invoke runs, so its contents at that moment are what gets
 * stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;

public final class JoinedListAction implements Function1 {
    public final int variant;
    public final List values;
    public final Preferences.Key key;

    public JoinedListAction(List list, Preferences.Key key, int variant) {
        this.variant = variant;
        this.values = list;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives untyped through Function1; anything other than a Bundler fails here
        // with ClassCastException.
        Bundler bundler = (Bundler) obj;
        // An empty list clears the key; otherwise the values are stored as one joined string.
        switch (this.variant) {
            // Variant 0 is the comma form; cases 2 to 5, 7 to 9 and 11 repeat it line for line.
            case 0:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;

                    final List settings = this.values;

                    // Z0 receives the list, the separator, three nulls and 62; only the separator
                    // differs between branches.
                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            // Variant 1 differs from variant 0 only in passing "|" as the separator to Z0.
            case 1:
                // The empty check comes first in every branch, so an empty list never reaches Z0
                // and the key is cleared instead of being set to a joined empty string.
                if (this.values.isEmpty()) {

                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;

                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, "|", null, null, null, 62));
                }

                return Unit.INSTANCE;
            case 2:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            case 3:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            case 4:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            case 5:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            // Variant 6 is the second bar-separated form and is identical to variant 1.
            case 6:
                if (this.values.isEmpty()) {

                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;

                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, "|", null, null, null, 62));
                }

                return Unit.INSTANCE;
            case 7:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            case 8:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            case 9:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            // Variant 10 is the third and last bar-separated form.
            case 10:
                if (this.values.isEmpty()) {

                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;

                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, "|", null, null, null, 62));
                }

                return Unit.INSTANCE;
            case 11:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
            // Reached for any variant not listed, such as 12 or -1, and behaves like variant 0.
            default:
                if (this.values.isEmpty()) {
                    bundler.clear(this.key);
                } else {
                    Preferences.Key key = this.key;
                    final List settings = this.values;

                    bundler.setValue(key, CollectionsKt.Z0(settings, ",", null, null, null, 62));
                }

                return Unit.INSTANCE;
        }
    }
}
