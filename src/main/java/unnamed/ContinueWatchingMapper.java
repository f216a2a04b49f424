package unnamed;

import java.util.List;

public final class ContinueWatchingMapper implements Ql0 {
    public final ScoreMap scores;
    public final DJ config;
    public final Ql0 sortKey;
    public final Ql0 weightFn;
    public final Ql0 extraFn;
    public final StateHolder userIdsFlow;
    public final Cs1 flagState;

    public ContinueWatchingMapper(ScoreMap scoreMap, DJ config, Ql0 sortKey, Ql0 weightFn, Ql0 extraFn, StateHolder stateFlow, Cs1 flagState) {
        this.scores = scoreMap;
        this.config = config;
        this.sortKey = sortKey;
        this.weightFn = weightFn;
        this.extraFn = extraFn;
        this.userIdsFlow = stateFlow;
        this.flagState = flagState;
    }

    /**
     * Keeps a running score per key in scores and returns it together with the three other mapped
     * parts.
     */
    @Override
    public final Object invoke(Object obj) {
        float f;
        SceneState sceneState = (SceneState) obj;
        // A scene whose initial state is not in the userIdsFlow list gets a NONE result and leaves
        // scores untouched.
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
        if (!yI0.c(((AnimationTarget) sceneState.targetState()).key, ((AnimationTarget) sceneState.initialState()).key)) {
            // If either flag is true the score drops by one, otherwise it rises by one: a score of
            // 2 becomes 1 or 3.
            if (((Boolean) this.config.transitionInProgress.getValue()).booleanValue() || ((Boolean) this.flagState.getValue()).booleanValue()) {
                f -= 1.0f;
            } else {
                f += 1.0f;
            }
        }
        // The new score is stored under the target key, so the initial key's entry keeps its old
        // value unless both keys are the same.
        scoreMap.put(((AnimationTarget) sceneState.targetState()).key, f);
        return new LayoutSpec((LoadState3) this.sortKey.invoke(sceneState), (Progress) this.weightFn.invoke(sceneState), f, (Tag) this.extraFn.invoke(sceneState));
    }
}
