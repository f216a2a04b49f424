/*
 * Immutable media playlist that holds the parsed attributes, copies of the segment, trailing-part,
 * rendition-report and extra-entry collections, and two values derived in the constructor. The
 * derived values are the total duration and a clamped start offset. Duration is the end of the
 * last trailing part if there is one, otherwise the end of the last segment. copy ignores its
 * argument and returns this instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MediaPlaylist extends AbstractNamedList {
   public final int playlistType;
   public final long startTimeUs;
   public final boolean preciseStart;
   public final boolean hasDiscontinuitySequence;
   public final int discontinuitySequence;
   public final long mediaSequence;
   public final int version;
   public final long targetDurationUs;
   public final long partTargetDurationUs;
   public final boolean hasEndTag;
   public final boolean hasProgramDateTime;
   public final ProtectionInfo protectionSchemes;
   public final AbstractIndexedList2 segments;
   public final AbstractIndexedList2 trailingParts;
   public final ImmutableMapBase renditionReports;
   public final AbstractIndexedList2 additionalEntries;
   public final long durationUs;
   public final long startOffsetUs;
   public final boolean hasPositiveStartOffset;
   public final ServerControl serverControl;

   /**
    * Passes tags, the independent-segments flag and the base URI to the parent and stores the
    * other attributes. It then derives the duration and the start offset. The derivation calls
    * isEmpty on the argument lists, so trailingParts and segments must be non-null.
    */
   public MediaPlaylist(
      int playlistType,
      String baseUri,
      List tags,
      long startOffsetUs,
      boolean preciseStart,
      long startTimeUs,
      boolean hasDiscontinuitySequence,
      int discontinuitySequence,
      long mediaSequence,
      int version,
      long targetDurationUs,
      long partTargetDurationUs,
      boolean hasIndependentSegments,
      boolean hasEndTag,
      boolean hasProgramDateTime,
      ProtectionInfo protectionSchemes,
      List segments,
      List trailingParts,
      ServerControl serverControl,
      Map renditionReports,
      List additionalEntries
   ) {
      super(tags, hasIndependentSegments, baseUri);
      this.playlistType = playlistType;
      this.startTimeUs = startTimeUs;
      this.preciseStart = preciseStart;
      this.hasDiscontinuitySequence = hasDiscontinuitySequence;
      this.discontinuitySequence = discontinuitySequence;
      this.mediaSequence = mediaSequence;
      this.version = version;
      this.targetDurationUs = targetDurationUs;
      this.partTargetDurationUs = partTargetDurationUs;
      this.hasEndTag = hasEndTag;
      this.hasProgramDateTime = hasProgramDateTime;
      this.protectionSchemes = protectionSchemes;
      this.segments = AbstractIndexedList2.copyOf(segments);
      this.trailingParts = AbstractIndexedList2.copyOf(trailingParts);
      this.renditionReports = ImmutableMapBase.copyOf(renditionReports);
      this.additionalEntries = AbstractIndexedList2.copyOf(additionalEntries);
      if (!trailingParts.isEmpty()) {
         // Trailing parts take precedence over segments. For example, a last part with
         // relativeStartUs 10,000,000 and durationUs 2,000,000 gives a duration of 12,000,000.
         PlaylistSegmentBase last = (ExtendedRecord)CollectionUtil.getLast(trailingParts);
         this.durationUs = last.relativeStartUs + last.durationUs;
      } else if (!segments.isEmpty()) {
         PlaylistSegmentBase last = (PlaylistEntry)CollectionUtil.getLast(segments);
         this.durationUs = last.relativeStartUs + last.durationUs;
      } else {
         // With no parts and no segments the duration is 0, so every start offset except
         // -9223372036854775807 clamps to 0.
         this.durationUs = 0L;
      }

      // A negative start offset counts back from the end of the playlist.
      this.startOffsetUs = startOffsetUs != -9223372036854775807L
         ? startOffsetUs >= 0L ? Math.min(this.durationUs, startOffsetUs) : Math.max(0L, this.durationUs + startOffsetUs)
         : -9223372036854775807L;
      // The stored offset above is clamped into 0..durationUs. With a duration of 12,000,000, an
      // input of -3,000,000 gives 9,000,000, -20,000,000 gives 0, and 15,000,000 gives 12,000,000.
      // This flag reads the raw argument instead: 0 and every clamped positive input give true.
      // -9223372036854775807 is negative, so it gives false.
      this.hasPositiveStartOffset = startOffsetUs >= 0L;
      this.serverControl = serverControl;
   }

   /**
    * Ignores the list and always returns this same instance.
    */
   @Override
   public final Object copy(List list) {
      return this;
   }
}
