package unnamed;

import app.daltevel.app.R;
import kotlin.jvm.functions.Function2;

/**
 * The notice after an automatic skip ("Intro skipped", with "Undo"), which the merged bag ScreenContentLambda14
 * hands on to (its last, skip-segment case). EndScreenOverlays shows it as its timed notice
 * (IndexedContentLambda kind 29, the bag's case under another name); the player screen shows it as
 * PlaybackTimeUtils.SkipPrompt.
 */
public final class AutoSkipNotice implements Function2 {
    public final SkipSegment target;

    public AutoSkipNotice(SkipSegment target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changed = (Integer) obj2;
        // A null target leaves the segment type at 0.
        int segmentType = 0;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SkipSegment segment = this.target;
            if (segment != null) {
                segmentType = segment.part;
            }
            int mapped;
            // Type 0 maps to -1, which falls through to the intro label below.
            if (segmentType == 0) {
                mapped = -1;
            } else {
                mapped = SkipSegmentSwitch.MAP[ComposerErrors.ordinalOf(segmentType)];
            }
            // A mapped value of 1 shows the recap text, 2 the credits text, and anything
            // else the intro text.
            PlaceholderIcon.ProgramItem(StringResources.get(mapped != 1 ? mapped != 2 ? R.string.skip_auto_intro_done : R.string.skip_auto_credits_done
                    : R.string.skip_auto_recap_done, composer), StringResources.get(R.string.skip_auto_undo, composer), null, AtomicAccessorBase.defaultAction, composer,
                    3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
