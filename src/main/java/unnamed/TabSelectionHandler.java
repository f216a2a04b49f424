/*
 * Callback that takes a route string, finds the first MainTab whose route equals it or matches its
 * route plus "?" through cY2.y, then updates tab state and navigates. For a matched tab it pushes
 * the old selection onto a back history capped at eight entries, stores the new selection,
 * switches a PRIVATE content mode to PUBLIC when HOME is picked, and navigates to "main". A route
 * that matches no tab is navigated to directly.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import app.daltevel.domain.model.ContentMode;

import java.util.Iterator;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class TabSelectionHandler implements Function1 {

    public final ContentModeViewModel modeHolder;
    public final ArrayDeque history;
    public final NavHostController eventSink;
    public final MutableState selection;
    public final ScreenTracker navigator;

    public TabSelectionHandler(ArrayDeque history, ScreenTracker navigator, ContentModeViewModel modeHolder, NavHostController eventSink, MutableState selection) {
        this.history = history;
        this.navigator = navigator;
        this.modeHolder = modeHolder;
        this.eventSink = eventSink;
        this.selection = selection;
    }

    // 用户选中某个底栏项时的回调：匹配到已知底栏项则更新选中项与历史并导航到 main，否则直接导航到该路由
    @Override
    public final Object invoke(Object arg) {
        String route = (String) arg;
        Iterator it = MainTab.entries.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            MainTab tab = (MainTab) next;
            if (yI0.c(route, tab.route) || cY2.y(route, tab.route.concat("?"), false)) {
                found = next;
                break;
            }
        }
        MainTab selected = (MainTab) found;

        final NavHostController controller = this.eventSink;
        final MutableState state = this.selection;

        if (selected != null) {
            final ArrayDeque deque = this.history;

            // Picking the tab that is already selected leaves the history untouched but still
            // navigates.
            if (selected != (MainTab) state.getValue()) {
                // The chosen tab is taken out of the history because it becomes the current
                // selection.
                deque.remove(selected);
                // This check keeps the old tab from being pushed twice in a row.
                if (deque.lastOrNull() != (MainTab) state.getValue()) {
                    deque.addLast((MainTab) state.getValue());
                }
                // Example: eight entries plus one push gives nine, and the oldest is dropped from
                // the front; at most one entry is removed per call.
                if (deque.size() > 8) {
                    deque.removeFirst();
                }
            }
            final ScreenTracker nav = this.navigator;
            nav.getClass();

            // The selection is set only after the history update, because that update reads the
            // old tab from state.getValue().
            state.setValue(selected);

            if (selected == MainTab.HOME) {
                ContentModeViewModel contentModeViewModel = this.modeHolder;
                // Only PRIVATE is switched; any other mode is left as it is.
                if (contentModeViewModel.repository.current() == ContentMode.PRIVATE) {
                    contentModeViewModel.repository.setMode(ContentMode.PUBLIC);
                }
            }

            final String mainRoute = "main";

            MainNavigation.navigateIfNotCurrent(controller, mainRoute);
        } else {
            MainNavigation.navigateIfNotCurrent(controller, route);
        }
        return Unit.INSTANCE;
    }
}
