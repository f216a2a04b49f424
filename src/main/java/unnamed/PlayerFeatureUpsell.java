/*
 * Holds the title, message, required tier, bullet texts, icon, feature key and sequence number of
 * one feature upsell, with equality and hashing over all seven fields. The five-argument
 * constructor passes a tier of "PRO" and a seq of 0 to the full constructor, so two upsells built
 * that way from equal arguments compare equal.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayerFeatureUpsell {
  public final String title;
  public final String message;
  public final String requiredTier;
  public final List<String> bullets;
  public final ImageVector icon;
  public final String featureKey;
  /**
   * Part of equals, hashCode and toString, so two upsells that differ only in seq are unequal;
   * unlike the other fields it has no getter.
   */
  public final int seq;

  public PlayerFeatureUpsell(final String title, final String message, final String requiredTier, final List<String> bullets, final ImageVector icon, final String featureKey, final int seq) {
    super();
    this.title = title;
    this.message = message;
    this.requiredTier = requiredTier;
    this.bullets = bullets;
    this.icon = icon;
    this.featureKey = featureKey;
    this.seq = seq;
  }

  public PlayerFeatureUpsell(final String title, final String message, final List<String> bullets, final ImageVector icon, final String featureKey) {
    this(title, message, "PRO", bullets, icon, featureKey, 0);
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getRequiredTier() {
    return this.requiredTier;
  }

  public final List<String> getBullets() {
    return this.bullets;
  }

  public final ImageVector getIcon() {
    return this.icon;
  }

  public final String getFeatureKey() {
    return this.featureKey;
  }

  @Override
  public final String toString() {
    return "PlayerFeatureUpsell(title=" + this.title + ", message=" + this.message + ", requiredTier=" + this.requiredTier + ", bullets=" + this.bullets + ", icon=" + this.icon + ", featureKey=" + this.featureKey + ", seq=" + this.seq + ")";
  }

  @Override
  public final int hashCode() {
    // title, message, requiredTier and bullets are dereferenced without a null check, so hashCode
    // needs them non-null, while a null icon or featureKey adds 0 at its step.
    int result = this.title.hashCode();
    result = result * 31 + this.message.hashCode();
    result = result * 31 + this.requiredTier.hashCode();
    result = result * 31 + this.bullets.hashCode();
    result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    result = result * 31 + (this.featureKey == null ? 0 : this.featureKey.hashCode());
    result = result * 31 + Integer.hashCode(this.seq);
    return result;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlayerFeatureUpsell)) {
      return false;
    }
    final PlayerFeatureUpsell that = (PlayerFeatureUpsell) other;
    // After the identity and type checks, every object field is compared through yI0.c and seq
    // with ==, matching the seven fields that hashCode mixes.
    return yI0.c(this.title, that.title) && yI0.c(this.message, that.message) && yI0.c(this.requiredTier, that.requiredTier) && yI0.c(this.bullets, that.bullets) && yI0.c(this.icon, that.icon) && yI0.c(this.featureKey, that.featureKey) && this.seq == that.seq;
  }
}
