/*
 * Maps one value through a SportsHub for a fixed SportGame, with kind choosing the lookup. Kind 0
 * passes a Boolean to getPrimaryLabel. Kind 1 turns a Long id into a team image URL through the
 * hub's apiClient2, using the game's sport and isTeamSportKey. Kinds 2 and 3 both call
 * playerTwoKey. Kind 4 and every other kind call getPlayerKey, but only for positive ids.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    public final int kind;
    public final SportsHub owner;
    public final SportGame request;

    public ValueMapper2(SportsHub channelRepository2, SportGame request, int n) {
        this.kind = n;
        this.owner = channelRepository2;
        this.request = request;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                boolean bl = (Boolean) object;
                return this.owner.getPrimaryLabel(this.request, bl);
            }
            case 1: {
                // The input must be a non-null Long; unboxing null throws NullPointerException.
                long l = (Long) object;
                return this.owner.apiClient2.getTeamImageUrl(this.request.sport, l, this.request.isTeamSportKey());
            }
            case 2: {
                long l = (Long) object;
                return this.owner.playerTwoKey(l, this.request.sport);
            }
            case 3: {
                long l = (Long) object;
                // Kind 3 behaves exactly like kind 2.
                return this.owner.playerTwoKey(l, this.request.sport);
            }
            case 4: {
                Long value = (Long) object;
                // Unboxing here makes a null input throw before the check. An id of 0 or less, for
                // example -1, returns null without calling the hub.
                long longValue = value;
                String key = null;
                if (longValue <= 0L) {
                    value = null;
                }
                if (value != null) {
                    long l1 = value.longValue();
                    key = this.owner.getPlayerKey(l1, this.request.sport);
                }

                return key;
            }
            default: {
                // This fallback repeats kind 4: an id of 5 gives getPlayerKey(5, sport), and an id
                // of 0 gives null.
                Long value = (Long) object;
                long longValue = value;
                String key = null;
                if (longValue <= 0L) {
                    value = null;
                }
                if (value != null) {
                    long l1 = value.longValue();
                    key = this.owner.getPlayerKey(l1, this.request.sport);
                }

                return key;
            }
        }
    }
}
