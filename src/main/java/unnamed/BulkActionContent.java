/*
 * Renders one settings section, with the content picked by kind. The constructor shown sets kind
 * 2, whose branch reads a settings UI state from a MutableState and lays out a recording title row
 * followed by two category cards. The storage card and the naming-limits card each receive the
 * same recording storage state snapshot, plus their own group of MutableStates. When the composer
 * reports that nothing needs to run, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import app.daltevel.app.R;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.RecordingStorageState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * One of three composable contents, chosen by kind. Each constructor fixes kind and fills the
 * untyped fields, and invoke casts them back by the same slot layout. Changing a constructor's
 * field order means changing the matching branch. Kind 1 (the movies edit bar) is
 * MovieBulkActionContent, kind 0 (the library's sort menu) LibrarySortMenu.
 */
public final class BulkActionContent implements Function3 {
    // Selects which of the three contents is rendered
    public final int kind;
    /**
     * Untyped slots filled by a constructor and cast back in invoke. For kind 2, first holds a
     * Context, second a SpeechLauncher, third to eleventh MutableStates, and twelfth the
     * MutableState holding SettingsUiState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * The first parameter goes to twelfth, not first, and context goes to first, so the slot order
     * differs from the parameter order. Invoke's default branch depends on exactly this mapping.
     */
    public BulkActionContent(MutableState mutableState, SpeechLauncher speechLauncher, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.kind = 2;
        this.twelfth = mutableState;
        this.second = speechLauncher;
        this.first = context;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
        this.seventh = mutableState6;
        this.eighth = mutableState7;
        this.ninth = mutableState8;
        this.tenth = mutableState9;
        this.eleventh = mutableState10;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 2 from the constructor shown has no case of its own and falls to default.
        switch (this.kind) {
            // Kind 0 (the library's sort menu) is LibrarySortMenu.
            // Kind 1 (the movies tab's edit bar) is MovieBulkActionContent.
            default: {
                // The arguments arrive as item scope, composer and change flags. The item scope is
                // not used in this branch.
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer3 = (jK) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                // The low flag bit is passed, along with whether the flags masked by 17 differ
                // from 16. For flags 16 that second argument is false; for flags 0 or 17 it is
                // true.
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    SettingsDialogs.InfoSettingRow(CategoryGroupsKt.stringResource(R.string.settings_recording_title, composer3), CategoryGroupsKt.stringResource(R.string.settings_recording_section_subtitle, composer3), composer3, 0);
                    // The storage state is read once, so both cards below are built from the same
                    // value in this pass.
                    RecordingStorageState recordingStorageState = ((SettingsUiState) ((MutableState) this.twelfth).getValue()).recordingStorageState;
                    // Each remembered lambda has a fixed integer key. The storage card gets the
                    // speech launcher, the context and slots third to fifth.
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.ui1015_group_storage, composer3), FlowKt.rememberLambda(1251570064, new ComposableSectionLambda(recordingStorageState, (SpeechLauncher) this.second, (Context) this.first, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth), composer3), composer3, 384);
                    // The naming card gets slots sixth to eleventh. The trailing 12 is passed to
                    // ComposableLambda unchanged.
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.ui1015_group_naming_limits, composer3), FlowKt.rememberLambda(-394377991, new ComposableLambda(recordingStorageState, (MutableState) this.sixth, (MutableState) this.seventh, (MutableState) this.eighth, (MutableState) this.ninth, (MutableState) this.tenth, (MutableState) this.eleventh, 12), composer3), composer3, 384);
                } else {
                    // Skipping keeps the composer's group structure intact when the content is not
                    // executed.
                    composer3.skipToGroupEnd();
                }
                // Function3 returns Object, so Unit stands for no result.
                return Unit.INSTANCE;
            }
        }
    }
}
