/*
 * Bundles provider, category, series and episode ids, a fingerprint, a source key and a float
 * array into one value with final fields, comparing and hashing over all seven.
 */
package unnamed;

import java.util.Arrays;

// Value holder; equals compares the values array by reference, hashCode by its contents.
public final class RectResult {
  public final long providerId;

  public final long categoryId;

  public final long fingerprint;

  public final float[] values;

  public final RectKey source;

  public final long seriesId;

  public final long episodeId;

  public RectResult(long providerId, long categoryId, long seriesId, long episodeId,
                    long fingerprint, RectKey source, float[] values) {
    this.providerId = providerId;
    this.categoryId = categoryId;
    this.seriesId = seriesId;
    this.episodeId = episodeId;
    this.fingerprint = fingerprint;
    this.values = values;
    this.source = source;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final RectResult that = (RectResult) o;
    // seriesId and episodeId are compared through PH0.a, while the other three longs use ==;
    // source is compared last.
    return providerId == that.providerId
        && categoryId == that.categoryId
        && fingerprint == that.fingerprint
        && PH0.a(seriesId, that.seriesId)
        && PH0.a(episodeId, that.episodeId)
        && (values == null ? that.values == null : that.values != null && values.equals(that.values))
        && source.equals(that.source);
  }

  @Override
  public int hashCode() {
    // Chains HashHelper.hashLong over the five longs in field order, seeded with the hash of
    // providerId times 31; reordering the chain changes every hash.
    int result = HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(
        Long.hashCode(providerId) * 31, categoryId, 31), fingerprint, 31), seriesId, 31), episodeId, 31);
    // A null array adds 0; the sum is then multiplied by 31 before the hash of source is added.
    result = (result + (values != null ? Arrays.hashCode(values) : 0)) * 31;
    return source.hashCode() + result;
  }
}
