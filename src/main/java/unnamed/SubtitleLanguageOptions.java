package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.daltevel.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * The subtitle language list (SettingsPanelContent's classId 1 body): first "App language (label)", then
 * one row per language code of [title], with the row at [level] selected. A pick goes to the subtitles settings view
 * model (content) and closes the list (subtitle, the list's open state).
 */
public final class SubtitleLanguageOptions implements Function3 {
    public final Object content;
    public final String label;
    public final int level;
    public final Object subtitle;
    public final Object title;

    public SubtitleLanguageOptions(String str, int i, HomeViewModel homeViewModel, List list, MutableState mutableState) {
        this.label = str;
        this.level = i;
        this.content = homeViewModel;
        this.title = list;
        this.subtitle = mutableState;
    }

    @Override
    public final Object invoke(Object composeContext, Object composer, Object num) {
        wF composeScope = (wF) composeContext;
        jK composer3 = (jK) composer;
        int intValue2 = (Integer) num;
        if (composer3.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
            // The label is inserted as the format argument of settings_subs_language_app.
            String stringResourceWithArgs = oF2.v(R.string.settings_subs_language_app, new Object[]{this.label}, composer3);
            HomeViewModel homeViewModel = (HomeViewModel) this.content;
            boolean changed = composer3.i(homeViewModel);
            Object rememberedValue = composer3.R();
            Object empty = Composer.Companion.getEmpty();
            MutableState mutableState = (MutableState) this.subtitle;
            // The action is rebuilt only when i reports the view model changed or nothing
            // is stored yet (Composer.Empty). Otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new AppLanguageOptionAction(homeViewModel, mutableState, 0);
                composer3.q0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            int i2 = this.level;
            // Index 0 belongs to this leading row. List rows get i3 after it is
            // incremented, so a list of 3 entries uses indexes 1, 2 and 3.
            SettingsDialogs.SelectableOptionRow(0, stringResourceWithArgs, i2, null, action, composer3, 6, 8);
            Iterator it = ((List) this.title).iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int index = i3;
                i3 = index + 1;
                // The index can only go negative if the count overflows int; that path
                // ends in a throw.
                if (index < 0) {
                    r8.v0();
                    throw null;
                }
                String str2 = (String) next;
                String displayName = LocaleUtils.getDisplayName(str2);
                // The first character goes through xI0.W with the default locale and is
                // rejoined with the rest. An empty name skips this step, because charAt(0)
                // would throw.
                if (displayName.length() > 0) {
                    displayName = xI0.W(displayName.charAt(0), Locale.getDefault()) + displayName.substring(1);
                }
                // The non-short-circuit | makes both i and g run on every pass. The key
                // covers both the view model and the entry string.
                boolean changed2 = composer3.i(homeViewModel) | composer3.g(str2);
                Object rememberedValue2 = composer3.R();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new GenericLambda(homeViewModel, str2, mutableState, 19);
                    composer3.q0(rememberedValue2);
                }
                SettingsDialogs.SelectableOptionRow(i3, displayName, i2, null, (Function0) rememberedValue2, composer3, 0, 8);
            }
        } else {
            composer3.Z();
        }
        return Unit.INSTANCE;
    }
}
