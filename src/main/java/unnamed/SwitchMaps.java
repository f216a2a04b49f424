/*
 * Builds lookup tables from enum ordinals to small case numbers, filled once in the static
 * initializer. Each table starts at 0 for every ordinal, so a constant not listed here maps to 0.
 * Each assignment is guarded by NoSuchFieldError, so a constant missing at runtime leaves the rest
 * of the table intact.
 */
package unnamed;

import app.daltevel.domain.model.CombinedContentSelection;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.ProviderType;

// Ordinal lookup tables used by enum switches.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$EntryKind;
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;

    static {
        // This table is indexed by fixed positions 0 to 4 rather than by ordinal() calls. Position
        // 0 gets the number 4, and positions 1 to 4 get 1, 2, 3 and 5.
        int[] entryKinds = new int[EntryKind.values().length];
        try {
            entryKinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entryKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Maps ALL, NONE and PICK to 1, 2 and 3.
        int[] selections = new int[CombinedContentSelection.values().length];
        try {
            selections[CombinedContentSelection.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selections[CombinedContentSelection.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selections[CombinedContentSelection.PICK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = selections;
        // MOVIE, SERIES, SERIES_EPISODE and LIVE map to 1 through 4.
        int[] contentTypes = new int[ContentType.values().length];
        try {
            contentTypes[ContentType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.SERIES_EPISODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.LIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentType = contentTypes;
        int[] providerTypes = new int[ProviderType.values().length];
        try {
            providerTypes[ProviderType.XTREAM_CODES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providerTypes[ProviderType.STALKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providerTypes[ProviderType.M3U.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
