/*
 * Builds one lookup table for each of five recording enums, mapping a constant's ordinal to a
 * small case number. Code that branches on these enums can index a table with ordinal() and switch
 * on a stable int. All tables are filled once when the class loads and are never written again.
 */
package unnamed;

import app.daltevel.domain.model.RecordingFailureCategory;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;
import app.daltevel.domain.model.RecordingSourceType;
import app.daltevel.domain.model.RecordingStatus;

public abstract class RecordingEnumMappings {
   public static final int[] $SwitchMap$app$daltevel$domain$model$RecordingRecurrence;
   public static final int[] $SwitchMap$app$daltevel$domain$model$RecordingStatus;
   public static final int[] $SwitchMap$app$daltevel$domain$model$RecordingSourceType;
   public static final int[] $SwitchMap$app$daltevel$domain$model$RecordingFailureCategory;
   public static final int[] $SwitchMap$app$daltevel$domain$model$RecordingSeriesMode;

   static {
      // The array is sized from values().length, so each ordinal has a slot. A constant not
      // assigned below keeps 0, which matches none of the case numbers 1 and up.
      int[] recurrenceMap = new int[RecordingRecurrence.values().length];
      // Case numbers start at 1 and follow the listed order, for example NONE gives 1 and SERIES
      // gives 4. The catch of NoSuchFieldError lets loading continue if a constant is missing from
      // the enum at run time; that slot is then left at 0.
      try {
         recurrenceMap[RecordingRecurrence.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         recurrenceMap[RecordingRecurrence.DAILY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         recurrenceMap[RecordingRecurrence.WEEKLY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         recurrenceMap[RecordingRecurrence.SERIES.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$daltevel$domain$model$RecordingRecurrence = recurrenceMap;
      // Same scheme for status. For example, FAILED maps to 4 and CANCELLED to 5.
      int[] statusMap = new int[RecordingStatus.values().length];
      try {
         statusMap[RecordingStatus.SCHEDULED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[RecordingStatus.RECORDING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[RecordingStatus.COMPLETED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[RecordingStatus.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[RecordingStatus.CANCELLED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$daltevel$domain$model$RecordingStatus = statusMap;
      int[] sourceTypeMap = new int[RecordingSourceType.values().length];
      try {
         sourceTypeMap[RecordingSourceType.TS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sourceTypeMap[RecordingSourceType.HLS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sourceTypeMap[RecordingSourceType.DASH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sourceTypeMap[RecordingSourceType.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$daltevel$domain$model$RecordingSourceType = sourceTypeMap;
      // The failure category table uses case numbers 1 to 10, from NONE to UNKNOWN, in the listed
      // order.
      int[] failureCategoryMap = new int[RecordingFailureCategory.values().length];
      try {
         failureCategoryMap[RecordingFailureCategory.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.NETWORK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.STORAGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.AUTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.TOKEN_EXPIRED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.DRM_UNSUPPORTED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.FORMAT_UNSUPPORTED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.SCHEDULE_CONFLICT.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.PROVIDER_LIMIT.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         failureCategoryMap[RecordingFailureCategory.UNKNOWN.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$daltevel$domain$model$RecordingFailureCategory = failureCategoryMap;
      // The series-mode table has three numbered cases: NONE 1, TIME_SLOT 2 and EPG_TITLE 3.
      int[] seriesModeMap = new int[RecordingSeriesMode.values().length];
      try {
         seriesModeMap[RecordingSeriesMode.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         seriesModeMap[RecordingSeriesMode.TIME_SLOT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         seriesModeMap[RecordingSeriesMode.EPG_TITLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$daltevel$domain$model$RecordingSeriesMode = seriesModeMap;
   }
}
