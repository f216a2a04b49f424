package unnamed;

import android.content.Context;

import app.daltevel.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 20 to 25 of the SeriesFieldSelector bag, in a class of their own so the settings dialogs do not need the bag's other
 * kinds: the language options' code and label, and the subtitle size labels.
 */
public final class SettingsLabelSelector implements Function1 {
    public final int kind;

    public SettingsLabelSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20:
                return ((Pair) obj).getFirst();
            case 21: {
                Pair pair = (Pair) obj;
                return pair.getSecond();
            }
            case 22:
                // Kinds 22 to 25 return the subtitle size labels small, default, large and extra
                // large, resolved through the given Context.
                return ((Context) obj).getString(R.string.settings_subtitle_size_small);
            case 23:
                return ((Context) obj).getString(R.string.settings_subtitle_size_default);
            case 24:
                return ((Context) obj).getString(R.string.settings_subtitle_size_large);
            default:
                return ((Context) obj).getString(R.string.settings_subtitle_size_extra_large);
        }
    }
}
