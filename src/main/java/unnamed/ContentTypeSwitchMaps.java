/*
 * Builds lookup tables that turn enum constants into 1-based case numbers for switch statements.
 * Each table is sized from values() and indexed by ordinal, and any ordinal not assigned keeps the
 * value 0. Every assignment sits in its own try block catching NoSuchFieldError, so a constant
 * missing from the runtime enum leaves only its own slot at 0 and class initialisation still
 * finishes. The OptionKind and StateKind tables are filled by fixed positions rather than by named
 * constants.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.TranslationContentType;

public abstract class ContentTypeSwitchMaps {
    /**
     * Holds 1 to 4 for LIVE, MOVIE, SERIES and SERIES_EPISODE, and 0 for any other ordinal.
     */
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;
    /**
     * Holds 1 for VOD, 2 for LIVE_TV and 0 for any other ordinal.
     */
    public static final int[] $SwitchMap$app$daltevel$domain$model$TranslationContentType;

    static {
        int[] contentTypeMap = new int[ContentType.values().length];
        try {
            contentTypeMap[ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[ContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[ContentType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[ContentType.SERIES_EPISODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentType = contentTypeMap;
        int[] translationTypeMap = new int[TranslationContentType.values().length];
        try {
            translationTypeMap[TranslationContentType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            translationTypeMap[TranslationContentType.LIVE_TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$TranslationContentType = translationTypeMap;
        // Positions 0 through 5 receive 1 through 6, so each slot holds its index plus one.
        int[] optionKindMap = new int[OptionKind.values().length];
        try {
            optionKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Positions 0 through 4 receive 1 through 5, in the same index-plus-one pattern.
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
