/*
 * Maps each LibrarySortBy ordinal to a case number from 1 to 9 for switch statements over that
 * enum, in the order LIBRARY, TITLE, TITLE_DESC, RELEASE, UPDATED, RATING, WATCH_COUNT,
 * RELEASE_DATE_DESC, RELEASE_DATE_ASC. The table is sized to values().length, so constants not
 * listed keep 0. Each write catches NoSuchFieldError, so a constant absent at run time leaves its
 * slot at 0 instead of failing class initialization.
 */
package unnamed;

import app.daltevel.domain.model.LibrarySortBy;

public abstract class LibrarySortBySwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$LibrarySortBy;

    static {
        int[] iArr = new int[LibrarySortBy.values().length];
        try {
            iArr[LibrarySortBy.LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LibrarySortBy.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LibrarySortBy.TITLE_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[LibrarySortBy.RELEASE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[LibrarySortBy.UPDATED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[LibrarySortBy.RATING.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[LibrarySortBy.WATCH_COUNT.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[LibrarySortBy.RELEASE_DATE_DESC.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[LibrarySortBy.RELEASE_DATE_ASC.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$app$daltevel$domain$model$LibrarySortBy = iArr;
    }
}
