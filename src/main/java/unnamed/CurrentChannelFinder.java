package unnamed;

import java.util.ArrayList;

/**
 * Returns the speech-model entry whose language code equals the preferred language, or null when
 * none matches.
 */
public final class CurrentChannelFinder extends H23 implements SuspendFunction2 {
    public final LiveNowViewModel state;

    public CurrentChannelFinder(LiveNowViewModel liveNowViewModel, vN continuation) {
        super(2, continuation);
        this.state = liveNowViewModel;
    }

    @Override
    public final vN create(Object obj, vN continuation) {
        return new CurrentChannelFinder(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentChannelFinder) create((CoroutineScope4) obj, (vN) obj2)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        LiveNowViewModel liveNowViewModel = this.state;
        ArrayList availableSubtitleLanguages = liveNowViewModel.appContainer.getSpeechModels();
        int size = availableSubtitleLanguages.size();
        int i = 0;
        Object candidate;
        // First entry whose code equals the preferred language.
        do {
            // An empty list, or reaching the end without a match, leaves candidate null.
            if (i >= size) {
                candidate = null;
                break;
            }
            candidate = availableSubtitleLanguages.get(i);
            i++;
        } while (!((SubtitleInfo) ((Pair2) candidate).first).code.equals(liveNowViewModel.getPreferredLanguage()));
        Pair2 match = (Pair2) candidate;
        if (match != null) {
            return (SubtitleInfo) match.first;
        }
        return null;
    }
}
