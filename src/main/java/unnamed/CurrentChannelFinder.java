/*
 * Coroutine body that picks the subtitle language matching the view model's preferred language
 * from the speech models listed by the view model's app container. invoke builds a fresh instance
 * bound to the given continuation and calls invokeSuspend directly. The search therefore runs to
 * completion within the call, and its result, a SubtitleInfo or null, is returned as is.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CurrentChannelFinder extends H23 implements Function2<Object, Object, Object> {
    public final HomeViewModel state;

    public CurrentChannelFinder(HomeViewModel liveNowViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = liveNowViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentChannelFinder(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentChannelFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        HomeViewModel liveNowViewModel = this.state;
        // Each element must be a Pair whose first component is a SubtitleInfo, or the casts in the
        // loop throw.
        ArrayList availableSubtitleLanguages = liveNowViewModel.appContainer.getSpeechModels();
        int size = availableSubtitleLanguages.size();
        int i = 0;
        Object candidate;
        // First entry whose code equals the preferred language.
        do {
            // Reaching the end without a match, including on an empty list, leaves candidate null,
            // and the method then returns null.
            if (i >= size) {
                candidate = null;
                break;
            }
            candidate = availableSubtitleLanguages.get(i);
            i++;
        } while (!((SubtitleInfo) ((Pair) candidate).getFirst()).code.equals(liveNowViewModel.getPreferredLanguage()));
        Pair match = (Pair) candidate;
        if (match != null) {
            return (SubtitleInfo) match.getFirst();
        }
        return null;
    }
}
