/*
 * Builds a static lookup from ContentType ordinals to the 1-based case numbers used when switching
 * over that enum: MOVIE is 1, SERIES 2, SERIES_EPISODE 3, LIVE 4, and any other ordinal stays 0.
 * Each slot is filled inside its own catch of NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

public abstract class ContentTypeSwitchMap {
  public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;

  static {
    int[] kinds = new int[IntEnumKind._values().length];
    try {
      kinds[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      kinds[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      kinds[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    int[] contentTypes = new int[ContentType.values().length];
    try {
      contentTypes[ContentType.MOVIE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      contentTypes[ContentType.SERIES.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      contentTypes[ContentType.SERIES_EPISODE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      contentTypes[ContentType.LIVE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$daltevel$domain$model$ContentType = contentTypes;
  }
}
