/*
 * Key handler that returns TRUE only when the event's key matches triggerKey, its action is 2, a
 * row is selected, an item for that row's game is found, a FocusRequester is cached for that item,
 * and Gj0.a returns true without throwing. Every other path returns FALSE.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class KeyEventSelector implements Function1 {
    public final SportsRow selection;
    public final Function1 selectList;
    public final HashMap cache;
    public final long triggerKey;
    public final MutableState selected;

    public KeyEventSelector(SportsRow sportsRow, Function1 selectList, HashMap hashMap, long triggerKey, MutableState selected) {
        this.selection = sportsRow;
        this.selectList = selectList;
        this.cache = hashMap;
        this.triggerKey = triggerKey;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent nativeKeyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        if (KeyCodes.matches(UiHelpers.keyCodeToId(nativeKeyEvent), this.triggerKey)) {
            // Only action value 2 goes on; any other action of the trigger key returns FALSE.
            if (UiHelpers.getKeyAction(nativeKeyEvent) == 2) {
                SportsRow sportsRow = this.selection;
                if (sportsRow == null) {
                    return Boolean.FALSE;
                }
                List list = (List) this.selectList.invoke(sportsRow.game);
                BackupSectionItem backupSectionItem = (BackupSectionItem) this.selected.getValue();
                // The remembered selection is kept only if it is still in the list for this game.
                // Example: if the list is [a, b] and the state holds c, it falls back to a; if the
                // list is empty, FALSE is returned.
                if (!list.contains(backupSectionItem)) {
                    backupSectionItem = null;
                }
                if (backupSectionItem == null) {
                    backupSectionItem = (BackupSectionItem) ListUtils.firstOrNull(list);
                    if (backupSectionItem == null) {
                        return Boolean.FALSE;
                    }
                }
                // An item with no cached FocusRequester returns FALSE.
                FocusRequester actionRunner = (FocusRequester) this.cache.get(backupSectionItem);
                if (actionRunner == null) {
                    return Boolean.FALSE;
                }
                Object result;
                // Any Throwable from Gj0.a is turned into a FailureResult and then into FALSE, so
                // it never escapes the handler.
                try {
                    result = Gj0.a(actionRunner);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
            } else {
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
