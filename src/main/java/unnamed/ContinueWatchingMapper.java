/*
 * Turns one scene transition into a LayoutSpec, keeping a running score per target key in the
 * shared scores map, so each call depends on the ones before it. Transitions whose initial state
 * is not in the current list get the NONE result instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContinueWatchingMapper implements Function1 {
    public final ScoreMap scores;
    public final DJ config;
    public final Function1 sortKey;
    public final Function1 weightFn;
    public final Function1 extraFn;
    public final State userIdsFlow;
    public final MutableState flagState;

    public ContinueWatchingMapper(ScoreMap scoreMap, DJ config, Function1 sortKey, Function1 weightFn, Function1 extraFn, State stateFlow, MutableState flagState) {
        this.scores = scoreMap;
        this.config = config;
        this.sortKey = sortKey;
        this.weightFn = weightFn;
        this.extraFn = extraFn;
        this.userIdsFlow = stateFlow;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        SceneState sceneState = (SceneState) obj;
        if (!((List) this.userIdsFlow.getValue()).contains(sceneState.initialState())) {
            return ColorBrushHelper.combine(LoadState3.NONE, Progress.NONE);
        }
        String str = ((AnimationTarget) sceneState.initialState()).key;
        ScoreMap scoreMap = this.scores;
        int index = scoreMap.indexOf(str);
        if (index >= 0) {
            f = scoreMap.values[index];
        } else {
            scoreMap.put(str, 0.0f);
            f = 0.0f;
        }
        // Only a change of key moves the score: down by 1 while a transition is in progress or the
        // flag is set, up by 1 otherwise; e.g. initial "a" at 2 moving to "b" with both false
        // stores 3 under "b".
        if (!yI0.c(((AnimationTarget) sceneState.targetState()).key, ((AnimationTarget) sceneState.initialState()).key)) {
            if (((Boolean) this.config.transitionInProgress.getValue()).booleanValue() || ((Boolean) this.flagState.getValue()).booleanValue()) {
                f -= 1.0f;
            } else {
                f += 1.0f;
            }
        }
        scoreMap.put(((AnimationTarget) sceneState.targetState()).key, f);
        return new LayoutSpec((LoadState3) this.sortKey.invoke(sceneState), (Progress) this.weightFn.invoke(sceneState), f, (Tag) this.extraFn.invoke(sceneState));
    }
}
