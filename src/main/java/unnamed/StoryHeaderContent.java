/*
 * A composable lambda with two bodies, chosen by classId. Id 0 draws a team badge label in a
 * column, from the home team when isStory is set and from the away team otherwise, preferring the
 * short name. Every other id draws a small section title: the verdict for racing items, otherwise
 * the story or preview label. Both bodies follow the composer's change flags and skip to the group
 * end when nothing needs redrawing.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;

public final class StoryHeaderContent implements Function3 {
    public final int classId;
    public final SportGame item;
    public final boolean isStory;

    public StoryHeaderContent(SportGame item, boolean isStory, int classId) {
        this.classId = classId;
        this.item = item;
        this.isStory = isStory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                LayoutScope columnScope = (LayoutScope) obj;
                jK composer = (jK) obj2;
                int flags = (Integer) obj3;
                // When the caller supplied no change bits for the scope, they are computed here: 4
                // if the composer saw it change, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // Otherwise skipToGroupEnd keeps the composer's group structure intact while
                // drawing nothing.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Sport sport = this.item.sport;
                    String label;
                    if (this.isStory) {
                        // The short name is used when present, and the full name otherwise.
                        label = this.item.homeShort;
                        if (label == null) {
                            label = this.item.home;
                        }
                    } else {
                        label = this.item.awayShort;
                        if (label == null) {
                            label = this.item.away;
                        }
                    }
                    String badgeText = ColorHolder2.badgeLabel(sport, label);
                    long j = Color2.TEXT_COLOR;
                    TextWeight fontWeight = TextWeight.LABEL;
                    int alignment;
                    if (this.isStory) {
                        alignment = 5;
                    } else {
                        alignment = 6;
                    }
                    // The scope's change bits move into drawLabel's flag slot. For example, flags
                    // 4 becomes 4<<9 = 2048, and masking with 7168 keeps 2048.
                    ColorHolder2.drawLabel(badgeText, 13.0f, 10.0f, columnScope, j, fontWeight, 2, new TextAlignment(alignment), composer, (flags << 9) & 7168 | 0x1b61b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                jK composer2 = (jK) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    int groupKey;
                    int stringRes;
                    // A racing item always shows the verdict, whatever isStory holds.
                    if (this.item.isRacing()) {
                        // Each branch has its own group key, so the composer keeps the three
                        // titles as separate groups.
                        groupKey = -920410427;
                        stringRes = R.string.sports_mc_the_verdict;
                    } else if (this.isStory) {
                        groupKey = -920408417;
                        stringRes = R.string.sports_mc_story;
                    } else {
                        groupKey = -920406943;
                        stringRes = R.string.sports_mc_preview;
                    }
                    String strStringResource = StringResources.load(composer2, groupKey, stringRes, composer2, false);
                    long j2 = ColorHolder2.LABEL_COLOR;
                    long fontSize = TextUnits.sp(12);
                    TextComposable.Text(strStringResource, ModifierFactory.padding(Modifiers.EMPTY, 4, 8, 0.0f, 0.0f, 12), j2, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
