/*
 * Holds a load state, a progress value, a spacing wrapped in zB1 and a mutable tag. The short
 * constructor uses spacing 0 and derives the tag from bit 8 of mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutSpec {
   public final LoadState3 loadState;
   public final Progress progress;
   public final zB1 spacing;
   public Tag tag;

   public LayoutSpec(LoadState3 loadState, Progress progress, float spacing, Tag tag) {
      this.loadState = loadState;
      this.progress = progress;
      this.spacing = new zB1(spacing);
      this.tag = tag;
   }

   public LayoutSpec(LoadState3 loadState, Progress progress, int mask) {
      this(loadState, progress, 0.0F, initialTag(mask));
   }

   /**
    * mask 8 or 12 yields a Tag built from zb.m; mask 7 or 0 yields null.
    */
   private static Tag initialTag(int mask) {
      Tag initialTag;
      if ((mask & 8) != 0) {
         int flag = Ab.b;
         Function2 source = zb.m;
         initialTag = new Tag(source);
      } else {
         initialTag = null;
      }
      return initialTag;
   }
}
