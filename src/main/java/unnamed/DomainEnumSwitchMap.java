/*
 * Lookup tables that turn domain enum constants into small case numbers for switch statements.
 * Each table is an int array as long as the enum's values(), indexed by a constant's ordinal and
 * holding a label counted from 1; ordinals without an entry stay 0. The static initializer fills
 * the tables once, when the class is first used, and the public final fields then hand out the
 * arrays. The class holds only static members.
 */
package unnamed;

import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.DecoderMode;
import app.daltevel.domain.model.IpFamilyMode;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.PlayerBufferProfile;
import app.daltevel.domain.model.RecordingFailureCategory;
import app.daltevel.domain.model.RecordingSourceType;
import app.daltevel.domain.model.VideoSurfacePreference;
import app.daltevel.domain.model.VodDefaultView;

public abstract class DomainEnumSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$RecordingSourceType;
    public static final int[] $SwitchMap$app$daltevel$domain$model$VideoSurfacePreference;
    public static final int[] $SwitchMap$app$daltevel$domain$model$PlayerBufferProfile;
    public static final int[] $SwitchMap$app$daltevel$domain$model$IpFamilyMode;
    public static final int[] $SwitchMap$app$daltevel$domain$model$CategorySortMode;
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentType;
    public static final int[] $SwitchMap$app$daltevel$domain$model$ChannelNumberingMode;
    public static final int[] $SwitchMap$app$daltevel$domain$model$LiveDefaultView;
    public static final int[] $SwitchMap$app$daltevel$domain$model$VodDefaultView;

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError for that line only. The error is swallowed, that constant gets
        // no label, and the remaining entries are still filled. Here TS gets 1, HLS 2, DASH 3 and
        // UNKNOWN 4.
        int[] sourceTypes = new int[RecordingSourceType.values().length];
        try {
            sourceTypes[RecordingSourceType.TS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceTypes[RecordingSourceType.HLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceTypes[RecordingSourceType.DASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceTypes[RecordingSourceType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The ten failure categories take labels 1 through 10 in the order listed, NONE first and
        // UNKNOWN last.
        int[] failureCategories = new int[RecordingFailureCategory.values().length];
        try {
            failureCategories[RecordingFailureCategory.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.NETWORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.STORAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.AUTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.TOKEN_EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.DRM_UNSUPPORTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.FORMAT_UNSUPPORTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.SCHEDULE_CONFLICT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.PROVIDER_LIMIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            failureCategories[RecordingFailureCategory.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        // Decoder modes: AUTO gets 1, HARDWARE 2 and SOFTWARE 3.
        int[] decoderModes = new int[DecoderMode.values().length];
        try {
            decoderModes[DecoderMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            decoderModes[DecoderMode.HARDWARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            decoderModes[DecoderMode.SOFTWARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The source-type and failure-category tables are built but not published;
        // this field holds the decoder-mode table.
        $SwitchMap$app$daltevel$domain$model$RecordingSourceType = decoderModes;
        // AUTO gets 1, SURFACE_VIEW 2 and TEXTURE_VIEW 3, so a switch reading this table sends
        // SURFACE_VIEW to its second case.
        int[] surfacePreferences = new int[VideoSurfacePreference.values().length];
        try {
            surfacePreferences[VideoSurfacePreference.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            surfacePreferences[VideoSurfacePreference.SURFACE_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            surfacePreferences[VideoSurfacePreference.TEXTURE_VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$VideoSurfacePreference = surfacePreferences;
        // STANDARD gets 1, LARGER 2 and MAXIMUM 3.
        int[] bufferProfiles = new int[PlayerBufferProfile.values().length];
        try {
            bufferProfiles[PlayerBufferProfile.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            bufferProfiles[PlayerBufferProfile.LARGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            bufferProfiles[PlayerBufferProfile.MAXIMUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$PlayerBufferProfile = bufferProfiles;
        // AUTO gets 1, IPV4_ONLY 2 and IPV6_ONLY 3.
        int[] ipFamilyModes = new int[IpFamilyMode.values().length];
        try {
            ipFamilyModes[IpFamilyMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ipFamilyModes[IpFamilyMode.IPV4_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ipFamilyModes[IpFamilyMode.IPV6_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$IpFamilyMode = ipFamilyModes;
        // Five sort modes run from DEFAULT at 1 to COUNT_ASC at 5. A constant present in the enum
        // but not listed here reads 0 and so takes the switch's default path.
        int[] categorySortModes = new int[CategorySortMode.values().length];
        try {
            categorySortModes[CategorySortMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categorySortModes[CategorySortMode.TITLE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            categorySortModes[CategorySortMode.TITLE_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            categorySortModes[CategorySortMode.COUNT_DESC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            categorySortModes[CategorySortMode.COUNT_ASC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$CategorySortMode = categorySortModes;
        // LIVE gets 1, MOVIE 2, SERIES 3 and SERIES_EPISODE 4.
        int[] contentTypes = new int[ContentType.values().length];
        try {
            contentTypes[ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            contentTypes[ContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            contentTypes[ContentType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            contentTypes[ContentType.SERIES_EPISODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$ContentType = contentTypes;
        // Only GROUP (1) and PROVIDER (2) are listed, so any further numbering mode reads 0.
        int[] numberingModes = new int[ChannelNumberingMode.values().length];
        try {
            numberingModes[ChannelNumberingMode.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            numberingModes[ChannelNumberingMode.PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$ChannelNumberingMode = numberingModes;
        // LIBRARY gets 1, EPG 2 and SPORTS 3.
        int[] liveViews = new int[LiveDefaultView.values().length];
        try {
            liveViews[LiveDefaultView.LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            liveViews[LiveDefaultView.EPG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            liveViews[LiveDefaultView.SPORTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$LiveDefaultView = liveViews;
        // SPOTLIGHT gets 1 and LIBRARY 2; this is the last table assigned, which finishes class
        // initialization.
        int[] vodViews = new int[VodDefaultView.values().length];
        try {
            vodViews[VodDefaultView.SPOTLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            vodViews[VodDefaultView.LIBRARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$VodDefaultView = vodViews;
    }
}
