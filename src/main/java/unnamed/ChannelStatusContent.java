/*
 * Composable lambda object with two behaviours, fixed by the constructor used. Kind 0 renders a
 * match card for one standing. Kind 1 renders a channel row with a logo, the name, an optional
 * active indicator and a count. The shared fields hold different types per kind, so each branch
 * casts them back to what its constructor stored. invoke takes a scope, the composer and a
 * changed-bits int, and both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ChannelStatusContent implements Function3 {
    /**
     * 0 from the standing constructor and 1 from the channel constructor; any value other than 0
     * takes the default channel-row branch.
     */
    public final int kind;
    /**
     * The Standing for kind 0. For kind 1 it is the channel id string, used as the logo argument,
     * as the displayed name and as the id matched against list items.
     */
    public final Object data;
    public final Object state;
    public final Object config;
    public final boolean enabled;
    /**
     * A GameDetails whose table is scanned for labels (kind 0), or an ArrayList of ChannelListItem
     * scanned for an active match (kind 1).
     */
    public final Object items;
    /**
     * Passed to MatchCard in kind 0; shown as text through String.valueOf in kind 1.
     */
    public final int count;

    public ChannelStatusContent(boolean z, Standing standing, SportGame matchInfo, SportsHub stars, int i, GameDetails table) {
        this.kind = 0;
        this.enabled = z;
        this.data = standing;
        this.state = matchInfo;
        this.config = stars;
        this.count = i;
        this.items = table;
    }

    /**
     * In this kind, config holds the HubState whose logoStyle styles the logo, and state holds the
     * subtitle.
     */
    public ChannelStatusContent(String str, String str2, HubState channelUiState, boolean z, ArrayList arrayList, int i) {
        this.kind = 1;
        this.data = str;
        this.state = str2;
        this.config = channelUiState;
        this.enabled = z;
        this.items = arrayList;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Xe2 scope = (Xe2) obj;
                jK composer = (jK) obj2;
                int changed = ((Number) obj3).intValue();
                // The body runs only when this call returns true. Its second argument is false
                // only when bit 4 of changed is set and bit 0 is clear, e.g. changed 16 gives 16 &
                // 0x11 = 16.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    Standing standing = (Standing) this.data;
                    boolean z = this.enabled;
                    GameDetails matchData = (GameDetails) this.items;
                    SportsHub actions = (SportsHub) this.config;
                    SportGame matchInfo = (SportGame) this.state;
                    // enabled picks between two MatchCard calls that differ only in their trailing
                    // styling arguments; both compute highlight, status text and labels the same
                    // way.
                    if (z) {
                        composer.f0(-1739202372);
                        boolean highlighted = SectionBuilders.isHighlighted(matchInfo, standing);
                        String status = SectionBuilders.statusText(actions, matchInfo, standing);
                        List<Standing> list = matchData.table;
                        // true when any standing in the table has a non-empty label
                        boolean hasLabels = false;
                        if (list == null || !list.isEmpty()) {
                            // Stops at the first standing whose label is non-empty; an empty table
                            // skips the loop and leaves hasLabels false.
                            for (Standing entry : list) {
                                if (SectionBuilders.labelOf(entry).length() > 0) {
                                    hasLabels = true;
                                    break;
                                }
                            }
                        }
                        SectionBuilders.MatchCard(standing, highlighted, status, this.count, hasLabels, 0.0F, null, false, true, 22.0F, false, true, true, 90.0F, composer, 905969664, 3504, 1248);
                        composer.r(false);
                    } else {
                        composer.f0(-1739196086);
                        boolean highlighted = SectionBuilders.isHighlighted(matchInfo, standing);
                        String status = SectionBuilders.statusText(actions, matchInfo, standing);
                        List<Standing> list2 = matchData.table;
                        boolean hasLabels = false;
                        if (list2 == null || !list2.isEmpty()) {
                            for (Standing entry : list2) {
                                if (SectionBuilders.labelOf(entry).length() > 0) {
                                    hasLabels = true;
                                    break;
                                }
                            }
                        }
                        // The disabled card passes 0, false or null for the options the enabled
                        // card sets.
                        SectionBuilders.MatchCard(standing, highlighted, status, this.count, hasLabels, 0.0F, null, false, false, 0.0F, false, false, false, 0.0F, composer, 0, 0, 16352);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Xe2 scope = (Xe2) obj;
                jK composer = (jK) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, they are filled from composer.g(scope): 4 when
                // it returns true and 2 otherwise, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // 0x13 covers bits 0, 1 and 4. The second argument is false only for the pattern
                // 18 (bits 1 and 4 set, bit 0 clear), e.g. changed 2 | 16.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    LogoStyle logoStyle = ((HubState) this.config).logoStyle;
                    String subtitle = (String) this.state;
                    ChannelComponents.ChannelLogo((String) this.data, subtitle, logoStyle, 18, composer, 3072);
                    L91 modifier = L91.b;
                    jG2.a(composer, IC2.p(modifier, 10));
                    // The name uses XE.d when enabled and the shared secondary text color
                    // otherwise.
                    long color = this.enabled ? XE.d : ChannelComponents.secondaryTextColor;
                    long fontSize = XD2.m(13);
                    Modifier weighted = scope.a(modifier, 1.0F, true);
                    Hd3.b((String) this.data, weighted, color, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120816);
                    float spacing = 8;
                    jG2.a(composer, IC2.p(modifier, spacing));
                    ArrayList list = (ArrayList) this.items;
                    // an indicator dot is shown when this channel is in the list and active
                    boolean active = false;
                    // Linear scan that stops at the first item whose channel id equals data and
                    // that is active. Later items are not checked.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ChannelListItem item = (ChannelListItem) list.get(i);
                        if (item.channel.id.equals((String) this.data) && item.channel.isActive()) {
                            active = true;
                            break;
                        }
                    }
                    // An active channel adds the indicator element in
                    // ChannelComponents.indicatorColor plus spacing of 8. Otherwise nothing is
                    // placed between the name and the count.
                    if (active) {
                        composer.f0(-936762561);
                        fs.a(uL0.q(xe2.j(IC2.n(modifier, 6), Oe2.a), ChannelComponents.indicatorColor, xe2.f), composer, 0);
                        Ra2.o(modifier, spacing, composer, false);
                    } else {
                        composer.f0(-1026087201);
                        composer.r(false);
                    }
                    // The count comes last, in the secondary color at size 12.
                    Hd3.b(String.valueOf(this.count), null, ChannelComponents.secondaryTextColor, XD2.m(12), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
