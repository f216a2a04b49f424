/*
 * One Function2 class that stands for four composable call sites, picked by $type, which each
 * constructor fixes. Type 0 renders LiveSortBar, 1 TrackPicker, 2 AutoChannelsPanel, and any other
 * value MatchDetailBottomSheet. Each constructor stores its arguments into the same shared fields
 * with its own mapping, so a field's name says nothing about its content. invoke casts the fields
 * back in the matching order. The first argument is the composer. The second is unboxed as an
 * Integer, but its value is not used. The stored changed mask, with bit 0 set, goes through
 * BitMaskHelper.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.LiveSort;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda2 implements Function2 {

    /**
     * Variant selector. The first three constructors set 0, 1 and 2, and the last sets 3. invoke
     * treats every value outside 0–2 like 3.
     */
    public final int $type;
    public final Object trackId;
    public final Object language;
    public final Object sampleRate;
    public final boolean uiState;

    /**
     * Changed mask captured at the call site. invoke forwards it with bit 0 set, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int intValue;
    public final Object cacheKey;
    public final Object flightEvent;
    public final Object callback;

    /**
     * Variant 0. callback holds position, trackId the sort mode, language onExport, sampleRate the
     * Boolean flag, cacheKey the text and flightEvent onChange.
     */
    public ContentWrapperLambda2(
            boolean uiState, Function0 position, LiveSort sortMode,
            Function1 onExport, Boolean flag, String text,
            Function1 onChange, int changed
    ) {
        $type = 0;
        this.uiState     = uiState;
        this.callback    = position;
        this.trackId     = sortMode;
        this.language    = onExport;
        this.sampleRate  = flag;
        this.cacheKey    = text;
        this.flightEvent = onChange;
        this.intValue    = changed;
    }

    /**
     * Variant 1. cacheKey holds the selected language, trackId the selected label, language the
     * track list, flightEvent the original label, uiState selectable, sampleRate onSelect and
     * callback onDismiss.
     */
    public ContentWrapperLambda2(
            String selectedLanguage, String selectedLabel,
            List availableTracks, String originalLabel, boolean selectable,
            Function2 onSelect, Function0 onDismiss, int changed
    ) {
        $type = 1;
        this.cacheKey    = selectedLanguage;
        this.trackId     = selectedLabel;
        this.language    = availableTracks;
        this.flightEvent = originalLabel;
        this.uiState     = selectable;
        this.sampleRate  = onSelect;
        this.callback    = onDismiss;
        this.intValue    = changed;
    }

    /**
     * Variant 2. trackId holds the panel state, flightEvent the config, sampleRate the selection,
     * uiState enabled, language onChange, callback onConfirm and cacheKey onDismiss.
     */
    public ContentWrapperLambda2(
            PanelUiState state, AutoChannelsConfig config, AutoChannelsSelection selection,
            boolean enabled, Function1 onChange, Function0 onConfirm,
            Function0 onDismiss, int changed
    ) {
        $type = 2;
        this.trackId     = state;
        this.flightEvent = config;
        this.sampleRate  = selection;
        this.uiState     = enabled;
        this.language    = onChange;
        this.callback    = onConfirm;
        this.cacheKey    = onDismiss;
        this.intValue    = changed;
    }

    /**
     * Variant 3. callback holds the PanelUiState, trackId the SportsHub, language the GameDetails,
     * flightEvent the BackupSectionItem, cacheKey the String, sampleRate the Long and uiState the
     * boolean.
     */
    public ContentWrapperLambda2(
            PanelUiState retryCount, SportsHub delay, GameDetails operation,
            BackupSectionItem operationKey, String update, Long flush,
            boolean commitCompleted, int isCompleted
    ) {
        $type = 3;
        this.callback    = retryCount;
        this.trackId     = delay;
        this.language    = operation;
        this.flightEvent = operationKey;
        this.cacheKey    = update;
        this.sampleRate  = flush;
        this.uiState     = commitCompleted;
        this.intValue    = isCompleted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Each case must cast the fields in the same order its constructor stored them. If one
        // mapping changes without the other, the cast throws ClassCastException or a value reaches
        // the wrong parameter.
        switch ($type) {
            case 0:
                jK c0 = (jK) composer;
                ((Integer) changed).intValue();
                int flags0 = BitMaskHelper.updateChangedFlags(intValue | 1);
                LiveSortBarKt.LiveSortBar(
                        this.uiState, (Function0) callback, (LiveSort) trackId, (Function1) language,
                        (Boolean) sampleRate, (String) cacheKey, (Function1) flightEvent,
                        c0, flags0
                );
                return Unit.INSTANCE;

            case 1:
                jK c1 = (jK) composer;
                ((Integer) changed).getClass();
                int flags1 = BitMaskHelper.updateChangedFlags(intValue | 1);
                Function2 onSelect = (Function2) sampleRate;
                Function0 onDismiss = (Function0) callback;
                TrackPickerKt.TrackPicker(
                        (String) cacheKey, (String) trackId, (List) language, (String) flightEvent,
                        this.uiState, onSelect, onDismiss,
                        c1, flags1
                );
                return Unit.INSTANCE;

            case 2:
                jK c2 = (jK) composer;
                ((Integer) changed).intValue();

                int update = BitMaskHelper.updateChangedFlags(intValue | 1);
                GetterBuilder4.AutoChannelsPanel(
                        (PanelUiState) trackId, (AutoChannelsConfig) flightEvent, (AutoChannelsSelection) sampleRate,
                        this.uiState, (Function1) language, (Function0) callback, (Function0) cacheKey,
                        c2, update
                );
                return Unit.INSTANCE;

            // Default covers variant 3 and any other $type value.
            default:
                jK c3 = (jK) composer;
                ((Integer) changed).getClass();

                int change = BitMaskHelper.updateChangedFlags(intValue | 1);
                SportsHub repository = (SportsHub) trackId;
                Long timestamp = (Long) sampleRate;
                boolean flag = this.uiState;
                ChannelCard.MatchDetailBottomSheet(
                        (PanelUiState) callback, repository, (GameDetails) language, (BackupSectionItem) flightEvent,
                        (String) cacheKey, timestamp, flag,
                        c3, change
                );
                return Unit.INSTANCE;
        }
    }
}
