package unnamed;

import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserMix;

import java.util.Iterator;
import java.util.List;

/**
 * A mix's title as the mixes grid shows it (TeasersScreenKt2.resolveMixTitle).
 */
public final class TeaserMixTitle {
    private TeaserMixTitle() {
    }

    /**
     * Returns the mix name, or for unnamed mixes the label of its recommendation or mood, or a generic
     * "new mix" label.
     */
    public static final String resolveMixTitle(TeaserMix mix, jK composer) {
        String title = mix.name;
        // A blank name counts as no name and falls through to the label lookup.
        boolean blank = StringChecks.isBlank(title);
        String label = null;
        if (blank) {
            title = null;
        }
        if (title == null) {
            composer.startReplaceGroup(1728631165);
            String recommendation = mix.nameKey;
            Number labelRes;
            lookup: {
                if (recommendation != null) {
                    List steps = TeaserMixes.RATING_STEPS;
                    // Known recommendation keys map straight to a label. Any other value is looked
                    // up among the moods by key.
                    switch (recommendation) {
                        case "laughs":
                            labelRes = R.string.teasers_mix_laughs;
                            break lookup;
                        case "continue":
                            labelRes = R.string.teasers_mix_continue;
                            break lookup;
                        case "all":
                            labelRes = R.string.teasers_mix_all;
                            break lookup;
                        case "new":
                            labelRes = R.string.teasers_mix_new;
                            break lookup;
                        case "top":
                            labelRes = R.string.teasers_mix_top;
                            break lookup;
                        default:
                            break;
                    }
                }
                Iterator iterator = TeaserMixes.MOODS.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((MoodSpec) candidate).key.equals(recommendation));
                MoodSpec mood = (MoodSpec) candidate;
                if (mood != null) {
                    labelRes = mood.labelRes;
                } else {
                    labelRes = null;
                }
            }
            if (labelRes == null) {
                composer.startReplaceGroup(1728631164);
            } else {
                composer.startReplaceGroup(1728631165);
                label = CategoryGroupsKt.stringResource(labelRes.intValue(), composer);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            title = label;
        } else {
            composer.startReplaceGroup(1579780903);
            composer.endGroup(false);
        }
        // Reached when there is no name and neither a recommendation nor a mood label matched.
        if (title == null) {
            return CompatUtils.getStringResource(composer, 1579783926, R.string.teasers_mix_my_new, composer, false);
        }
        composer.startReplaceGroup(1579780950);
        composer.endGroup(false);
        return title;
    }
}
